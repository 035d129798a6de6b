/*
 * Succeeds and returns the input term when its constructor is P_0, I_0 or one of the two
 * builtin-path-label placeholders in Main; otherwise it fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$Builtin$Path$Label_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$Builtin$Path$Label_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Builtin$Path$Label_0_0();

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

        if(c == Main._consP_0 || c == Main._consI_0 || c == Main._consNaBL2_BuiltinPathLabel_Plhdr_0 || c == Main._consNaBL2_BuiltinPathLabel_Plhdr_1)
        {
                return t;
        }

        // The strategy name is pushed onto the context's trace stack and popped again by
        // popOnFailure before null is returned, which leaves the stack as it was.
        context.push("is_NaBL2_NaBL2_BuiltinPathLabel_0_0");

        context.popOnFailure();
        return null;
         
    }
}
