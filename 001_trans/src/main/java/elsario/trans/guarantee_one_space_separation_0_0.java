/*
 * Applies lifted1820 to the current string's character list through string_as_chars and returns
 * the rebuilt string. It fails, popping its trace frame, if the input is not a string or if the
 * character-level strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

public class guarantee_one_space_separation_0_0 extends Strategy 
{ 

  public static guarantee_one_space_separation_0_0 instance = new guarantee_one_space_separation_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("guarantee_one_space_separation_0_0");
term = string_as_chars_1_0.instance.invoke(context, term, lifted1820.instance);
if(term == null)
{
  context.popOnFailure();
  return null;
 }
context.popOnSuccess();
return term;}}
