/*
 * Same delegation to dr_throw_1_2 as the Fresh variant, but with const256 as the fixed last
 * argument. The result is passed straight through, and a null result makes this strategy fail as
 * well.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Na$B$L2$Sep_1_1 extends Strategy 
{ 
public static throw_$Na$B$L2$Sep_1_1 instance = new throw_$Na$B$L2$Sep_1_1(); 


public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy thrown_0, IStrategoTerm thrown_1) 
{
context.push("throw_NaBL2Sep_1_1");
IStrategoTerm subject_0_0 = null; 

subject_0_0 = term; 
term = dr_throw_1_2.instance.invoke(context, subject_0_0, thrown_0, thrown_1, trans.const256); 
if (term == null)
{ 
context.popOnFailure(); 
return null;
} 
context.popOnSuccess(); 
return term;
} 
}
