/*
 * Congruence over the one-argument ScopeEntry placeholder: it matches the constructor, transforms
 * the sole subterm with s_1 and rebuilds the constructor with the original annotations. It fails
 * with null if the term does not match or s_1 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Scope$Entry_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Scope$Entry_$Plhdr_1_0 instance = new $Na$B$L2_$Scope$Entry_$Plhdr_1_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) 
  {
    ITermFactory factory = context.getFactory();

    context.push("NaBL2_ScopeEntry_Plhdr_1_0");

    IStrategoTerm x_0 = null;
    IStrategoTerm anno_0 = null;

    if(term.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_ScopeEntry_Plhdr_1==((IStrategoAppl)term).getConstructor())
    {
      x_0 = term.getSubterm(0);
      anno_0 = term.getAnnotations();

      // s_1 sees only the child, not the whole term.
      if((term = s_1.invoke(context, x_0)) != null)
      {
        // The annotations were saved before term was overwritten; for C(a){A} with s_1 giving b,
        // the result is C(b){A}.
        term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_ScopeEntry_Plhdr_1, term), Term.checkListAnnos(factory, anno_0));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure(); 
    return null;
  }
}
