/*
 * Pretty-prints the term bound in t3__325 and unifies the text with t3__q88. The incoming term is
 * ignored and replaced by the printed result. An unbound t3__325, or failure of both printers,
 * makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1370 extends Strategy
{ 
  TermReference t3__325;
  TermReference t3__q88;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm source;
  fail:
    { 
      if(t3__325.value != null)
      { 
        source = t3__325.value;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, source, prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0.instance);
        if(currentTerm == null)
        { 
          // Fallback printer, tried only when the specific one fails.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, source, prettyprint_completion_aux_0_0.instance);
          if(currentTerm == null)
            break fail;
        }
        { 
          // The first success binds t3__q88; later ones must be identical or match, or the
          // strategy fails.
          if(t3__q88.value == null)
          { 
            t3__q88.value = currentTerm;
          }
          else
          { 
            if(t3__q88.value != currentTerm && !t3__q88.value.match(currentTerm))
              break fail;
          }
        }
        return currentTerm;
      }
    } 
    return null;
  }
}
