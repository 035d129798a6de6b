/*
 * Pretty-prints one NaBL2 Label term into a box list, trying three cases in order and returning
 * the first that succeeds. For a Label term, its single child is printed by a lifted strategy run
 * through with_1_1, and the result is wrapped as a one-element list holding H(constCons157,
 * [printed]). An amb node is printed by recursing on its first alternative, and the two
 * placeholder constructors both print as trans.constCons379. Any other term fails with null after
 * the frame pushed on entry is popped.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Label_0_0 extends Strategy { 

    public static prettyprint_$Na$B$L2_$Na$B$L2_$Label_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Label_0_0();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        
        IStrategoTerm t2;
        IStrategoTerm t3;
        IStrategoTerm t4;
        
        ITermFactory factory = context.getFactory();
        
        context.push("prettyprint_NaBL2_NaBL2_Label_0_0");
        
        // Saves the entry term so the later cases can restart from it after the Label attempt has
        // replaced term.
        t2 = term;
        TermReference t1_1977 = new TermReference();
        TermReference t1_q612 = new TermReference();
        IStrategoTerm blstrat_11638 = null;
        IStrategoTerm bstrat_11638 = null;
        IStrategoConstructor c1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        label:
        if(c1 == Main._consLabel_1)
        {
            // Binds the child if the cell is empty. An existing binding must be the same object or
            // match the child; otherwise break skips to the ambiguity case.
            if(t1_1977.value == null)
            {
                t1_1977.value = term.getSubterm(0);
            }
            else
            if(t1_1977.value != term.getSubterm(0))
            {
                if(!t1_1977.value.match(term.getSubterm(0)))
                {
                    break label;
                }
            }
            
            bstrat_11638 = term;
            blstrat_11638 = trans.constCons377;
            term = bstrat_11638;
            lifted1639 lArgs1639 = new lifted1639();
            lArgs1639.t1__1977 = t1_1977;
            lArgs1639.t1__q612 = t1_q612;
            // The lifted strategy gets the child cell and the output cell t1_q612, and
            // trans.constCons377 is with_1_1's term argument. The printed child is read only from
            // t1_q612.
            term = with_1_1.instance.invoke(context, term, lArgs1639, blstrat_11638);
            if(term != null)
            {
                // Output is built only when with_1_1 succeeded and the output cell was filled;
                // otherwise the entry term is restored and the next case runs.
                if(t1_q612.value != null)
                {
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(t1_q612.value, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
                    {
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        }
        
        term = t2;
        t2 = term;
        c1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Ambiguity node: print its first alternative
        if(c1 == Main._consamb_1)
        {
            t3 = null;
            t4 = term.getSubterm(0);
            // An alternatives subterm that is not a list, or is empty, skips the recursion and
            // leaves the decision to the placeholder checks.
            if(t4.getTermType() != IStrategoTerm.LIST || ((IStrategoList) t4).isEmpty())
            {
                term = t2;
            }
            else
            {
                t3 = ((IStrategoList) t4).head();
                {
                    // If the first alternative fails to print, later alternatives are not tried.
                    term = invoke(context, t3);
                    if(term != null) {
                        {
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        }
        
        term = t2;
        c1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if(c1 == Main._consNaBL2_Label_Plhdr_0) {
            term = trans.constCons379;
            {
                context.popOnSuccess();
                return term;
            }
        }
        else
        {
            if(c1 == Main._consNaBL2_Label_Plhdr_1) {
                term = trans.constCons379;
                {
                    context.popOnSuccess();
                    return term;
                }
            }
            else
            {
                context.popOnFailure();
                return null;
            }
        }
    }
}
