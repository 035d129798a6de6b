/*
 * Diffs an (origin list, new list) pair by trying list_diff_fuzzy_2_1 first. Only if that fails
 * does it try list_diff_origin_related_2_1 on the same input, and it fails only when both do.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class list_diff_2_1 extends Strategy 
{ 
  public static list_diff_2_1 instance = new list_diff_2_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy overrideReconstruction, Strategy resugar, IStrategoTerm origin_term) {
    // Every exit below pops this frame exactly once, on success or on failure.
    context.push("list_diff_2_1");
    IStrategoTerm old_term12 = term;
    term = list_diff_fuzzy_2_1.instance.invoke(context, term, overrideReconstruction, resugar, origin_term);
    if(term == null)
    { 
      // Restores the input, because the failed attempt left term null.
      term = old_term12;
      term = list_diff_origin_related_2_1.instance.invoke(context, term, overrideReconstruction, resugar, origin_term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    context.popOnSuccess();
    return term;
  } 
}
