/*
 * Combines e_src0 and e_dst0 into one boolean expression: an And when sugar0 is a Both
 * application, and an Or in every other case, including an unset sugar0. The result is bound into
 * bool_exp0 or checked against its existing binding. Either operand being unset makes the strategy
 * fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted322 extends Strategy {
  TermReference sugar0;
  TermReference e_src0;
  TermReference e_dst0;
  TermReference bool_exp0;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    ITermFactory termFactory = _ctx.getFactory();
    IStrategoTerm original = term;
    // Both -> And, anything else -> Or
    if(sugar0.value != null) {
      term = sugar0.value;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consBoth_0 == ((IStrategoAppl) term).getConstructor()  ) {
        // Once sugar0 is Both, the Or branch is never tried. Missing operands or a bool_exp0
        // mismatch return null at once.
        if(e_src0.value != null && e_dst0.value != null) {
          term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{e_src0.value, e_dst0.value});
          if(bool_exp0.value != null) {
            if(!(bool_exp0.value == term || bool_exp0.value.match(term))) {
              return null;
            }
          } else {
            bool_exp0.value = term;
          }
          return term;
        }
        return null;
      }
    }
    term = original;
    label_3:    {
      if(e_src0.value != null && e_dst0.value != null) {
        term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{e_src0.value, e_dst0.value});
        if(bool_exp0.value != null) {
          // A mismatch leaves the block and returns null, the same as unset operands.
          if(!(bool_exp0.value == term || bool_exp0.value.match(term))) {
            break label_3;
          }
        } else {
          bool_exp0.value = term;
        }
        return term;
      }
    }
    return null;
  }
}
