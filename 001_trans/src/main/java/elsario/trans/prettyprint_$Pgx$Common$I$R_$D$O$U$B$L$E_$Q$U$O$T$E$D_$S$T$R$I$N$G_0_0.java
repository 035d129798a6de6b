/*
 * Pretty-prints a double-quoted string token. A string is wrapped as a single-element list of a
 * Main._consS_1 application, an amb node recurses into its first alternative, and every other term
 * fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Pgx$Common$I$R_$D$O$U$B$L$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
   public static prettyprint_$Pgx$Common$I$R_$D$O$U$B$L$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0 instance = new prettyprint_$Pgx$Common$I$R_$D$O$U$B$L$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_DOUBLE_QUOTED_STRING_0_0");
    // Saved because is_string returns null on a non-string, and the ambiguity test must inspect
    // the input.
    IStrategoTerm originalTerm = term;

      term = is_string_0_0.instance.invoke(context, term);
      if(term != null)
      { term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList) trans.constNil0);

        context.popOnSuccess();
        return term;
      }

        term = originalTerm;

        // Ambiguity: pretty-print the first alternative
        if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
        { context.popOnFailure();
          return null;
        }
        // The amb child must be a non-empty list; otherwise there is nothing to print and the call
        // fails.
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
        { context.popOnFailure();
          return null;
        }
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();

        // Recursion pushes a new frame for the alternative. For amb([s1, s2]) with a string s1,
        // the result is the list built from s1 alone.
        term = invoke(context, firstAlternative);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
    context.popOnSuccess();
    return term;
  }
}
