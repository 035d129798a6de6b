/*
 * Succeeds only for a string term equal to "NaBL2-PathLabel" or "NaBL2-BuiltinAnyLabel", returning
 * it unchanged. The first match breaks out of the do/while(false) to the final return.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Any$Label_completion_sort_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Any$Label_completion_sort_0_0 instance = new is_$Na$B$L2_$Any$Label_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = term;
do {
  if (
    (t1.getTermType() == IStrategoTerm.STRING && "NaBL2-PathLabel".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "NaBL2-BuiltinAnyLabel".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }  context.push("is_NaBL2_AnyLabel_completion_sort_0_0");
  // Any other term, including a non-string term or a string with different letter case, reaches
  // this path and yields null.
  context.popOnFailure();
  return null;

} while(false);
{
  return term;
}
  }
}
