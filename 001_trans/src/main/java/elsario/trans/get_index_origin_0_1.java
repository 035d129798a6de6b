/*
 * Walks a list of terms to find the element whose origin start and end offsets equal those of a
 * given origin term's sublist, and returns the running index at that element. The input is a pair
 * (origin term, list) together with the current index. Each step compares the head's offsets with
 * the sublist offsets. On a mismatch it recurses on (origin term, tail) with the index
 * incremented. An empty list yields trans.const1041, so reaching the end without a match returns
 * that constant rather than failing.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.inc_0_0;

public class get_index_origin_0_1 extends Strategy 
{ 
  public static get_index_origin_0_1 instance = new get_index_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_index_origin_0_1");
    IStrategoTerm original_term = term;
    IStrategoTerm origin_term0 = null;
    IStrategoTerm head0 = null;
    IStrategoTerm tail0 = null;
    IStrategoTerm sublist_start_offset0 = null;
    IStrategoTerm sublist_end_offset0 = null;
    IStrategoTerm head_start_offset0 = null;
    IStrategoTerm head_end_offset0 = null;

    // The do-while(true) only serves as a block: break leaves it with the result in term, while
    // falling through reaches popOnFailure and returns null.
    do { // if
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){      
      origin_term0 = term.getSubterm(0);
      IStrategoTerm list0 = term.getSubterm(1);
      if(list0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list0).isEmpty()){
      head0 = ((IStrategoList)list0).head();
      tail0 = ((IStrategoList)list0).tail();

      // The sublist offsets are recomputed at every recursion level. Both they and the head's
      // offsets must come back as a (start, end) pair, or this path fails.
      term = origin_support_sublist_1_0.instance.invoke(context, origin_term0, OriginOffsetA.instance);       
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){      
        sublist_start_offset0 = term.getSubterm(0);
        sublist_end_offset0 = term.getSubterm(1);

        term = origin_offset_0_0.instance.invoke(context, head0);       
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){      
          head_start_offset0 = term.getSubterm(0);
          head_end_offset0 = term.getSubterm(1);
          // the sublist has the offsets of the head: the index is found
          if(sublist_start_offset0 == head_start_offset0 || head_start_offset0.match(sublist_start_offset0)){
          if(sublist_end_offset0 == head_end_offset0 || head_end_offset0.match(sublist_end_offset0)){
          term = index;
          break;
          } }
          IStrategoTerm rest0 = termFactory.makeTuple(origin_term0, tail0); // !(origin_term, tail)
          // Example: for list [a, b, c] with index 0 where only b matches, a mismatches, the call
          // recurses on [b, c] with index 1, and b's match returns 1.
          term = inc_0_0.instance.invoke(context, index); // !index + 1 
          if(term != null){
          term = invoke(context, rest0, term);
          if(term != null){  // apply rec strategy
          break;
          } }
          } }
          } }
  // term was overwritten by the steps above, so the empty-list case is tested on the original
  // input. A failed recursion on a non-empty list also ends up here and fails.
  term = original_term;
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){      
    IStrategoTerm list1 = term.getSubterm(1);
    if(list1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list1).isEmpty()){
    term = trans.const1041; 
    break;
  } }
  context.popOnFailure();
  return null;
    } while(true);

  context.popOnSuccess();
  return term;
  }
}
