/*
 * Prints a builtin label, which must be a string: the string is wrapped in an S term inside a
 * one-element list, an amb node is printed through its first alternative, and any other term
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Label_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Label_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Label_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm initialterm)
   { ITermFactory termFactory = context.getFactory();
     context.push("prettyprint_NaBL2_NaBL2_BuiltinLabel_0_0");
     IStrategoTerm term = initialterm;

     // a plain string is printed as S(string)
     if((term = is_string_0_0.instance.invoke(context, term)) != null)
     { term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{ term }), (IStrategoList) trans.constNil0);
       context.popOnSuccess();return term;
     }
     // is_string_0_0 returns null for a non-string, so the original term is restored before
     // testing for amb.
     term = initialterm;
     // ambiguity: pretty-print the first alternative
     if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consamb_1 == ((IStrategoAppl)term).getConstructor() &&
        term.getSubterm(0).getTermType() == IStrategoTerm.LIST &&
        !((IStrategoList)term.getSubterm(0)).isEmpty()
       )
     { term = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
       if(term != null)
       { context.popOnSuccess();return term;
       }
     }
     // Reached for input that is neither a string nor an amb node, for an empty alternatives list,
     // or when the first alternative cannot be printed.
     context.popOnFailure();
     return null;
   }
}
