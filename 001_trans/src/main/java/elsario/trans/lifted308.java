package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted308 extends Strategy 
{ 
TermReference term1070;
TermReference nabl2_source52;
TermReference x86;
TermReference t1917;
TermReference type320;
TermReference s1125;
TermReference s2120;
TermReference constraint70;
/**
 * This strategy is handed on unchanged to nabl2__generate_constraint_1_1 and is never invoked in
 * this class.
 */
Strategy nabl2__generate_constraint_x_rule350; 
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  final ITermFactory factory = context.getFactory();
  IStrategoTerm temp1 = null;IStrategoTerm temp2 = null;IStrategoTerm temp3 = null;IStrategoTerm temp4 = null;IStrategoTerm temp5 = null;IStrategoTerm temp6 = null;IStrategoTerm temp7 = null;IStrategoTerm temp8 = null;IStrategoTerm temp9 = null;IStrategoTerm temp10 = null;
  if (term1070.value != null)
  {
temp1 = nabl2__get_ast_index_0_0.instance.invoke(context, term1070.value);
  if (temp1 != null)
  {
temp2 = temp1;
temp1 = current;
temp3 = temp1;
  if (term1070.value != null)
  {
temp4 = nabl2__get_ast_index_0_0.instance.invoke(context, term1070.value);
  if (temp4 != null)
  {
temp5 = temp4;
temp4 = temp3;
temp6 = temp4;
  if (term1070.value != null)
  {
temp7 = nabl2__get_ast_index_0_0.instance.invoke(context, term1070.value);
  if (temp7 != null)
  {
temp8 = temp7;
temp7 = temp6;
temp9 = temp7;
  // All five references must be bound to build the input tuple; otherwise the strategy returns
  // null.
  if (nabl2_source52.value != null && x86.value != null && s1125.value != null && s2120.value != null && t1917.value != null)
{
// The ParamsAndType term has the same shape that lifted306 takes apart.
temp7 = factory.makeTuple(new IStrategoTerm[]{nabl2_source52.value, x86.value, factory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{s1125.value, s2120.value})
, t1917.value})});
temp10 = temp7;
// If the nested generation fails, the whole strategy returns null.
temp7 = nabl2__generate_constraint_1_1.instance.invoke(context, temp10, nabl2__generate_constraint_x_rule350, trans.const48);
  if (temp7 != null)
  {
// The generated constraint in temp10 becomes the last conjunct, where lifted304 places a CTrue.
temp10 = temp7;
temp7 = temp9;
  if (t1917.value != null && type320.value != null && s1125.value != null && s2120.value != null)
  {
temp7 = factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{type320.value, t1917.value, factory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{trans.constError0, trans.constDefault0, temp2})})
, factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{temp5, trans.constType0, type320.value})
, factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{temp8, trans.constParams1, factory.makeTuple(new IStrategoTerm[]{s1125.value, s2120.value})})
, temp10})})});
// Bind-or-match: the first success stores the constraint in constraint70, and later calls succeed
// only when the new term is identical to it or matches it.
if (constraint70.value == null)
{
constraint70.value = temp7;return temp7;

}
if (constraint70.value == temp7 || constraint70.value.match(temp7))
return temp7;
return null;
}

}
return null;
}

}
return null;
}

}
return null;
}

}
}
return null;
}

}
