/*
 * Congruence over the one-argument SortId placeholder. It matches the constructor, rewrites the
 * single child with s_1 and rebuilds the constructor with the original annotations. Any mismatch
 * or failure of s_1 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Sort$Id_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Sort$Id_$Plhdr_1_0 instance = new $Na$B$L2_$Sort$Id_$Plhdr_1_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) 
  {
    ITermFactory factory = context.getFactory();

    context.push("NaBL2_SortId_Plhdr_1_0");

    IStrategoTerm x_0 = null;
    IStrategoTerm anno_0 = null;

    if(term.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_SortId_Plhdr_1==((IStrategoAppl)term).getConstructor())
    {
      x_0 = term.getSubterm(0);
      anno_0 = term.getAnnotations();

      // A null from s_1 leaves term null and falls through to popOnFailure.
      if((term = s_1.invoke(context, x_0)) != null)
      {
        // For C(x){A} with s_1 mapping x to y, the result is C(y){A}.
        term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_SortId_Plhdr_1, term), Term.checkListAnnos(factory, anno_0));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure(); 
    return null;
  }
}
