/*
 * Finds the free variables of the constraint bound in c157 that are not in the list evs2. It binds
 * the free variables to vcs1, computes diff_1_0 on (vcs1, evs2) with lifted496 as the element
 * comparison, and binds and returns the result as vs15. The strategy fails when c157 is unbound,
 * when the free-variable query fails, when evs2 is unbound, or when a bound reference does not
 * match its new value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.diff_1_0;

final class lifted495 extends Strategy 
{ 

  TermReference c157;
  TermReference vcs1;
  TermReference evs2;
  TermReference vs15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
noConstraint:
    {
      if(c157.value != null)
      {
        term = c157.value;
      }
      else
      {
        break noConstraint;
      }
      term = nabl2__free_constraint_vars_0_0.instance.invoke(context, term);
      if(term != null)
      {
        if(vcs1.value == null)
        {
          vcs1.value = term;
        }
        else if(vcs1.value != term && !vcs1.value.match(term))
        {
          return null;
        }
        // Evs2 must be bound by the caller. It is not computed here, and its absence fails the
        // strategy.
        if(vcs1.value != null && evs2.value != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] { vcs1.value, evs2.value });
        }
        else
        {
          return null;
        }
        // Diff keeps the elements of the first list that have no partner in the second under
        // lifted496. For example, [a, b, c] minus [b] gives [a, c] if lifted496 pairs b with b.
        term = diff_1_0.instance.invoke(context, term, lifted496.instance);
        if(term != null)
        {
          if(vs15.value == null)
          {
            vs15.value = term;
          }
          else if(vs15.value != term && !vs15.value.match(term))
          {
            return null;
          }
        }
        else
        {
          return null;
        }
        return term;
      }
      else
      {
        return null;
      }
    }
    return null;
  }
}
