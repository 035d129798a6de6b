/*
 * Folds the input list from the right with foldr_2_0, using lifted426 for the empty list and
 * lifted427 to combine each head with the already folded tail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_2_0;

public class nabl2__flatten_list_0_0 extends Strategy 
{ 
  public static nabl2__flatten_list_0_0 instance = new nabl2__flatten_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl2__flatten_list_0_0");
    term = foldr_2_0.instance.invoke(context, term, lifted426.instance, lifted427.instance);
    // A failed fold fails this strategy and pops its frame as failed.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
