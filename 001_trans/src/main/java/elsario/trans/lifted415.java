/*
 * Produces two escaped strings. The term in lbl0 goes through pp_$Na$B$L2_$Path$Label_0_0 and
 * escape_0_0 into lblq0, and the term in scope12 goes through pp_$Na$B$L2_$C$Term_0_0 and
 * escape_0_0 into name91. Each binding sets an unbound reference or must match the value it
 * already holds. Only name91's string is returned, and lblq0 is read through its reference. The
 * label is handled first, so a failure there leaves name91 untouched.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.escape_0_0;

final class lifted415 extends Strategy 
{ 
  TermReference lbl0;
  TermReference lblq0;
  TermReference scope12;
  TermReference name91;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.lbl0 .value != null)
    {
      term = pp_$Na$B$L2_$Path$Label_0_0.instance.invoke(context, this.lbl0 .value);
      if (term != null)
      {
        term = escape_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (this.lblq0 .value == null)
          {
            this.lblq0 .value = term;
          }
          else if (this.lblq0 .value != term && !this.lblq0.value.match(term))
          {
            return null;
          }
          // scope12 is checked only here, so an unbound scope12 still leaves lblq0 bound when the
          // strategy returns null.
          if (this.scope12 .value != null)
          {
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.scope12 .value);
            if (term != null)
            {
              term = escape_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (this.name91 .value == null)
                {
                  this.name91 .value = term;
                }
                else if (this.name91 .value != term && !this.name91.value.match(term))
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
