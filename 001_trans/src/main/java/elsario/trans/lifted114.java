/*
 * Builds a NaBL2 constraint conjunction for one node and binds it to constraint450. It takes the
 * AST index of term1210 three times and generates constraints for the tuple (nabl2_source14, x73,
 * ParamsAndType(s294, ty8)) and for the same tuple with xs17. It joins these with a type equation
 * and two AST property constraints. The input term is saved in builderResult_2432 and restored
 * before each step. Any unbound reference or null result from a call makes the whole strategy
 * return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted114 extends Strategy 
{ 
  TermReference term1210;
  TermReference x73;
  TermReference nabl2_source14;
  TermReference xs17;
  TermReference ty8;
  TermReference type410;
  TermReference s294;
  TermReference constraint450;
  /**
   * This rule strategy is used by both generate_constraint calls: directly for x73, and wrapped in
   * lifted115 for xs17.
   */
  Strategy nabl2__generate_constraint_x_rule90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm builderResult_2432 = null;
    IStrategoTerm strategyResult_8 = null;
    IStrategoTerm builderResult_2990 = null;
    IStrategoTerm strategyResult_9 = null;
    IStrategoTerm builderResult_3508 = null;
    IStrategoTerm strategyResult_1 = null;
    IStrategoTerm builderResult_4367 = null;
    IStrategoTerm builderResult_4369 = null;
    IStrategoTerm builderResult_4785 = null;
    IStrategoTerm strategyResult_2 = null;
    IStrategoTerm strategyResult_4 = null;
builderResult_2432 = term;
if (term1210.value != null)
{term = nabl2__get_ast_index_0_0.instance.invoke(context, term1210.value);
if (term != null)
{
// This first index becomes the last argument of the Message inside the CEqual constraint.
strategyResult_8 = term;
term = builderResult_2432;
if (term1210.value != null)
{term = nabl2__get_ast_index_0_0.instance.invoke(context, term1210.value);
if (term != null)
{
// This second index is the node of the type AST property.
builderResult_2990 = term;
term = builderResult_2432;
if (term1210.value != null)
{term = nabl2__get_ast_index_0_0.instance.invoke(context, term1210.value);
if (term != null)
{
// This third index is the node of the params AST property.
strategyResult_9 = term;
term = builderResult_2432;
if (nabl2_source14.value != null && x73.value != null && s294.value != null && ty8.value != null)
{
{term = factory.makeTuple(new IStrategoTerm[]{nabl2_source14.value, x73.value, factory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[]{s294.value, ty8.value})});
builderResult_3508 = term;
// Generates constraints for the x73 tuple with trans.const48 as the extra argument. The result
// becomes the first conjunct of the innermost pair.
term = nabl2__generate_constraint_1_1.instance.invoke(context, builderResult_3508, nabl2__generate_constraint_x_rule90, trans.const48);
if (term != null)
{
strategyResult_1 = term;
term = builderResult_2432;
if (nabl2_source14.value != null && xs17.value != null && s294.value != null && ty8.value != null)
{
{term = factory.makeTuple(new IStrategoTerm[]{nabl2_source14.value, xs17.value, factory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[]{s294.value, ty8.value})});
builderResult_4367 = term;
{builderResult_4369 = trans.const69;
{
builderResult_4785 = builderResult_4367;
// A new lifted115 is created for each call and given the same rule strategy before it is passed
// on.
lifted115 lifted115 = new lifted115();
lifted115.nabl2__generate_constraint_x_rule90 = nabl2__generate_constraint_x_rule90;
term = builderResult_4785;
term = nabl2__generate_constraint_1_1.instance.invoke(context, term, lifted115, builderResult_4369);
if (term != null)
{
strategyResult_2 = term;
}
}
// strategyResult_2 stays null if the call above failed, so the null check below turns that failure
// into a null return.
term = strategyResult_2;
if (term != null)
{
strategyResult_4 = term;
term = builderResult_2432;
// The result has the shape CConj(CEqual(type410, ty8, message), CConj(type property, CConj(params
// property, CConj(x73 constraints, xs17 constraints)))).
if (ty8.value != null && type410.value != null && s294.value != null)
{
{term = factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{type410.value, ty8.value, factory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{trans.constError0, trans.constDefault0, strategyResult_8})})
, factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{builderResult_2990, trans.constType0, type410.value})
, factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{strategyResult_9, trans.constParams1, s294.value})
, factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{strategyResult_1, strategyResult_4})})})});
// An empty constraint450 takes the built term. A bound one must be identical to it or match it, or
// the strategy fails.
if (constraint450.value == null)
{ constraint450.value = term;
}
else if (constraint450.value != term && !constraint450.value.match(term))
{ return null;
}
}
}
else
{return null;
}
}
else
{return null;
}
}
}
}
else
{return null;
}
}
else
{return null;
}
}
}
else
{return null;
}
}
else
{return null;
}
}
else
{return null;
}
}
else
{return null;
}
}
else
{return null;
}
}
else
{return null;
}
}
else
{return null;
}
return term;  }
}
