/*
 * Pretty-prints the term in t1__1914 through pp_one_$Z_1_0, first with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Message$Kind_0_0 and then with prettyprint_completion_aux_0_0.
 * The printed term replaces the input and is bound to, or checked against, t1__q549.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1386 extends Strategy
{ 
  TermReference t1__1914;
  TermReference t1__q549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm source;
  fail:
    { 
      if(t1__1914.value != null)
      { 
        source = t1__1914.value;
        currentTerm = pp_one_$Z_1_0.instance.invoke(context, source, prettyprint_$Na$B$L2_$Na$B$L2_$Message$Kind_0_0.instance);
        if(currentTerm == null)
        { 
          // Reached only if the first printer failed; failing here too fails the whole strategy.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, source, prettyprint_completion_aux_0_0.instance);
          if(currentTerm == null)
            break fail;
        }
        { 
          if(t1__q549.value == null)
          { 
            t1__q549.value = currentTerm;
          }
          else
          { 
            // Already bound: identical or matching terms pass, and anything else returns null.
            if(t1__q549.value != currentTerm && !t1__q549.value.match(currentTerm))
              break fail;
          }
        }
        return currentTerm;
      }
    } 
    return null;
  }
}
