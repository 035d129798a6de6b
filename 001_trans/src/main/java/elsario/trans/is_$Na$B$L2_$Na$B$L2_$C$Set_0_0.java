/*
 * Matches a term only if its constructor is one of the two CSet placeholders in Main, returning
 * the term itself on success and null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$C$Set_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$C$Set_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$C$Set_0_0();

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

        // Only two distinct fields appear in this condition, each of them three times, so exactly
        // those two constructors are accepted.
        if(c == Main._consNaBL2_CSet_Plhdr_0 || c == Main._consNaBL2_CSet_Plhdr_1 || c == Main._consNaBL2_CSet_Plhdr_0 || c == Main._consNaBL2_CSet_Plhdr_1 || c == Main._consNaBL2_CSet_Plhdr_0 || c == Main._consNaBL2_CSet_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_CSet_0_0");

        context.popOnFailure();
        return null;
         
    }
}
