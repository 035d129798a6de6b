/*
 * Pretty-prints one NaBL2 LabelRE term into a box list by trying cases in a fixed order and
 * returning the first that succeeds. Empty and Epsilon map straight to shared constants. A term
 * that is_NaBL2_NaBL2_LabelRE_0_0 rejects is tried with pp_one_Z, first with the path-label
 * printer and then with the completion printer. Closure, Concat, And, Or and Parenthetical each
 * print their children through lifted strategies run by with_1_1, then splice the results between
 * fixed separator constants. An amb node is printed by recursing on its first alternative, the two
 * placeholder constructors map to one constant, anything else fails with null, and every return
 * pops the frame pushed on entry.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0 extends Strategy { 

    /**
     * Single shared instance used by callers; the class declares no instance fields, so every call
     * goes through it without carrying state from one call to the next.
     */
    public static prettyprint_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        
        IStrategoTerm t1;
        IStrategoTerm t2;
        IStrategoTerm t3;
        IStrategoTerm t4;
        IStrategoTerm t5;
        IStrategoTerm t6;
        IStrategoTerm t7;
        IStrategoTerm t8;
        IStrategoTerm t9;
        
        ITermFactory factory = context.getFactory();
        
        // Names this frame on the context's trace stack; each exit below pairs it with
        // popOnSuccess or popOnFailure, so any return added later must pop as well to keep pushes
        // and pops matched.
        context.push("prettyprint_NaBL2_NaBL2_LabelRE_0_0");
        
        t1 = term;
        t2 = null;
        // A term that is not a constructor application (a string, list or number) yields a null
        // constructor, which equals none of the constants, so it skips the Empty and Epsilon
        // cases.
        IStrategoConstructor c1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Empty and Epsilon have no children to print, so each returns a prebuilt constant term at
        // once.
        if(c1 == Main._consEmpty_0) {
            term = trans.constCons260;
            {
                context.popOnSuccess();
                return term;
            }
        }
        else
        {
            if(c1 == Main._consEpsilon_0) {
                term = trans.constCons401;
                {
                    context.popOnSuccess();
                    return term;
                }
            }
            else
            {
                t1 = term;
                t2 = null;
                t2 = term;
                t3 = null;
                t4 = term;
                // Only whether this check succeeds matters; its result is not kept, because term
                // is restored from t1 before the constructor cases and from t4 inside the failure
                // branch.
                term = is_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0.instance.invoke(context, term);
                // Terms that are not a LabelRE are printed as a path label or a completion
                if(term == null)
                {
                    term = t4;
                    term = t2;
                    t2 = term;
                    // pp_one_Z receives the path-label printer as its strategy argument and runs
                    // on the entry term held in t2.
                    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0.instance);
                    if(term != null)
                    {
                        t3 = term;
                        // Result shape: a one-element list holding H(constCons157, [printed]).
                        // Every structural case below builds the same outer shape and differs only
                        // in its inner list.
                        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(t3, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
                        {
                            context.popOnSuccess();
                            return term;
                        }
                    }
                    else
                    {
                        // Tried only after the path-label attempt failed, and it restarts from the
                        // saved t2. If this also fails, control leaves the block and the term is
                        // tried against the structural constructors below.
                        term = pp_one_$Z_1_0.instance.invoke(context, t2, prettyprint_completion_aux_0_0.instance);
                        if(term != null)
                        {
                            t5 = term;
                            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(t5, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
                            {
                                context.popOnSuccess();
                                return term;
                            }
                        }
                    }
                }
                
                term = t1;
                t6 = term;
                TermReference t1_1988 = new TermReference();
                TermReference t1_q623 = new TermReference();
                IStrategoTerm blstrat_11687 = null;
                IStrategoTerm bstrat_11687 = null;
                IStrategoConstructor c2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // Each structural case follows one pattern: match the constructor, bind its
                // children into TermReference cells, run one lifted strategy per child through
                // with_1_1, and build output only if every output cell was filled. A labelled
                // break leaves the case early, and control falls through to the next case.
                closure:
                if(c2 == Main._consClosure_1)
                {
                    // Binds the child if the cell is empty. If the cell already holds a term, the
                    // child must be that same object or match it; otherwise break abandons the
                    // Closure case.
                    if(t1_1988.value == null)
                    {
                        t1_1988.value = term.getSubterm(0);
                    }
                    else
                    if(t1_1988.value != term.getSubterm(0))
                    {
                        if(!t1_1988.value.match(term.getSubterm(0)))
                        {
                            break closure;
                        }
                    }
                    
                    bstrat_11687 = term;
                    // The same constant, trans.constCons403, is passed as with_1_1's term argument
                    // in every structural case of this strategy.
                    blstrat_11687 = trans.constCons403;
                    term = bstrat_11687;
                    // The lifted strategy gets the input cell holding the child and the output
                    // cell t1_q623; afterwards this method reads the printed child only from
                    // t1_q623.
                    lifted1674 lArgs1674 = new lifted1674();
                    lArgs1674.t1__1988 = t1_1988;
                    lArgs1674.t1__q623 = t1_q623;
                    // with_1_1 runs the lifted strategy on the whole Closure term. A null result
                    // drops through to the Concat case, with term restored from t6.
                    term = with_1_1.instance.invoke(context, term, lArgs1674, blstrat_11687);
                    if(term != null)
                    {
                        // Success of with_1_1 alone is not enough: output is built only if the
                        // output cell was actually filled.
                        if(t1_q623.value != null)
                        {
                            // Closure output: the printed child, followed by the elements of the
                            // constant list trans.constCons404 (used here as the list tail),
                            // inside the common H wrapper.
                            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(t1_q623.value, (IStrategoList) trans.constCons404)}), (IStrategoList) trans.constNil0);
                            {
                                context.popOnSuccess();
                                return term;
                            }
                        }
                    }
                }
                
                // Restores the entry term, because the Closure attempt may have replaced term with
                // the with_1_1 result.
                term = t6;
                t7 = term;
                TermReference t1_1987 = new TermReference();
                TermReference t1_q622 = new TermReference();
                TermReference t2_811 = new TermReference();
                TermReference t2_q233 = new TermReference();
                IStrategoTerm blstrat_11686 = null;
                IStrategoTerm bstrat_11686 = null;
                IStrategoTerm blstrat_21686 = null;
                IStrategoTerm bstrat_21686 = null;
                IStrategoConstructor c3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // Concat binds both children in order; a mismatch on either one breaks out before
                // any printing runs.
                concat:
                if(c3 == Main._consConcat_2)
                {
                    if(t1_1987.value == null)
                    {
                        t1_1987.value = term.getSubterm(0);
                    }
                    else
                    if(t1_1987.value != term.getSubterm(0))
                    {
                        if(!t1_1987.value.match(term.getSubterm(0)))
                        {
                            break concat;
                        }
                    }
                    
                    if(t2_811.value == null)
                    {
                        t2_811.value = term.getSubterm(1);
                    }
                    else
                    if(t2_811.value != term.getSubterm(1))
                    {
                        if(!t2_811.value.match(term.getSubterm(1)))
                        {
                            break concat;
                        }
                    }
                    
                    bstrat_11686 = term;
                    blstrat_11686 = trans.constCons403;
                    term = bstrat_11686;
                    lifted1677 lArgs1677 = new lifted1677();
                    lArgs1677.t1__1987 = t1_1987;
                    lArgs1677.t1__q622 = t1_q622;
                    // Left child first. The right child's lifted strategy then runs on the term
                    // this call returned, not on the entry term.
                    term = with_1_1.instance.invoke(context, term, lArgs1677, blstrat_11686);
                    if(term != null)
                    {
                        bstrat_21686 = term;
                        blstrat_21686 = trans.constCons403;
                        term = bstrat_21686;
                        lifted1680 lArgs1680 = new lifted1680();
                        lArgs1680.t2__811 = t2_811;
                        lArgs1680.t2__q233 = t2_q233;
                        term = with_1_1.instance.invoke(context, term, lArgs1680, blstrat_21686);
                        if(term != null)
                        {
                            if(t1_q622.value != null)
                            {
                                if(t2_q233.value != null)
                                {
                                    // Concat output, for printed children A and B:
                                    // [H(constCons157, [A, constS0, B])]. The And and Or cases
                                    // below differ only in the middle separator constant.
                                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(t1_q622.value, factory.makeListCons(trans.constS0, factory.makeListCons(t2_q233.value, (IStrategoList) trans.constNil0)))}), (IStrategoList) trans.constNil0);
                                    {
                                        context.popOnSuccess();
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                }
                
                term = t7;
                t8 = term;
                TermReference t1_1986 = new TermReference();
                TermReference t1_q621 = new TermReference();
                TermReference t2_810 = new TermReference();
                TermReference t2_q232 = new TermReference();
                IStrategoTerm blstrat_11683 = null;
                IStrategoTerm bstrat_11683 = null;
                IStrategoTerm blstrat_21683 = null;
                IStrategoTerm bstrat_21683 = null;
                IStrategoConstructor c4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // Same two-child pattern as Concat, but with fresh cells, so no binding carries
                // over from the Concat attempt.
                and:
                if(c4 == Main._consAnd_2)
                {
                    if(t1_1986.value == null)
                    {
                        t1_1986.value = term.getSubterm(0);
                    }
                    else
                    if(t1_1986.value != term.getSubterm(0))
                    {
                        if(!t1_1986.value.match(term.getSubterm(0)))
                        {
                            break and;
                        }
                    }
                    
                    if(t2_810.value == null)
                    {
                        t2_810.value = term.getSubterm(1);
                    }
                    else
                    if(t2_810.value != term.getSubterm(1))
                    {
                        if(!t2_810.value.match(term.getSubterm(1)))
                        {
                            break and;
                        }
                    }
                    
                    bstrat_11683 = term;
                    blstrat_11683 = trans.constCons403;
                    term = bstrat_11683;
                    lifted1683 lArgs1683 = new lifted1683();
                    lArgs1683.t1__1986 = t1_1986;
                    lArgs1683.t1__q621 = t1_q621;
                    term = with_1_1.instance.invoke(context, term, lArgs1683, blstrat_11683);
                    if(term != null)
                    {
                        bstrat_21683 = term;
                        blstrat_21683 = trans.constCons403;
                        term = bstrat_21683;
                        lifted1686 lArgs1686 = new lifted1686();
                        lArgs1686.t2__810 = t2_810;
                        lArgs1686.t2__q232 = t2_q232;
                        term = with_1_1.instance.invoke(context, term, lArgs1686, blstrat_21683);
                        if(term != null)
                        {
                            if(t1_q621.value != null)
                            {
                                if(t2_q232.value != null)
                                {
                                    // And places constS156 between the two printed children.
                                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(t1_q621.value, factory.makeListCons(trans.constS156, factory.makeListCons(t2_q232.value, (IStrategoList) trans.constNil0)))}), (IStrategoList) trans.constNil0);
                                    {
                                        context.popOnSuccess();
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                }
                
                term = t8;
                t9 = term;
                TermReference t1_1985 = new TermReference();
                TermReference t1_q620 = new TermReference();
                TermReference t2_809 = new TermReference();
                TermReference t2_q231 = new TermReference();
                IStrategoTerm blstrat_11680 = null;
                IStrategoTerm bstrat_11680 = null;
                IStrategoTerm blstrat_21680 = null;
                IStrategoTerm bstrat_21680 = null;
                IStrategoConstructor c5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                or:
                if(c5 == Main._consOr_2)
                {
                    if(t1_1985.value == null)
                    {
                        t1_1985.value = term.getSubterm(0);
                    }
                    else
                    if(t1_1985.value != term.getSubterm(0))
                    {
                        if(!t1_1985.value.match(term.getSubterm(0)))
                        {
                            break or;
                        }
                    }
                    
                    if(t2_809.value == null)
                    {
                        t2_809.value = term.getSubterm(1);
                    }
                    else
                    if(t2_809.value != term.getSubterm(1))
                    {
                        if(!t2_809.value.match(term.getSubterm(1)))
                        {
                            break or;
                        }
                    }
                    
                    bstrat_11680 = term;
                    blstrat_11680 = trans.constCons403;
                    term = bstrat_11680;
                    lifted1689 lArgs1689 = new lifted1689();
                    lArgs1689.t1__1985 = t1_1985;
                    lArgs1689.t1__q620 = t1_q620;
                    term = with_1_1.instance.invoke(context, term, lArgs1689, blstrat_11680);
                    if(term != null)
                    {
                        bstrat_21680 = term;
                        blstrat_21680 = trans.constCons403;
                        term = bstrat_21680;
                        lifted1692 lArgs1692 = new lifted1692();
                        lArgs1692.t2__809 = t2_809;
                        lArgs1692.t2__q231 = t2_q231;
                        term = with_1_1.instance.invoke(context, term, lArgs1692, blstrat_21680);
                        if(term != null)
                        {
                            if(t1_q620.value != null)
                            {
                                if(t2_q231.value != null)
                                {
                                    // Or places constS157 between the two printed children.
                                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(t1_q620.value, factory.makeListCons(trans.constS157, factory.makeListCons(t2_q231.value, (IStrategoList) trans.constNil0)))}), (IStrategoList) trans.constNil0);
                                    {
                                        context.popOnSuccess();
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                }
                
                term = t9;
                TermReference t1_1984 = new TermReference();
                TermReference t1_q619 = new TermReference();
                IStrategoTerm blstrat_11677 = null;
                IStrategoTerm bstrat_11677 = null;
                IStrategoConstructor c6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // Parenthetical has one child and is handled like Closure, with its own fresh
                // cells.
                parenthetical:
                if(c6 == Main._consParenthetical_1)
                {
                    if(t1_1984.value == null)
                    {
                        t1_1984.value = term.getSubterm(0);
                    }
                    else
                    if(t1_1984.value != term.getSubterm(0))
                    {
                        if(!t1_1984.value.match(term.getSubterm(0)))
                        {
                            break parenthetical;
                        }
                    }
                    
                    bstrat_11677 = term;
                    blstrat_11677 = trans.constCons403;
                    term = bstrat_11677;
                    lifted1695 lArgs1695 = new lifted1695();
                    lArgs1695.t1__1984 = t1_1984;
                    lArgs1695.t1__q619 = t1_q619;
                    term = with_1_1.instance.invoke(context, term, lArgs1695, blstrat_11677);
                    if(term != null)
                    {
                        if(t1_q619.value != null)
                        {
                            // Parenthetical output: constS41 before the printed child and the
                            // elements of trans.constCons185 after it, all inside the H wrapper.
                            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(trans.constS41, factory.makeListCons(t1_q619.value, (IStrategoList) trans.constCons185))}), (IStrategoList) trans.constNil0);
                            {
                                context.popOnSuccess();
                                return term;
                            }
                        }
                    }
                }
                
                // Falls back to t4, the term as it was on entry, for the ambiguity and placeholder
                // checks.
                term = t4;
                t4 = term;
                c3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // Ambiguity node: print its first alternative
                if(c3 == Main._consamb_1)
                {
                    t3 = null;
                    t6 = term.getSubterm(0);
                    // An alternatives subterm that is not a list, or is empty, is not an error
                    // here: term stays as the entry term and the placeholder checks still run.
                    if(t6.getTermType() != IStrategoTerm.LIST || ((IStrategoList) t6).isEmpty())
                    {
                        term = t4;
                    }
                    else
                    {
                        t3 = ((IStrategoList) t6).head();
                        {
                            // Recurses through this same method. If the first alternative cannot
                            // be printed, the remaining alternatives are not tried and control
                            // continues to the placeholder checks.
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
                
                term = t4;
                c1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // Both placeholder constructor variants print as the same constant,
                // trans.constCons406.
                if(c1 == Main._consNaBL2_LabelRE_Plhdr_0) {
                    term = trans.constCons406;
                    {
                        context.popOnSuccess();
                        return term;
                    }
                }
                else
                {
                    if(c1 == Main._consNaBL2_LabelRE_Plhdr_1) {
                        term = trans.constCons406;
                        {
                            context.popOnSuccess();
                            return term;
                        }
                    }
                    else
                    {
                        // No case applied, so the frame is popped as a failure and null tells the
                        // caller that this strategy failed.
                        context.popOnFailure();
                        return null;
                    }
                }
            }
        }
        
    }
}
