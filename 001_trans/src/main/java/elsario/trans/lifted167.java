package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted167 extends Strategy 
{ 
  TermReference term1320;
  TermReference params390;
  TermReference type490;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  final ITermFactory termFactory = context.getFactory();
  IStrategoTerm original = term;
  // Without debug collection the input passes through unchanged.
  if (nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term) == null)
    return original;
  // The three references must already be bound when invoke runs; each one is checked just before
  // it is printed.
  if (term1320.value == null)
    return null;
  IStrategoTerm termText = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1320.value);
  if (termText == null)
    return null;
  if (params390.value == null)
    return null;
  IStrategoTerm paramsText = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params390.value);
  if (paramsText == null)
    return null;
  if (type490.value == null)
    return null;
  IStrategoTerm typeText = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type490.value);
  if (typeText == null)
    return null;
  // Seven pieces go in this order: const87, const45, the term text, const44, the params text,
  // const53, the type text, then the constCons19 list as tail. concat_strings_0_0 joins them into
  // one string.
  IStrategoTerm message = concat_strings_0_0.instance.invoke(context,
      termFactory.makeListCons(trans.const87,
      termFactory.makeListCons(trans.const45,
      termFactory.makeListCons(termText,
      termFactory.makeListCons(trans.const44,
      termFactory.makeListCons(paramsText,
      termFactory.makeListCons(trans.const53,
      termFactory.makeListCons(typeText, (IStrategoList) trans.constCons19))))))));
  if (message == null)
    return null;
  // The original input is the current term of this call and the message is its term argument; the
  // result of that call is returned as is.
  return nabl2__collection_info_msg_0_1.instance.invoke(context, original, message);
}
}
