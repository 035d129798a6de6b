/*
 * Assembles a constraint conjunction for the node in term1290. It fetches that node's AST index
 * three times and generates a nested constraint from a tuple built from nabl2_source21, xs22,
 * s1106, s2101 and ty10. It then joins that constraint with an equality between type460 and ty10
 * and two AST-property constraints. The result is bound to, or matched against, constraint350. Any
 * unbound reference or failed call returns null. The incoming term is saved between steps but
 * never appears in the output.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted153 extends Strategy
{ 
  TermReference term1290;
  TermReference nabl2_source21;
  TermReference xs22;
  TermReference ty10;
  TermReference type460;
  TermReference s1106;
  TermReference s2101;
  TermReference constraint350;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm t10_0 = null;
    IStrategoTerm t58_0 = null;
    IStrategoTerm t9_0 = null;
    IStrategoTerm t59_0 = null;
    IStrategoTerm t8_0 = null;
    IStrategoTerm t60_0 = null;
    IStrategoTerm t7_0 = null;
    IStrategoTerm t61_0 = null;
    IStrategoTerm t62_0 = null;

    t58_0 = term;
    if(term1290.value != null)
    {
      // Each of the three lookups yields one index: t10_0 goes into the error message, t9_0 into
      // the type property and t8_0 into the params property.
      term = (( nabl2__get_ast_index_0_0.instance ).invoke(context, term1290.value));
      if(term != null)
      {
        t10_0 = term;
        term = t58_0;
        t59_0 = t58_0;
        if(term1290.value != null)
        {
          term = (( nabl2__get_ast_index_0_0.instance ).invoke(context, term1290.value));
          if(term != null)
          {
            t9_0 = term;
            term = t59_0;
            t60_0 = t59_0;
            if(term1290.value != null)
            {
              term = (( nabl2__get_ast_index_0_0.instance ).invoke(context, term1290.value));
              if(term != null)
              {
                t8_0 = term;
                term = t60_0;
                t61_0 = t60_0;
                if(nabl2_source21.value != null && xs22.value != null && s1106.value != null && s2101.value != null && ty10.value != null)
                {
                  // The tuple has the shape (nabl2_source21, xs22, ParamsAndType((s1106, s2101),
                  // ty10)). It is the input that nabl2__generate_constraint_1_1 receives along
                  // with lifted154.instance and trans.const82.
                  term = termFactory.makeTuple(new IStrategoTerm[]{nabl2_source21.value,xs22.value,termFactory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{s1106.value,s2101.value}),ty10.value})});
                  t7_0 = term;
                  term = (( nabl2__generate_constraint_1_1.instance ).invoke(context, t7_0, lifted154.instance, trans.const82));
                  if(term != null)
                  {
                    // t62_0 holds the generated constraint, and term goes back to the saved input
                    // before the final term is built.
                    t62_0 = term;
                    term = t61_0;
                    if(ty10.value != null && type460.value != null && s1106.value != null && s2101.value != null)
                    {
                      // The term is built right-nested: CConj(CEqual(type460, ty10,
                      // Message(...t10_0)), CConj(CAstProperty(t9_0, constType0, type460),
                      // CConj(CAstProperty(t8_0, constParams1, (s1106, s2101)), t62_0))). This
                      // puts the generated constraint last.
                      term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{type460.value,ty10.value,termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{trans.constError0,trans.constDefault0,t10_0})}),termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{t9_0,trans.constType0,type460.value}),termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{t8_0,trans.constParams1,termFactory.makeTuple(new IStrategoTerm[]{s1106.value,s2101.value})}),t62_0})})});
                      // bind the result, or require it to match an earlier binding
                      if(constraint350.value == null)
                      {
                        constraint350.value = term;
                      }
                      else if(constraint350.value != term && !constraint350.value.match(term))
                      {
                        return null;
                      }
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any failed lookup, unbound reference or failed generation falls through to here.
    return null;
  }
}
