/*
 * Rewrites all three children of an AnalyzeFinal term. The input is matched against
 * Main._consAnalyzeFinal_3, then s_Spec, s_Spec0 and s_Spec1 are applied to subterms 0, 1 and 2 in
 * that order. Each step only runs once the one before has succeeded. On full success, a new node
 * with the same constructor holds the three results and the input's annotations; otherwise null is
 * returned after popping the trace frame.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Analyze$Final_3_0 extends Strategy
{ 
  public static $Analyze$Final_3_0 instance = new $Analyze$Final_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Spec, Strategy s_Spec0, Strategy s_Spec1)
  { ITermFactory factory = context.getFactory();
    context.push("AnalyzeFinal_3_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm newSubterm2 = null;
    IStrategoTerm newSubterm1 = null;
    IStrategoTerm newSubterm0 = null;
    IStrategoTerm annotations = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAnalyzeFinal_3 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      subterm2 = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = s_Spec.invoke(context, subterm0);
      if(term != null){
        newSubterm0 = term;
        // Reaching this line means the first child was rewritten; a null from here on stops the
        // remaining strategies.
        term = s_Spec0.invoke(context, subterm1);
        if(term != null){
          newSubterm1 = term;
          term = s_Spec1.invoke(context, subterm2);
          if(term != null){
            newSubterm2 = term;
            // Example: AnalyzeFinal(a, b, c), with the three strategies giving a2, b2 and c2,
            // becomes AnalyzeFinal(a2, b2, c2) with the input's annotations.
            result = factory.makeAppl(Main._consAnalyzeFinal_3, new IStrategoTerm[]{newSubterm0, newSubterm1, newSubterm2});
            result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
