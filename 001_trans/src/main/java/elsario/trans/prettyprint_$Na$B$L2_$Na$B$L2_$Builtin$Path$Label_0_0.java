/*
 * Maps builtin path-label terms to fixed constants: Main._consP_0 gives constCons381,
 * Main._consI_0 gives constCons383, and both placeholder constructors give constCons385. An amb
 * node is printed through its first alternative by a recursive call. Any other input pops the
 * context frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Path$Label_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Path$Label_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Path$Label_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm initialterm)
   { context.push("prettyprint_NaBL2_NaBL2_BuiltinPathLabel_0_0");
     IStrategoTerm term = initialterm;

     { IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL  ? (((IStrategoAppl)term).getConstructor()) : (null);
       if(cons ==  Main._consP_0)
       { context.popOnSuccess();return trans.constCons381;
       }
       if(cons ==  Main._consI_0)
       { context.popOnSuccess();return trans.constCons383;
       }
       // ambiguity: pretty-print the first alternative
       if(cons ==  Main._consamb_1 &&
          term.getSubterm(0).getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList)term.getSubterm(0)).isEmpty()
         )
       { term = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
         if(term != null)
         { context.popOnSuccess();return term;
         }
         // term is reset after a failed first alternative, but cons still holds amb, so the
         // placeholder tests miss and the method fails.
         term = initialterm;
       }
       if(cons ==  Main._consNaBL2_BuiltinPathLabel_Plhdr_0)
       { context.popOnSuccess();return trans.constCons385;
       }
       if(cons ==  Main._consNaBL2_BuiltinPathLabel_Plhdr_1)
       { context.popOnSuccess();return trans.constCons385;
       }
     }
     context.popOnFailure();
     return null;
   }
}
