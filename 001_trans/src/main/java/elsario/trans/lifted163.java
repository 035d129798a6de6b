/*
 * Builds a debug message about a term, its parameters and its type, and reports it through
 * nabl2__collection_info_msg_0_1 when debug collection is enabled. Each of the three bound
 * references is pretty-printed by its own printer. The three texts are placed between fixed
 * constant strings and joined into one string. If a reference is unbound or a print fails, the
 * whole strategy fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted163 extends Strategy 
{ 
  TermReference term1310;
  TermReference params440;
  TermReference type480;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  final ITermFactory termFactory = context.getFactory();
  IStrategoTerm original = term;
  // Without debug collection the input passes through unchanged.
  if (nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term) == null)
    return original;
  // Each reference must be bound before invoke is called; an unbound one fails the strategy rather
  // than printing nothing.
  if (term1310.value == null)
    return null;
  IStrategoTerm termText = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1310.value);
  if (termText == null)
    return null;
  if (params440.value == null)
    return null;
  IStrategoTerm paramsText = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params440.value);
  if (paramsText == null)
    return null;
  if (type480.value == null)
    return null;
  IStrategoTerm typeText = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type480.value);
  if (typeText == null)
    return null;
  // The pieces go in this order: const82, const45, the term text, const44, the params text,
  // const53, the type text, then the constCons19 list as tail. concat_strings_0_0 joins them in
  // that order.
  IStrategoTerm message = concat_strings_0_0.instance.invoke(context,
      termFactory.makeListCons(trans.const82,
      termFactory.makeListCons(trans.const45,
      termFactory.makeListCons(termText,
      termFactory.makeListCons(trans.const44,
      termFactory.makeListCons(paramsText,
      termFactory.makeListCons(trans.const53,
      termFactory.makeListCons(typeText, (IStrategoList) trans.constCons19))))))));
  if (message == null)
    return null;
  // The invoked term is the current term of this call and the message is its term argument, so its
  // result becomes this strategy's result.
  return nabl2__collection_info_msg_0_1.instance.invoke(context, original, message);
}
}
