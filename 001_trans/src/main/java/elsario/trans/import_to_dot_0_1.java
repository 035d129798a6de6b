/*
 * Renders one ImportEdge(lbl, decl) term as a string made of constant pieces and three
 * interpolated parts: the scope name passed in, a name and a label. The name and label are not
 * read from the edge directly. The lifted421 strategy, run by with_1_1, fills them into shared
 * TermReference cells, and they are read back once it succeeds. Every later step starts from the
 * with_1_1 result, and a null at any step fails the whole strategy. The finished string is
 * annotated with trans.constNil0.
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class import_to_dot_0_1 extends Strategy 
{ 
	 public static import_to_dot_0_1 instance = new import_to_dot_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm in0,IStrategoTerm scope_name) {
		IStrategoTerm tmp_in0 = in0;
		ITermFactory termFactory = context.getFactory();
		context.push("import_to_dot_0_1");
		TermReference l_lbl = new TermReference();
		TermReference l_lblq = new TermReference();
		TermReference l_decl = new TermReference();
		TermReference l_name = new TermReference();
		IStrategoTerm prim_arg = null;
		IStrategoTerm with_result = null;
		IStrategoTerm scope_part = null;
		IStrategoTerm name_part = null;
		IStrategoTerm label_part = null;
		IStrategoTerm where_label = null;
		IStrategoTerm where_name = null;
		IStrategoTerm where_scope = null;
		IStrategoTerm where_input = null;
		if(tmp_in0.getTermType() == IStrategoTerm.APPL && Main._consImportEdge_2 == ((IStrategoAppl)tmp_in0).getConstructor()){
			if(l_lbl.value == null){
				l_lbl.value = tmp_in0.getSubterm(0);
			}else{
				if(l_lbl.value != tmp_in0.getSubterm(0)){
					if(!l_lbl.value.match(tmp_in0.getSubterm(0))){
						context.popOnFailure();
						return null;
					}
				}
			}
			if(l_decl.value == null){
				l_decl.value = tmp_in0.getSubterm(1);
			}else{
				if(l_decl.value != tmp_in0.getSubterm(1)){
					if(!l_decl.value.match(tmp_in0.getSubterm(1))){
						context.popOnFailure();
						return null;
					}
				}
			}
			where_input = tmp_in0;
			// constCons120 becomes the term argument of with_1_1, while the edge itself stays the
			// current term.
			tmp_in0 = trans.constCons120;
			prim_arg = tmp_in0;
			tmp_in0 = where_input;
			// lifted421 gets the four references, so whatever it binds (l_name and l_lblq in
			// particular) is visible here after with_1_1 returns.
			lifted421 lifted = new lifted421();
			lifted.lbl2 = l_lbl;
			lifted.lblq2 = l_lblq;
			lifted.decl3 = l_decl;
			lifted.name93 = l_name;
			tmp_in0 = with_1_1.instance.invoke(context, tmp_in0, lifted, prim_arg);
			if(tmp_in0 != null){
				with_result = tmp_in0;
				where_scope = tmp_in0;
				tmp_in0 = where_scope;
				// Each of the three interpolations starts again from with_result. Only the
				// interpolated value and the constant change: scope_name with const183 here.
				tmp_in0 = internal_string_interpolation_0_2.instance.invoke(context, tmp_in0, scope_name,trans.const183);
				if(tmp_in0 != null){
					scope_part = tmp_in0;
					tmp_in0 = with_result;
					where_name = tmp_in0;
					tmp_in0 = where_name;
					// l_name.value is only set if lifted421 bound it, so this read depends on
					// with_1_1 having succeeded just before.
					tmp_in0 = internal_string_interpolation_0_2.instance.invoke(context, tmp_in0, l_name.value,trans.const203);
					if(tmp_in0 != null){
						name_part = tmp_in0;
						tmp_in0 = with_result;
						where_label = tmp_in0;
						tmp_in0 = where_label;
						tmp_in0 = internal_string_interpolation_0_2.instance.invoke(context, tmp_in0, l_lblq.value,trans.const213);
						if(tmp_in0 != null){
							label_part = tmp_in0;
							// The pieces go in the order const200, scope, const205, name,
							// const215, label, followed by the constCons121 tail, so
							// concat_strings joins them left to right in that order.
							tmp_in0 = termFactory.makeListCons(trans.const200,termFactory.makeListCons(scope_part,termFactory.makeListCons(trans.const205,termFactory.makeListCons(name_part,termFactory.makeListCons(trans.const215,termFactory.makeListCons(label_part,(IStrategoList) trans.constCons121))))));;
							tmp_in0 = concat_strings_0_0.instance.invoke(context, tmp_in0);
							if(tmp_in0 != null){
								tmp_in0 = termFactory.annotateTerm(tmp_in0, Term.checkListAnnos(termFactory, trans.constNil0));
								context.popOnSuccess();
								return tmp_in0;
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}

}
