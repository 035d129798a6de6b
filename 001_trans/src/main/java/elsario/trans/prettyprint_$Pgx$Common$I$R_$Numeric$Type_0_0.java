/*
 * Prints a numeric-type term into box terms. The constructor is read once into c and tested in a
 * fixed order. The two placeholder constructors map straight to trans.constCons525. IntType,
 * LongType, FloatType and DoubleType each run their own lifted strategy through with_1_1 and wrap
 * the text left in a TermReference as the second child of a Main._consH_2 node in a one-element
 * list. An ambiguity node recurses on its first alternative. The labelled do-while(false) lets
 * each match break out to the single popOnSuccess exit, while an unmatched term pops on failure
 * and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Common$I$R_$Numeric$Type_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Numeric$Type_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Numeric$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    // c stays null for non-application terms such as strings, lists or integers, so every
    // constructor comparison against it is then false.
    IStrategoConstructor c = null;

    context.push("prettyprint_PgxCommonIR_NumericType_0_0");
    if (term.getTermType() == IStrategoTerm.APPL)
      c = ((IStrategoAppl)term).getConstructor();
    matched: do
    {
      if (c == Main._consNumericType_Plhdr_0 || c == Main._consNumericType_Plhdr_1)
      {
        result = trans.constCons525;
        break matched;
      }

      // A fresh TermReference per branch is handed to the lifted strategy through its field; only
      // a non-null value after the call counts as a match.
      final TermReference intText = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consIntType_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted2091 intPrinter = new lifted2091();
        intPrinter.t1__q681 = intText;
        // with_1_1 applies intPrinter to term with trans.constCons527 as its term argument; a null
        // result or an unset intText falls through to the next constructor test.
        result = with_1_1.instance.invoke(context, term, intPrinter, trans.constCons527);
        if (result != null && intText.value != null)
        {
          // The captured text becomes the second child of the Main._consH_2 node, after
          // trans.constCons157, wrapped as a single-element list.
          result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, intText.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }

      final TermReference longText = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consLongType_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted2092 longPrinter = new lifted2092();
        longPrinter.t1__q680 = longText;
        result = with_1_1.instance.invoke(context, term, longPrinter, trans.constCons527);
        if (result != null && longText.value != null)
        {
          result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, longText.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }

      final TermReference floatText = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consFloatType_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted2093 floatPrinter = new lifted2093();
        floatPrinter.t1__q679 = floatText;
        result = with_1_1.instance.invoke(context, term, floatPrinter, trans.constCons527);
        if (result != null && floatText.value != null)
        {
          result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, floatText.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }

      final TermReference doubleText = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDoubleType_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted2094 doublePrinter = new lifted2094();
        doublePrinter.t1__q678 = doubleText;
        result = with_1_1.instance.invoke(context, term, doublePrinter, trans.constCons527);
        if (result != null && doubleText.value != null)
        {
          result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, doubleText.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }

      // ambiguous node: print its first alternative
      if (c == Main._consamb_1)
      {
        // Subterm 0 of an ambiguity node is its list of alternatives; a non-list or an empty list
        // skips the recursion and falls to the placeholder test below.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
          // The recursive call reruns the whole chain on the first alternative only; if it fails,
          // the other alternatives are not tried.
          result = invoke(context, firstAlternative);
          if (result != null)
            break matched;
        }
      }

      // Reached only when no earlier branch broke out; a placeholder constructor yields
      // trans.constCons525, and anything else fails.
      if (c == Main._consNumericType_Plhdr_0)
        result = trans.constCons525;
      else
      {
        if (c != Main._consNumericType_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        result = trans.constCons525;
      }
    }
    while(false);

    context.popOnSuccess();
    return result;
  }
}
