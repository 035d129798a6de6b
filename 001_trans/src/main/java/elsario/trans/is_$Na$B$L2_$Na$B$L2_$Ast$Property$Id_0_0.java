/*
 * Tests whether a term is built with one of the two AST property id placeholder constructors held
 * in Main. On a match it returns the term unchanged; otherwise it returns null, the value a
 * Strategy uses for failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$Ast$Property$Id_0_0 extends Strategy 
{ 
    /**
     * Single shared instance; the class keeps no state, so callers can reuse it across
     * invocations.
     */
    public static is_$Na$B$L2_$Na$B$L2_$Ast$Property$Id_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Ast$Property$Id_0_0();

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

        if(c == Main._consNaBL2_AstPropertyId_Plhdr_0 || c == Main._consNaBL2_AstPropertyId_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_AstPropertyId_0_0");

        context.popOnFailure();
        return null;
         
    }
}
