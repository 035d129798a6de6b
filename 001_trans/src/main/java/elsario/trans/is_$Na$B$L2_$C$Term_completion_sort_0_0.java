/*
 * Recognises four string terms, tested in order: "NaBL2-Scope", "NaBL2-Occurrence", "NaBL2-CVar"
 * and "NaBL2-CList". The first hit breaks out of the do/while(false) and returns the input
 * unchanged. Any other term falls through all four tests to the failure path, which returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$C$Term_completion_sort_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$C$Term_completion_sort_0_0 instance = new is_$Na$B$L2_$C$Term_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = term;
do {
  if (
    (t1.getTermType() == IStrategoTerm.STRING && "NaBL2-Scope".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "NaBL2-Occurrence".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
// Example: "NaBL2-CList" fails the three earlier comparisons and matches here. "NaBL2-CLists"
// fails this test too, because equals compares the whole text.
if (
    (t1.getTermType() == IStrategoTerm.STRING && "NaBL2-CList".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }  context.push("is_NaBL2_CTerm_completion_sort_0_0");
  context.popOnFailure();
  return null;

} while(false);
{
  return term;
}
  }
}
