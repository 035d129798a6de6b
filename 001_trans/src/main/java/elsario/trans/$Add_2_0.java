/*
 * Rewrites both children of an Add term. After matching Main._consAdd_2, the first strategy runs
 * on the left child and the second on the right, in that order. A new Add node holds the two
 * results plus the input's annotations. Any failed step pops the trace frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Add_2_0 extends Strategy
{ 
  public static $Add_2_0 instance = new $Add_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expression, Strategy s_Expression0)
  { ITermFactory factory = context.getFactory();
    context.push("Add_2_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm newSubterm1 = null;
    IStrategoTerm newSubterm0 = null;
    IStrategoTerm annotations = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAdd_2 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      // A null here ends the method, so s_Expression0 is only invoked once the left child has been
      // rewritten.
      term = s_Expression.invoke(context, subterm0);
      if(term != null){
        newSubterm0 = term;
        term = s_Expression0.invoke(context, subterm1);
        if(term != null){
          newSubterm1 = term;
          // Example: for Add(a, b), where the first strategy maps a to a2 and the second maps b to
          // b2, the result is Add(a2, b2) carrying the input's annotations.
          result = factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{newSubterm0, newSubterm1});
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
