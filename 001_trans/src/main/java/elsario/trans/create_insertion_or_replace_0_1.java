/*
 * Wraps a term as a replacement of the given term or as a plain insertion, and always succeeds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * REPLACE_TERM(replaced, term) when the replaced term comes from the old text, otherwise
 * INSERTION_TERM(term).
 */
public class create_insertion_or_replace_0_1 extends Strategy 
{ 
  public static create_insertion_or_replace_0_1 instance = new create_insertion_or_replace_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm replaced)
  {
    context.push("create_insertion_or_replace_0_1");
    // Only the replaced term's origin decides the case. The wrapped term is never inspected.
    if(has_origin_term_0_0.instance.invoke(context, replaced) != null)
      term = context.getFactory().makeAppl(Main._consREPLACE_TERM_2, replaced, term);
    else
      term = context.getFactory().makeAppl(Main._consINSERTION_TERM_1, term);
    context.popOnSuccess();
    return term;
  }
}
