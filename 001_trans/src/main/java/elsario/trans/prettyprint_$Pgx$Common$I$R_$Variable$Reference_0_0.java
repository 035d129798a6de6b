/*
 * Pretty-prints a variable reference term. Either placeholder constructor maps to constCons511,
 * and a one-argument VariableReference is rendered through with_1_1 and lifted2088 into a
 * one-element list holding H(constCons157, content). An amb node is retried on its first
 * alternative, and every other input fails with the context frame popped on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Common$I$R_$Variable$Reference_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Variable$Reference_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Variable$Reference_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_VariableReference_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Either VariableReference placeholder prints as the fixed constCons511.
    if (constructor == Main._consVariableReference_Plhdr_0)
    {
      term = trans.constCons511;
    }
    else if (constructor == Main._consVariableReference_Plhdr_1)
    {
      term = trans.constCons511;
    }
    else
    {
      IStrategoTerm referenceStart = term;
      // nameSubterm is a fresh reference, so the test below always binds it to subterm 0, and the
      // match branch does not come into play here.
      TermReference nameSubterm = new TermReference();
      TermReference referenceResult = new TermReference();
      IStrategoTerm withArg = null;
      IStrategoTerm referenceTerm = null;
      tryReconstruction:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consVariableReference_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (nameSubterm.value == null)
          {
            nameSubterm.value = term.getSubterm(0);
          }
          else if (nameSubterm.value != term.getSubterm(0) && !nameSubterm.value.match(term.getSubterm(0)))
          {
            break tryReconstruction;
          }
          referenceTerm = term;
          withArg = trans.constCons513;
          term = referenceTerm;
          lifted2088 referenceLifted = new lifted2088();
          referenceLifted.t1__2146 = nameSubterm;
          referenceLifted.t1__q677 = referenceResult;
          // lifted2088 receives the bound name and the result reference, and with_1_1 also gets
          // constCons513. The printed content is read from referenceResult, so name content n
          // yields [H(constCons157, n)].
          term = with_1_1.instance.invoke(context, term, referenceLifted, withArg);
          if (term != null && referenceResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons157, referenceResult.value }), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // A failed reconstruction restores the original input before the amb and placeholder tests.
      term = referenceStart;
      IStrategoTerm ambTerm = term;
      IStrategoConstructor ambConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // amb(...): retry on the first alternative
      if (ambConstructor == Main._consamb_1)
      {
        IStrategoTerm alternative = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // Only the first alternative is tried: amb([R1, R2]) prints as R1 does; an empty or
        // non-list alternative set, or a failed recursion, falls through to the placeholder
        // checks.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          alternative = ((IStrategoList) alternatives).head();
          term = invoke(context, alternative);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = ambTerm;
      }
      if (ambConstructor == Main._consVariableReference_Plhdr_0)
      {
        term = trans.constCons511;
      }
      else
      {
        // Any constructor other than the two placeholders, including null for non-application
        // terms, fails here.
        if (ambConstructor != Main._consVariableReference_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons511;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
