package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted312 extends Strategy 
{ 

TermReference scope9; 
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  final ITermFactory factory = context.getFactory();
  IStrategoTerm temp0 = null;IStrategoTerm temp1 = null;temp0 = current;
  temp1 = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, current);
  if (temp1 != null)
  {
// temp1 keeps the original current term, because temp0 is reused for the printed scope and then
// for the joined message.
temp1 = temp0;
  if (scope9.value != null)
  {
temp0 = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, scope9.value);
  if (temp0 != null)
  {
temp0 = factory.makeListCons(trans.const130, factory.makeListCons(temp0, (IStrategoList)trans.constNil0));
temp0 = concat_strings_0_0.instance.invoke(context, temp0);
  if (temp0 != null)
  {
temp0 = nabl2__collection_info_msg_0_1.instance.invoke(context, temp1, temp0);
  if (temp0 != null)
  return temp0;
  
}
  
}
  
}
  return null;
}
  else
  return current;
  
}

}
