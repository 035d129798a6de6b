/*
 * Congruence over Main._consNewLineBy_2 terms: s_s rewrites the first subterm and s_t the second,
 * in that order. A fresh term with the same constructor is built from both results and the input's
 * annotations. Other term shapes, or a null from either strategy, make it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $New$Line$By_2_0 extends Strategy 
{ 
  public static $New$Line$By_2_0 instance = new $New$Line$By_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_s, final Strategy s_t) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("NewLineBy_2_0");


    IStrategoTerm annotations = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm result0 = null;
    // Every break inside lands on the popOnFailure below, balancing the push made on entry.
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNewLineBy_2 == ((IStrategoAppl)term).getConstructor() )
        {
          subterm0 = term.getSubterm(0);
          subterm1 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          annotations = annos;
          term = subterm0;
          
          term = s_s.invoke(context, term);
          // If s_s fails here, s_t is never called.
          if (term == null) break;
          result0 = term;
          term = subterm1;
          
          term = s_t.invoke(context, term);
          if (term == null) break;
          // The input term itself is not modified; a new application carries the two results and
          // the original annotations.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNewLineBy_2, new IStrategoTerm[] { result0, term }), Term.checkListAnnos(termFactory, annotations));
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
