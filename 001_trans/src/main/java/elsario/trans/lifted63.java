/*
 * Builds a constraint term from bound variables rather than from the input term. It looks up the
 * AST index of term1110 three times. It generates a sub-constraint from nabl2_source3, xs10 and
 * ty4 via nabl2__generate_constraint_1_1. It then chains an equality and two AST-property
 * constraints onto that result and binds or checks constraint530. Any unbound variable or failed
 * call ends in null, meaning failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted63 extends Strategy 
{ 
  /**
   * A null value means unbound; all of these except constraint530 must be bound before invoke.
   */
  TermReference term1110;
  TermReference nabl2_source3;
  TermReference xs10;
  TermReference ty4;
  TermReference type330;
  TermReference constraint530;

  @Override
public IStrategoTerm invoke(Context env, IStrategoTerm s0_0) {
    ITermFactory f = env.getFactory();
    IStrategoTerm tt0_1 = null;
    IStrategoTerm s_1 = null;
    IStrategoTerm tt1_1 = null;
    IStrategoTerm s_2 = null;
    IStrategoTerm tt2_1 = null;
    IStrategoTerm s_3 = null;
    IStrategoTerm tt3_1 = null;
    IStrategoTerm s_4 = null;
    IStrategoTerm s_5 = null;
    // The input is kept so it can be restored as the current term after each lookup.
    s_1 = s0_0;
    if(term1110.value != null)
    {
    s0_0 = term1110.value;
    tt0_1 = nabl2__get_ast_index_0_0.instance.invoke(env, s0_0);
    if(tt0_1 != null)
    {
    s0_0 = s_1;
    s_2 = s_1;
    if(term1110.value != null)
    {
    s0_0 = term1110.value;
    tt1_1 = nabl2__get_ast_index_0_0.instance.invoke(env, s0_0);
    if(tt1_1 != null)
    {
    s0_0 = s_2;
    s_3 = s_2;
    if(term1110.value != null)
    {
    s0_0 = term1110.value;
    tt2_1 = nabl2__get_ast_index_0_0.instance.invoke(env, s0_0);
    if(tt2_1 != null)
    {
    s0_0 = s_3;
    s_4 = s_3;
    if(nabl2_source3.value != null)
    {
    if(xs10.value != null)
    {
    if(ty4.value != null)
    {
    s0_0 = f.makeTuple(
                                                  nabl2_source3.value
                                                , xs10.value
                                                , f.makeAppl(Main._consParamsAndType_2, trans.const30, ty4.value));
    // lifted64 and trans.const54 are passed on as the strategy and term arguments.
    tt3_1 = nabl2__generate_constraint_1_1.instance.invoke(env, s0_0, lifted64.instance , trans.const54);
    if(tt3_1 != null)
    {
    s_5 = tt3_1;
    s0_0 = s_4;
    if(ty4.value != null)
    {
    if(type330.value != null)
    {
    // The result nests right: CConj(CEqual, CConj(CAstProperty type, CConj(CAstProperty params,
    // generated))).
    s0_0 = f.makeAppl(Main._consCConj_2, f.makeAppl(Main._consCEqual_3, type330.value, ty4.value, f.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, tt0_1)), f.makeAppl(Main._consCConj_2, f.makeAppl(Main._consCAstProperty_3, tt1_1, trans.constType0, type330.value), f.makeAppl(Main._consCConj_2, f.makeAppl(Main._consCAstProperty_3, tt2_1, trans.constParams1, trans.const30), s_5)));
    // The first call binds constraint530; later calls succeed only if the new term is identical to
    // it or matches it.
    if(constraint530.value == null)
    {
      constraint530.value = s0_0;
    }
    else
    {
      if(constraint530.value != s0_0)
      {
        if(!constraint530.value.match(s0_0))
        {
          return null;
        }
      }
    }
    return s0_0;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    // Reached when any variable is unbound or an index lookup or constraint generation fails.
    return null;
  }
}
