/*
 * Succeeds with its input unchanged only when fetch_1_0 fails, run with a lifted2698 closure that
 * carries the newnode argument; any fetch success makes this strategy fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class is_terminating_diff_0_1 extends Strategy 
{ 
  public static is_terminating_diff_0_1 instance = new is_terminating_diff_0_1();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newnodeRef) { 
    // Wrapped so that the closure can hold the argument as a field.
    TermReference newnode = new TermReference(newnodeRef);
    context.push("is_terminating_diff_0_1");
		IStrategoTerm changes = null;
		l1:{ 
     changes = term;
		IStrategoTerm input = term;
    lifted2698 closure = new lifted2698();
    closure.newnode14 = newnode;
     // succeeds with the unchanged term only when the fetch finds nothing
     term = fetch_1_0.instance.invoke(context, term, closure);
     if(term == null)
     {
		term = input;
     term = changes;
     break l1;
     }
     context.popOnFailure();
     return null;
		}  
context.popOnSuccess();
return term;
  }
}
