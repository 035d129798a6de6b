/*
 * Rewrites both arguments of a Plus application: a term whose constructor is Main._consPlus_2 has
 * subterm 0 passed through s_e1 and subterm 1 through s_e2. A new Plus term with the two results
 * and the original annotations is returned; any other term, or either argument failing, gives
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

public class $Plus_2_0 extends Strategy 
{ 
  public static $Plus_2_0 instance = new $Plus_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2)
  {
    ITermFactory factory = context.getFactory();
    context.push("Plus_2_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null; 

    IStrategoTerm tmp_t_1 = null;
    IStrategoTerm tmp_t_2 = null;
    IStrategoTerm tmp_1 = null;           
    IStrategoTerm tmp_2 = null;           

    do
    {
      if(term.getTermType()==IStrategoTerm.APPL && Main._consPlus_2 == ((IStrategoAppl)term).getConstructor())
      {
        tmp_t_1 = term.getSubterm(0);
        tmp_t_2 = term.getSubterm(1);
        IStrategoList annos = term.getAnnotations();
        // s_e2 runs only if s_e1 succeeded; a null from either breaks out of the loop to the
        // failure exit, so Plus(a, b) becomes Plus(a', b') or nothing.
        result = s_e1.invoke(context, tmp_t_1);
        if(result == null) 
        {
          break;
        }
        tmp_1 = result;
        result = s_e2.invoke(context, tmp_t_2);
        if(result == null) 
        {
          break;
        }
        tmp_2 = result;

        result = factory.annotateTerm
          (factory.makeAppl
           (Main._consPlus_2
            , tmp_1, tmp_2)
           , Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } // end if

    } while(false);

    context.popOnFailure();
    return null;
  }
}
