/*
 * Prints the term held in as83 with pp_$H_list_1_1, passing
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0 as its strategy argument and trans.const179 as its
 * term argument. It then binds or checks the output against aq8. On success invoke returns that
 * output, not its input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1375 extends Strategy
{ 
  TermReference as83;
  TermReference aq8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm input;
  fail:
    { 
      input = currentTerm;
      { 
        if(as83.value != null)
        { 
          currentTerm = as83.value;
          { 
            currentTerm = pp_$H_list_1_1.instance.invoke(context, currentTerm, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance, trans.const179);
            if(currentTerm != null)
            { 
              // The first run binds aq8; later runs need a result that is identical to it or
              // matches it.
              if(aq8.value == null)
              { 
                aq8.value = currentTerm;
              }
              else
              { 
                if(aq8.value != currentTerm && !aq8.value.match(currentTerm))
                  break fail;
              }
            }
            else
            { 
              currentTerm = input;
              break fail;
            }
          } 
          return currentTerm;
        }
      } 
      // Reached when as83 is unbound, so invoke fails.
      currentTerm = input;
    } 
    return null;
  }
}
