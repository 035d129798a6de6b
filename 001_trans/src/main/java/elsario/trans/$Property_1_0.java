/*
 * Congruence over Property: for a term built with Main._consProperty_1, subterm 0 is rewritten by
 * s_t and a new Property term with the result and the original annotations is returned; otherwise
 * null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property_1_0 extends Strategy 
{ 
  public static $Property_1_0 instance = new $Property_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_t)
  {
    ITermFactory factory = context.getFactory();
    context.push("Property_1_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null; 

    IStrategoTerm tmp_t = null;
    IStrategoTerm tmp_1 = null;           

    do
    {
      // The type test precedes the cast so non-application input fails instead of throwing, and
      // the constructor is compared by reference.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consProperty_1 == ((IStrategoAppl)term).getConstructor())
      {
        tmp_t = term.getSubterm(0);
        IStrategoList annos = term.getAnnotations();
        result = s_t.invoke(context, tmp_t);
        if(result == null) 
        {
          break;
        }
        tmp_1 = result;

        result = factory.annotateTerm
          (factory.makeAppl
           (Main._consProperty_1
            , tmp_1)
           , Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } // end if

    } while(false);

    // Both a mismatch and a failing s_t end here.
    context.popOnFailure();
    return null;
  }
}
