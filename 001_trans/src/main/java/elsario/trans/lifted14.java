/*
 * Turns the reference in r41 into a string with reference_as_string_0_0 and binds or checks it
 * against e13, ignoring the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted14 extends Strategy
{ 
  TermReference r41;
  TermReference e13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    if(r41.value != null)
    { 
      currentTerm = reference_as_string_0_0.instance.invoke(context, r41.value);
    }
    else
    { 
      // An unbound r41 counts as failure.
      currentTerm = null;
    }
    if(currentTerm != null)
    { 
      if(e13.value == null)
      { 
        e13.value = currentTerm;
      }
      else
      { 
        // A later run that yields a different string fails rather than rebinding e13.
        if(e13.value != currentTerm && !e13.value.match(currentTerm))
          return null;
      }
      return currentTerm;
    }
    return null;
  }
}
