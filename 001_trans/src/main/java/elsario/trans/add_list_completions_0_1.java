/*
 * Adds every element of list to the indexed set given as input through iset_addlist. It returns
 * that call's result and fails when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_addlist_0_1;

public class add_list_completions_0_1 extends Strategy
{ 
  public static add_list_completions_0_1 instance = new add_list_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm list)
  {
    context.push("add_list_completions_0_1");
    // The input term is the set and list carries the elements; swapping them changes the meaning.
    term = iset_addlist_0_1.instance.invoke(context, term, list);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
