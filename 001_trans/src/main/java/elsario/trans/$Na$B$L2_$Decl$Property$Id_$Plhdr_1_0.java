/*
 * Rebuilds a Main._consNaBL2_DeclPropertyId_Plhdr_1 application after transforming its one
 * argument with s0. The input's annotations are carried onto the result. A different constructor,
 * or a null from s0, ends the call with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Decl$Property$Id_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Decl$Property$Id_$Plhdr_1_0 instance = new $Na$B$L2_$Decl$Property$Id_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, arg0, annos;
    { context.push("NaBL2_DeclPropertyId_Plhdr_1_0"); result=null; arg0=null; annos=null;
      // This check runs after the push, so the failure branch must pop to keep the context's
      // frames balanced.
      if(!(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_DeclPropertyId_Plhdr_1)))
        {  context.popOnFailure(); return null;}
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      // s0 gets the same context, so its own frames nest inside the one pushed above.
      IStrategoTerm term_0 = s0.invoke(context, arg0);
      if(term_0==null)
        { {  context.popOnFailure(); return null; } }
      else result = term_0;
      // Example: an input over g with annotations A, where s0 returns h, becomes the same
      // constructor over h alone, carrying A, and the frame is popped on success.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_DeclPropertyId_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess(); return result;
    }
  } 
}
