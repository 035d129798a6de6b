/*
 * Returns the term unchanged only when its constructor is one of the two CGenParams placeholders
 * in Main; every other constructor yields null as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$C$Gen$Params_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm 
t) 
    { 
        final IStrategoTerm term = t;
        IStrategoConstructor c;
        if(term.getTermType() == IStrategoTerm.APPL) 
          c = ((IStrategoAppl)term).getConstructor();
        else
          c = null;

        // No concrete constructor is accepted here, only the two placeholders, so a term of any
        // other shape fails.
        if(c == Main._consNaBL2_CGenParams_Plhdr_0 || c == Main._consNaBL2_CGenParams_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_CGenParams_0_0");

        context.popOnFailure();
        return null;
         
    }
}
