/*
 * Pretty-prints a builtin-function token into a box list: both placeholder constructors become the
 * constant constCons643, and a plain string s becomes [S(s)]. An amb node is printed by recursing
 * into this same strategy on its first alternative, and any other term fails.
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

public class prettyprint_$Pgx$Filter_$Builtin$Function$Token_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Builtin$Function$Token_0_0 instance = new prettyprint_$Pgx$Filter_$Builtin$Function$Token_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    context.push("prettyprint_PgxFilter_BuiltinFunctionToken_0_0");
    IStrategoTerm term0 = term;
    // Terms that are not applications give c null, so strings skip both placeholder tests and
    // reach the is_string check below.
    IStrategoConstructor c = ((term.getTermType()==IStrategoTerm.APPL) ?((IStrategoAppl)term).getConstructor() : null);
    if(c == Main._consBuiltinFunctionToken_Plhdr_0)
      term = trans.constCons643;
    else if(c == Main._consBuiltinFunctionToken_Plhdr_1)
      term = trans.constCons643;
    else
    { IStrategoTerm term1 = term;
      // is_string_0_0 returns null when the term is not a string, which is why term1 keeps the
      // input for the amb fallback.
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { term = term1;
        IStrategoTerm head609 = null;
        // ambiguous parse: pretty-print the first alternative
        if(term.getTermType()!=IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
        { context.popOnFailure();
          return null;
        }
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
        { context.popOnFailure();
          return null;
        }
        head609 = ((IStrategoList)alternatives).head();
        // Recurses on the first alternative only; if that fails, the whole strategy fails and the
        // pushed frame is popped.
        term = invoke(context, head609);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
      }
      else
        term = factory.makeListCons(factory.makeAppl(Main._consS_1, term),
          (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
