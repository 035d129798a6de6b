/*
 * Reads the term bound in t1__1992, prints it with pp_$V_list_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Assoc$Entry_0_0, wraps the output in a one-element list and
 * indents it with pp_indent_0_1 and trans.const695. The indented result is bound to or checked
 * against t1__q627, and a null return at any step means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1722 extends Strategy 
{ 
TermReference t1__1992;
  TermReference t1__q627;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory termFactory = context.getFactory();
  IStrategoTerm entryList = null;

  // The input term is ignored, and an unbound t1__1992 makes the strategy fail.
  if(t1__1992.value != null)
  {
      term = t1__1992.value;
      final IStrategoTerm orig_term = term;
      term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Assoc$Entry_0_0.instance);
      if (term == null)
      {
          // fall back to printing a completion placeholder
          term = pp_one_$Z_1_0.instance.invoke(context, orig_term, prettyprint_completion_aux_0_0.instance);
          if (term == null)
              return null;
      }
    // The one-element list makes the printed entries the only child of the indentation.
    term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      entryList = term;
    term = pp_indent_0_1.instance.invoke(context, entryList, trans.const695);
    if (term == null)
        return null;
    // The first call binds t1__q627; later results must be identical or match it, or the call
    // fails.
    if (t1__q627.value == null)
       t1__q627.value = term;
  else if (t1__q627.value != term && !t1__q627.value.match(term))
     return null;
return term;
  }
  else
    return null;
  
}

} /* end of anonymous strategy */
