/*
 * Computes an end offset by consuming a text one literal at a time. For each literal in order, the
 * text is split after it, the length of the part before is added to the running offset, and the
 * remainder is processed against the remaining literals. When the literal list is empty, the
 * offset minus one is returned. Any failed step, such as split_after not yielding a pair, makes
 * the whole call fail, because the empty-list fallback does not apply to a non-empty list.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.string_length_0_0;

public class get_literals_end_offset_0_2 extends Strategy 
{ 
  public static get_literals_end_offset_0_2 instance = new get_literals_end_offset_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm literals, IStrategoTerm start_offset) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_literals_end_offset_0_2");
    IStrategoTerm text0 = null;
    IStrategoTerm literal0 = null;
    IStrategoTerm before0 = null;
    IStrategoTerm after0 = null;
    IStrategoTerm remaining_literals0 = null;
    IStrategoTerm length0 = null;

  do { // if
text0 = term;

term = $Hd_0_0.instance.invoke(context, literals);       
if(term != null){
literal0 = term;
term = termFactory.makeTuple(text0, literal0); // !(text, literal)
term = split_after_0_0.instance.invoke(context, term);       
if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){      
  before0 = term.getSubterm(0);
  after0 = term.getSubterm(1);
  term = $Tl_0_0.instance.invoke(context, literals);       
  if(term != null){
  remaining_literals0 = term;
  term = string_length_0_0.instance.invoke(context, before0);       
  if(term != null){
  length0 = term;
  term = termFactory.makeTuple(start_offset, length0); // !(start_offset, length)
  // Example: from start offset 10 with a before part of length 3, the recursion continues at 13;
  // if no literals remain there, the result is 12.
  term = add_0_0.instance.invoke(context, term);       
  if(term != null){
  term = invoke(context, after0, remaining_literals0, term);

  if(term != null){  // apply rec strategy
  break;
   }
 } } } } }
  // The check reads literals directly, since term holds an intermediate result at this point.
  term = literals;
  if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()){
  term = dec_0_0.instance.invoke(context, start_offset);       
  if(term != null){
  break;
  }}

  context.popOnFailure();
  return null;
 } while(true);
  context.popOnSuccess();
  return term;
}
}
