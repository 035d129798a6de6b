/*
 * Single-child congruence over Main._consNewLine_1: the one subterm is passed to s. If s succeeds,
 * a new application of the same constructor wraps its result and keeps the input's annotations;
 * otherwise, or on a different term shape, the result is null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $New$Line_1_0 extends Strategy 
{ 
  public static $New$Line_1_0 instance = new $New$Line_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s) 
  {
    ITermFactory termFactory = context.getFactory();

    // Pushed before matching, so every return below pairs it with exactly one pop.
    context.push("NewLine_1_0");


    IStrategoTerm annotations = null;
    IStrategoTerm subterm0 = null;
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNewLine_1 == ((IStrategoAppl)term).getConstructor() )
        {
          subterm0 = term.getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          annotations = annos;
          term = subterm0;
          
          term = s.invoke(context, term);
          // A null from s is the only way a matching term can fail.
          if (term == null) break;
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNewLine_1, new IStrategoTerm[] { term }), Term.checkListAnnos(termFactory, annotations));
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
