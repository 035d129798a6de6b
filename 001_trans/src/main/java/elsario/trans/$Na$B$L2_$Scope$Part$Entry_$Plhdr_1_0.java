/*
 * Congruence over the one-argument ScopePartEntry placeholder. The input must be an application of
 * that constructor; s_1 rewrites its single child, and the constructor is rebuilt around the new
 * child with the original annotations. A mismatch or a failing s_1 yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Scope$Part$Entry_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Scope$Part$Entry_$Plhdr_1_0 instance = new $Na$B$L2_$Scope$Part$Entry_$Plhdr_1_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) 
  {
    ITermFactory factory = context.getFactory();

    context.push("NaBL2_ScopePartEntry_Plhdr_1_0");

    IStrategoTerm x_0 = null;
    IStrategoTerm anno_0 = null;

    if(term.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_ScopePartEntry_Plhdr_1==((IStrategoAppl)term).getConstructor())
    {
      x_0 = term.getSubterm(0);
      anno_0 = term.getAnnotations();

      // If s_1 fails, term becomes null here, and the shared failure exit below pops the trace.
      if((term = s_1.invoke(context, x_0)) != null)
      {
        // Example: C(p){A}, with s_1 mapping p to q, becomes C(q){A}.
        term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_ScopePartEntry_Plhdr_1, term), Term.checkListAnnos(factory, anno_0));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure(); 
    return null;
  }
}
