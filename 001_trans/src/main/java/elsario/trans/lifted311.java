package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted311 extends Strategy 
{ 
TermReference term03;
TermReference scope9;
TermReference constraint00; 
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  final ITermFactory factory = context.getFactory();
  IStrategoTerm temp0 = null;IStrategoTerm temp1 = null;IStrategoTerm temp2 = null;
  if (term03.value != null)
  {
temp1 = nabl2__get_ast_index_0_0.instance.invoke(context, term03.value);
  if (temp1 != null)
  {
temp0 = temp1;
  if (scope9.value != null)
  {
// The list is built by consing scope9 onto trans.constNil0, so it holds exactly one scope.
temp2 = factory.makeAppl(Main._consCNew_2, new IStrategoTerm[]{factory.makeListCons(scope9.value, (IStrategoList)trans.constNil0), temp0});
if (constraint00.value == null)
{
constraint00.value = temp2;return temp2;

}
if (constraint00.value == temp2 || constraint00.value.match(temp2))
return temp2;
return null;
}

}
}
return null;
}

}
