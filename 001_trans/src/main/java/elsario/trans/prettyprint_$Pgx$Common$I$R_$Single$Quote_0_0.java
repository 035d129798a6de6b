/*
 * Pretty-prints a SingleQuote token. A string is wrapped as S of that string inside a one-element
 * list. An amb node is printed through its first alternative by recursion. Any other input fails
 * after popping the context frame.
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

public class prettyprint_$Pgx$Common$I$R_$Single$Quote_0_0 extends Strategy
{ 
  public static prettyprint_$Pgx$Common$I$R_$Single$Quote_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Single$Quote_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_SingleQuote_0_0");
    {
      IStrategoTerm result = null;
      // is_string_0_0 returns the term itself for a string, so result is the token text; a
      // non-string gives null and moves on to the ambiguity case.
      result = is_string_0_0.instance.invoke(context, term);
      if (result != null)
      {
        result = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{result}), (IStrategoList)trans.constNil0);
      }
      else
      {
        IStrategoConstructor ambConstructor2 = null;
        if (term.getTermType() == IStrategoTerm.APPL)
          ambConstructor2 = ((IStrategoAppl)term).getConstructor();
        // Ambiguity: pretty-print the first alternative
        if (ambConstructor2 == Main._consamb_1) {
          IStrategoTerm term3 = term.getSubterm(0);
          if ((term3.getTermType() == IStrategoTerm.LIST) && (((IStrategoList)term3).isEmpty() == false))
          {
            // Recursion uses this same strategy on the head alternative, and its list result is
            // returned unchanged.
            result = ((IStrategoList)term3).head();
            result = invoke(context, result);
            if (result == null)
            {
              context.popOnFailure();
              return null;
            }
            
          }
          else
          {
            // An amb with an empty or non-list first subterm has nothing to print and fails.
            context.popOnFailure();
            return null;
          }
          
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      
      // result is non-null on each path that reaches this assignment.
      term = result;
    }
    
    context.popOnSuccess();
    return term;
  }
}
