/*
 * Rewrites a three-child Message term by running three caller-supplied strategies on its children
 * in order, left to right, then building a new Message from their results. If the input is not a
 * Message/3 application, or if any child strategy returns null, the call returns null, and no
 * strategy after the failing one runs. The input's annotation list is reattached to the rebuilt
 * term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over Message/3: transforms each subterm and rebuilds the term with its original annotations.
public class $Message_3_0 extends Strategy 
{ 
   /**
    * Shared singleton; the class keeps no fields besides this one, so every caller can reuse it.
    */
   public static $Message_3_0 instance = new $Message_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Message_3_0");
    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoTerm t_2_1 = null;
    // Arity is part of a Stratego constructor, so only three-child Message applications pass;
    // lists, strings and other constructors fail without running any strategy.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMessage_3 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      t_3 = term.getSubterm(2);
      // The annotations are saved before the rewriting starts, because the variable term is reused
      // to hold each child's result.
      IStrategoList annosList = term.getAnnotations();
      result = annosList;
      term = s_1.invoke(context, t_1);
      if(term != null)
      {
        // Keeps the first child's result, since term is overwritten by the next strategy call.
        t_1_1 = term;
        term = s_2.invoke(context, t_2);
        if(term != null)
        {
          t_2_1 = term;
          term = s_3.invoke(context, t_3);
          if(term != null)
          {
            // Example: Message(a, b, c){x}, where the three strategies yield a', b' and c',
            // becomes Message(a', b', c'){x}.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{t_1_1, t_2_1, term}), Term.checkListAnnos(termFactory, result));
            // Pops the trace frame pushed on entry, so the context stack stays balanced on both
            // exits.
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
