/*
 * Returns a term unchanged when it is an application of Main._consOccurrenceSort_0, and null
 * otherwise, including for strings, numbers and lists, which fail the APPL check.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Occurrence$Sort_0_0 extends Strategy 
{
  public static $Occurrence$Sort_0_0 instance = new $Occurrence$Sort_0_0();

  @Override                          
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {      
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consOccurrenceSort_0 == ((IStrategoAppl)term).getConstructor())
      {
        result = term;
        {
          return result;
        }
      }
    }
    // On success nothing is pushed at all. Only a failed match pushes the name and pops it again
    // straight away.
    context.push("OccurrenceSort_0_0");
    context.popOnFailure();
    return null;
  }
}
