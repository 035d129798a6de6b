/*
 * Pretty-prints a comment-character term. A string becomes a one-element list holding a
 * Main._consS_1 application over it, an ambiguity node is handled by recursing on its first
 * alternative, and anything else fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Pgx$Common$I$R_$Comment$Char_0_0 extends Strategy 
{ 
   public static prettyprint_$Pgx$Common$I$R_$Comment$Char_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Comment$Char_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_CommentChar_0_0");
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
        IStrategoTerm alternatives = term.getSubterm(0);
        // An amb node whose child is not a list, or is an empty list, has no alternative to print
        // and fails.
        if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
        { context.popOnFailure();
          return null;
        }
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();

        // Only the head is tried: for amb([x, y]), a failure on x fails the whole call without
        // looking at y.
        term = invoke(context, firstAlternative);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
    context.popOnSuccess();
    return term;
  }
}
