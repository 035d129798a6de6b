/*
 * Derives an escaped name from the term in decl1 and binds it to name89. It then converts the term
 * in type4 with decl_type_to_dot_0_1, using that name, and binds the result to type_dot0, which is
 * also returned. The incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.escape_0_0;

final class lifted409 extends Strategy 
{ 
  TermReference decl1;
  TermReference type4;
  TermReference name89;
  TermReference type_dot0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.decl1 .value != null)
    {
      term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.decl1 .value);
      if (term != null)
      {
        term = escape_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (this.name89 .value == null)
          {
            this.name89 .value = term;
          }
          else if (this.name89 .value != term && !this.name89.value.match(term))
          {
            return null;
          }
          // type4 is read only after name89 is settled, because its conversion takes name89.value
          // as the term argument. With a pre-bound name89 that argument is the caller's value,
          // which the new name has just matched.
          if (this.type4 .value != null)
          {
            term = decl_type_to_dot_0_1.instance.invoke(context, this.type4 .value, this.name89 .value);
            if (term != null)
            {
              if (this.type_dot0 .value == null)
              {
                this.type_dot0 .value = term;
              }
              else if (this.type_dot0 .value != term && !this.type_dot0.value.match(term))
              {
                return null;
              }

              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
