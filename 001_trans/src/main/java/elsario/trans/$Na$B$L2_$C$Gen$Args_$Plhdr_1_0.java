/*
 * Applies s0 to the only child of a Main._consNaBL2_CGenArgs_Plhdr_1 application and rebuilds the
 * term with the new child and the original annotations. A non-matching term or a null from s0
 * makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$C$Gen$Args_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$Gen$Args_$Plhdr_1_0 instance = new $Na$B$L2_$C$Gen$Args_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_CGenArgs_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null;
    // Only an application whose constructor is that exact object proceeds. Other terms fail.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CGenArgs_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm child1 = t0;
      IStrategoTerm new_t0 = s0.invoke(context, child1);
      // If s0 fails, nothing is built and the call fails with popOnFailure.
      if (new_t0 != null)
      { 
        result = factory.makeAppl(Main._consNaBL2_CGenArgs_Plhdr_1, 
          new IStrategoTerm[]{ new_t0 });
        // For example, C(x){a}, where s0 maps x to y, gives C(y){a}, with the old annotations
        // attached to the new term.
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
