/*
 * Accepts a term whose constructor is D_0 or one of the two builtin-any-label placeholders from
 * Main and returns it as is; for any other term, invoke returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$Builtin$Any$Label_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$Builtin$Any$Label_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Builtin$Any$Label_0_0();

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

        // Matching is by reference, so a term built with a distinct constructor object of the same
        // name and arity fails.
        if(c == Main._consD_0 || c == Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 || c == Main._consNaBL2_BuiltinAnyLabel_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_BuiltinAnyLabel_0_0");

        context.popOnFailure();
        return null;
         
    }
}
