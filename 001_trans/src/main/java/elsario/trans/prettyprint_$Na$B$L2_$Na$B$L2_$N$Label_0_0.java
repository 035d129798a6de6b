/*
 * Prints a term, trying a fallback route first. When is_$Na$B$L2_$Na$B$L2_$N$Label_0_0 fails on
 * the input, the input is printed by the PathLabel printer, or by prettyprint_completion_aux_0_0
 * if that fails, and wrapped in a one-element H list. Input that the is_ check accepts, or that
 * neither printer could handle, then goes to the amb and placeholder cases, and anything else
 * yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$N$Label_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$N$Label_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$N$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    final Context cntxt = context;
    context.push("prettyprint_NaBL2_NaBL2_NLabel_0_0");
    IStrategoTerm result = null;
    IStrategoTerm defInput = null;
    IStrategoTerm defaultInput = term;
    IStrategoConstructor c = null;
    // The is_ check runs before any constructor test, so the fallback route is taken only for
    // input that the check rejects.
    term = is_$Na$B$L2_$Na$B$L2_$N$Label_0_0.instance.invoke(context, defaultInput);
    if (term == null) {
      // not an NLabel term: print it as a path label
      defInput = defaultInput;
      term = pp_one_$Z_1_0.instance.invoke(context, defInput, prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0.instance);
      if (term == null) {
        // This printer gets the same original input and is tried only when the PathLabel printer
        // failed.
        term = pp_one_$Z_1_0.instance.invoke(context, defInput, prettyprint_completion_aux_0_0.instance);
      }
      if (term != null) {
        // For input that prints as p, the result is [H(constCons157, [p])].
        result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons157, factory.makeListCons(term, (IStrategoList) trans.constNil0) }), (IStrategoList)trans.constNil0);
        cntxt.popOnSuccess(); return result;
      }
    }

    // The input is restored, since term now holds the is_ result or the null left by the failed
    // printers.
    term = defaultInput;
    // c stays null for non-application input, so such input fails at the final placeholder test.
    if (term.getTermType() == IStrategoTerm.APPL) c = ((IStrategoAppl)term).getConstructor();
    if (c == Main._consamb_1) {
      // ambiguity: pretty-print the first alternative
      term = term.getSubterm(0);
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
        term = ((IStrategoList)term).head();
        // For amb([x, ...]), the first alternative x is printed recursively; on failure, the
        // original term goes on to the placeholder tests below.
        result = invoke(context, term);
        if (result != null) {
          cntxt.popOnSuccess(); return result;
        }
      }
      term = defaultInput;
    }
    if (c == Main._consNaBL2_NLabel_Plhdr_0) {
      result = trans.constCons227;
    }
    else {
      // Only the two placeholder constructors produce constCons227 here. Every other input,
      // including an amb term whose first alternative failed, returns null.
      if (c != Main._consNaBL2_NLabel_Plhdr_1) {
        cntxt.popOnFailure(); return null;
      }
      result = trans.constCons227;
    }
    cntxt.popOnSuccess(); 
    return result; } 

}
