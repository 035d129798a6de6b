/*
 * Pretty-prints a DOUBLE term. The two placeholder constructors map straight to
 * trans.constCons523, a string is wrapped as a one-element list of a Main._consS_1 application,
 * and an amb node recurses on its first alternative. Any other input pops the frame as a failure
 * and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Pgx$Common$I$R_$D$O$U$B$L$E_0_0 extends Strategy 
{ 
   public static prettyprint_$Pgx$Common$I$R_$D$O$U$B$L$E_0_0 instance = new prettyprint_$Pgx$Common$I$R_$D$O$U$B$L$E_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_DOUBLE_0_0");

      // Placeholders are checked before the string test. A string is not an application, so cons
      // is null for it and it reaches the else branch.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;

      if(cons == Main._consDOUBLE_Plhdr_0)
      { term = trans.constCons523;
      }
      else
      if(cons == Main._consDOUBLE_Plhdr_1)
      { term = trans.constCons523;
      }
      else
      { IStrategoTerm originalTerm = term;

        term = is_string_0_0.instance.invoke(context, term);
        if(term != null)
        { term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList) trans.constNil0);
        }
        else
        {
          // is_string left term null, so the input is restored before the ambiguity checks read
          // its constructor.
          term = originalTerm;

          // Ambiguity: pretty-print the first alternative
          if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
          { context.popOnFailure();
            return null;
          }
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
          { context.popOnFailure();
            return null;
          }
          IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();

          // The head alternative is printed through this same strategy, so it may in turn be a
          // placeholder or a string.
          term = invoke(context, firstAlternative);
          if(term == null)
          { context.popOnFailure();
            return null;
          }
        }

      }
    context.popOnSuccess();
    return term;
  }
}
