/*
 * Returns the input unchanged when its constructor is NAMETerm_0, NAME_0, CTerm_Opt_Plhdr_0 or one
 * of the two CTerm placeholders, and returns null to signal failure otherwise. The check is a
 * single chain of reference comparisons with no recursion into subterms, so only the outermost
 * constructor matters.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$C$Term_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$C$Term_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$C$Term_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm 
t) 
    { 
        // term is the same reference as t, so on success the caller gets t itself rather than a
        // copy.
        final IStrategoTerm term = t;
        IStrategoConstructor c;
        if(term.getTermType() == IStrategoTerm.APPL) 
          c = ((IStrategoAppl)term).getConstructor();
        else
          c = null;

        // Despite its length, this chain names only five distinct fields: NAMETerm_0, NAME_0,
        // CTerm_Opt_Plhdr_0 and the two CTerm placeholders, so the repeats do not widen the
        // accepted set. A NAME_0 term passes whatever its arguments hold, since subterms are never
        // inspected.
        if(c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNAMETerm_0 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNAME_0 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Opt_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Opt_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1 || c == Main._consNaBL2_CTerm_Opt_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_0 || c == Main._consNaBL2_CTerm_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_CTerm_0_0");

        context.popOnFailure();
        return null;
         
    }
}
