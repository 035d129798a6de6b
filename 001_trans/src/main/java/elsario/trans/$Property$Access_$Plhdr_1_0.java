/*
 * Transforms the one argument of a Main._consPropertyAccess_Plhdr_1 application with s_id and
 * returns a new application of the same constructor around the result, carrying the input's
 * annotations; other terms and a failing s_id give null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property$Access_$Plhdr_1_0 extends Strategy 
{ 
  public static $Property$Access_$Plhdr_1_0 instance = new $Property$Access_$Plhdr_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before matching so both exits can pop it: popOnSuccess after the rebuild,
    // popOnFailure on a mismatch or a null from s_id.
    context.push("PropertyAccess_Plhdr_1_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null; 

    IStrategoTerm tmp_t = null;
    IStrategoTerm tmp_1 = null;           

    do
    {
      if(term.getTermType()==IStrategoTerm.APPL && Main._consPropertyAccess_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        tmp_t = term.getSubterm(0);
        IStrategoList annos = term.getAnnotations();
        result = s_id.invoke(context, tmp_t);
        if(result == null) 
        {
          break;
        }
        tmp_1 = result;

        // A fresh term is built even if s_id returns its input unchanged.
        result = factory.annotateTerm
          (factory.makeAppl
           (Main._consPropertyAccess_Plhdr_1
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
