/*
 * Recognises terms whose constructor is Params_1, ParamsAndType_2 or one of the two CGenArgs
 * placeholders and passes them through unchanged; any other term yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$C$Gen$Args_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$C$Gen$Args_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$C$Gen$Args_0_0();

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

        // Each accepted constructor needs its own comparison, and dropping one makes terms of that
        // shape fail here.
        if(c == Main._consParams_1 || c == Main._consParamsAndType_2 || c == Main._consNaBL2_CGenArgs_Plhdr_0 || c == Main._consNaBL2_CGenArgs_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_CGenArgs_0_0");

        context.popOnFailure();
        return null;
         
    }
}
