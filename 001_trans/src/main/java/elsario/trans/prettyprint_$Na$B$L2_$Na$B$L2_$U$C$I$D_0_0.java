/*
 * Prints an identifier: a string becomes a one-element list holding S of that string, and an amb
 * node with a non-empty alternatives list is printed by recursing on its first alternative. Any
 * other term fails, and each return pops the trace entry pushed on entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$U$C$I$D_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$U$C$I$D_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$U$C$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_UCID_0_0");

    // Saved because is_string_0_0 returns null on failure, and the original is still needed for
    // the amb check.
    IStrategoTerm term_3 = term;

    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term_3;
      IStrategoTerm ambChild = null;

      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm ambArgs = term.getSubterm(0);
      // An empty alternatives list fails here instead of reaching head().
      if(ambArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)ambArgs).isEmpty())
      { 
        context.popOnFailure();
        return null;
      }
      ambChild = ((IStrategoList)ambArgs).head();
      // Failure of the recursive call propagates; no later alternative of the amb is tried.
      term = invoke(context, ambChild);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[] { term }), (IStrategoList)trans.constNil0);
    }

    context.popOnSuccess();
    return term;
  }
}
