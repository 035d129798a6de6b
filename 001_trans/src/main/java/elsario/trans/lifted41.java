/*
 * Runs mapconcat_1_0 over the list in messages1 three times, with lifted42, lifted43 and lifted44
 * in turn, and binds the three resulting lists to errors7, warnings6 and notes6. mapconcat_1_0
 * applies the helper to each element and concatenates the lists it returns, so one element can add
 * any number of entries, while a single failing element fails the whole call. The notes6 list is
 * returned. A null result or a clash with an already bound output stops the strategy with null,
 * and outputs bound before that keep their values.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.mapconcat_1_0;

final class lifted41 extends Strategy 
{ 
  TermReference errors7;
  TermReference warnings6;
  TermReference messages1;
  TermReference notes6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.messages1 .value != null)
    {
      term = mapconcat_1_0.instance.invoke(context, this.messages1 .value, lifted42.instance);
      if (term != null)
      {
        if (this.errors7 .value == null)
        {
          this.errors7 .value = term;
        }
        else if (this.errors7 .value != term && !this.errors7.value.match(term))
        {
          return null;
        }
        if (this.messages1 .value != null)
        {
          term = mapconcat_1_0.instance.invoke(context, this.messages1 .value, lifted43.instance);
          if (term != null)
          {
            if (this.warnings6 .value == null)
            {
              this.warnings6 .value = term;
            }
            else if (this.warnings6 .value != term && !this.warnings6.value.match(term))
            {
              return null;
            }
            if (this.messages1 .value != null)
            {
              term = mapconcat_1_0.instance.invoke(context, this.messages1 .value, lifted44.instance);
              if (term != null)
              {
                if (this.notes6 .value == null)
                {
                  this.notes6 .value = term;
                }
                else if (this.notes6 .value != term && !this.notes6.value.match(term))
                {
                  return null;
                }

                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
