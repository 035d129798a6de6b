/*
 * Renders the term held in t2__813 in two stages. First it calls pp_$V_list_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Part$Entry_0_0, and if that returns null it falls back to
 * pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The result is wrapped as a single list
 * element and passed to pp_indent_0_1 with trans.const695. That outcome is returned and shared
 * through t2__q235.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1707 extends Strategy 
{
  TermReference t2__813;
  TermReference t2__q235;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    {
        IStrategoTerm docs = null;
        IStrategoTerm doc = null;
        if(t2__813.value != null)
        {
          term= t2__813.value;

            // s1 preserves the input for the fallback call, since a failed first call overwrites
            // term with null.
            IStrategoTerm s1 = term;
            term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Part$Entry_0_0.instance);
            if(term == null) {
              term= pp_one_$Z_1_0.instance.invoke(context, s1, prettyprint_completion_aux_0_0.instance);
              if(term == null) return null;
            }
            // Whichever call succeeded, its result is consed onto trans.constNil0, so
            // pp_indent_0_1 always receives a one-element list.
            term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          docs = term;
          term = pp_indent_0_1.instance.invoke(context, docs, trans.const695);
          if(term != null)
          {
            doc = term;
            // t2__q235 is bound on first success; a later mismatch with the bound value fails the
            // strategy.
            if(t2__q235.value == null)
              t2__q235.value = doc;
            else if(t2__q235.value != doc && !t2__q235.value.match(doc))
              return null;

            return doc;
          }
        }
    }
    return null;
  }
}
