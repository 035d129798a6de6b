/*
 * Reads the term references, not the input term, which it overwrites. It looks up node50's type in
 * the analysis a56, formats it for resource2 and binds the resulting list to labels2. type0 works
 * as a match variable: once bound, the found type must match it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds labels2 to the hover line of node50's type in analysis a56, or to [] when the analysis
 * recorded no type for it.
 */
final class lifted341 extends Strategy 
{ 
  TermReference node50;
  TermReference a56;
  TermReference type0;
  TermReference resource2;
  TermReference labels2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // node50 and a56 must be bound beforehand; otherwise the strategy fails.
    if(node50.value == null || a56.value == null) return null;
    IStrategoTerm labels = trans.constNil0;
    term = nabl2__get_ast_type_0_1.instance.invoke(context, node50.value, a56.value);
    // A failed lookup or a type0 mismatch keeps labels as [] instead of failing.
    if(term != null && (type0.value == null || type0.value == term || type0.value.match(term)))
    {
      type0.value = term;
      term = nabl2__hover_type_string_0_1.instance.invoke(context, type0.value, resource2.value);
      // A formatting failure, unlike a missing type, fails the whole strategy.
      if(term == null) return null;
      labels = context.getFactory().makeListCons(term, (IStrategoList)trans.constNil0);
    }
    // On first use labels2 is bound; afterwards, a list that does not match it fails.
    if(labels2.value == null) labels2.value = labels;
    else if(labels2.value != labels && !labels2.value.match(labels)) return null;
    return labels;
  }
}
