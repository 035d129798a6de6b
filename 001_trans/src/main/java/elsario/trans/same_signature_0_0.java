/*
 * Succeeds on a pair of terms that share a constructor and an argument count, where the first term
 * is not a list, and returns a new tuple of the same two terms. The checks run in a fixed order:
 * constructor equality, then argument-count equality, then the non-list test. Each comparison
 * builds a tuple and passes it to eq_0_0. The first failing step pops the trace frame pushed at
 * entry and makes the call return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;

public class same_signature_0_0 extends Strategy 
{ 
  public static same_signature_0_0 instance = new same_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    context.push("same_signature_0_0");

    check:
    {
      if (true)
      {
        IStrategoTerm current = term;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break check;
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        // is_tuple_0_0 is applied to the whole input pair, not to either element, so this step
        // places no requirement on first or second.
        term = is_tuple_0_0.instance.invoke(context, current);
        if (term == null)
          break check;
      }
      // same constructor
      if (true)
      {
        term = get_constructor_0_0.instance.invoke(context, first);
        if (term == null)
          break check;
        left = term;
        term = get_constructor_0_0.instance.invoke(context, second);
        if (term == null)
          break check;
        right = term;
        // left and right are reused for both comparisons. For Foo(1,2) against Foo(3,4) both
        // checks pass. For Foo(1) against Foo(1,2) the constructor check passes here, but the
        // length check below fails.
        term = termFactory.makeTuple(left, right);
        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
          break check;
      }
      // same number of arguments
      if (true)
      {
        term = get_arguments_0_0.instance.invoke(context, first);
        if (term == null)
          break check;
        term = length_0_0.instance.invoke(context, term);
        if (term == null)
          break check;
        left = term;
        term = get_arguments_0_0.instance.invoke(context, second);
        if (term == null)
          break check;
        term = length_0_0.instance.invoke(context, term);
        if (term == null)
          break check;
        right = term;
        term = termFactory.makeTuple(left, right);
        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
          break check;
      }
      // the first term must not be a list
      if (true)
      {
        term = first;
        term = is_list_0_0.instance.invoke(context, term);
        // This step inverts is_list_0_0: if the list test succeeds, the whole strategy fails. Only
        // the first element is tested.
        if (term != null)
          break check;
      }
      // A new tuple is built from the two bound elements instead of returning the input term
      // itself.
      term = termFactory.makeTuple(first, second);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
