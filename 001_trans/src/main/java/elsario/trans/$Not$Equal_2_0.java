/*
 * Congruence for Main._consNotEqual_2 applications: s_l transforms the first child and s_r the
 * second, strictly in that order. A new application of that constructor is built from the two
 * results with the original annotations reattached. Mismatched terms and failing strategies yield
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Not$Equal_2_0 extends Strategy 
{ 
  /**
   * Shared, stateless instance used for every invocation.
   */
  public static $Not$Equal_2_0 instance = new $Not$Equal_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_l, final Strategy s_r) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("NotEqual_2_0");


    IStrategoTerm annotations = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm result0 = null;
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNotEqual_2 == ((IStrategoAppl)term).getConstructor() )
        {
          subterm0 = term.getSubterm(0);
          subterm1 = term.getSubterm(1);
          // Annotations are captured before term is reassigned to the children.
          IStrategoList annos = term.getAnnotations();
          annotations = annos;
          term = subterm0;
          
          term = s_l.invoke(context, term);
          if (term == null) break;
          result0 = term;
          term = subterm1;
          
          term = s_r.invoke(context, term);
          if (term == null) break;
          // For children p and q the result has children s_l(p) and s_r(q); the input object is
          // not changed.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNotEqual_2, new IStrategoTerm[] { result0, term }), Term.checkListAnnos(termFactory, annotations));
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
