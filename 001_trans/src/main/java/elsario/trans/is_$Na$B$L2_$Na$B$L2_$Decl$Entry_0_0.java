/*
 * Returns a Decl_2 term, a term with either DeclEntry placeholder, or a term with the
 * DeclEntry_Opt placeholder unchanged; every other term leads to a null return that signals
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$Decl$Entry_0_0 extends Strategy 
{ 
    /**
     * Stateless shared instance, so one object can serve every call.
     */
    public static is_$Na$B$L2_$Na$B$L2_$Decl$Entry_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Decl$Entry_0_0();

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

        // The arguments of Decl_2 are not inspected, so any term headed by that constructor
        // passes.
        if(c == Main._consDecl_2 || c == Main._consNaBL2_DeclEntry_Plhdr_0 || c == Main._consNaBL2_DeclEntry_Plhdr_1 || c == Main._consNaBL2_DeclEntry_Opt_Plhdr_0)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_DeclEntry_0_0");

        context.popOnFailure();
        return null;
         
    }
}
