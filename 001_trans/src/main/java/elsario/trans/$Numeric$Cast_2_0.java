/*
 * Congruence over Main._consNumericCast_2 applications: s_T rewrites the first child and s_e the
 * second, in that order. Their results are rebuilt into a new application of the same constructor
 * that keeps the input's annotations. If the term does not match or either strategy returns null,
 * the frame pushed on entry is popped via popOnFailure and null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Numeric$Cast_2_0 extends Strategy 
{ 
  public static $Numeric$Cast_2_0 instance = new $Numeric$Cast_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_T, final Strategy s_e) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("NumericCast_2_0");


    IStrategoTerm annotations = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm result0 = null;
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNumericCast_2 == ((IStrategoAppl)term).getConstructor() )
        {
          subterm0 = term.getSubterm(0);
          subterm1 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          annotations = annos;
          term = subterm0;
          
          term = s_T.invoke(context, term);
          // When s_T fails, s_e is not run.
          if (term == null) break;
          result0 = term;
          term = subterm1;
          
          term = s_e.invoke(context, term);
          if (term == null) break;
          // For example, children t and e become s_T(t) and s_e(e).
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNumericCast_2, new IStrategoTerm[] { result0, term }), Term.checkListAnnos(termFactory, annotations));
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
