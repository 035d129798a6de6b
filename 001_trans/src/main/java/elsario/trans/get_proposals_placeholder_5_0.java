/*
 * Collects placeholder completion proposals. From a 4-tuple it binds elements 1 to 3 as the
 * placeholder, its parent and its index, then creates an indexed set that is shared by reference.
 * A lifted strategy runs over the placeholder under try and may add suggestions to that set.
 * Another lifted strategy is then mapped over the set's elements, with all the printing strategies
 * and the bound terms. The strategy fails if the input is not a 4-tuple, or if any step other than
 * the try fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_placeholder_5_0 extends Strategy 
{ 

  public static get_proposals_placeholder_5_0 instance = new get_proposals_placeholder_5_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
{
context.push("get_proposals_placeholder_5_0");
TermReference suggestion_is71 = new TermReference();
TermReference placeholder72 = new TermReference();
TermReference placeholder_parent73 = new TermReference();
TermReference placeholder_idx74 = new TermReference();
// Element 0 is not read here; the PgxFilter entry strategy reads it separately.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
{
  if(placeholder72.value == null)
    placeholder72.value = term.getSubterm(1);
  else if(placeholder72.value != term.getSubterm(1) && !placeholder72.value.match(term.getSubterm(1)))
  {
    context.popOnFailure();
    return null;
  }
  if(placeholder_parent73.value == null)
    placeholder_parent73.value = term.getSubterm(2);
  else if(placeholder_parent73.value != term.getSubterm(2) && !placeholder_parent73.value.match(term.getSubterm(2)))
  {
    context.popOnFailure();
    return null;
  }
  if(placeholder_idx74.value == null)
    placeholder_idx74.value = term.getSubterm(3);
  else if(placeholder_idx74.value != term.getSubterm(3) && !placeholder_idx74.value.match(term.getSubterm(3)))
  {
    context.popOnFailure();
    return null;
  }
// The current term is replaced by the new set, so the tuple parts must already be bound in
// references.
term = new_iset_0_0.instance.invoke(context, term);
if(term != null)
{
  if(suggestion_is71.value == null)
    suggestion_is71.value = term;
  else if(suggestion_is71.value != term && !suggestion_is71.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
// The current term is the set at this point, so the placeholder is reloaded from its reference
// before the try step.
if(placeholder72.value != null)
{
term = placeholder72.value;
lifted2607 try_76 = new lifted2607();
try_76.suggestion_is9 = suggestion_is71;
// try lets the run continue when the lifted strategy fails, so a set with no suggestions still
// ends as an empty proposal list instead of a failure.
term = try_1_0.instance.invoke(context, term, try_76);
if(term != null)
{
if(suggestion_is71.value != null)
{
// The elements are read from the shared reference, so they include whatever the try step added to
// the set.
term = iset_elements_0_0.instance.invoke(context, suggestion_is71.value);
if(term != null)
{
lifted2608 map_77 = new lifted2608();
map_77.pp119 = pp;
map_77.parenthesize34 = parenthesize;
map_77.indent775 = indent;
map_77.leading_ws43 = leading_ws;
map_77.separator758 = separator;
map_77.placeholder11 = placeholder72;
map_77.placeholder_parent1 = placeholder_parent73;
map_77.placeholder_idx1 = placeholder_idx74;
// map fails as a whole if the strategy fails on any single element, and then no partial list is
// returned.
term = map_1_0.instance.invoke(context, term, map_77);
if(term != null)
{
  context.popOnSuccess();
  return term;
 }
}
}
}
}
}
}
context.popOnFailure();
return null;}}
