/*
 * Runs the strategy argument s0 on the child of a Main._consNaBL2_CGenParams_Plhdr_1 term and
 * rebuilds it with the same constructor and annotations. A wrong constructor or a failing s0 gives
 * null after popOnFailure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$C$Gen$Params_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$Gen$Params_$Plhdr_1_0 instance = new $Na$B$L2_$C$Gen$Params_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_CGenParams_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null;
    // The match needs an application whose constructor is identical to the one held in Main.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CGenParams_Plhdr_1 == ((IStrategoAppl) term)
        .getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm child1 = t0;
      IStrategoTerm new_t0 = s0.invoke(context, child1);
      // A null here means s0 failed, so the call itself fails.
      if (new_t0 != null)
      { 
        result = factory.makeAppl(Main._consNaBL2_CGenParams_Plhdr_1, 
          new IStrategoTerm[]{ new_t0 });
        // For example, C(x){a}, where s0 yields y, becomes C(y){a}. The annotations are carried
        // onto the rebuilt term.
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
