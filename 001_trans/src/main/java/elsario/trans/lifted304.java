package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted304 extends Strategy 
{ 
/**
 * Every index lookup below runs on this reference, so all four indices come from the same term; if
 * it is unbound, the strategy returns null at once.
 */
TermReference term1060;
TermReference wld16;
TermReference type310;
TermReference s1126;
TermReference s2121;
TermReference constraint60; 
public IStrategoTerm invoke(Context context, final IStrategoTerm current)
{
  final ITermFactory factory = context.getFactory();
  IStrategoTerm temp1 = null;IStrategoTerm temp2 = null;IStrategoTerm temp3 = null;IStrategoTerm temp4 = null;IStrategoTerm temp5 = null;IStrategoTerm temp6 = null;IStrategoTerm temp7 = null;IStrategoTerm temp8 = null;IStrategoTerm temp9 = null;IStrategoTerm temp10 = null;IStrategoTerm temp11 = null;
  if (term1060.value != null)
  {
temp1 = nabl2__get_ast_index_0_0.instance.invoke(context, term1060.value);
  if (temp1 != null)
  {
temp2 = temp1;
// temp1, temp3, temp6 and temp9 only carry the incoming term between lookups, and the final
// constraint does not contain it.
temp1 = current;
temp3 = temp1;
  if (term1060.value != null)
  {
temp4 = nabl2__get_ast_index_0_0.instance.invoke(context, term1060.value);
  if (temp4 != null)
  {
temp5 = temp4;
temp4 = temp3;
temp6 = temp4;
  if (term1060.value != null)
  {
temp7 = nabl2__get_ast_index_0_0.instance.invoke(context, term1060.value);
  if (temp7 != null)
  {
temp8 = temp7;
temp7 = temp6;
temp9 = temp7;
  if (term1060.value != null)
  {
temp10 = nabl2__get_ast_index_0_0.instance.invoke(context, term1060.value);
  if (temp10 != null)
  {
temp11 = temp10;
temp10 = temp9;
  // All four bindings must be set; if any of them is null, nothing is built and the strategy
  // returns null.
  if (wld16.value != null && type310.value != null && s1126.value != null && s2121.value != null)
  {
temp10 = factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{type310.value, wld16.value, factory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{trans.constError0, trans.constDefault0, temp2})})
, factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{temp5, trans.constType0, type310.value})
, factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{temp8, trans.constParams1, factory.makeTuple(new IStrategoTerm[]{s1126.value, s2121.value})})
, factory.makeAppl(Main._consCTrue_1, new IStrategoTerm[]{temp11})})})});
// constraint60 works as bind-or-match: the first success stores the term, and later calls succeed
// only when the new term is identical to the stored one or matches it.
if (constraint60.value == null)
{
constraint60.value = temp10;return temp10;

}
if (constraint60.value == temp10 || constraint60.value.match(temp10))
return temp10;
return null;
}

}
// Reached when the fourth index lookup fails.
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
