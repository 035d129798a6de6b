/*
 * Maps a transitivity term to a fixed printed constant: Transitive, AntiTransitive and the two
 * Plhdr constructors each have a preset result, and both Plhdr constructors share constCons284. An
 * amb node is printed through its first alternative, and any other term fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Transitivity_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Transitivity_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Transitivity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = null;

    context.push("prettyprint_NaBL2_NaBL2_Transitivity_0_0");

    IStrategoTerm term_3 = term;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
      cons = null;
    }
    // cons stays null for non-application terms, so they match none of the constructor checks and
    // end in failure.
    if(Main._consTransitive_0 == cons)
    {
      term = trans.constCons280;
    }
    else if(Main._consAntiTransitive_0 == cons)
    {
      term = trans.constCons282;
    }
    else
    {
      if(Main._consamb_1 == cons)
      {
        IStrategoTerm ambChild = null;
        IStrategoTerm ambArgs = term.getSubterm(0);
        if(ambArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambArgs).isEmpty())
        {
          ambChild = ((IStrategoList)ambArgs).head();
          term = invoke(context, ambChild);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // When the first alternative fails, cons is still amb, so neither Plhdr check matches and
        // the call fails.
        term = term_3;
      }

      if(Main._consNaBL2_Transitivity_Plhdr_0 == cons)
      {
        term = trans.constCons284;
      }
      else
      {
        if(Main._consNaBL2_Transitivity_Plhdr_1 != cons)
        { 
          context.popOnFailure();
          return null;
        }
        term = trans.constCons284;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
