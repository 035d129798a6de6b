/*
 * Builds a constraint from the AST index of the term held in term911 and binds it to
 * constraint210. The index is fetched twice through nabl2__get_ast_index_0_0. The first result
 * goes into a CAstProperty node together with trans.constParams1 and trans.const30, and the second
 * becomes the only argument of CTrue. The two nodes are joined under CConj. An empty term911, a
 * failed lookup or a mismatched constraint210 returns null; otherwise the built conjunction is
 * returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted234 extends Strategy 
{ 
  TermReference term911;
	 TermReference constraint210;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpl_lifted_anno_1 = null;
    IStrategoTerm m_in = null;
    m_in = term;
    if(term911.value != null) {
      // A null result means the index lookup failed, and the whole strategy fails with it.
      term = nabl2__get_ast_index_0_0.instance.invoke(context, term911.value);
      if(term != null) {
        tmpl_lifted_anno_1 = term;
        term = m_in;
        if(term911.value != null) {
          // The second lookup on the same term supplies the CTrue argument, while the first result
          // stays in tmpl_lifted_anno_1 for CAstProperty.
          term = nabl2__get_ast_index_0_0.instance.invoke(context, term911.value);
          if(term != null) {
            term = termFactory.makeAppl(elsario.trans.Main._consCConj_2, new IStrategoTerm[]{(termFactory.makeAppl(elsario.trans.Main._consCAstProperty_3, new IStrategoTerm[]{tmpl_lifted_anno_1, elsario.trans.trans.constParams1, elsario.trans.trans.const30}
)), (termFactory.makeAppl(elsario.trans.Main._consCTrue_1, new IStrategoTerm[]{term}
))}
);
		// If constraint210 is already bound, it must be the same object as the new conjunction or
		// match it, or the strategy fails.
		if(constraint210.value == null) {
            			constraint210.value = term;
          			} else if(constraint210.value != term && !constraint210.value.match(term)) {
            			return null;
          			}
              
          } else {
            return null;
          }
        } else {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
    return term;
  }  
}
