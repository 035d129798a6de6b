/*
 * Emits a collection debug message only when nabl2__is_debug_collection_enabled_0_0 succeeds on
 * the input, and otherwise returns the input unchanged. The message joins trans constants with the
 * printed forms of term1330, params400 and type500 and is passed, with the original term, to
 * nabl2__collection_info_msg_0_1.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted173 extends Strategy 
{ 
TermReference term1330;
  TermReference params400;
  TermReference type500;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory termFactory = context.getFactory();
  final IStrategoTerm origTerm = term;

  // A failing check means "disabled" and leads to success with the input term, not to failure.
  term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
  if (term == null)
  {
      // debug collection disabled: leave the term unchanged
      term = origTerm;
      return term;
  }
  term = origTerm;

  // Once debugging is on, any of the three references being unbound fails the strategy.
  if (term1330.value == null)
      return null;
  IStrategoTerm printedName = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1330.value);
  if (printedName == null)
      return null;
  if (params400.value == null)
      return null;
  IStrategoTerm printedParams = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params400.value);
  if (printedParams == null)
      return null;
  if (type500.value == null)
      return null;
  term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type500.value);
  if (term == null)
      return null;
  // Seven pieces are chained onto trans.constCons19, with the printed name third, the params fifth
  // and the type seventh, then joined into one string.
  term = termFactory.makeListCons(trans.const87,
          termFactory.makeListCons(trans.const45,
          termFactory.makeListCons(printedName,
          termFactory.makeListCons(trans.const44,
          termFactory.makeListCons(printedParams,
          termFactory.makeListCons(trans.const53,
          termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))))));
  term = concat_strings_0_0.instance.invoke(context, term);
  if (term == null)
      return null;
  // The result of this call is returned, not the input term.
  term = nabl2__collection_info_msg_0_1.instance.invoke(context, origTerm, term);
  if (term == null)
      return null;
  return term;
}

} /* end of anonymous strategy */
