/*
 * Reads the term bound in t1__1994, prints it with pp_$V_list_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Direct$Entry_0_0, wraps the output in a one-element list and
 * indents it with pp_indent_0_1 and trans.const695. The indented result is bound to or checked
 * against t1__q629, and a null return at any step means the strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1716 extends Strategy 
{ 
TermReference t1__1994;
  TermReference t1__q629;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory termFactory = context.getFactory();
  IStrategoTerm entryList = null;

  // The incoming term is ignored, and an unbound t1__1994 makes the strategy fail at once.
  if(t1__1994.value != null)
  {
      term = t1__1994.value;
      final IStrategoTerm orig_term = term;
      term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Direct$Entry_0_0.instance);
      if (term == null)
      {
          // fall back to printing a completion placeholder
          term = pp_one_$Z_1_0.instance.invoke(context, orig_term, prettyprint_completion_aux_0_0.instance);
          if (term == null)
              return null;
      }
    // pp_indent_0_1 receives a single-element list, so the printed entries become its only child.
    term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      entryList = term;
    term = pp_indent_0_1.instance.invoke(context, entryList, trans.const695);
    if (term == null)
        return null;
    // The first call binds t1__q629; later calls succeed only if the new result is the same object
    // or matches the bound one.
    if (t1__q629.value == null)
       t1__q629.value = term;
  else if (t1__q629.value != term && !t1__q629.value.match(term))
     return null;
return term;
  }
  else
    return null;
  
}

} /* end of anonymous strategy */
