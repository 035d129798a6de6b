/*
 * Rebuilds an application of Main._consNaBL2_CTerm_Plhdr_1 by running the strategy s0 on its first
 * subterm and wrapping the outcome in the same constructor. The rebuilt term carries the original
 * annotations. It fails, returning null, if the input has another shape or s0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$C$Term_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$Term_$Plhdr_1_0 instance = new $Na$B$L2_$C$Term_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, arg0, annos;
    { context.push("NaBL2_CTerm_Plhdr_1_0"); result=null; arg0=null; annos=null;
      // After the push, each return path pops exactly once, through popOnFailure here or
      // popOnSuccess at the end.
      if(!(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_CTerm_Plhdr_1)))
        {  context.popOnFailure(); return null;}
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm term_0 = s0.invoke(context, arg0);
      if(term_0==null)
        { {  context.popOnFailure(); return null; } }
      else result = term_0;
      // For an input with subterm x and annotations A, where s0 turns x into y, the result is the
      // same constructor applied to y alone and annotated with A.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_CTerm_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess(); return result;
    }
  } 
}
