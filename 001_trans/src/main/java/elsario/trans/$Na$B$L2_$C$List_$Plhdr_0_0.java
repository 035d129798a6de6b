/*
 * Returns a term unchanged if its constructor is Main._consNaBL2_CList_Plhdr_0 and null for any
 * other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$C$List_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$List_$Plhdr_0_0 instance = new $Na$B$L2_$C$List_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
    { 
      // On success the input object comes back as is, with no context push.
      result = term;
      return result;
    }
    // A failure pushes the name, pops it with popOnFailure, and returns null.
    context.push("NaBL2_CList_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
