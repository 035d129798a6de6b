/*
 * Produces two escaped strings. The term in lbl1 goes through pp_$Na$B$L2_$Path$Label_0_0 and
 * escape_0_0 into lblq1, and the term in decl2 goes through pp_$Na$B$L2_$C$Term_0_0 and escape_0_0
 * into name92. A reference that is already bound must match the new string, or the strategy fails
 * with null. Only name92's string is returned; lblq1 is left in its reference.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.escape_0_0;

final class lifted418 extends Strategy 
{ 
  TermReference lbl1;
  TermReference lblq1;
  TermReference decl2;
  TermReference name92;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.lbl1 .value != null)
    {
      term = pp_$Na$B$L2_$Path$Label_0_0.instance.invoke(context, this.lbl1 .value);
      if (term != null)
      {
        term = escape_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (this.lblq1 .value == null)
          {
            this.lblq1 .value = term;
          }
          else if (this.lblq1 .value != term && !this.lblq1.value.match(term))
          {
            return null;
          }
          // decl2 is checked only after the label is bound, so if decl2 is unbound or its
          // conversion fails, lblq1 stays bound while the strategy returns null.
          if (this.decl2 .value != null)
          {
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.decl2 .value);
            if (term != null)
            {
              term = escape_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (this.name92 .value == null)
                {
                  this.name92 .value = term;
                }
                else if (this.name92 .value != term && !this.name92.value.match(term))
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
