/*
 * Rewrites both children of an AssocEdge term. After matching Main._consAssocEdge_2, the first
 * strategy runs on subterm 0 and the second on subterm 1, in that order. A new node with the same
 * constructor carries both results and the input's annotations. A failure at any step pops the
 * trace frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Assoc$Edge_2_0 extends Strategy
{ 
  /**
   * One shared instance is enough, because invoke keeps all of its working state in local
   * variables.
   */
  public static $Assoc$Edge_2_0 instance = new $Assoc$Edge_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expression, Strategy s_Expression0)
  { ITermFactory factory = context.getFactory();
    context.push("AssocEdge_2_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm newSubterm1 = null;
    IStrategoTerm newSubterm0 = null;
    IStrategoTerm annotations = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAssocEdge_2 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = s_Expression.invoke(context, subterm0);
      if(term != null){
        newSubterm0 = term;
        // Runs only when the first child succeeded; a failure there skips this strategy.
        term = s_Expression0.invoke(context, subterm1);
        if(term != null){
          newSubterm1 = term;
          // Example: AssocEdge(a, b), with a rewritten to a2 and b to b2, yields AssocEdge(a2, b2)
          // with the input's annotations.
          result = factory.makeAppl(Main._consAssocEdge_2, new IStrategoTerm[]{newSubterm0, newSubterm1});
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
