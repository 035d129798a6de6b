/*
 * Tests for a term whose constructor is CList_1, CListTail_2 or one of the two CList placeholders
 * and returns the input term in that case; anything else returns null to mark failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$C$List_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$C$List_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$C$List_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm 
t) 
    { 
        final IStrategoTerm term = t;
        IStrategoConstructor c;
        // getConstructor is called only after the type check because the cast to IStrategoAppl
        // would throw ClassCastException for other term kinds.
        if(term.getTermType() == IStrategoTerm.APPL) 
          c = ((IStrategoAppl)term).getConstructor();
        else
          c = null;

        if(c == Main._consCList_1 || c == Main._consCListTail_2 || c == Main._consNaBL2_CList_Plhdr_0 || c == Main._consNaBL2_CList_Plhdr_1)
        {
                return t;
        }

        context.push("is_NaBL2_NaBL2_CList_0_0");

        context.popOnFailure();
        return null;
         
    }
}
