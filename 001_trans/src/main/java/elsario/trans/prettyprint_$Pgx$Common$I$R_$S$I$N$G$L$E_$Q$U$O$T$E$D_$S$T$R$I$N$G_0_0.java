/*
 * Pretty-prints a single-quoted string token. A plain string becomes a one-element list holding S
 * of that string. An amb node is printed by recursing on its first alternative. Anything else
 * fails after popping the context frame, and so does an amb whose alternatives are empty or not a
 * list.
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

public class prettyprint_$Pgx$Common$I$R_$S$I$N$G$L$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0 extends Strategy
{ 
  public static prettyprint_$Pgx$Common$I$R_$S$I$N$G$L$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0 instance = new prettyprint_$Pgx$Common$I$R_$S$I$N$G$L$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_SINGLE_QUOTED_STRING_0_0");
    {
      IStrategoTerm result = null;
      // is_string_0_0 yields the term itself on a string and null otherwise, so result is the
      // string to wrap; for the string "ab" the output is the list [S("ab")].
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
            // Only the head alternative is printed, and its result is kept as is, since the
            // recursive call has already built the list.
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
      
      // Reached only with a non-null result, so the success pop below pairs with the push.
      term = result;
    }
    
    context.popOnSuccess();
    return term;
  }
}
