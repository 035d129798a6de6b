/*
 * Tries first to accept the term held in args350 when it is a ParamsAndType application whose
 * parameter part is an empty list. Along the way it binds params250 and type250 and returns that
 * application. If this path fails, it builds a message from nabl2__pp_flat_args_0_0 applied to
 * args350 and pp_$Na$B$L2_$Term_0_0 applied to term940, joins it with concat_strings_0_0, and
 * hands it to fatal_err_0_1 together with the original input. The path fails when args350 is
 * unbound, has another constructor, disagrees with a bound reference, or has a non-empty parameter
 * list. Null comes back only when this message path fails too.
 */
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

final class lifted246 extends Strategy
{ 
  /**
   * Bound here to subterm 0 of the ParamsAndType term; a binding from an earlier success must
   * match it.
   */
  TermReference params250;

  TermReference type250;

  TermReference args350;

  TermReference term940;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm s_is_unit_term_0_0_t0 = null;
IStrategoTerm s_nabl2__flat_args_0_0_t0 = null;
IStrategoTerm s_nabl2__flat_args_0_0_t1 = null;
IStrategoTerm s_nabl2__flat_args_0_0_t2 = null;
ITermFactory factory = context.getFactory();

s_is_unit_term_0_0_t0 = term;
// Labelled block, so that a params250 mismatch can jump straight to the message fallback below.
l1: {
  if (args350.value!= null)
  {
    IStrategoTerm s_is_unit_term_0_0_f0 = term = (args350.value);
    // The constructor is compared by identity with Main._consParamsAndType_2; any other term type
    // or constructor skips to the fallback.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)  term).getConstructor())
    {
      {
        term = term.getSubterm(0);
        // Match-or-bind on the parameter part: bind when unbound, and continue only if it is the
        // same object or matches.
        if (params250.value == null)
        {
          params250.value = term;
        }
        else if (params250.value != term 
&& !params250.value.match(term))
        {
          break l1;
        }
        // An empty parameter list yields the ParamsAndType term itself
        if (term.getTermType() == IStrategoTerm.LIST && 0 == term.getSubtermCount())
        {
          {
            term = s_is_unit_term_0_0_f0.getSubterm(1);
            // Type part, subterm 1: an unbound type250 is bound and accepted, a matching one is
            // accepted, and a mismatch falls through the empty branch to the fallback.
            if (type250.value == null)
            {
              type250.value = term;
              return s_is_unit_term_0_0_f0;
            }
            else if (type250.value != term
 && !type250.value.match(term))
            {
            }
            else
            {
              return s_is_unit_term_0_0_f0;
            }
          }
        }
      }
    } 
  }
}
// Restart from the saved input; any params250 or type250 binding made above is not undone.
term = (s_is_unit_term_0_0_t0);
s_nabl2__flat_args_0_0_t0 = term;
s_nabl2__flat_args_0_0_t1 = term;
if (args350.value!= null)
{
  // Both args350 and term940 must be bound for the message to be built; otherwise the result is
  // null.
  term = nabl2__pp_flat_args_0_0.instance.invoke(context, (args350.value));
  if (term != null)
  {
    s_nabl2__flat_args_0_0_t2 = term;
    term = s_nabl2__flat_args_0_0_t1;
    if (term940.value!= null)
    {
      term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, (term940.value));
      if (term != null)
      {
        // The printed arguments sit fourth and the printed term eighth, between fixed pieces,
        // followed by the tail trans.constCons18.
        term = factory.makeListCons(trans.const42, factory.makeListCons(trans.const112, factory.makeListCons(trans.const40, factory.makeListCons((s_nabl2__flat_args_0_0_t2), factory.makeListCons(trans.const39, factory.makeListCons(trans.const106, factory.makeListCons(trans.const37, factory.makeListCons((term), (IStrategoList) trans.constCons18))))))));
        s_nabl2__flat_args_0_0_t1 = term;
        term = concat_strings_0_0.instance.invoke(context, (s_nabl2__flat_args_0_0_t1));
        if (term != null)
        {
          // fatal_err_0_1 receives the untouched input term and the joined message string; its
          // non-null result is returned.
          term = fatal_err_0_1.instance.invoke(context, (s_nabl2__flat_args_0_0_t0), (term));
          if (term != null) {
            return (term);
          }
        }
      }
    }
  }
}
return null;
  }

}
