/*
 * Emits a debug message about the input term only when nabl2 debug collection is enabled. The
 * message text is built by pretty-printing term1190 and params560, placing both between constant
 * strings, and joining the list with concat_strings. The text is then passed with the input term
 * to nabl2__collection_info_msg_0_1, whose result is returned. With collection enabled, any
 * unbound reference or failing call makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted103 extends Strategy
{ 
  TermReference term1190;
  TermReference params560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory();
IStrategoTerm original = term;
IStrategoTerm input = null;
input = term;
term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
if (term != null)
{ 
term = input;
IStrategoTerm node = null;
IStrategoTerm subjectText = null;
IStrategoTerm current = null;
node = term;
current = term;
if ((term1190.value) != null)
{ 
term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1190.value);
if (term != null)
{ 
subjectText = term;
term = current;
if ((params560.value) != null)
{ 
term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params560.value);
if (term != null)
{ 
// The list runs const66, const45, the printed term, const44, then the printed params, with
// constCons19 as its tail.
term = factory.makeListCons(trans.const66,
        factory.makeListCons(trans.const45,
        factory.makeListCons(subjectText,
        factory.makeListCons(trans.const44,
        factory.makeListCons(term, (IStrategoList)trans.constCons19)))));
term = concat_strings_0_0.instance.invoke(context, term);
if (term != null)
{ 
term = nabl2__collection_info_msg_0_1.instance.invoke(context, node, term);
if (term != null)
{ 
return term;
}
}
}
}
}
}
return null;
}
// debug collection disabled: leave the term unchanged
term = original;
return term;
} }
