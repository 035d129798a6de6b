/*
 * Checks that the span from startOffset to endOffset ends at or before startOffset2, then runs
 * assert_no_overlap_0_0 through the library at_tail strategy over the textChanges list. It first
 * requires startOffset, startOffset2, endOffset and textChanges to be bound. It tests startOffset
 * <= startOffset2 and endOffset <= startOffset2 with the library leq strategy. The result of the
 * at_tail call is returned, and the incoming term is not used. An unbound reference or a failed
 * test makes invoke return null, which is how strategies fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_tail_1_0;
import org.strategoxt.stratego_lib.leq_0_0;

final class CheckOffsetsNoOverlap extends Strategy 
{ 
  TermReference startOffset;
  TermReference endOffset;
  TermReference startOffset2;
  TermReference textChanges;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(this.startOffset.value == null)
    {
    }
    else
    {
      if(this.startOffset2.value == null)
      {
      }
      else
      {
        
        // Example: startOffset 5, endOffset 9 and startOffset2 12 pass both checks. With
        // startOffset2 8, the first check passes but the second fails, because 9 > 8.
        term = termFactory.makeTuple(new IStrategoTerm[]{
          this.startOffset.value,
          this.startOffset2.value
        });
        term = leq_0_0.instance.invoke(context, term);
        if(term == null)
        {
        }
        else
        {
          if(this.endOffset.value == null)
          {
          }
          else
          {
            if(this.startOffset2.value == null)
            {
            }
            else
            {
              
              term = termFactory.makeTuple(new IStrategoTerm[]{
                this.endOffset.value,
                this.startOffset2.value
              });
              term = leq_0_0.instance.invoke(context, term);
              if(term == null)
              {
              }
              else
              {
                if(this.textChanges.value == null)
                {
                }
                else
                {
                  
                  // This runs only after both offset checks succeed, so a bad ordering fails
                  // before the list is touched.
                  term = at_tail_1_0.instance.invoke(context, this.textChanges.value, assert_no_overlap_0_0.instance);
                  if(term == null)
                  {
                  }
                  else
                  {
                    IStrategoTerm at_tail_1_0_1 = term;
                    return at_tail_1_0_1;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
