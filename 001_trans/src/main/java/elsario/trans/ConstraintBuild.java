/*
 * Builds a nested constraint term from the bound type, wld and s references plus four AST indices
 * taken from body. It then binds the result into constraint, or checks it against an existing
 * binding there. Each index comes from a separate nabl2__get_ast_index call on the same body term.
 * A null from any lookup, an unbound body, or an unbound type, wld or s makes the strategy fail.
 * On success the built constraint is returned rather than the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ConstraintBuild extends Strategy 
{ 
  TermReference body;
  TermReference wld;
  TermReference type;
  TermReference s;
  TermReference constraint;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm collect_term_1_0 = null;
    IStrategoTerm collect_term_2_0 = null;
    IStrategoTerm collect_term_3_0 = null;
    IStrategoTerm collect_term_4_0 = null;
    IStrategoTerm collect_term_5_0 = null;
    IStrategoTerm collect_term_6_0 = null;
    IStrategoTerm collect_term_7_0 = null;
    IStrategoTerm collect_term_9_0 = null;
    // The four lookups run in sequence, each with its own null guards, so the first failing one
    // ends the strategy.
    if(body.value != null)
    {
      IStrategoTerm result0_1_0 = nabl2__get_ast_index_0_0.instance.invoke(context, body.value);
      if(result0_1_0 != null)
      {
        collect_term_1_0 = result0_1_0;
        collect_term_4_0 = term;
        if(body.value != null)
        {
          IStrategoTerm result1_1_0 = nabl2__get_ast_index_0_0.instance.invoke(context, body.value);
          if(result1_1_0 != null)
          {
            collect_term_2_0 = result1_1_0;
            collect_term_5_0 = collect_term_4_0;
            if(body.value != null)
            {
              IStrategoTerm result2_1_0 = nabl2__get_ast_index_0_0.instance.invoke(context, body.value);
              if(result2_1_0 != null)
              {
                collect_term_3_0 = result2_1_0;
                collect_term_6_0 = collect_term_5_0;
                if(body.value != null)
                {
                  IStrategoTerm result3_1_0 = nabl2__get_ast_index_0_0.instance.invoke(context, body.value);
                  if(result3_1_0 != null)
                  {
                    collect_term_7_0 = result3_1_0;
                    term = collect_term_6_0;
                    if(wld.value != null && type.value != null && s.value != null)
                    {
                      // Shape: CConj(CEqual(type, wld, Message(constError0, constDefault0, idx1)),
                      // CConj(CAstProperty(idx2, constType0, type), CConj(CAstProperty(idx3,
                      // constParams1, s), CTrue(idx4)))), where idxN is the N-th lookup result.
                      IStrategoTerm result4_1_0 = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCEqual_3, type.value, wld.value, factory.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, collect_term_1_0)), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, collect_term_2_0, trans.constType0, type.value), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, collect_term_3_0, trans.constParams1, s.value), factory.makeAppl(Main._consCTrue_1, collect_term_7_0))));
                      collect_term_9_0 = result4_1_0;
                      // An empty constraint reference takes the new term; a bound one must be the
                      // same object or match it, else the strategy fails.
                      if(constraint.value == null) {
                        constraint.value = collect_term_9_0;
                      }
                      else {
                        if(!(constraint.value == collect_term_9_0 || constraint.value.match(collect_term_9_0)))
                          return null;
                      }
                      return collect_term_9_0;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
  
}
