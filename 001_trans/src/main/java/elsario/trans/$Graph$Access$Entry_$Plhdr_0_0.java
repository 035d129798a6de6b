/*
 * Succeeds only on the zero-arity GraphAccessEntry_Plhdr term and hands back the same object;
 * every other input produces null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Graph$Access$Entry_$Plhdr_0_0 extends Strategy
{ 
  public static $Graph$Access$Entry_$Plhdr_0_0 instance = new $Graph$Access$Entry_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    // A successful match needs no factory and no rebuild, since there are no children to
    // transform.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphAccessEntry_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      result = term;
      return result;
    }
    context.push("GraphAccessEntry_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
