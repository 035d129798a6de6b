/*
 * Applies documentation_comment_chars to the character list of a string term through
 * string_as_chars, which rebuilds a string from the resulting list. Failure of either step makes
 * this strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class StringAsDocumentationCommentChars extends Strategy 
{ 
  
  public static final StringAsDocumentationCommentChars instance = new StringAsDocumentationCommentChars();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = string_as_chars_1_0.instance.invoke(context, term, documentation_comment_chars_0_0.instance);
    if(term == null) return null;
    return term;
  }
  
}
