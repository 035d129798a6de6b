/*
 * Accepts only terms whose constructor is one of the two ConstraintPriority placeholders from Main
 * and returns the term itself; every other input makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$Constraint$Priority_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$Constraint$Priority_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Constraint$Priority_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm 
t) 
    { 
        final IStrategoTerm term = t;
        IStrategoConstructor c;
        // A non-application term gets c null and can pass only if one of the compared Main fields
        // is itself null, so Main must be initialised before this runs.
        if(term.getTermType() == IStrategoTerm.APPL) 
          c = ((IStrategoAppl)term).getConstructor();
        else
          c = null;

        if(c == Main._consNaBL2_ConstraintPriority_Plhdr_0 || c == Main._consNaBL2_ConstraintPriority_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_ConstraintPriority_0_0");

        context.popOnFailure();
        return null;
         
    }
}
