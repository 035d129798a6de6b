package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted307 extends Strategy 
{ 

TermReference term1070;
TermReference params140;
TermReference type320; 
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  final ITermFactory factory = context.getFactory();
  IStrategoTerm temp0 = null;IStrategoTerm temp1 = null;IStrategoTerm temp2 = null;IStrategoTerm temp3 = null;IStrategoTerm temp4 = null;temp0 = current;
  temp1 = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, current);
  if (temp1 != null)
  {
// temp2 keeps the original current term, because temp0 and temp1 are later reused for the printed
// strings.
temp2 = temp0;
  if (term1070.value != null)
  {
temp1 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1070.value);
  if (temp1 != null)
  {
temp3 = temp1;
temp1 = temp0;
  if (params140.value != null)
  {
temp4 = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params140.value);
  if (temp4 != null)
  {
temp0 = temp4;
temp4 = temp1;
  if (type320.value != null)
  {
temp4 = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type320.value);
  if (temp4 != null)
  {
// The parts are joined in this order: two constants, the printed term, a constant, the printed
// params, a constant, the printed type, and then the tail trans.constCons19.
temp4 = factory.makeListCons(trans.const125, factory.makeListCons(trans.const45, factory.makeListCons(temp3, factory.makeListCons(trans.const44, factory.makeListCons(temp0, factory.makeListCons(trans.const53, factory.makeListCons(temp4, (IStrategoList)trans.constCons19)))))));
temp4 = concat_strings_0_0.instance.invoke(context, temp4);
  if (temp4 != null)
  {
temp4 = nabl2__collection_info_msg_0_1.instance.invoke(context, temp2, temp4);
  if (temp4 != null)
  return temp4;
  
}
  
}
  
}
  
}
  
}
  
}
  
}
  return null;
}
  else
  return current;
  
}

}
