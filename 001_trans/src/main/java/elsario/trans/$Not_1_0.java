/*
 * One-child congruence over Main._consNot_1: s is applied to the single subterm. On success, a
 * fresh application of the same constructor holding s's result and the input's annotations is
 * returned. A non-application term, another constructor, or a null from s gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Not_1_0 extends Strategy 
{ 
  public static $Not_1_0 instance = new $Not_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s) 
  {
    ITermFactory termFactory = context.getFactory();

    // Pushed on entry; popOnSuccess or popOnFailure below removes it on every exit.
    context.push("Not_1_0");


    IStrategoTerm annotations = null;
    IStrategoTerm subterm0 = null;
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNot_1 == ((IStrategoAppl)term).getConstructor() )
        {
          subterm0 = term.getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          annotations = annos;
          term = subterm0;
          
          term = s.invoke(context, term);
          // The break routes a failing s to popOnFailure.
          if (term == null) break;
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[] { term }), Term.checkListAnnos(termFactory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
      break;
    } while(false);

    context.popOnFailure();
    return null;    
  }
}
