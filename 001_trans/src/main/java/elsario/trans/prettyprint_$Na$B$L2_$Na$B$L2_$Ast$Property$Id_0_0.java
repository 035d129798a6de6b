/*
 * Prints an AST property identifier: either placeholder constructor maps to the constant
 * constCons217, a bare string becomes a one-element list holding an S term around it, and an amb
 * node is printed through its first alternative; any other input returns null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property$Id_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property$Id_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm initialterm)
   { ITermFactory termFactory = context.getFactory();
     context.push("prettyprint_NaBL2_NaBL2_AstPropertyId_0_0");
     IStrategoTerm term = initialterm;

     { IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL  ? (((IStrategoAppl)term).getConstructor()) : (null);
       // Placeholders are checked before the string test; cons is null for terms that are not
       // applications, so these tests miss.
       if(cons ==  Main._consNaBL2_AstPropertyId_Plhdr_0)
       { context.popOnSuccess();return trans.constCons217;
       }
       if(cons ==  Main._consNaBL2_AstPropertyId_Plhdr_1)
       { context.popOnSuccess();return trans.constCons217;
       }
     }
     // a plain string is printed as S(string)
     if((term = is_string_0_0.instance.invoke(context, term)) != null)
     { term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{ term }), (IStrategoList) trans.constNil0);
       context.popOnSuccess();return term;
     }
     // is_string_0_0 returns null for a non-string, so the original input is restored before the
     // ambiguity test.
     term = initialterm;
     // ambiguity: pretty-print the first alternative
     if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consamb_1 == ((IStrategoAppl)term).getConstructor() &&
        term.getSubterm(0).getTermType() == IStrategoTerm.LIST &&
        !((IStrategoList)term.getSubterm(0)).isEmpty()
       )
     { term = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
       // A failed recursive call falls through to the shared failure exit, which pops the frame
       // pushed at entry.
       if(term != null)
       { context.popOnSuccess();return term;
       }
     }
     context.popOnFailure();
     return null;
   }
}
