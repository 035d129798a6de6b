/*
 * Wraps one box in an H box that puts constS35 in front of it and carries an SOpt(constHS0, is)
 * option holding the indent. The box is first processed by IndentBoxResult under with_1_1, which
 * binds the replacement into l_bq. The input's annotations are moved onto that replacement. The
 * strategy fails if with_1_1 fails or if either is or the replacement is unset.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class indent_boxes_list_0_1 extends Strategy 
{ 
	 public static indent_boxes_list_0_1 instance = new indent_boxes_list_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm in0,IStrategoTerm ref_is) {
		IStrategoTerm tmp_in0 = null;
		ITermFactory termFactory = context.getFactory();
		TermReference l_is = new TermReference(ref_is);
		context.push("indent_boxes_list_0_1");
		TermReference l_b = new TermReference();
		TermReference l_bq = new TermReference();
		IStrategoTerm input = null;
		IStrategoTerm prim_arg = null;
		IStrategoList term_anno = null;
		IStrategoTerm where_input = null;
		tmp_in0 = in0;
		input = tmp_in0;
		if(l_b.value == null){
			l_b.value = tmp_in0;
		}else{
			if(l_b.value != tmp_in0){
				if(!l_b.value.match(tmp_in0)){
					context.popOnFailure();
					return null;
				}
			}
		}
		tmp_in0 = input;
		// These annotations come from the original box and are later put on l_bq, not on the outer
		// H.
		term_anno = tmp_in0.getAnnotations();
		where_input = tmp_in0;
		tmp_in0 = trans.constCons651;
		prim_arg = tmp_in0;
		tmp_in0 = where_input;
		IndentBoxResult lifted = new IndentBoxResult();
		lifted.box = l_b;
		lifted.indent = l_is;
		lifted.result = l_bq;
		tmp_in0 = with_1_1.instance.invoke(context, tmp_in0, lifted, prim_arg);
		if(tmp_in0 != null){
			if(l_is.value != null){
				if(l_bq.value != null){
					term_anno = Term.checkListAnnos(termFactory, term_anno);;
					// The result has the shape H([SOpt(constHS0, is)], [constS35, bq]), where bq
					// carries the input box's annotations.
					tmp_in0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consSOpt_2, new IStrategoTerm[]{trans.constHS0,l_is.value}),(IStrategoList) trans.constNil0),termFactory.makeListCons(trans.constS35,termFactory.makeListCons(termFactory.annotateTerm(l_bq.value, term_anno),(IStrategoList) trans.constNil0))});;
					context.popOnSuccess();
					return tmp_in0;
				}
			}
		}
		context.popOnFailure();
		return null;
	}

}
