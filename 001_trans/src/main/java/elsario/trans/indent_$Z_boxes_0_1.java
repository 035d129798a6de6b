/*
 * Rewrites a box term by indenting its children with the indent argument is, keeping the box's
 * constructor and annotations. H and V boxes get their child list replaced by whatever
 * IndentBoxList or IndentBoxListSecond binds into l_new_boxes. S boxes, an empty list and a Z with
 * two empty lists pass through unchanged. A Z with an empty option list and a non-empty box list
 * is split into head and tail, and IndentBoxesAndList binds a new head and a new tail for it. The
 * cases are tried in order, each starting again from in0, and any other input fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class indent_$Z_boxes_0_1 extends Strategy 
{ 
	 public static indent_$Z_boxes_0_1 instance = new indent_$Z_boxes_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm in0,IStrategoTerm ref_is) {
		IStrategoTerm tmp_in0 = null;
		ITermFactory termFactory = context.getFactory();
		// A single reference holds is and is handed to every lifted helper, so they all see the
		// same indent.
		TermReference l_is = new TermReference(ref_is);
		context.push("indent_Z_boxes_0_1");
		tmp_in0 = in0;
		// H(opt, boxes)
		h_case: {
			TermReference l_boxes = new TermReference();
			TermReference l_new_boxes = new TermReference();
			if(tmp_in0.getTermType() == IStrategoTerm.APPL && Main._consH_2 == ((IStrategoAppl)tmp_in0).getConstructor()){
				IStrategoTerm opt = tmp_in0.getSubterm(0);
				IStrategoTerm boxes = tmp_in0.getSubterm(1);
				if(l_boxes.value == null){
					l_boxes.value = boxes;
				}else{
					if(l_boxes.value != boxes){
						if(!l_boxes.value.match(boxes)){
							break h_case;
						}
					}
				}
				// The annotations of the child list and of the box are saved before with_1_1 runs.
				// They are put back on the rebuilt term, so the result keeps the input's
				// annotations.
				IStrategoList boxes_anno = boxes.getAnnotations();
				IStrategoList term_anno = tmp_in0.getAnnotations();
				IStrategoTerm where_input = tmp_in0;
				IStrategoTerm prim_arg = trans.constCons649;
				tmp_in0 = where_input;
				IndentBoxList lifted = new IndentBoxList();
				lifted.boxes = l_boxes;
				lifted.indent = l_is;
				lifted.newBoxes = l_new_boxes;
				tmp_in0 = with_1_1.instance.invoke(context, tmp_in0, lifted, prim_arg);
				if(tmp_in0 != null){
					// If with_1_1 succeeds without binding l_new_boxes, control leaves the block.
					// The later cases then see an H input, which none of them accept, so it ends
					// in failure at the Z check.
					if(l_new_boxes.value != null){
						boxes_anno = Term.checkListAnnos(termFactory, boxes_anno);
						IStrategoTerm h_term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{opt,termFactory.annotateTerm(l_new_boxes.value, boxes_anno)});
						term_anno = Term.checkListAnnos(termFactory, term_anno);
						tmp_in0 = termFactory.annotateTerm(h_term, term_anno);
						context.popOnSuccess();
						return tmp_in0;
					}
				}
			}
		}
		// This reset is needed because the H case may have left tmp_in0 holding the with_1_1
		// result or null.
		tmp_in0 = in0;
		// V(opt, boxes)
		v_case: {
			TermReference l_boxes = new TermReference();
			TermReference l_new_boxes = new TermReference();
			if(tmp_in0.getTermType() == IStrategoTerm.APPL && Main._consV_2 == ((IStrategoAppl)tmp_in0).getConstructor()){
				IStrategoTerm opt = tmp_in0.getSubterm(0);
				IStrategoTerm boxes = tmp_in0.getSubterm(1);
				if(l_boxes.value == null){
					l_boxes.value = boxes;
				}else{
					if(l_boxes.value != boxes){
						if(!l_boxes.value.match(boxes)){
							break v_case;
						}
					}
				}
				IStrategoList boxes_anno = boxes.getAnnotations();
				IStrategoList term_anno = tmp_in0.getAnnotations();
				IStrategoTerm where_input = tmp_in0;
				IStrategoTerm prim_arg = trans.constCons649;
				tmp_in0 = where_input;
				// The V case uses its own helper, IndentBoxListSecond, but otherwise mirrors the H
				// case step by step.
				IndentBoxListSecond lifted = new IndentBoxListSecond();
				lifted.boxes = l_boxes;
				lifted.indent = l_is;
				lifted.newBoxes = l_new_boxes;
				tmp_in0 = with_1_1.instance.invoke(context, tmp_in0, lifted, prim_arg);
				if(tmp_in0 != null){
					if(l_new_boxes.value != null){
						boxes_anno = Term.checkListAnnos(termFactory, boxes_anno);
						IStrategoTerm v_term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{opt,termFactory.annotateTerm(l_new_boxes.value, boxes_anno)});
						term_anno = Term.checkListAnnos(termFactory, term_anno);
						tmp_in0 = termFactory.annotateTerm(v_term, term_anno);
						context.popOnSuccess();
						return tmp_in0;
					}
				}
			}
		}
		tmp_in0 = in0;
		if(tmp_in0.getTermType() == IStrategoTerm.APPL && Main._consS_1 == ((IStrategoAppl)tmp_in0).getConstructor()){
			// S boxes stay as they are
			tmp_in0 = in0;
		}else{
			// An empty list input is answered with trans.constNil0 instead of in0.
			if(tmp_in0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tmp_in0).isEmpty()){
				tmp_in0 = trans.constNil0;
			}else{
				IStrategoTerm t_first;
				IStrategoTerm t_second;
				// The assignments inside the condition bind t_first and t_second only as far as
				// the && chain gets. They are used nowhere outside it.
				if(tmp_in0.getTermType() == IStrategoTerm.APPL && Main._consZ_2 == ((IStrategoAppl)tmp_in0).getConstructor()
						&& (t_first = tmp_in0.getSubterm(0)).getTermType() == IStrategoTerm.LIST && ((IStrategoList) t_first).isEmpty()
						&& (t_second = tmp_in0.getSubterm(1)).getTermType() == IStrategoTerm.LIST && ((IStrategoList) t_second).isEmpty()){
					// empty Z box stays as it is
					tmp_in0 = in0;
				}else{
					// Z([], [b | bs])
					TermReference l_b = new TermReference();
					TermReference l_bq = new TermReference();
					TermReference l_bs = new TermReference();
					TermReference l_bsq = new TermReference();
					// Reaching this point means the input is not H, V, S, an empty list or an
					// empty Z. Only Z with [] options and a non-empty box list is accepted. For
					// example, Z([], [b1, b2]) splits into b = b1 and bs = [b2].
					if(tmp_in0.getTermType() != IStrategoTerm.APPL || Main._consZ_2 != ((IStrategoAppl)tmp_in0).getConstructor()){
						context.popOnFailure();
						return null;
					}
					IStrategoTerm t_opts = tmp_in0.getSubterm(0);
					if(t_opts.getTermType() != IStrategoTerm.LIST || !((IStrategoList) t_opts).isEmpty()){
						context.popOnFailure();
						return null;
					}
					IStrategoTerm t_boxes = tmp_in0.getSubterm(1);
					if(t_boxes.getTermType() != IStrategoTerm.LIST || ((IStrategoList) t_boxes).isEmpty()){
						context.popOnFailure();
						return null;
					}
					IStrategoTerm t_head = ((IStrategoList)t_boxes).head();
					if(l_b.value == null){
						l_b.value = t_head;
					}else{
						if(l_b.value != t_head){
							if(!l_b.value.match(t_head)){
								context.popOnFailure();
								return null;
							}
						}
					}
					IStrategoList head_anno = t_head.getAnnotations();
					IStrategoTerm t_tail = ((IStrategoList)t_boxes).tail();
					if(l_bs.value == null){
						l_bs.value = t_tail;
					}else{
						if(l_bs.value != t_tail){
							if(!l_bs.value.match(t_tail)){
								context.popOnFailure();
								return null;
							}
						}
					}
					IStrategoList boxes_anno = t_boxes.getAnnotations();
					IStrategoList term_anno = tmp_in0.getAnnotations();
					IStrategoTerm where_input = tmp_in0;
					IStrategoTerm prim_arg = trans.constCons649;
					tmp_in0 = where_input;
					IndentBoxesAndList lifted = new IndentBoxesAndList();
					lifted.box = l_b;
					lifted.boxResult = l_bq;
					lifted.boxList = l_bs;
					lifted.indent = l_is;
					lifted.boxListResult = l_bsq;
					tmp_in0 = with_1_1.instance.invoke(context, tmp_in0, lifted, prim_arg);
					IStrategoList new_tail;
					// with_1_1 must succeed, and both the new head l_bq and the new tail l_bsq
					// must be bound. checkListTail must also return l_bsq as a list. Any gap fails
					// the strategy.
					if(tmp_in0 == null || l_bq.value == null || l_bsq.value == null
							|| (new_tail = Term.checkListTail(l_bsq.value)) == null){
						context.popOnFailure();
						return null;
					}
					head_anno = Term.checkListAnnos(termFactory, head_anno);
					boxes_anno = Term.checkListAnnos(termFactory, boxes_anno);
					// The rebuilt Z gets trans.constNil0 as its options. The new head takes the
					// old head's annotations, and the list keeps the original list's annotations.
					IStrategoTerm z_term = termFactory.makeAppl(Main._consZ_2, new IStrategoTerm[]{trans.constNil0,termFactory.annotateTerm(termFactory.makeListCons(termFactory.annotateTerm(l_bq.value, head_anno),new_tail), boxes_anno)});
					term_anno = Term.checkListAnnos(termFactory, term_anno);
					tmp_in0 = termFactory.annotateTerm(z_term, term_anno);
				}
			}
		}
		context.popOnSuccess();
		return tmp_in0;
	}

}
