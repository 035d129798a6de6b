/*
 * Reads the name in name96, tries to copy origin information onto it through lifted483 with the
 * shared index1456, and binds the result to nameq7. The strategy fails when name96 is unbound. It
 * also fails when nameq7 is already bound to a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted482 extends Strategy 
{ 

  TermReference name96;
  TermReference index1456;
  TermReference nameq7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
noName:
    {
      if(name96.value != null)
      {
        term = name96.value;
      }
      else
      {
        break noName;
      }
      // A fresh lifted483 takes this instance's index reference, so both read the same binding.
      lifted483 copyOriginTerm = new lifted483();
      copyOriginTerm.index1456 = this.index1456;
      // Wrapping the step in try_1_0 means a failed origin copy keeps the name unchanged instead
      // of failing this strategy.
      term = try_1_0.instance.invoke(context, term, copyOriginTerm);
      if(term != null)
      {
        if(nameq7.value == null)
        {
          nameq7.value = term;
        }
        else if(nameq7.value != term && !nameq7.value.match(term))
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
