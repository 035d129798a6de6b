/*
 * Matches a term whose constructor is Main._consPoint2dType_0 and returns it unchanged, otherwise
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Point2d$Type_0_0 extends Strategy 
{ 
  public static $Point2d$Type_0_0 instance = new $Point2d$Type_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    if(term.getTermType()==IStrategoTerm.APPL && Main._consPoint2dType_0 == ((IStrategoAppl)term).getConstructor())
    {
      result = term;
      return result;
    } // end if

    // The trace entry is pushed only when the match fails, then popped straight away; a match
    // leaves the context stack untouched.
    context.push("Point2dType_0_0");
    context.popOnFailure();
    return null;
  }
}
