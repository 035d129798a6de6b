/*
 * Runs s_id on the single argument of a Main._consPropertyID_Plhdr_1 application and returns a
 * rebuilt application holding the result and the original annotations; any other term, or s_id
 * failing, returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property$I$D_$Plhdr_1_0 extends Strategy 
{ 
  public static $Property$I$D_$Plhdr_1_0 instance = new $Property$I$D_$Plhdr_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    context.push("PropertyID_Plhdr_1_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null; 

    IStrategoTerm tmp_t = null;
    IStrategoTerm tmp_1 = null;           

    do
    {
      if(term.getTermType()==IStrategoTerm.APPL && Main._consPropertyID_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Annotations are kept aside because the rebuilt term is new: for an argument x that s_id
        // maps to y, the result is the same constructor over y with the input's annotations.
        tmp_t = term.getSubterm(0);
        IStrategoList annos = term.getAnnotations();
        result = s_id.invoke(context, tmp_t);
        if(result == null) 
        {
          break;
        }
        tmp_1 = result;

        result = factory.annotateTerm
          (factory.makeAppl
           (Main._consPropertyID_Plhdr_1
            , tmp_1)
           , Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } // end if

    } while(false);

    // Reached on a mismatch or when s_id fails.
    context.popOnFailure();
    return null;
  }
}
