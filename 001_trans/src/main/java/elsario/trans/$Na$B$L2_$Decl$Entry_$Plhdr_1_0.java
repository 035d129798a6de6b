/*
 * Runs s0 on the only subterm of a Main._consNaBL2_DeclEntry_Plhdr_1 application and wraps the
 * outcome back in that constructor. The input's annotations are kept. It fails with null if the
 * constructor does not match or s0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Decl$Entry_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Decl$Entry_$Plhdr_1_0 instance = new $Na$B$L2_$Decl$Entry_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result, arg0, annos;
    { context.push("NaBL2_DeclEntry_Plhdr_1_0"); result=null; arg0=null; annos=null;
      // A mismatch fails before any subterm is read.
      if(!(term.getTermType() == IStrategoTerm.APPL && (((IStrategoAppl)term).getConstructor() == Main._consNaBL2_DeclEntry_Plhdr_1)))
        {  context.popOnFailure(); return null;}
      arg0 = term.getSubterm(0);
      annos = term.getAnnotations();
      // Whatever s0 returns becomes the sole child of the new term, so s0 decides the rebuilt
      // term's content.
      IStrategoTerm term_0 = s0.invoke(context, arg0);
      if(term_0==null)
        { {  context.popOnFailure(); return null; } }
      else result = term_0;
      // The annotations checked and attached here are those read from the input. Example: for
      // subterm e with annotations A, where s0 yields f, the output is the constructor over f,
      // annotated with A.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_DeclEntry_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess(); return result;
    }
  } 
}
