/*
 * Builds a single string from a Ref term and the scope_name argument. It binds the Ref's child,
 * runs with_1_1 using the lifted412 helper, then interpolates name90.value twice and scope_name
 * once. These results are interleaved with fixed constants in a list that concat_strings joins.
 * This method never writes name90 itself; its value comes only through the lifted412 object that
 * holds the reference. Any step returning null, including a non-Ref input, leads to the shared
 * failure exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class ref_to_dot_0_1 extends Strategy 
{ 
  
  /**
   * Shared singleton used by callers to run this two-argument strategy.
   */
  public static ref_to_dot_0_1 instance = new ref_to_dot_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope_name)
  { final ITermFactory termFactory = context.getFactory();
    context.push("ref_to_dot_0_1");
      // TermReference holders let the helper object and this method share the same bindings by
      // reference.
      TermReference ref19 = new TermReference();
      TermReference name90 = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL
      && Main._consRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Binds the Ref's only child on first use. If a value is already bound, the child must be
        // the same object or match it, otherwise the strategy fails.
        if(ref19.value == null)
        {
          ref19.value = term.getSubterm(0);
        }
        else if(ref19.value != term.getSubterm(0) && !ref19.value.match(term.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        lifted412 name_lookup = new lifted412();
        name_lookup.ref19 = ref19;
        name_lookup.name90 = name90;
        // with_1_1 runs name_lookup on the Ref term. A null result skips every later step.
        term = with_1_1.instance.invoke(context, term, name_lookup, trans.constCons105);
        if(term != null)
        {
          // The with_1_1 output is kept so that all three interpolations see the same input, even
          // though term is reassigned by the scope interpolation.
          final IStrategoTerm with_term = term;
          IStrategoTerm first_name = internal_string_interpolation_0_2.instance.invoke(context, with_term, name90.value, trans.const183);
          if(first_name != null)
          {
            // This repeats the same interpolation of name90.value with trans.const183. Both
            // results occupy separate slots in the joined list.
            IStrategoTerm second_name = internal_string_interpolation_0_2.instance.invoke(context, with_term, name90.value, trans.const183);
            if(second_name != null)
            {
              // The scope_name interpolation fills the last variable slot, just before the fixed
              // tail trans.constCons106.
              term = internal_string_interpolation_0_2.instance.invoke(context, with_term, scope_name, trans.const210);
              if(term != null)
              {
                // Join the fixed pieces and the interpolated names into a single string
                term = termFactory.makeListCons(trans.const200, termFactory.makeListCons(first_name, termFactory.makeListCons(trans.const206, termFactory.makeListCons(second_name, termFactory.makeListCons(trans.const205, termFactory.makeListCons(term, (IStrategoList)trans.constCons106))))));
                // The list order is trans.const200, first_name, trans.const206, second_name,
                // trans.const205, the scope result, then the tail.
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // Attaches the annotation list trans.constNil0, after Term.checkListAnnos, to
                  // the joined string before returning it.
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    // Every failure path ends here: the pushed name is popped and null is returned.
    context.popOnFailure();
    return null;
  }
}
