/*
 * Accepts a change term only when its first subterm has an origin according to
 * has_origin_term_0_0, returning the change term unchanged, and fails otherwise. REPLACEMENT and
 * DELETION always require that origin. INSERT_AT_END and INSERT_BEFORE also pass without one if
 * their inserted second subterm is the empty list, so INSERT_BEFORE(o, []) succeeds even when o
 * has no origin. Any other term, including one that is not an application, fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_change_origin_0_0 extends Strategy 
{

  public static check_change_origin_0_0 instance = new check_change_origin_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("check_change_origin_0_0");
    final IStrategoTerm original = term;
    // The constructor is read once from the input; it is null for a term that is not an
    // application, and such a term then matches no case.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm origin;
    IStrategoTerm change;
    IStrategoTerm inserted;
    m:
    { 
        l:
        { 
            c:
            { 
                // A failed origin check breaks out of block c, where term is reset to the input
                // before the DELETION test.
                if(cons == Main._consREPLACEMENT_2)
                { 
                    change = term;
                    origin = term.getSubterm(0);
                    // Only the success or failure of has_origin_term_0_0 matters; its result is
                    // discarded and the change term is restored.
                    term = has_origin_term_0_0.instance.invoke(context, origin);
                    if(term == null)
                        break c;
                    term = change;
                    context.popOnSuccess();
                    return term;
                } 
                term = original;
            } 
            if(cons == Main._consDELETION_1)
            { 
                change = term;
                origin = term.getSubterm(0);
                term = has_origin_term_0_0.instance.invoke(context, origin);
                // Deletions have no fallback: breaking l moves on to the insertion tests, which
                // cannot match a DELETION term, so the strategy fails.
                if(term == null)
                    break l;
                term = change;
                context.popOnSuccess();
                return term;
            } 
        } 
        c:
        { 
            if(cons == Main._consINSERT_AT_END_2)
            { 
                change = term;
                origin = term.getSubterm(0);
                inserted = term.getSubterm(1);
                term = has_origin_term_0_0.instance.invoke(context, origin);
                if(term == null)
                { 
                    // without an origin, only an empty insertion is accepted
                    term = inserted;
                    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
                        break c;
                } 
                term = change;
                context.popOnSuccess();
                return term;
            } 
            term = original;
        } 
        // Handled like INSERT_AT_END, except that a rejected insertion breaks m and fails
        // directly.
        if(cons == Main._consINSERT_BEFORE_2)
        { 
            change = term;
            origin = term.getSubterm(0);
            inserted = term.getSubterm(1);
            term = has_origin_term_0_0.instance.invoke(context, origin);
            if(term == null)
            { 
                term = inserted;
                if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
                    break m;
            } 
            term = change;
            context.popOnSuccess();
            return term;
        } 
    } 
    // Failure exit shared by every constructor that matches no case and by every rejected change.
    context.popOnFailure();
    return null;
  }

}
