/*
 * Rewrites the one-argument any-label placeholder by applying s_1 to its single child and wrapping
 * the result in a new placeholder that keeps the input's annotations. The call returns null if the
 * term does not match or if s_1 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// Congruence over NaBL2_AnyLabel_Plhdr/1: transforms the subterm and rebuilds the term with its original annotations.
public class $Na$B$L2_$Any$Label_$Plhdr_1_0 extends Strategy 
{ 
   public static $Na$B$L2_$Any$Label_$Plhdr_1_0 instance = new $Na$B$L2_$Any$Label_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("NaBL2_AnyLabel_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t_1 = null;
    // Only the one-child form matches, because the constructor includes the arity.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_AnyLabel_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t_1 = term.getSubterm(0);
      IStrategoList annosList = term.getAnnotations();
      result = annosList;
      term = s_1.invoke(context, t_1);
      if(term != null)
      {
        // Example: the placeholder around v with annotations {a}, where s_1 gives v', becomes the
        // placeholder around v' with {a}.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNaBL2_AnyLabel_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, result));
        context.popOnSuccess();
        return term;
      }
    }
    // Failure exit that balances the trace push made on entry.
    context.popOnFailure();
    return null;
  }
}
