/*
 * Pretty-prints a variable declaration term. Placeholder constructors map to fixed constants. A
 * two-argument VariableDeclaration is rendered through with_1_1 and lifted2083 into a one-element
 * list holding H(constCons157, content), and an amb node is retried on its first alternative. The
 * push on the context at entry is matched by popOnSuccess on each success return and by
 * popOnFailure on the single null return.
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

public class prettyprint_$Pgx$Common$I$R_$Variable$Declaration_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Variable$Declaration_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Variable$Declaration_0_0();

  /**
   * Returns null only when the input is neither a handled placeholder, nor a VariableDeclaration
   * whose reconstruction succeeds, nor an amb whose first alternative prints.
   */
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_VariableDeclaration_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Both VariableDeclaration placeholders print as constCons507, while the optional placeholder
    // prints as constCons166.
    if (constructor == Main._consVariableDeclaration_Plhdr_0)
    {
      term = trans.constCons507;
    }
    else if (constructor == Main._consVariableDeclaration_Plhdr_1)
    {
      term = trans.constCons507;
    }
    else if (constructor == Main._consVariableDeclaration_Plhdr_0)
    {
      term = trans.constCons507;
    }
    else if (constructor == Main._consVariableDeclaration_Plhdr_1)
    {
      term = trans.constCons507;
    }
    else if (constructor == Main._consVariableDeclaration_Opt_Plhdr_0)
    {
      term = trans.constCons166;
    }
    else
    {
      IStrategoTerm declarationStart = term;
      // firstSubterm and secondSubterm are fresh references, so each one binds on first sight, to
      // subterm 0 and subterm 1, and the match branches do not come into play on this path.
      TermReference firstSubterm = new TermReference();
      TermReference secondSubterm = new TermReference();
      TermReference declarationResult = new TermReference();
      IStrategoTerm withArg = null;
      IStrategoTerm declarationTerm = null;
      tryReconstruction:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consVariableDeclaration_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (firstSubterm.value == null)
          {
            firstSubterm.value = term.getSubterm(0);
          }
          else if (firstSubterm.value != term.getSubterm(0) && !firstSubterm.value.match(term.getSubterm(0)))
          {
            break tryReconstruction;
          }
          if (secondSubterm.value == null)
          {
            secondSubterm.value = term.getSubterm(1);
          }
          else if (secondSubterm.value != term.getSubterm(1) && !secondSubterm.value.match(term.getSubterm(1)))
          {
            break tryReconstruction;
          }
          declarationTerm = term;
          withArg = trans.constCons509;
          term = declarationTerm;
          lifted2083 declarationLifted = new lifted2083();
          declarationLifted.t1__2145 = firstSubterm;
          declarationLifted.t2__896 = secondSubterm;
          declarationLifted.t1__q676 = declarationResult;
          // Success needs a non-null return from with_1_1 and a value that lifted2083 leaves in
          // declarationResult; that value, not the return, becomes the H content, so content c
          // gives [H(constCons157, c)].
          term = with_1_1.instance.invoke(context, term, declarationLifted, withArg);
          if (term != null && declarationResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons157, declarationResult.value }), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Restoring the original input lets the amb test see it unchanged after a failed
      // reconstruction.
      term = declarationStart;
      IStrategoTerm ambTerm = term;
      IStrategoConstructor ambConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // amb(...): retry on the first alternative
      if (ambConstructor == Main._consamb_1)
      {
        IStrategoTerm alternative = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // For example, amb([D1, D2]) prints as D1 alone; an empty or non-list alternative set, or
        // a failed recursion, falls back to the placeholder tests.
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
      if (ambConstructor == Main._consVariableDeclaration_Plhdr_0)
      {
        term = trans.constCons507;
      }
      else if (ambConstructor == Main._consVariableDeclaration_Plhdr_1)
      {
        term = trans.constCons507;
      }
      else if (ambConstructor == Main._consVariableDeclaration_Plhdr_0)
      {
        term = trans.constCons507;
      }
      else if (ambConstructor == Main._consVariableDeclaration_Plhdr_1)
      {
        term = trans.constCons507;
      }
      else
      {
        // Anything else, including non-application terms whose constructor is null, fails here.
        if (ambConstructor != Main._consVariableDeclaration_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons166;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
