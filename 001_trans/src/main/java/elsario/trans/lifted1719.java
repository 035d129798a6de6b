/*
 * Reads the term bound in t1__1993, prints it with pp_$V_list_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Import$Entry_0_0, wraps the output in a one-element list and
 * indents it with pp_indent_0_1 and trans.const695. The indented result is bound to or checked
 * against t1__q628, and a null return at any step means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1719 extends Strategy 
{ 
TermReference t1__1993;
  TermReference t1__q628;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory termFactory = context.getFactory();
  IStrategoTerm entryList = null;

  // The input term is not used, and an unbound t1__1993 fails the strategy immediately.
  if(t1__1993.value != null)
  {
      term = t1__1993.value;
      final IStrategoTerm orig_term = term;
      term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Import$Entry_0_0.instance);
      if (term == null)
      {
          // fall back to printing a completion placeholder
          term = pp_one_$Z_1_0.instance.invoke(context, orig_term, prettyprint_completion_aux_0_0.instance);
          if (term == null)
              return null;
      }
    // Wrapping the output in a one-element list makes it the single child handed to pp_indent_0_1.
    term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      entryList = term;
    term = pp_indent_0_1.instance.invoke(context, entryList, trans.const695);
    if (term == null)
        return null;
    // The first use binds t1__q628; after that, a result that is neither identical nor matching
    // makes the call return null.
    if (t1__q628.value == null)
       t1__q628.value = term;
  else if (t1__q628.value != term && !t1__q628.value.match(term))
     return null;
return term;
  }
  else
    return null;
  
}

} /* end of anonymous strategy */
