/*
 * Works out how a completion term should appear inside its parent, given a tuple of parent, old
 * term, completion term and index. It goes on only when the old term cannot be matched as the
 * origin of the parent. It then rewrites the parent top-down with a helper that shares the old and
 * completion terms, applies the caller's parenthesize strategy, and tests the argument at the
 * index with a second helper. The completion term comes back unchanged when that test succeeds and
 * wrapped in a Parenthetical node when it fails; all other paths fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_index_1_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class parenthesize_completion_term_1_0 extends Strategy 
{ 
   public static parenthesize_completion_term_1_0 instance = new parenthesize_completion_term_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy parenthesize) { 
    ITermFactory termFactory = context.getFactory();
    context.push("parenthesize_completion_term_1_0");
    // These are references rather than plain locals because the lifted helper strategies read and
    // write the same cells.
    TermReference oldTerm = new TermReference();
    IStrategoTerm parent = null;
    IStrategoTerm index = null;
    IStrategoTerm argParenthesizedParents = null;
    TermReference completionTerm = new TermReference();
    IStrategoTerm completionTermQ = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      {
        parent = term.getSubterm(0);
        // Both references are new at this point, so each bind takes its first branch and the match
        // branches never run.
        if(oldTerm.value == null)
          oldTerm.value = term.getSubterm(1);
        else if(!(oldTerm.value == term.getSubterm(1) || oldTerm.value.match(term.getSubterm(1)))){
          {context.popOnFailure();return null;}
        }
        if(completionTerm.value == null)
          completionTerm.value = term.getSubterm(2);
        else if(!(completionTerm.value == term.getSubterm(2) || completionTerm.value.match(term.getSubterm(2)))){
          {context.popOnFailure();return null;}
        }
        index = term.getSubterm(3);
        {
          IStrategoTerm savedTerm = term;
          term = oldTerm.value;if(term == null){context.popOnFailure();return null;}
          // Only failure of this origin match carries on; success skips the whole block and
          // reaches the failure return at the end.
          term=match_node_origin_0_1.instance.invoke(context,term, parent);
          if(term == null)
          {
            term = savedTerm;
            term = parent;
            {
              Strategy lifted = new lifted2609();
              ((lifted2609)lifted).old_term8 = oldTerm;
              ((lifted2609)lifted).completion_term44 = completionTerm;
              // topdown fails if the helper fails on any node, and that failure fails this
              // strategy.
              term = topdown_1_0.instance.invoke(context, term, lifted);
            }
            if(term == null){context.popOnFailure();return null;}term=parenthesize.invoke(context,term);if(term == null){context.popOnFailure();return null;}
            term=get_arguments_0_0.instance.invoke(context,term);
            if(term == null)
            {
              { context.popOnFailure();return null;}
            }
            else
            {
              argParenthesizedParents = term;
            }
            {
              IStrategoTerm savedArgs = term; IStrategoTerm whereTerm = null;
              whereTerm = term;
              // Builds the pair (index, arguments) that at_index expects, so the helper runs on
              // the argument at that position.
              term = termFactory.makeTuple(new IStrategoTerm[]{index, argParenthesizedParents});
              {
                Strategy lifted = new lifted2611();
                ((lifted2611)lifted).completion_term44 = completionTerm;
                term = at_index_1_0.instance.invoke(context, term, lifted);
              }
              if(term == null)
              {
                // A failed index test leads here, and the completion term is wrapped, so a term t
                // becomes Parenthetical(t).
                term = savedArgs;
                if(completionTerm.value != null)
                  {
                    term = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {completionTerm.value});
                    completionTermQ = term;
                    term = completionTermQ;
                    { {context.popOnSuccess(); return (term); } }
                  }
              }
              else
              {
                // A successful index test returns the completion term exactly as bound from the
                // input tuple.
                term = whereTerm;
                if(completionTerm.value != null)
                  {
                    term = completionTerm.value;
                    completionTermQ = term;
                    term = completionTermQ;
                    { {context.popOnSuccess(); return (term); } }
                  }
              }
            }
          }
        }
      }
    }

   context.popOnFailure();return null;
  } 
}
