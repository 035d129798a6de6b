/*
 * Reports collection info only while nabl2__is_debug_collection_enabled_0_0 succeeds on the input.
 * In that case, term940, params250 and type250 are each pretty-printed and joined with fixed
 * pieces by concat_strings_0_0. The joined message goes with the input to
 * nabl2__collection_info_msg_0_1, whose result is returned. When the check fails, the input comes
 * back unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted247 extends Strategy
{ 
  TermReference term940;

  TermReference params250;

  TermReference type250;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm s_is_unit_term_0_0_t0 = null;
IStrategoTerm s_is_unit_term_0_0_t1 = null;
IStrategoTerm s_is_unit_term_0_0_t2 = null;
IStrategoTerm s_is_unit_term_0_0_t3 = null;
IStrategoTerm s_is_unit_term_0_0_t4 = null;
IStrategoTerm s_is_unit_term_0_0_t5 = null;
ITermFactory factory = context.getFactory();

s_is_unit_term_0_0_t0 = term;
term = (s_is_unit_term_0_0_t0);
// Only a null here skips to the end and returns the input; a non-null result just opens the
// message path, and its value is discarded.
term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
if (term != null)
{
  term = (s_is_unit_term_0_0_t0);
  s_is_unit_term_0_0_t1 = term;
  s_is_unit_term_0_0_t2 = term;
  // All three references must be bound, and each printer must succeed, or the enabled branch
  // fails.
  if (term940.value!= null)
  {
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, (term940.value));
    if (term != null)
    {
      s_is_unit_term_0_0_t3 = term;
      term = s_is_unit_term_0_0_t2;
      s_is_unit_term_0_0_t5 = term;
      if (params250.value!= null)
      {
        term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, (params250.value));
        if (term != null)
        {
          s_is_unit_term_0_0_t4 = term;
          term = s_is_unit_term_0_0_t5;
          if (type250.value!= null)
          {
            term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, (type250.value));
            if (term != null)
            {
              // The printed term940 sits third, the printed params250 fifth and the printed
              // type250 seventh, between fixed pieces, ahead of the tail trans.constCons19.
              term = factory.makeListCons(trans.const111, factory.makeListCons(trans.const45, factory.makeListCons((s_is_unit_term_0_0_t3), factory.makeListCons(trans.const44, factory.makeListCons((s_is_unit_term_0_0_t4), factory.makeListCons(trans.const53, factory.makeListCons((term), (IStrategoList) trans.constCons19)))))));
              term = concat_strings_0_0.instance.invoke(context, (term));
              if (term != null)
              {
                // The message is paired with t1, the saved input, and not with any printed value.
                term = nabl2__collection_info_msg_0_1.instance.invoke(context, (s_is_unit_term_0_0_t1), (term));
                if (term != null) {
                  return (term);
                }
              }
            }
          }
        }
      }
    }
  }
  // Once debug collection is enabled, any failure above lands here as null instead of returning
  // the input.
  return null;
}
term = (s_is_unit_term_0_0_t0);
return term;
  }

}
