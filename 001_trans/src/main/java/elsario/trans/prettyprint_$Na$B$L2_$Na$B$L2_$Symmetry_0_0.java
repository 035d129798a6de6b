/*
 * Maps a symmetry value to its printed form: Symmetric gives constCons274, AntiSymmetric gives
 * constCons276, and both placeholder constructors give constCons278. Results are shared constants,
 * so no term factory is needed. An amb node is printed through its first alternative, and anything
 * else fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Symmetry_0_0 extends Strategy 
{ 

  public static prettyprint_$Na$B$L2_$Na$B$L2_$Symmetry_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Symmetry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_NaBL2_NaBL2_Symmetry_0_0");
    IStrategoTerm start = term;
    // Null for non-application input, which then matches no branch and fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consSymmetric_0) {
      term = trans.constCons274;
    } else if (cons == Main._consAntiSymmetric_0) {
      term = trans.constCons276;
    } else {
      // amb: pretty-print the first alternative
      if (cons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm ambs = term.getSubterm(0);
        if (ambs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) ambs).isEmpty()) {
          head = ((IStrategoList) ambs).head();
          // Only the first alternative is tried; if it fails, or the list is empty, the input is
          // restored and the placeholder checks decide the result.
          term = invoke(context, head);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        term = start;
      }
      if (cons == Main._consNaBL2_Symmetry_Plhdr_0) {
        term = trans.constCons278;
      } else {
        if (cons != Main._consNaBL2_Symmetry_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons278;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
