/*
 * Rewrites a term built with the two-child constructor held in Main._consE_2. It applies s0 to the
 * first child and s1 to the second, then rebuilds the same constructor around both results and
 * keeps the input's annotations. If the match or either child strategy fails, the result is null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $E_2_0 extends Strategy 
{ 
  public static $E_2_0 instance = new $E_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy s0, Strategy s1)
  { 
    ITermFactory factory = context.getFactory();
    context.push("E_2_0");
    {
      IStrategoTerm tmp_match_1 = null;
      IStrategoTerm tmp_match_2 = null;
      IStrategoTerm tmp_match_3 = null;
      IStrategoTerm tmp_match_4 = null;
      // The do/while(false) lets every failure path break out to the one popOnFailure exit below.
      do
      { 
if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consE_2 == ((IStrategoAppl) currentTerm).getConstructor())
{
tmp_match_1 = currentTerm.getSubterm(0);
tmp_match_2 = currentTerm.getSubterm(1);
IStrategoList annoList_1 = currentTerm.getAnnotations();
tmp_match_3 = annoList_1;
// s0 runs before s1, so when s0 returns null the second child is never visited.
currentTerm = s0.invoke(context, tmp_match_1);
if (currentTerm != null)
{
tmp_match_4 = currentTerm;
currentTerm = s1.invoke(context, tmp_match_2);      
if (currentTerm == null)
break;
// Example: if s0 maps a to a2 and s1 maps b to b2, the input over (a, b) becomes the same
// constructor over (a2, b2).
currentTerm = factory.annotateTerm(factory.makeAppl(Main._consE_2, tmp_match_4, currentTerm), Term.checkListAnnos(factory, tmp_match_3));    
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
