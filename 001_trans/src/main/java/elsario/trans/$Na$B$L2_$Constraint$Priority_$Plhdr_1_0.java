/*
 * Transforms the single argument of a Main._consNaBL2_ConstraintPriority_Plhdr_1 application with
 * s0 and wraps the result back in that constructor, reusing the input's annotations. A wrong
 * constructor, or a null from s0, makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Constraint$Priority_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Constraint$Priority_$Plhdr_1_0 instance = new $Na$B$L2_$Constraint$Priority_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, arg0, annos;
    { context.push("NaBL2_ConstraintPriority_Plhdr_1_0"); result=null; arg0=null; annos=null;
      // Rejecting a mismatched term here means getSubterm(0) below only runs on a term built with
      // this constructor.
      if(!(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_ConstraintPriority_Plhdr_1)))
        {  context.popOnFailure(); return null;}
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm term_0 = s0.invoke(context, arg0);
      if(term_0==null)
        { {  context.popOnFailure(); return null; } }
      else result = term_0;
      // makeAppl receives a one-element array, so the output always has exactly one subterm. For
      // subterm p with annotations A, where s0 yields q, the output is that constructor applied to
      // q and annotated with A.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_ConstraintPriority_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess(); return result;
    }
  } 
}
