/*
 * Rewrites inside a one-argument Type-Plhdr term: sub1 runs on the single subterm, and the result
 * is wrapped again in Type-Plhdr carrying the input's annotations. Any non-matching input or a
 * failing sub1 yields null after popping the trace entry pushed on entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class $Type_$Plhdr_1_0 extends Strategy 
{ 
  public static $Type_$Plhdr_1_0 instance = new $Type_$Plhdr_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Type_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0 = null;
    IStrategoList annos = null;
    
    // Match Type-Plhdr(x_0)
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consType_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      x_0 = term.getSubterm(0);
      // Get annotations
      annos = term.getAnnotations();
      term = x_0;
      // Eval congruence1
      if((result=sub1.invoke(context, term))!=null)
      {
      term = result;
      }
      else { context.popOnFailure(); return null; }
      // ok; congruence was ok
      term = factory.annotateTerm(factory.makeAppl(Main._consType_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess(); return term;
    }
    context.popOnFailure(); return null;
  }
}
