/*
 * Rewrites the one child of a term built with Main._consNaBL2_AssocEntry_Plhdr_1 by running the
 * strategy argument s0 on it. The result keeps the same constructor and the original annotations.
 * invoke returns null if the term does not match or if s0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Assoc$Entry_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Assoc$Entry_$Plhdr_1_0 instance = new $Na$B$L2_$Assoc$Entry_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_AssocEntry_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null;
    // Only an application whose constructor is the very object held in Main passes. Lists, strings
    // and other constructors go straight to the failure path.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_AssocEntry_Plhdr_1 == ((IStrategoAppl) term)
        .getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm child1 = t0;
      IStrategoTerm new_t0 = s0.invoke(context, child1);
      // A null from s0 is failure, so this call fails as well and builds no term.
      if (new_t0 != null)
      { 
        result = factory.makeAppl(Main._consNaBL2_AssocEntry_Plhdr_1, 
          new IStrategoTerm[]{ new_t0 });
        // For example, C(x){a}, where s0 turns x into y, gives C(y){a}.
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
