/*
 * Rewrites the first subterm of a Main._consNaBL2_Constraint_Plhdr_1 application with s0. It then
 * builds a new application of that constructor around the result and attaches the original
 * annotations. It fails with null if the input does not match or s0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Constraint_$Plhdr_1_0 extends Strategy 
{ 
  /**
   * invoke keeps all its state in local variables, so sharing this one static instance between
   * calls carries no leftover values.
   */
  public static $Na$B$L2_$Constraint_$Plhdr_1_0 instance = new $Na$B$L2_$Constraint_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, arg0, annos;
    { context.push("NaBL2_Constraint_Plhdr_1_0"); result=null; arg0=null; annos=null;
      if(!(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_Constraint_Plhdr_1)))
        {  context.popOnFailure(); return null;}
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      // s0 sees only the subterm, not the whole application.
      IStrategoTerm term_0 = s0.invoke(context, arg0);
      if(term_0==null)
        { {  context.popOnFailure(); return null; } }
      else result = term_0;
      // Example: an input holding c with annotations A, where s0 maps c to d, returns the same
      // constructor over d, with A attached.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_Constraint_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess(); return result;
    }
  } 
}
