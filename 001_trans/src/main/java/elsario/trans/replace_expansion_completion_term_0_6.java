/*
 * Rewrites a term bottom-up with TryExpand, using the expansion taken from the input pair, and
 * packs the result into a 5-tuple with four caller-supplied values. TryExpand receives the
 * placeholder term and the expansion through shared TermReference fields. invokeDynamic is the
 * entry point that unpacks an argument array into the six-argument invoke.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * For a pair whose second element is an expansion, rewrites v_parenthesized0_4 bottom-up (never
 * inside an expansion put in) and returns a 5-tuple of the given values with that rewrite last.
 */
public class replace_expansion_completion_term_0_6 extends Strategy 
{ 
  public static replace_expansion_completion_term_0_6 instance = new replace_expansion_completion_term_0_6();

  /**
   * Only the second element of the input pair is used. v_sort0_0, v_new_ast0_1,
   * v_completion_term0_2 and v_topmost_amb0_3 pass through unchanged into the first four slots.
   */
  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term, IStrategoTerm v_sort0_0, 
      IStrategoTerm v_new_ast0_1, IStrategoTerm v_completion_term0_2, IStrategoTerm v_topmost_amb0_3, IStrategoTerm v_parenthesized0_4, 
      IStrategoTerm v_placeholder_term0_5)
  {
    final ITermFactory termFactory = thiscontext.getFactory();
    final TermReference v_placeholder_term4 = new TermReference(v_placeholder_term0_5);
    thiscontext.push("replace_expansion_completion_term_0_6");
    final TermReference v_expansion10 = new TermReference();
    IStrategoTerm replaced = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if (v_expansion10.value == null)
      {
        // The pair's second element binds the expansion reference that TryExpand reads.
        v_expansion10.value = term.getSubterm(1);
      }
      else if (v_expansion10.value != term.getSubterm(1) && !v_expansion10.value.match(term.getSubterm(1)))
      {
        thiscontext.popOnFailure();
        return null;
      }
      replaced = v_parenthesized0_4;
      TryExpand replaceStrategy = new TryExpand();
      replaceStrategy.placeholderTerm = v_placeholder_term4;
      replaceStrategy.expansion = v_expansion10;
      // bottomup_1_0 applies TryExpand to every subterm, children before parents. If it fails at
      // any node, the whole call returns null.
      replaced = bottomup_1_0.instance.invoke(thiscontext, replaced, replaceStrategy);
      if (replaced != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{v_sort0_0, v_new_ast0_1, v_completion_term0_2, v_topmost_amb0_3, replaced});
        thiscontext.popOnSuccess();
        return term;
      }
    }
    thiscontext.popOnFailure();
    return null;
  }

  public IStrategoTerm invokeDynamic(Context thiscontext, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] iargs)
  {
    // Dispatches only when there are zero strategy arguments and exactly six term arguments, in
    // the order of invoke's parameters. Anything else, including null arrays, throws
    // IllegalArgumentException naming this strategy.
    if (sargs != null && iargs != null && sargs.length == 0 && iargs.length == 6)
      return invoke(thiscontext, term, iargs[0], iargs[1], iargs[2], iargs[3], iargs[4], iargs[5]);
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
}
