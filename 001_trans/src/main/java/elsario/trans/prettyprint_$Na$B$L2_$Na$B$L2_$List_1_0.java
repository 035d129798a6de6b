/*
 * Pretty-prints a list term using a caller-supplied element printer, pp. The whole input is bound
 * into a TermReference cell and checked with is_list_0_0. A lifted strategy then runs through
 * with_1_1, carrying pp, the input cell and the output cell tq14. When tq14 is filled, the result
 * is [H(constCons157, [constS101, printed, ...constCons300])]; a non-list input or any failure
 * pops the frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Na$B$L2_$Na$B$L2_$List_1_0 extends Strategy { 

    public static prettyprint_$Na$B$L2_$Na$B$L2_$List_1_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$List_1_0();
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp) {
        
        ITermFactory factory = context.getFactory();
        
        context.push("prettyprint_NaBL2_NaBL2_List_1_0");
        
        TermReference t2481 = new TermReference();
        TermReference tq14 = new TermReference();
        IStrategoTerm blstrat_11579 = null;
        IStrategoTerm bstrat_11579 = null;
        // Binds the input into t2481 if the cell is empty. A conflicting existing binding fails
        // the whole strategy at once.
        if(t2481.value == null)
        {
            t2481.value = term;
        }
        else
        if(t2481.value != term)
        {
            if(!t2481.value.match(term))
            {
                context.popOnFailure();
                return null;
            }
        }
        
        bstrat_11579 = term;
        // Only success matters here: with_1_1 runs on the saved bstrat_11579, not on the result of
        // is_list_0_0.
        term = is_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
            blstrat_11579 = trans.constCons334;
            term = bstrat_11579;
            lifted1582 lArgs1582 = new lifted1582();
            // pp reaches the printing only through the lifted strategy's field pp79; this method
            // never calls pp itself.
            lArgs1582.pp79 = pp;
            lArgs1582.t2481 = t2481;
            lArgs1582.tq14 = tq14;
            term = with_1_1.instance.invoke(context, term, lArgs1582, blstrat_11579);
            if(term != null)
            {
                if(tq14.value != null)
                {
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, factory.makeListCons(trans.constS101, factory.makeListCons(tq14.value, (IStrategoList) trans.constCons300))}), (IStrategoList) trans.constNil0);
                    {
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        }
        
        context.popOnFailure();
        return null;
    }
}
