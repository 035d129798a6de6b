package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class lifted306 extends Strategy 
{ 
TermReference params140;
TermReference s1125;
TermReference s2120;
TermReference type320;
TermReference args240;
TermReference term1070; 
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  final ITermFactory factory = context.getFactory();
  IStrategoTerm temp0 = null;IStrategoTerm temp1 = null;IStrategoTerm temp2 = null;IStrategoTerm temp6 = null;
  // The labeled block lets a failed match leave through break match and fall through to the error
  // report below, instead of returning null.
  match:
  {
  if (args240.value != null)
  {
temp0 = args240.value;
if (temp0.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)temp0).getConstructor())
{
temp1 = temp0.getSubterm(0);
  // params140 is bound to the whole first subterm before the tuple shape is checked, so it stays
  // bound even when a later check in this block fails.
  if (params140.value == null)
  {
params140.value = temp1;
  }
  else if (params140.value != temp1 && !params140.value.match(temp1))
  {
break match;
  }
// Only a two-element tuple is accepted; any other shape skips straight to the error report.
if (temp1.getTermType() == IStrategoTerm.TUPLE && 2 == temp1.getSubtermCount())
{
  if (s1125.value == null)
  {
s1125.value = temp1.getSubterm(0);
  }
  else if (s1125.value != temp1.getSubterm(0) && !s1125.value.match(temp1.getSubterm(0)))
  {
break match;
  }
if (s2120.value == null)
{
s2120.value = temp1.getSubterm(1);
}
else if (s2120.value != temp1.getSubterm(1) && !s2120.value.match(temp1.getSubterm(1)))
{
break match;
}
if (type320.value == null)
{
type320.value = temp0.getSubterm(1);return temp0;

}
// If type320 does not match, control also leaves the block and reaches the error report.
if (type320.value == temp0.getSubterm(1) || type320.value.match(temp0.getSubterm(1)))
return temp0;
}
}
  }
  }
  // the arguments do not have the expected shape: report a fatal error
  if (args240.value != null)
  {
temp2 = nabl2__pp_flat_args_0_0.instance.invoke(context, args240.value);
  if (temp2 != null)
  {
  if (term1070.value != null)
  {
temp6 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1070.value);
  if (temp6 != null)
  {
// The message parts, in order, are three constants, the flattened args, three more constants, the
// printed term, and then the constant list tail trans.constCons18.
temp6 = factory.makeListCons(trans.const42, factory.makeListCons(trans.const127, factory.makeListCons(trans.const40, factory.makeListCons(temp2, factory.makeListCons(trans.const39, factory.makeListCons(trans.const107, factory.makeListCons(trans.const37, factory.makeListCons(temp6, (IStrategoList)trans.constCons18))))))));
temp6 = concat_strings_0_0.instance.invoke(context, temp6);
  if (temp6 != null)
  {
// fatal_err_0_1 is applied to the current term with the joined message, and its non-null result
// becomes this strategy's result.
temp6 = fatal_err_0_1.instance.invoke(context, current, temp6);
  if (temp6 != null)
  return temp6;
  }
  }
  }
  }
  }
return null;
}

}
