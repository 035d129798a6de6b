/*
 * Returns a CVar_2 term or a term with either of the two CVar placeholders unchanged; any other
 * term yields null as strategy failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$C$Var_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$C$Var_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$C$Var_0_0();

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

        // Eleven comparisons cover just three distinct fields: CVar_2 and the two placeholders.
        // Only the top constructor is compared, so the arguments of a CVar_2 term go unchecked.
        if(c == Main._consCVar_2 || c == Main._consNaBL2_CVar_Plhdr_0 || c == Main._consNaBL2_CVar_Plhdr_1 || c == Main._consNaBL2_CVar_Plhdr_0 || c == Main._consNaBL2_CVar_Plhdr_1 || c == Main._consNaBL2_CVar_Plhdr_0 || c == Main._consNaBL2_CVar_Plhdr_1 || c == Main._consNaBL2_CVar_Plhdr_0 || c == Main._consNaBL2_CVar_Plhdr_1 || c == Main._consNaBL2_CVar_Plhdr_0 || c == Main._consNaBL2_CVar_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_CVar_0_0");

        context.popOnFailure();
        return null;
         
    }
}
