/*
 * Applies s0 to the only child of a term built with Main._consEdgeProperty_1. It returns a fresh
 * term of that constructor over s0's result, carrying the original annotations across. A term of
 * another type or constructor, or a null from s0, fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Edge$Property_1_0 extends Strategy 
{ 
  public static $Edge$Property_1_0 instance = new $Edge$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    // The name is pushed before matching, so both the success exit and the failure exit must pop
    // it.
    context.push("EdgeProperty_1_0");
    {
      IStrategoTerm tmp_match_1 = null;
      IStrategoTerm tmp_match_2 = null;
      IStrategoTerm tmp_match_3 = null;
      do
      { 
if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consEdgeProperty_1 == ((IStrategoAppl) currentTerm).getConstructor())
{
tmp_match_1 = currentTerm.getSubterm(0);
IStrategoList annoList_1 = currentTerm.getAnnotations();
// Annotations are saved before s0 runs because currentTerm is then overwritten with s0's result.
tmp_match_2 = annoList_1;
currentTerm = s0.invoke(context, tmp_match_1);
if (currentTerm != null)
{
tmp_match_3 = currentTerm;
currentTerm = factory.annotateTerm(factory.makeAppl(Main._consEdgeProperty_1, tmp_match_3), Term.checkListAnnos(factory, tmp_match_2));    
context.popOnSuccess();
return currentTerm;
}}
break;
} while (false);
context.popOnFailure();
return null;
}
}
}
