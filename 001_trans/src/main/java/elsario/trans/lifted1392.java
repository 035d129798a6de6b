/*
 * Pretty-prints the term held in t3__326, first with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0 and, on failure, with
 * prettyprint_completion_aux_0_0. The result is then bound to, or compared with, t3__q89. The
 * input term is discarded.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1392 extends Strategy
{ 
  TermReference t3__326;
  TermReference t3__q89;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm source;
  fail:
    { 
      if(t3__326.value != null)
      { 
        source = t3__326.value;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, source, prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance);
        if(currentTerm == null)
        { 
          // Fallback; if it also fails there is nothing left to try and invoke returns null.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, source, prettyprint_completion_aux_0_0.instance);
          if(currentTerm == null)
            break fail;
        }
        { 
          if(t3__q89.value == null)
          { 
            t3__q89.value = currentTerm;
          }
          else
          { 
            // Unification: an earlier binding must be the same term or match the new one.
            if(t3__q89.value != currentTerm && !t3__q89.value.match(currentTerm))
              break fail;
          }
        }
        return currentTerm;
      }
    } 
    return null;
  }
}
