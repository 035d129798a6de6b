/*
 * Applies s0 to subterm 0 of a Main._consNaBL2_CVar_Plhdr_1 application and rebuilds the term with
 * the same constructor and annotations around the result. It fails with null on a different
 * constructor or when s0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$C$Var_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$Var_$Plhdr_1_0 instance = new $Na$B$L2_$C$Var_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  { 
    ITermFactory termFactory = context.getFactory();
    // result, arg0 and annos are cleared after the push. They only get values once the constructor
    // check has passed.
    IStrategoTerm result, arg0, annos;
    { context.push("NaBL2_CVar_Plhdr_1_0"); result=null; arg0=null; annos=null;
      if(!(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_CVar_Plhdr_1)))
        {  context.popOnFailure(); return null;}
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm term_0 = s0.invoke(context, arg0);
      if(term_0==null)
        { {  context.popOnFailure(); return null; } }
      else result = term_0;
      // Worked case: an input with subterm v and annotations A, where s0 returns w, gives the same
      // constructor applied to w, annotated with A, and a popOnSuccess.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_CVar_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess(); return result;
    }
  } 
}
