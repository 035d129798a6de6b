/*
 * Accepts exactly the string term "NaBL2-CVar" and returns the same term. It fails with null for
 * everything else, including an application term of that name, because only string terms pass the
 * type check.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$C$List_completion_sort_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$C$List_completion_sort_0_0 instance = new is_$Na$B$L2_$C$List_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = term;
do {
  if (
    (t1.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }  context.push("is_NaBL2_CList_completion_sort_0_0");
  context.popOnFailure();
  return null;

} while(false);
{
  return term;
}
  }
}
