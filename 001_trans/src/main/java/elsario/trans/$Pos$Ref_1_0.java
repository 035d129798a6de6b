/*
 * Rewrites the single argument of a PosRef application: when the constructor is
 * Main._consPosRef_1, subterm 0 is passed through s_e and the result is wrapped in a fresh PosRef
 * term carrying the original annotations; otherwise, or if s_e fails, null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Pos$Ref_1_0 extends Strategy 
{ 
  public static $Pos$Ref_1_0 instance = new $Pos$Ref_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e)
  {
    ITermFactory factory = context.getFactory();
    context.push("PosRef_1_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null; 

    IStrategoTerm tmp_t = null;
    IStrategoTerm tmp_1 = null;           

    do
    {
      // The term type is tested before the cast so a non-application fails rather than throwing;
      // the constructor is compared by reference.
      if(term.getTermType()==IStrategoTerm.APPL && Main._consPosRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        tmp_t = term.getSubterm(0);
        IStrategoList annos = term.getAnnotations();
        result = s_e.invoke(context, tmp_t);
        if(result == null) 
        {
          break;
        }
        tmp_1 = result;

        result = factory.annotateTerm
          (factory.makeAppl
           (Main._consPosRef_1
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
