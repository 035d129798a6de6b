/*
 * Pretty-prints t2__791 with prettyprint_$Na$B$L2_$Na$B$L2_$Int_0_0, falling back to
 * prettyprint_completion_aux_0_0. The result is bound to, or checked against, t2__q213. Unbound
 * input or two failed printers yield null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1403 extends Strategy
{ 
  TermReference t2__791;
  TermReference t2__q213;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm source;
  fail:
    { 
      if(t2__791.value != null)
      { 
        source = t2__791.value;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, source, prettyprint_$Na$B$L2_$Na$B$L2_$Int_0_0.instance);
        if(currentTerm == null)
        { 
          // Fallback, reached only when the first printer returned null.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, source, prettyprint_completion_aux_0_0.instance);
          if(currentTerm == null)
            break fail;
        }
        { 
          if(t2__q213.value == null)
          { 
            t2__q213.value = currentTerm;
          }
          else
          { 
            // A mismatch with an earlier binding of t2__q213 fails the strategy.
            if(t2__q213.value != currentTerm && !t2__q213.value.match(currentTerm))
              break fail;
          }
        }
        return currentTerm;
      }
    } 
    return null;
  }
}
