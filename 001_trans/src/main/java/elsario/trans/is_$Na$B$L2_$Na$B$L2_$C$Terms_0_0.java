/*
 * Returns the input term when its constructor is one of the two CTerms placeholders in Main and
 * null otherwise, so callers see either the original term or failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$C$Terms_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$C$Terms_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$C$Terms_0_0();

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

        // Only placeholders are accepted, so a term with any concrete constructor fails here.
        if(c == Main._consNaBL2_CTerms_Plhdr_0 || c == Main._consNaBL2_CTerms_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_CTerms_0_0");

        context.popOnFailure();
        return null;
         
    }
}
