/*
 * Collects right-recursive completion proposals from a (sort, rest) pair. It creates an indexed
 * set, rebuilds the pair, and lets a lifted strategy add suggestions to the set under try. It then
 * maps another lifted strategy over the collected elements, with the printing strategies and the
 * rest term. The strategy fails if the input is not a 2-tuple, or if set creation, element listing
 * or mapping fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_right_recursive_5_0 extends Strategy 
{ 

  public static get_proposals_right_recursive_5_0 instance = new get_proposals_right_recursive_5_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
{
ITermFactory factory = context.getFactory();
context.push("get_proposals_right_recursive_5_0");
TermReference suggestion_is81 = new TermReference();
IStrategoTerm sort78 = null;
TermReference rest79 = new TermReference();
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
// sort is kept in a plain local variable, while rest sits in a TermReference so the mapped
// strategy can read it through that shared reference.
sort78 = term.getSubterm(0);
  if(rest79.value == null)
    rest79.value = term.getSubterm(1);
  else if(rest79.value != term.getSubterm(1) && !rest79.value.match(term.getSubterm(1)))
  {
    context.popOnFailure();
    return null;
  }
// The set replaces the current term, so the pair survives only through the two saved parts.
term = new_iset_0_0.instance.invoke(context, term);
if(term != null)
{
  if(suggestion_is81.value == null)
    suggestion_is81.value = term;
  else if(suggestion_is81.value != term && !suggestion_is81.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
if(rest79.value != null)
{
// The input pair was overwritten by the set, so it is rebuilt from the saved parts and ends up
// structurally equal to the original.
term = factory.makeTuple(sort78, rest79.value);
lifted2614 try_87 = new lifted2614();
try_87.suggestion_is11 = suggestion_is81;
term = try_1_0.instance.invoke(context, term, try_87);
if(term != null)
{
if(suggestion_is81.value != null)
{
term = iset_elements_0_0.instance.invoke(context, suggestion_is81.value);
if(term != null)
{
lifted2615 map_88 = new lifted2615();
map_88.pp123 = pp;
map_88.parenthesize39 = parenthesize;
map_88.indent779 = indent;
map_88.leading_ws47 = leading_ws;
map_88.separator762 = separator;
map_88.term155 = rest79;
// If the lifted strategy fails on any element, map fails, and the whole proposal list is lost.
term = map_1_0.instance.invoke(context, term, map_88);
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
