/*
 * Builds a constraint for term1010. It looks up the node's AST index, generates constraints from a
 * ParamsAndType term made of s304 and t1915, and puts those last in a conjunction. The conjunction
 * first equates type290 with t1915 and then records type290 and s304 as AST properties of the
 * node. The result is bound to constraint130, or must match its existing value. The input term is
 * not used.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted280 extends Strategy 
{ 
  TermReference term1010;
  TermReference nabl2_source46;
  TermReference x84;
  TermReference t1915;
  TermReference type290;
  TermReference s304;
  TermReference constraint130;
  Strategy nabl2__generate_constraint_x_rule310;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_1_0 = null, tmp_2_0 = null, tmp_3_0 = null;
    if(term1010.value == null) return null;
    // The same index lookup is made three times, one result for each use below: the error message,
    // the Type property and the Params property.
    tmp_1_0 = nabl2__get_ast_index_0_0.instance.invoke(context, term1010.value);
    if(tmp_1_0 == null) return null;
    if(term1010.value == null) return null;
    tmp_2_0 = nabl2__get_ast_index_0_0.instance.invoke(context, term1010.value);
    if(tmp_2_0 == null) return null;
    if(term1010.value == null) return null;
    tmp_3_0 = nabl2__get_ast_index_0_0.instance.invoke(context, term1010.value);
    if(tmp_3_0 == null) return null;
    // All four references must be bound before the tuple is built, or the strategy fails.
    if(nabl2_source46.value == null || x84.value == null || s304.value == null || t1915.value == null) return null;
    // Builds the subject tuple (nabl2_source46, x84, ParamsAndType(s304, t1915)) for the
    // constraint generator.
    current = factory.makeTuple(nabl2_source46.value, x84.value, factory.makeAppl(Main._consParamsAndType_2, s304.value, t1915.value));
    // nabl2__generate_constraint_x_rule310 is the strategy argument and trans.const48 the term
    // argument. A null result fails the whole strategy before constraint130 is touched.
    current = nabl2__generate_constraint_1_1.instance.invoke(context, current, nabl2__generate_constraint_x_rule310, trans.const48);
    if(current == null) return null;
    if(t1915.value == null || type290.value == null || s304.value == null) return null;
    // The nesting leans right: CConj(CEqual(type290, t1915, Message(constError0, constDefault0,
    // index)), CConj(CAstProperty(index, constType0, type290), CConj(CAstProperty(index,
    // constParams1, s304), generated))). So the generated constraints are the innermost, last
    // conjunct.
    current = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCEqual_3, type290.value, t1915.value, factory.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, tmp_1_0)), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, tmp_2_0, trans.constType0, type290.value), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, tmp_3_0, trans.constParams1, s304.value), current)));
    // bind on first use, otherwise the result must match the bound value
    if(constraint130.value == null)
    {
      constraint130.value = current;
    }
    else
    {
      if(constraint130.value == current) {}
      else if(constraint130.value.match(current)) {}
      else return null;
    }
    return current;
  }
}
