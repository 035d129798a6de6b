/*
 * Applies the strategy argument s0 to the single subterm of a
 * Main._consNaBL2_AstPropertyId_Plhdr_1 application and rebuilds the term around the new child.
 * Annotations are carried over. A wrong constructor, a non-application input or a failing s0 all
 * return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Ast$Property$Id_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Ast$Property$Id_$Plhdr_1_0 instance = new $Na$B$L2_$Ast$Property$Id_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_AstPropertyId_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null;
    // The constructor is compared by identity with the one held in Main, so only that exact
    // constructor object matches.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_AstPropertyId_Plhdr_1 == ((IStrategoAppl) term)
        .getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm child1 = t0;
      IStrategoTerm new_t0 = s0.invoke(context, child1);
      // If s0 returns null, control falls through to popOnFailure and no term is built.
      if (new_t0 != null)
      { 
        result = factory.makeAppl(Main._consNaBL2_AstPropertyId_Plhdr_1, 
          new IStrategoTerm[]{ new_t0 });
        // For example, C(x){a}, where s0 maps x to y, gives C(y){a}. The input term itself is left
        // as it was.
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
