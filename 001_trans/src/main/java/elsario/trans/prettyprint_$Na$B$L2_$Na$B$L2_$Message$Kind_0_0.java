/*
 * Maps a term to a constant printed form by comparing its constructor. Error, Warning and Note
 * each have their own constant, and the two placeholder constructors share one. An amb term is
 * printed by its first alternative, and any other input yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Message$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Message$Kind_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Message$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final Context cntxt = context;
    context.push("prettyprint_NaBL2_NaBL2_MessageKind_0_0");
    IStrategoTerm result = null;
    IStrategoTerm defaultInput = term;
    IStrategoConstructor c = null;
    // c stays null for non-application input, so that input passes no test and fails at the final
    // check.
    if (term.getTermType() == IStrategoTerm.APPL) c = ((IStrategoAppl)term).getConstructor();
    if (c == Main._consError_0) {
      result = trans.constCons369;
    }
    else if (c == Main._consWarning_0) {
      result = trans.constCons371;
    }
    else if (c == Main._consNote_0) {
      result = trans.constCons373;
    }
    else {
      if (c == Main._consamb_1) {
        // ambiguity: pretty-print the first alternative
        term = term.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
          term = ((IStrategoList)term).head();
          // For amb([Warning(), Note()]), this recursion returns constCons371. On failure, the
          // original term is restored and the placeholder tests decide, and an amb term never
          // passes them.
          result = invoke(context, term);
          if (result != null) {
            cntxt.popOnSuccess(); return result;
          }
        }
        term = defaultInput;
      }
      if (c == Main._consNaBL2_MessageKind_Plhdr_0) {
        result = trans.constCons375;
      }
      else {
        if (c != Main._consNaBL2_MessageKind_Plhdr_1) {
          cntxt.popOnFailure(); return null;
        }
        result = trans.constCons375;
      }
    }
    cntxt.popOnSuccess(); 
    return result; } 

}
