/*
 * Prints a primitive-type term as box terms, trying several routes in order. If
 * is_$Pgx$Common$I$R_$Primitive$Type_0_0 rejects the term, three fallbacks are tried in turn: the
 * nonterminal-empty check, then pp_one_$Z_1_0 with the numeric-type printer, then pp_one_$Z_1_0
 * with prettyprint_completion_aux_0_0. The first result is listed, cleaned of empty layout
 * symbols, flattened and wrapped in one Main._consH_2 node. Failing that, BooleanType and
 * StringType run lifted strategies through with_1_1 and wrap the captured text the same way. An
 * ambiguity node recurses on its first alternative, and the placeholder constructors map to
 * trans.constCons557.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Common$I$R_$Primitive$Type_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Primitive$Type_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Primitive$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoConstructor c = null;

    context.push("prettyprint_PgxCommonIR_PrimitiveType_0_0");
    // A non-null result here skips the whole fallback block, so a term this check accepts is
    // handled only by the constructor branches further down.
    result = is_$Pgx$Common$I$R_$Primitive$Type_0_0.instance.invoke(context, term);
    if (result == null)
    {
      // Each attempt runs only if the one before returned null, and the first non-null result is
      // kept for wrapping.
      result = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (result == null)
      {
        result = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Numeric$Type_0_0.instance);
        if (result == null)
          result = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
      }

      if (result != null)
      {
        result = factory.makeListCons(result, (IStrategoList)trans.constNil0);
        // The one-element list is cleaned with trans.const207 and two trans.constFALSE0 arguments.
        // If this step or flatten_list_0_0 fails, control drops to the constructor branches below
        // rather than failing outright.
        result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const207, trans.constFALSE0, trans.constFALSE0);
        if (result != null)
        {
          result = flatten_list_0_0.instance.invoke(context, result);
          if (result != null)
          {
            result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, result), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    // Each TermReference starts empty and is handed to its lifted strategy through a field; only a
    // non-null value after with_1_1 counts as a match.
    final TermReference booleanText = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBooleanType_0 == ((IStrategoAppl)term).getConstructor())
    {
      lifted2128 booleanPrinter = new lifted2128();
      booleanPrinter.t1__q692 = booleanText;
      // trans.constCons554 is the term argument given to with_1_1 in both the boolean and the
      // string branch; a null result or an unset reference falls through.
      result = with_1_1.instance.invoke(context, term, booleanPrinter, trans.constCons554);
      if (result != null && booleanText.value != null)
      {
        result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, booleanText.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }

    final TermReference stringText = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && Main._consStringType_0 == ((IStrategoAppl)term).getConstructor())
    {
      lifted2129 stringPrinter = new lifted2129();
      stringPrinter.t1__q691 = stringText;
      result = with_1_1.instance.invoke(context, term, stringPrinter, trans.constCons554);
      if (result != null && stringText.value != null)
      {
        result = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, stringText.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }

    // c is set only here, after the earlier branches, and stays null for non-application terms, so
    // every test below then fails.
    if (term.getTermType() == IStrategoTerm.APPL)
      c = ((IStrategoAppl)term).getConstructor();

    // ambiguous node: print its first alternative
    if (c == Main._consamb_1)
    {
      // A non-list or empty alternatives list skips the recursion and leaves the term to the
      // placeholder checks.
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
        result = invoke(context, firstAlternative);
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Each placeholder constructor yields trans.constCons557; any other constructor, or a term
    // that is not an application, pops on failure and returns null.
    if (c == Main._consPrimitiveType_Plhdr_0)
      result = trans.constCons557;
    else if (c == Main._consPrimitiveType_Plhdr_1)
      result = trans.constCons557;
    else if (c == Main._consPrimitiveType_Plhdr_0)
      result = trans.constCons557;
    else
    {
      if (c != Main._consPrimitiveType_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      result = trans.constCons557;
    }

    context.popOnSuccess();
    return result;
  }
}
