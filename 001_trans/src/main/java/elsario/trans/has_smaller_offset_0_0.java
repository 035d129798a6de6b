/*
 * Decides whether the first of a pair of three-element tuples comes before the second: a smaller
 * start offset wins, and an equal start goes on to the end offsets. On success it returns the
 * input pair unchanged, and otherwise it returns null. Only the first two elements of each triple
 * are read; the third is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class has_smaller_offset_0_0 extends Strategy 
{ 
	 public static has_smaller_offset_0_0 instance = new has_smaller_offset_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm in0) {
		IStrategoTerm tmp_in0 = in0;
		ITermFactory termFactory = context.getFactory();
		context.push("has_smaller_offset_0_0");
		IStrategoTerm start_x = null;
		IStrategoTerm end_x = null;
		IStrategoTerm start_y = null;
		IStrategoTerm end_y = null;
		IStrategoTerm original = null;
		// The input must be a pair whose two elements are both 3-tuples. Any other shape falls
		// through to failure.
		if(tmp_in0.getTermType() == IStrategoTerm.TUPLE && tmp_in0.getSubtermCount() == 2){
			IStrategoTerm first = tmp_in0.getSubterm(0);
			if(first.getTermType() == IStrategoTerm.TUPLE && first.getSubtermCount() == 3){
				start_x = first.getSubterm(0);
				end_x = first.getSubterm(1);
				IStrategoTerm second = tmp_in0.getSubterm(1);
				if(second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 3){
					start_y = second.getSubterm(0);
					end_y = second.getSubterm(1);
					original = tmp_in0;
					// smaller start offset
					tmp_in0 = termFactory.makeTuple(new IStrategoTerm[]{start_x,start_y});;
					// For example ((3,9,_),(5,2,_)) succeeds here because 3 < 5, and its end
					// offsets are never compared.
					tmp_in0 = lt_0_0.instance.invoke(context, tmp_in0);
					if(tmp_in0 != null){
						tmp_in0 = original;
						context.popOnSuccess();
						return tmp_in0;
					}
					// same start offset, smaller end offset
					tmp_in0 = termFactory.makeTuple(new IStrategoTerm[]{start_x,start_y});;
					// A tie on start, such as ((4,6,_),(4,8,_)), goes on to compare 6 < 8 and
					// succeeds. Equal spans like ((4,6,_),(4,6,_)) fail, so the relation is
					// strict.
					tmp_in0 = eq_0_0.instance.invoke(context, tmp_in0);
					if(tmp_in0 != null){
						tmp_in0 = termFactory.makeTuple(new IStrategoTerm[]{end_x,end_y});;
						tmp_in0 = lt_0_0.instance.invoke(context, tmp_in0);
						if(tmp_in0 != null){
							tmp_in0 = original;
							context.popOnSuccess();
							return tmp_in0;
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}

}
