/*
 * Applies s_t to the only argument of a Main._consPrimitiveType_Plhdr_1 application and rebuilds
 * the term from the result, keeping the original annotations; a term with another constructor or a
 * failing s_t makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Primitive$Type_$Plhdr_1_0 extends Strategy 
{ 
  public static $Primitive$Type_$Plhdr_1_0 instance = new $Primitive$Type_$Plhdr_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_t)
  {
    ITermFactory factory = context.getFactory();
    context.push("PrimitiveType_Plhdr_1_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null; 

    IStrategoTerm tmp_t = null;
    IStrategoTerm tmp_1 = null;           

    do
    {
      if(term.getTermType()==IStrategoTerm.APPL && Main._consPrimitiveType_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        tmp_t = term.getSubterm(0);
        // Original annotations are kept: if s_t maps x to y, a term with argument x and annotation
        // a becomes one with argument y and annotation a.
        IStrategoList annos = term.getAnnotations();
        result = s_t.invoke(context, tmp_t);
        if(result == null) 
        {
          break;
        }
        tmp_1 = result;

        result = factory.annotateTerm
          (factory.makeAppl
           (Main._consPrimitiveType_Plhdr_1
            , tmp_1)
           , Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } // end if

    } while(false);

    // A mismatch and a failing s_t both end here.
    context.popOnFailure();
    return null;
  }
}
