/*
 * Prints the term bound in t2__604, wraps the printed result in a one-element list, and indents it
 * with pp_indent_0_1 using const695. The indented result is then bound to t2__q188 or checked
 * against it. Failure of either printer, or of the indent step, returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted950 extends Strategy 
{ 
  TermReference t2__604;
  TermReference t2__q188;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    IStrategoTerm wrapped = null;

    if((this.t2__604.value != null))
    {
      term = this.t2__604.value;
      IStrategoTerm argTerm = null;

      argTerm = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance);
      if(term == null)
      {
        // The completion printer is tried on the original argTerm only when the Constraint printer
        // fails.
        term = pp_one_$Z_1_0.instance.invoke(context, argTerm, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // The output is consed onto constNil0, giving a single-element list, which is the form
      // passed to pp_indent_0_1.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      wrapped = term;
      // If indenting fails, control falls through to the final return null without touching
      // t2__q188.
      term = pp_indent_0_1.instance.invoke(context, wrapped, trans.const695);
      if(term != null)
      {
        // The first call binds t2__q188; later calls require an identical or matching term.
        if((this.t2__q188.value == null))
        {
          this.t2__q188.value = term;
        }
        else if((this.t2__q188.value != term))
        {
          if(!this.t2__q188.value.match(term))
          {
            return null;
          }
        }
        return term;
      }
    }
    return null;
  }

  public lifted950()
  {
  }

}
