/*
 * Rewrites the single child of a CFGParams term with s_Int and rebuilds the term around the
 * result, keeping the original annotations. It returns null when the input is not that constructor
 * or when s_Int fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$F$G$Params_1_0 extends Strategy 
{
  public static $C$F$G$Params_1_0 instance = new $C$F$G$Params_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Int)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before matching so that every exit below pairs with either popOnSuccess or
    // popOnFailure.
    context.push("CFGParams_1_0");
    IStrategoTerm result = null;
    IStrategoTerm term_Int = null;
    IStrategoTerm term_Int_in_c = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consCFGParams_1 == ((IStrategoAppl)term).getConstructor())
      {
      term_Int = term.getSubterm(0);
      // Annotations are read from the input now because the rebuilt term is a fresh application
      // and would otherwise carry none.
      IStrategoList annos = term.getAnnotations();
      result = term;
      result = s_Int.invoke(context, term_Int);
      if(result != null)
      {
      term_Int_in_c = result;
      result = factory.annotateTerm(factory.makeAppl(Main._consCFGParams_1
        , new IStrategoTerm[]{term_Int_in_c}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
      } 
      }
      }
      break scope;
    } 
    context.popOnFailure();
    return null;
  }
}
