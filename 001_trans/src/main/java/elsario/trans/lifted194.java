/*
 * Builds a CConj constraint for the AST node bound in term1370 and binds it to constraint310.
 * nabl2__get_ast_index reads the node's AST index. That index goes into a CAstProperty, together
 * with constParams1 and the tuple of s1113, s2108 and s312, and also into a CTrue. An unbound
 * reference or a failed index lookup returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted194 extends Strategy
{ 
  TermReference term1370;

  TermReference s1113;

  TermReference s2108;

  TermReference s312;

  TermReference constraint310;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm ltv_1 = null;
    IStrategoTerm tv_1 = term;
    IStrategoTerm ltv_2 = null;
    IStrategoTerm tv_3 = null;
    tv_1 = term;
    if (term1370.value != null)
    {
      term = nabl2__get_ast_index_0_0.instance.invoke(context, term1370.value);
      if (term != null)
      {
        ltv_1 = term;
        term = tv_1;
        tv_3 = tv_1;
        if (term1370.value != null)
        {
          // The index is fetched a second time for the CTrue argument; both lookups must succeed.
          term = nabl2__get_ast_index_0_0.instance.invoke(context, term1370.value);
          if (term != null)
          {
            ltv_2 = term;
            term = tv_3;
            // All three s references must be bound, because the tuple holds their values directly.
            if (s1113.value != null && s2108.value != null && s312.value != null)
            {
              // The input term is not used: the result is CConj(CAstProperty(index, constParams1,
              // (s1113, s2108, s312)), CTrue(index)).
              term = factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{ltv_1, trans.constParams1, factory.makeTuple(new IStrategoTerm[]{s1113.value, s2108.value, s312.value})}), factory.makeAppl(Main._consCTrue_1, new IStrategoTerm[]{ltv_2})});
              // bind the constraint, or require it to match an earlier binding
              if (constraint310.value == null)
              {
                constraint310.value = term;
              }
              else if (constraint310.value != term && !constraint310.value.match(term))
              {
                return null;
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
