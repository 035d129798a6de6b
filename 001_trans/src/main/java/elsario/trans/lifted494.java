/*
 * Collects the free constraint variables of two constraints into one duplicate-free list. It reads
 * c158 and c236, takes their free variables as v1s1 and v2s1, concatenates the two lists, strips
 * annotations and applies make_set. The set is bound to vs16 and returned. Either constraint being
 * unbound fails the strategy, as does any step failing or a mismatch with an existing binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted494 extends Strategy 
{ 

  TermReference c158;
  TermReference c236;
  TermReference v1s1;
  TermReference v2s1;
  TermReference vs16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
noConstraint:
    {
      if(c158.value != null)
      {
        // The incoming term is discarded. Both inputs come from the shared references.
        term = c158.value;
      }
      else
      {
        break noConstraint;
      }
      term = nabl2__free_constraint_vars_0_0.instance.invoke(context, term);
      if(term != null)
      {
        if(v1s1.value == null)
        {
          v1s1.value = term;
        }
        else if(v1s1.value != term && !v1s1.value.match(term))
        {
          return null;
        }
      }
      else
      {
        return null;
      }
      if(c236.value != null)
      {
        term = c236.value;
      }
      else
      {
        // A missing second constraint fails the strategy even though v1s1 is already bound, and
        // that binding stays in place.
        break noConstraint;
      }
      term = nabl2__free_constraint_vars_0_0.instance.invoke(context, term);
      if(term != null)
      {
        if(v2s1.value == null)
        {
          v2s1.value = term;
        }
        else if(v2s1.value != term && !v2s1.value.match(term))
        {
          return null;
        }
      }
      else
      {
        return null;
      }
      if(v1s1.value != null && v2s1.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[] { v1s1.value, v2s1.value });
      }
      else
      {
        return null;
      }
      // Conc joins the two lists end to end. For example, [a, b] and [b, c] give [a, b, b, c].
      term = conc_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Annotations are removed before make_set, so the resulting set holds terms without
        // annotations.
        term = strip_annos_0_0.instance.invoke(context, term);
      }
      else
      {
        return null;
      }
      if(term != null)
      {
        // Make_set removes repeats. Continuing the example, [a, b, b, c] keeps a, b and c once
        // each.
        term = make_set_0_0.instance.invoke(context, term);
      }
      else
      {
        return null;
      }
      if(term != null)
      {
        if(vs16.value == null)
        {
          vs16.value = term;
        }
        else if(vs16.value != term && !vs16.value.match(term))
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
    return null;
  }
}
