/*
 * Maps the strategy s0 over the one subterm of a Main._consNaBL2_CTerms_Plhdr_1 application. It
 * rebuilds that application around the new subterm and keeps the input's annotations. It returns
 * null when the constructor differs or s0 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$C$Terms_$Plhdr_1_0 extends Strategy 
{ 
  /**
   * invoke reads and writes no fields, so this single static instance can serve every call.
   */
  public static $Na$B$L2_$C$Terms_$Plhdr_1_0 instance = new $Na$B$L2_$C$Terms_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, arg0, annos;
    { context.push("NaBL2_CTerms_Plhdr_1_0"); result=null; arg0=null; annos=null;
      if(!(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_CTerms_Plhdr_1)))
        {  context.popOnFailure(); return null;}
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      // A null from s0 is passed on as this strategy's own failure, after the frame is popped.
      IStrategoTerm term_0 = s0.invoke(context, arg0);
      if(term_0==null)
        { {  context.popOnFailure(); return null; } }
      else result = term_0;
      // The annotations were read before s0 ran, so the rebuilt term keeps those of the input
      // rather than anything s0 attached. Any subterm beyond the first is not carried over.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_CTerms_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess(); return result;
    }
  } 
}
