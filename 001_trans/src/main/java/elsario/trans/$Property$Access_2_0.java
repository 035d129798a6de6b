/*
 * Rewrites both arguments of a Main._consPropertyAccess_2 application, the first with s_pids and
 * the second with s_id. It returns a new application of that constructor with the two results and
 * the input's annotations; a mismatch or either strategy failing yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property$Access_2_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers.
   */
  public static $Property$Access_2_0 instance = new $Property$Access_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pids, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    context.push("PropertyAccess_2_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null; 

    IStrategoTerm tmp_t_1 = null;
    IStrategoTerm tmp_t_2 = null;
    IStrategoTerm tmp_1 = null;           
    IStrategoTerm tmp_2 = null;           

    do
    {
      if(term.getTermType()==IStrategoTerm.APPL && Main._consPropertyAccess_2 == ((IStrategoAppl)term).getConstructor())
      {
        tmp_t_1 = term.getSubterm(0);
        tmp_t_2 = term.getSubterm(1);
        IStrategoList annos = term.getAnnotations();
        // Order is fixed: s_id never runs if s_pids fails, since the null breaks to the failure
        // exit; for arguments p and i the success result holds s_pids(p) and s_id(i) in their
        // places.
        result = s_pids.invoke(context, tmp_t_1);
        if(result == null) 
        {
          break;
        }
        tmp_1 = result;
        result = s_id.invoke(context, tmp_t_2);
        if(result == null) 
        {
          break;
        }
        tmp_2 = result;

        result = factory.annotateTerm
          (factory.makeAppl
           (Main._consPropertyAccess_2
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
