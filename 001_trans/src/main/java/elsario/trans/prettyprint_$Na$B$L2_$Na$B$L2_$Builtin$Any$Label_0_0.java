/*
 * Maps builtin any-label terms to fixed constants: the Main._consD_0 constructor gives
 * constCons389, either placeholder gives constCons391, and an amb node is printed through the
 * first entry of its alternatives list. Any other term returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Any$Label_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Any$Label_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Any$Label_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm initialterm)
   { context.push("prettyprint_NaBL2_NaBL2_BuiltinAnyLabel_0_0");
     IStrategoTerm term = initialterm;

     { IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL  ? (((IStrategoAppl)term).getConstructor()) : (null);
       if(cons ==  Main._consD_0)
       { context.popOnSuccess();return trans.constCons389;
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
         // Restores the input after a failed alternative; the placeholder tests cannot match an
         // amb constructor, so control reaches the failure exit.
         term = initialterm;
       }
       if(cons ==  Main._consNaBL2_BuiltinAnyLabel_Plhdr_0)
       { context.popOnSuccess();return trans.constCons391;
       }
       if(cons ==  Main._consNaBL2_BuiltinAnyLabel_Plhdr_1)
       { context.popOnSuccess();return trans.constCons391;
       }
     }
     context.popOnFailure();
     return null;
   }
}
