/*
 * Maps a reflexivity term to a printed box list using only prebuilt constants, so no term factory
 * is needed. Main._consReflexive_0 gives trans.constCons268, Main._consIrreflexive_0 gives
 * trans.constCons270, and the two placeholder constructors share trans.constCons272. An amb term
 * recurses on its first alternative, and any other term returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Reflexivity_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Reflexivity_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Reflexivity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_NaBL2_NaBL2_Reflexivity_0_0");
    IStrategoTerm input = term;
    // The constructor is read once and reused by every test, including the placeholder tests after
    // a failed amb recursion.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consReflexive_0)
    {
      term = trans.constCons268;
    }
    else
    {
      if (cons == Main._consIrreflexive_0)
      {
        term = trans.constCons270;
      }
      else
      {
        // Ambiguous term: print its first alternative
        if (cons == Main._consamb_1)
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
          {
            // For example, amb([Reflexive(), …]) returns trans.constCons268 from this recursive
            // call.
            term = invoke(context, ((IStrategoList) alternatives).head());
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
          term = input;
        }
        if (cons == Main._consNaBL2_Reflexivity_Plhdr_0)
        {
          term = trans.constCons272;
        }
        else
        {
          if (cons == Main._consNaBL2_Reflexivity_Plhdr_1)
          {
            term = trans.constCons272;
          }
          else
          {
            // No constructor matched, so the frame is popped as failed.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
