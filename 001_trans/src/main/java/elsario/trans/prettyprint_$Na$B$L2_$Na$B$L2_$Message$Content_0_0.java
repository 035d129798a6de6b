/*
 * Turns a term into its printed form by trying cases in a fixed order, and returns null when no
 * case applies. For Formatted, Text and Term, the single argument is printed through with_1_1 and
 * a lifted helper, then wrapped in a one-element list holding an H application. Default maps to a
 * constant, and an amb term is printed by its first alternative. The placeholder constructors
 * share one constant. Each case restarts from the input saved in defaultInput, and every exit pops
 * the name pushed on the context.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Message$Content_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Message$Content_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Message$Content_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    final Context cntxt = context;
    // The pushed name must be popped on every return path: with popOnSuccess when a result is
    // returned, and with popOnFailure when null is returned.
    context.push("prettyprint_NaBL2_NaBL2_MessageContent_0_0");
    IStrategoTerm result = null;
    IStrategoTerm alt = null;
    IStrategoTerm defaultInput = term;
    IStrategoConstructor c = null;
    formatted: {
      if (term.getTermType() != IStrategoTerm.APPL) break formatted;
      if (Main._consFormatted_1 != ((IStrategoAppl)term).getConstructor()) break formatted;
      lifted1590 l1590;
      // The first of these fresh references receives subterm 0 below. The second is handed to the
      // lifted helper, and its value is read after the call as the printed argument.
      final TermReference t1__1965 = new TermReference();
      final TermReference t1__q600 = new TermReference();
      // Both references start empty, so this step binds the argument of Formatted to the first
      // reference.
      if (t1__1965.value == null) t1__1965.value = term.getSubterm(0);
      else if (t1__1965.value != term.getSubterm(0) && !t1__1965.value.match(term.getSubterm(0))) break formatted;
      // alt is the extra term argument passed to with_1_1 along with the helper object.
      alt = trans.constCons343;
      l1590 = new lifted1590();
      l1590.t1__1965 = t1__1965;
      l1590.t1__q600 = t1__q600;
      term = with_1_1.instance.invoke(context, term, l1590, alt);
      // A null result from with_1_1 abandons this case, and the next case is tried.
      if (term == null) break formatted;
      // Even when with_1_1 succeeds, the output reference must hold a value; if it is still null,
      // this case fails as well.
      if (t1__q600.value == null) break formatted;
      // For Formatted(x), where x prints as p, the result is [H(constCons157, [p])].
      result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons157, factory.makeListCons(t1__q600.value, (IStrategoList) trans.constNil0) }), (IStrategoList)trans.constNil0);
      cntxt.popOnSuccess(); return result;
    }

    // The input is restored because the Formatted block may have replaced term with the with_1_1
    // result before breaking out.
    term = defaultInput;
    text: {
      if (term.getTermType() != IStrategoTerm.APPL) break text;
      if (Main._consText_1 != ((IStrategoAppl)term).getConstructor()) break text;
      lifted1593 l1593;
      final TermReference t1__1964 = new TermReference();
      final TermReference t1__q599 = new TermReference();
      if (t1__1964.value == null) t1__1964.value = term.getSubterm(0);
      else if (t1__1964.value != term.getSubterm(0) && !t1__1964.value.match(term.getSubterm(0))) break text;
      alt = trans.constCons343;
      l1593 = new lifted1593();
      l1593.t1__1964 = t1__1964;
      l1593.t1__q599 = t1__q599;
      term = with_1_1.instance.invoke(context, term, l1593, alt);
      if (term == null) break text;
      if (t1__q599.value == null) break text;
      result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons157, factory.makeListCons(t1__q599.value, (IStrategoList) trans.constNil0) }), (IStrategoList)trans.constNil0);
      cntxt.popOnSuccess(); return result;
    }

    // The input is restored again, since the Text block may have changed term.
    term = defaultInput;
    termCase: {
      if (term.getTermType() != IStrategoTerm.APPL) break termCase;
      if (Main._consTerm_1 != ((IStrategoAppl)term).getConstructor()) break termCase;
      lifted1596 l1596;
      final TermReference t1__1963 = new TermReference();
      final TermReference t1__q598 = new TermReference();
      if (t1__1963.value == null) t1__1963.value = term.getSubterm(0);
      else if (t1__1963.value != term.getSubterm(0) && !t1__1963.value.match(term.getSubterm(0))) break termCase;
      alt = trans.constCons343;
      l1596 = new lifted1596();
      l1596.t1__1963 = t1__1963;
      l1596.t1__q598 = t1__q598;
      term = with_1_1.instance.invoke(context, term, l1596, alt);
      if (term == null) break termCase;
      if (t1__q598.value == null) break termCase;
      result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons157, factory.makeListCons(t1__q598.value, (IStrategoList) trans.constNil0) }), (IStrategoList)trans.constNil0);
      cntxt.popOnSuccess(); return result;
    }

    term = defaultInput;
    // c stays null for lists, strings and other non-application terms, so none of the tests below
    // hold for them and the strategy ends in failure.
    if (term.getTermType() == IStrategoTerm.APPL) c = ((IStrategoAppl)term).getConstructor();
    if (c == Main._consDefault_0) {
      result = trans.constCons345;
    }
    else {
      if (c == Main._consamb_1) {
        // ambiguity: pretty-print the first alternative
        term = term.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
          term = ((IStrategoList)term).head();
          // For amb([Default(), ...]), this recursion returns constCons345. If the recursion fails
          // or the list is empty, term is restored and the placeholder tests run; an amb
          // constructor matches none of them, so the strategy then fails.
          result = invoke(context, term);
          if (result != null) {
            cntxt.popOnSuccess(); return result;
          }
        }
        term = defaultInput;
      }
      if (c == Main._consNaBL2_MessageContent_Plhdr_0) {
        result = trans.constCons347;
      }
      else if (c == Main._consNaBL2_MessageContent_Plhdr_1) {
        result = trans.constCons347;
      }
      else if (c == Main._consNaBL2_MessageContent_Opt_Plhdr_0) {
        result = trans.constCons166;
      }
      else if (c == Main._consNaBL2_MessageContent_Plhdr_0) {
        result = trans.constCons347;
      }
      else {
        // Any constructor not handled above ends here, returning null after popping the frame.
        if (c != Main._consNaBL2_MessageContent_Plhdr_1) {
          cntxt.popOnFailure(); return null;
        }
        result = trans.constCons347;
      }
    }
    cntxt.popOnSuccess(); 
    return result; } 

}
