/*
 * Decides whether a term is a constraint by comparing only its outermost constructor with 26
 * concrete constructor fields in Main, from CDeclProperty_5 to CNew_2, and with the Constraint
 * placeholders. A match returns the input term unchanged; any other term returns null, the value a
 * Strategy uses for failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class is_$Na$B$L2_$Na$B$L2_$Constraint_0_0 extends Strategy 
{ 
    public static is_$Na$B$L2_$Na$B$L2_$Constraint_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Constraint_0_0();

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

        // Compound forms such as CConj_2 and CExists_2 pass on their constructor alone, because
        // their subterms are not checked. A new constraint form must have its constructor added
        // here, or terms of that form fail. Besides the 26 concrete constructors, Plhdr_0, Plhdr_1
        // and Opt_Plhdr_0 are accepted.
        if(c == Main._consCDeclProperty_5 || c == Main._consNaBL2_Constraint_Plhdr_0 || c == Main._consNaBL2_Constraint_Plhdr_1 || c == Main._consCGoal_2 || c == Main._consCFact_2 || c == Main._consNaBL2_Constraint_Plhdr_0 || c == Main._consNaBL2_Constraint_Plhdr_1 || c == Main._consCAstProperty_3 || c == Main._consNaBL2_Constraint_Plhdr_0 || c == Main._consNaBL2_Constraint_Plhdr_1 || c == Main._consCEvalSet_3 || c == Main._consNaBL2_Constraint_Plhdr_0 || c == Main._consNaBL2_Constraint_Plhdr_1 || c == Main._consCSubsetEq_4 || c == Main._consCDistinct_3 || c == Main._consCGen_4 || c == Main._consCInst_4 || c == Main._consCGDecl_3 || c == Main._consCGRef_3 || c == Main._consCResolve_3 || c == Main._consNaBL2_Constraint_Plhdr_0 || c == Main._consNaBL2_Constraint_Plhdr_1 || c == Main._consCGDirectEdge_4 || c == Main._consCGAssoc_4 || c == Main._consCGNamedEdge_4 || c == Main._consCAssoc_4 || c == Main._consCEqual_3 || c == Main._consCInequal_3 || c == Main._consNaBL2_Constraint_Plhdr_0 || c == Main._consNaBL2_Constraint_Plhdr_1 || c == Main._consCBuildRel_4 || c == Main._consCCheckRel_4 || c == Main._consNaBL2_Constraint_Plhdr_0 || c == Main._consNaBL2_Constraint_Plhdr_1 || c == Main._consCEval_4 || c == Main._consNaBL2_Constraint_Plhdr_0 || c == Main._consNaBL2_Constraint_Plhdr_1 || c == Main._consCTrue_1 || c == Main._consCFalse_1 || c == Main._consCConj_2 || c == Main._consCExists_2 || c == Main._consCNew_2 || c == Main._consNaBL2_Constraint_Plhdr_0 || c == Main._consNaBL2_Constraint_Plhdr_1 || c == Main._consNaBL2_Constraint_Plhdr_0 || c == Main._consNaBL2_Constraint_Plhdr_1 || c == Main._consNaBL2_Constraint_Opt_Plhdr_0)
        {
                return t;
        }

        // The name is pushed and then popped at once, so a failing call leaves no frame behind on
        // the context's trace stack.
        context.push("is_NaBL2_NaBL2_Constraint_0_0");

        context.popOnFailure();
        return null;
         
    }
}
