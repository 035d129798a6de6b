/*
 * Test for applications of Main._consNoResolution_0; no subterms are visited and no new term is
 * built, so success returns the input itself.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $No$Resolution_0_0 extends Strategy 
{ 
  public static $No$Resolution_0_0 instance = new $No$Resolution_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNoResolution_0 == ((IStrategoAppl)term).getConstructor() )
        {
          return term;
        }
      }
      break;
    } while(false);

    // Failure path only: push then popOnFailure, keeping the context stack balanced.
    context.push("NoResolution_0_0");
    context.popOnFailure();
    return null;    
  }
}
