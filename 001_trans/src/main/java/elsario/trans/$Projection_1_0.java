/*
 * Congruence over Projection: if the constructor is Main._consProjection_1, subterm 0 goes through
 * s_pids and a new Projection term with that result and the original annotations is returned;
 * otherwise null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Projection_1_0 extends Strategy 
{ 
  /**
   * Shared stateless instance that callers use in place of new objects.
   */
  public static $Projection_1_0 instance = new $Projection_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pids)
  {
    ITermFactory factory = context.getFactory();
    context.push("Projection_1_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null; 

    IStrategoTerm tmp_t = null;
    IStrategoTerm tmp_1 = null;           

    do
    {
      if(term.getTermType()==IStrategoTerm.APPL && Main._consProjection_1 == ((IStrategoAppl)term).getConstructor())
      {
        tmp_t = term.getSubterm(0);
        IStrategoList annos = term.getAnnotations();
        // A null from s_pids breaks out of the do-while(false) block, skipping construction and
        // popOnSuccess, so the frame pushed at entry is popped by popOnFailure instead.
        result = s_pids.invoke(context, tmp_t);
        if(result == null) 
        {
          break;
        }
        tmp_1 = result;

        result = factory.annotateTerm
          (factory.makeAppl
           (Main._consProjection_1
            , tmp_1)
           , Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } // end if

    } while(false);

    context.popOnFailure();
    return null;
  }
}
