/*
 * Maps a term to its printed form. Placeholder constructors map to constCons193. For a
 * three-argument Message term, each argument is printed in turn through with_1_1 and its own
 * lifted helper. The three printed parts are then combined with constS46 and constS0 into a
 * one-element H list. Otherwise an amb term is printed by its first alternative, the placeholders
 * are checked once more, and any other input yields null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    final Context cntxt = context;
    context.push("prettyprint_NaBL2_NaBL2_Message_0_0");
    IStrategoTerm result = null;
    IStrategoTerm alt = null;
    // The original input is kept so that later cases can restart from it after with_1_1 has
    // replaced term.
    IStrategoTerm defaultInput = term;
    IStrategoConstructor c = null;
    // c stays null for non-application input, which then fails both the Message test and the final
    // placeholder test.
    if (term.getTermType() == IStrategoTerm.APPL) c = ((IStrategoAppl)term).getConstructor();
    if (c == Main._consNaBL2_Message_Plhdr_0) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_1) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_0) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_1) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_0) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_1) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_0) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_1) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_0) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_1) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_0) {
      result = trans.constCons193;
    }
    else if (c == Main._consNaBL2_Message_Plhdr_1) {
      result = trans.constCons193;
    }
    else {
      message: {
        if (term.getTermType() != IStrategoTerm.APPL) break message;
        if (Main._consMessage_3 != ((IStrategoAppl)term).getConstructor()) break message;
        lifted1386 l1386;
        lifted1389 l1389;
        lifted1392 l1392;
        // These are three pairs of fresh references. In each pair, the first receives one argument
        // of Message, and the second is handed to a helper and read afterwards as that argument's
        // printed form.
        final TermReference arg1914 = new TermReference();
        final TermReference result1549 = new TermReference();
        final TermReference arg2212 = new TermReference();
        final TermReference result2212 = new TermReference();
        final TermReference arg3326 = new TermReference();
        final TermReference result3089 = new TermReference();
        // The references start empty, so these three steps bind arguments 0, 1 and 2 of the
        // Message term.
        if (arg1914.value == null) arg1914.value = term.getSubterm(0);
        else if (arg1914.value != term.getSubterm(0) && !arg1914.value.match(term.getSubterm(0))) break message;
        if (arg2212.value == null) arg2212.value = term.getSubterm(1);
        else if (arg2212.value != term.getSubterm(1) && !arg2212.value.match(term.getSubterm(1))) break message;
        if (arg3326.value == null) arg3326.value = term.getSubterm(2);
        else if (arg3326.value != term.getSubterm(2) && !arg3326.value.match(term.getSubterm(2))) break message;
        alt = trans.constCons195;
        l1386 = new lifted1386();
        l1386.t1__1914 = arg1914;
        l1386.t1__q549 = result1549;
        // The three helper calls run in order, each on the term returned by the previous call. A
        // null return at any step abandons the Message case.
        term = with_1_1.instance.invoke(context, term, l1386, alt);
        if (term == null) break message;
        alt = trans.constCons195;
        l1389 = new lifted1389();
        l1389.t2__790 = arg2212;
        l1389.t2__q212 = result2212;
        term = with_1_1.instance.invoke(context, term, l1389, alt);
        if (term == null) break message;
        alt = trans.constCons195;
        l1392 = new lifted1392();
        l1392.t3__326 = arg3326;
        l1392.t3__q89 = result3089;
        term = with_1_1.instance.invoke(context, term, l1392, alt);
        if (term == null) break message;
        // All three output references must hold values for the case to succeed; any null makes it
        // fail.
        if (result1549.value == null) break message;
        if (result2212.value == null) break message;
        if (result3089.value == null) break message;
        // For Message(a, b, c), where the arguments print as pa, pb and pc, the result is
        // [H(constCons157, [constS46, pa, constS0, pb, pc])]. Note that constS0 sits only between
        // the first and second printed parts.
        result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons157, factory.makeListCons(trans.constS46, factory.makeListCons(result1549.value, factory.makeListCons(trans.constS0, factory.makeListCons(result2212.value, factory.makeListCons(result3089.value, (IStrategoList) trans.constNil0))))) }), (IStrategoList)trans.constNil0);
        cntxt.popOnSuccess(); return result;
      }

      // The input is restored because term may hold a with_1_1 result when the Message block
      // breaks out.
      term = defaultInput;
      if (c == Main._consamb_1) {
        // ambiguity: pretty-print the first alternative
        term = term.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
          term = ((IStrategoList)term).head();
          // For amb([m, ...]), the first alternative m is printed recursively. If that fails or
          // the list is empty, the original term goes on to the placeholder tests, which an amb
          // term never passes.
          result = invoke(context, term);
          if (result != null) {
            cntxt.popOnSuccess(); return result;
          }
        }
        term = defaultInput;
      }
      if (c == Main._consNaBL2_Message_Plhdr_0) {
        result = trans.constCons193;
      }
      else if (c == Main._consNaBL2_Message_Plhdr_1) {
        result = trans.constCons193;
      }
      else if (c == Main._consNaBL2_Message_Plhdr_0) {
        result = trans.constCons193;
      }
      else {
        // Every remaining constructor, and non-application input with a null c, makes the strategy
        // return null.
        if (c != Main._consNaBL2_Message_Plhdr_1) {
          cntxt.popOnFailure(); return null;
        }
        result = trans.constCons193;
      }
    }
    cntxt.popOnSuccess(); 
    return result; } 

}
