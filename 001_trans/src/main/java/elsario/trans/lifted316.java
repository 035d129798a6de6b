/*
 * Builds a constraint for term144 and binds it into constraint111, or checks it against an
 * existing binding. The constraint is a CConj of two parts: a CAstProperty on term144's AST index
 * with the constant constParams1 and the scope10 term, and a CTrue on that same index. The input
 * term is not used in the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted316 extends Strategy {
  TermReference term144;
  TermReference scope10;
  TermReference constraint111;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    ITermFactory termFactory = _ctx.getFactory();
    IStrategoTerm constraint_1 = null;
    IStrategoTerm ast_index = null;
    IStrategoTerm name_index = null;
    IStrategoTerm constraint_2 = null;
    ast_index = term;
    if(term144.value != null) {
      // The AST index is fetched twice from the same term144. Both lookups must succeed, and each
      // result feeds one half of the conjunction.
      term = nabl2__get_ast_index_0_0.instance.invoke(_ctx, term144.value);
      if(term != null) {
        constraint_1 = term;
        term = ast_index;
        name_index = ast_index;
        if(term144.value != null) {
          term = nabl2__get_ast_index_0_0.instance.invoke(_ctx, term144.value);
          if(term != null) {
            constraint_2 = term;
            term = name_index;
            if(scope10.value != null) {
              term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{constraint_1, trans.constParams1, scope10.value}), termFactory.makeAppl(Main._consCTrue_1, new IStrategoTerm[]{constraint_2})});
              // An unbound constraint111 receives the result; a bound one turns this into a check
              // that returns null on mismatch.
              if(constraint111.value != null) {
                if(!(constraint111.value == term || constraint111.value.match(term))) {
                  return null;
                }
              } else {
                constraint111.value = term;
              }
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
