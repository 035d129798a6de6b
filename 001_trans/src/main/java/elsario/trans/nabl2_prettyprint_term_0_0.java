/*
 * Pretty-prints a term by trying three printers in order. The Var printer is tried first, then the
 * List printer. Last, the Term printer is applied to what nabl2__actual_$C$Term makes of the
 * input, and a failure there fails the whole call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2_prettyprint_term_0_0 extends Strategy 
{ 
  public static nabl2_prettyprint_term_0_0 instance = new nabl2_prettyprint_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl2_prettyprint_term_0_0");
    // term_0 and term_1 both keep the original input, so each fallback starts from the unmodified
    // term and not from a failed attempt's null.
    IStrategoTerm term_0 = term;IStrategoTerm term_1 = term;
    term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance.invoke(context, term);
    if(term == null) { term = term_1; term = prettyprint_$Na$B$L2_$Na$B$L2_$C$List_0_0.instance.invoke(context, term);
      if(term == null) { term = nabl2__actual_$C$Term_0_0.instance.invoke(context, term_0);
        if(term == null) { context.popOnFailure(); return null; }
        term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
        if(term == null) { context.popOnFailure(); return null; }}
    }
    context.popOnSuccess();
  
    return term;
  }
}
