/*
 * Rewrites the single child of a Main._consNaBL2_CList_Plhdr_1 application with s0 and rebuilds
 * the term with the same constructor and annotations. The call fails with null on a mismatch or
 * when s0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$C$List_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$List_$Plhdr_1_0 instance = new $Na$B$L2_$C$List_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_CList_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null;
    // Only that exact constructor object, compared by identity, lets the rewrite go ahead.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CList_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm child1 = t0;
      IStrategoTerm new_t0 = s0.invoke(context, child1);
      // A null from s0 skips the rebuild, and the call fails.
      if (new_t0 != null)
      { 
        result = factory.makeAppl(Main._consNaBL2_CList_Plhdr_1, 
          new IStrategoTerm[]{ new_t0 });
        // For example, C(x){a}, where s0 gives y, becomes C(y){a}, keeping the original
        // annotations.
        annos = Term.checkListAnnos(factory, annos);
        result = factory.annotateTerm(result, annos);
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
