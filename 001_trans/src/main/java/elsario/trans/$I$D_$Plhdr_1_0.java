/*
 * Congruence on Main._consID_Plhdr_1 terms: congArg transforms the one subterm, and the term is
 * rebuilt with the same constructor and with the annotations it had before. A mismatch, or a
 * failure of congArg, yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $I$D_$Plhdr_1_0 extends Strategy 
{ 
  public static $I$D_$Plhdr_1_0 instance = new $I$D_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg) { 
    ITermFactory factory = context.getFactory();
    context.push("ID_Plhdr_1_0");
    IStrategoTerm subterm = null;
    // The type test has to stay before the cast; the && keeps the cast from running on terms that
    // are not applications.
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consID_Plhdr_1==((IStrategoAppl)term).getConstructor()))
    {
      subterm = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      term = congArg.invoke(context, subterm);
      if(term!=null)
      {
        IStrategoTerm newSubterm = term;
        // The annotations passed through Term.checkListAnnos are the ones saved before term was
        // overwritten.
        term = factory.annotateTerm(factory.makeAppl(Main._consID_Plhdr_1,new IStrategoTerm[]{newSubterm}),Term.checkListAnnos(factory,annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
