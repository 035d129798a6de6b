/*
 * Checks that a term's constructor is Property_1, Type_0, Params_0 or one of the two AST property
 * placeholders in Main. A match returns the same term, and anything else returns null to signal
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$Ast$Property_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$Ast$Property_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Ast$Property_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm 
t) 
    { 
        final IStrategoTerm term = t;
        IStrategoConstructor c;
        // Only application terms carry a constructor. Lists, strings and numbers leave c null, so
        // they fail as long as Main's constructor fields have been assigned.
        if(term.getTermType() == IStrategoTerm.APPL) 
          c = ((IStrategoAppl)term).getConstructor();
        else
          c = null;

        if(c == Main._consProperty_1 || c == Main._consType_0 || c == Main._consParams_0 || c == Main._consNaBL2_AstProperty_Plhdr_0 || c == Main._consNaBL2_AstProperty_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_AstProperty_0_0");

        context.popOnFailure();
        return null;
         
    }
}
