/*
 * Maps a two-element tuple, whose first element is a constructor application and whose second is
 * an index, to a whitespace term. invoke checks sixteen head patterns in a fixed order, and for
 * each one asks ia_get_sort_0_0 for the sort string of the first element. On a match it runs
 * with_1_1 over the whole tuple with a per-rule lifted closure that shares two TermReference
 * cells, index and ws, and the ws value that closure binds becomes the result. Before each rule
 * the input is restored from a saved copy, and one trace frame is pushed on entry and popped once
 * on whichever exit is taken.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Tries each (constructor, index) rule in turn; the first one whose sort matches
// yields the collected whitespace. Falls back to fragment 2 when none applies.
public class $Pgx$Filter_get_leading_ws_0_0_fragment_3 extends Strategy 
{ 
	 /**
	  * Shared singleton used by callers; invoke keeps every piece of per-call state in local
	  * variables, so this one instance serves all calls.
	  */
	 public static $Pgx$Filter_get_leading_ws_0_0_fragment_3 instance = new $Pgx$Filter_get_leading_ws_0_0_fragment_3(); 
	/**
	 * Returns the bound ws term on success or null on failure. The incoming term must not be null,
	 * since the first head test calls getTermType on it directly.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Opens a trace frame on the context stack; every exit below pops it exactly once,
		// popOnSuccess after the outer labelled block or popOnFailure before returning null.
		context.push("PgxFilter_get_leading_ws_0_0_fragment_3");
		// Keeps the input tuple, because the sort lookup and the with_1_1 call overwrite term, and
		// the next rule must start again from the original pair.
		IStrategoTerm savedTerm1 = term;
		// Assigned inside the head test only after the tuple and arity checks pass, so it is
		// non-null whenever the rule body runs.
		IStrategoTerm rule_subject_term1 = null;
		// Cells rather than plain locals so the closure built below can read the index and write
		// ws, and its writes are visible here after with_1_1 returns.
		TermReference rule_var_ref_index1 = new TermReference();
		TermReference rule_var_ref_ws1 = new TermReference();
		// A holds the tuple before term is replaced by the sort string; B copies it back once the
		// sort check has passed.
		IStrategoTerm rule_where_term_A_L11 = null;
		IStrategoTerm rule_prim_arg2_L11 = null;
		IStrategoTerm rule_where_term_B_L11 = null;
		// Outer label: any rule that succeeds breaks here, which skips every later rule and the
		// fallback and lands on popOnSuccess.
		found:
		{
		// Breaking out of this inner label abandons only the LocalDateType rule; control falls
		// through to restoring the input and trying the next rule.
		found1:
		{
			// Head test: a tuple of exactly two elements whose first is an application of the
			// LocalDateType constructor, compared by reference. A three-element tuple, a list or a
			// string fails here with no side effects. The assignment inside the condition captures
			// the first element for the sort lookup.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consLocalDateType_0 == ((IStrategoAppl) rule_subject_term1).getConstructor())
			{
				// Binds the tuple's second element into the index cell. The cell was created just
				// above, so its value is null and the first branch binds it; if a value were
				// already bound, the element would have to be the same object or match it, or the
				// rule fails.
				if (rule_var_ref_index1.value == null)
					rule_var_ref_index1.value = term.getSubterm(1);
				else if (!(rule_var_ref_index1.value == term.getSubterm(1)) && !rule_var_ref_index1.value.match(term.getSubterm(1)))
					break found1;

				// Saves the whole tuple, because the next call replaces term with the sort string.
				rule_where_term_A_L11 = term;

				// Looks up the sort of the constructor application alone, not of the whole tuple;
				// a null result means no sort was found and fails this rule.
				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term1);
				if (term == null) break found1;
				// The sort must be a string term equal to "Type"; any other term type, any other
				// string and the empty string all fail this rule. For example, a sort of
				// "Reference" here sends control on to the TimeType rule with the input restored.
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Type"))) break found1;
				rule_where_term_B_L11 = rule_where_term_A_L11;

				// Puts the tuple back as the current term so with_1_1 works on the whole pair
				// rather than on the sort string.
				term = rule_where_term_B_L11;
				// constCons598 is passed as the term argument of with_1_1; every one of the
				// sixteen rules passes this same constant.
				rule_prim_arg2_L11 = trans.constCons598;
				// Each rule has its own lifted class; this one is given the index and ws cells by
				// reference, so it can read the bound index and fill in ws.
				lifted2314 closure1 = new lifted2314();
				closure1.index2194 = rule_var_ref_index1;
				closure1.ws714 = rule_var_ref_ws1;

				// Runs the closure over the tuple through with_1_1; a null return means the call
				// failed.
				term = with_1_1.instance.invoke(context, term, closure1, rule_prim_arg2_L11);

				// Failure of with_1_1 fails only this rule, not the whole strategy.
				if (term == null) break found1;
				// with_1_1 can return a term without the closure having bound ws; a null ws must
				// not become the result, so this case also fails the rule.
				if (rule_var_ref_ws1.value == null) break found1;


				// The result is the value in the ws cell, not the term with_1_1 returned, which is
				// discarded here.
				term = rule_var_ref_ws1.value;
				// Skips the remaining fifteen rules and the fallback, going straight to
				// popOnSuccess.
				break found;
			}

		};

		// Restores the input, since term may now hold the sort string or the with_1_1 result; the
		// next rule also builds fresh cells, so nothing bound by a failed rule carries over.
		term = savedTerm1;
		IStrategoTerm savedTerm2 = term;
		IStrategoTerm rule_subject_term2 = null;
		TermReference rule_var_ref_index2 = new TermReference();
		TermReference rule_var_ref_ws2 = new TermReference();
		IStrategoTerm rule_where_term_A_L21 = null;
		IStrategoTerm rule_prim_arg2_L21 = null;
		IStrategoTerm rule_where_term_B_L21 = null;
		found2:
		{
			// Same shape for the TimeType constructor, with lifted2315 as the closure and "Type"
			// still the required sort.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term2 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consTimeType_0 == ((IStrategoAppl) rule_subject_term2).getConstructor())
			{
				if (rule_var_ref_index2.value == null)
					rule_var_ref_index2.value = term.getSubterm(1);
				else if (!(rule_var_ref_index2.value == term.getSubterm(1)) && !rule_var_ref_index2.value.match(term.getSubterm(1)))
					break found2;

				rule_where_term_A_L21 = term;

				// As before, the lookup takes only the first tuple element; a null sort fails this
				// rule.
				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term2);
				if (term == null) break found2;
				// For example, if ia_get_sort_0_0 yields "Type" the rule goes on to with_1_1; if
				// it yields "Expression" the rule fails and TimestampType is tried next.
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Type"))) break found2;
				rule_where_term_B_L21 = rule_where_term_A_L21;

				term = rule_where_term_B_L21;
				rule_prim_arg2_L21 = trans.constCons598;
				lifted2315 closure2 = new lifted2315();
				closure2.index2193 = rule_var_ref_index2;
				closure2.ws713 = rule_var_ref_ws2;

				term = with_1_1.instance.invoke(context, term, closure2, rule_prim_arg2_L21);

				if (term == null) break found2;
				if (rule_var_ref_ws2.value == null) break found2;


				term = rule_var_ref_ws2.value;
				// A success here also bypasses every later rule and the fallback.
				break found;
			}

		};

		// Restore before the third rule, for the same reason as after the first.
		term = savedTerm2;
		IStrategoTerm savedTerm3 = term;
		IStrategoTerm rule_subject_term3 = null;
		TermReference rule_var_ref_index3 = new TermReference();
		TermReference rule_var_ref_ws3 = new TermReference();
		IStrategoTerm rule_where_term_A_L31 = null;
		IStrategoTerm rule_prim_arg2_L31 = null;
		IStrategoTerm rule_where_term_B_L31 = null;
		found3:
		{
			// TimestampType rule: closure lifted2316, required sort "Type".
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term3 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consTimestampType_0 == ((IStrategoAppl) rule_subject_term3).getConstructor())
			{
				if (rule_var_ref_index3.value == null)
					rule_var_ref_index3.value = term.getSubterm(1);
				else if (!(rule_var_ref_index3.value == term.getSubterm(1)) && !rule_var_ref_index3.value.match(term.getSubterm(1)))
					break found3;

				rule_where_term_A_L31 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term3);
				if (term == null) break found3;
				// Any string other than "Type" fails this rule and restores the input.
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Type"))) break found3;
				rule_where_term_B_L31 = rule_where_term_A_L31;

				term = rule_where_term_B_L31;
				rule_prim_arg2_L31 = trans.constCons598;
				lifted2316 closure3 = new lifted2316();
				closure3.index2192 = rule_var_ref_index3;
				closure3.ws712 = rule_var_ref_ws3;

				term = with_1_1.instance.invoke(context, term, closure3, rule_prim_arg2_L31);

				if (term == null) break found3;
				if (rule_var_ref_ws3.value == null) break found3;


				term = rule_var_ref_ws3.value;
				break found;
			}

		};

		// Restore before the fourth rule.
		term = savedTerm3;
		IStrategoTerm savedTerm4 = term;
		IStrategoTerm rule_subject_term4 = null;
		TermReference rule_var_ref_index4 = new TermReference();
		TermReference rule_var_ref_ws4 = new TermReference();
		IStrategoTerm rule_where_term_A_L41 = null;
		IStrategoTerm rule_prim_arg2_L41 = null;
		IStrategoTerm rule_where_term_B_L41 = null;
		found4:
		{
			// TimeWithTimezoneType rule: closure lifted2317, required sort "Type".
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term4 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consTimeWithTimezoneType_0 == ((IStrategoAppl) rule_subject_term4).getConstructor())
			{
				if (rule_var_ref_index4.value == null)
					rule_var_ref_index4.value = term.getSubterm(1);
				else if (!(rule_var_ref_index4.value == term.getSubterm(1)) && !rule_var_ref_index4.value.match(term.getSubterm(1)))
					break found4;

				rule_where_term_A_L41 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term4);
				if (term == null) break found4;
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Type"))) break found4;
				rule_where_term_B_L41 = rule_where_term_A_L41;

				term = rule_where_term_B_L41;
				rule_prim_arg2_L41 = trans.constCons598;
				lifted2317 closure4 = new lifted2317();
				closure4.index2191 = rule_var_ref_index4;
				closure4.ws711 = rule_var_ref_ws4;

				term = with_1_1.instance.invoke(context, term, closure4, rule_prim_arg2_L41);

				if (term == null) break found4;
				if (rule_var_ref_ws4.value == null) break found4;


				term = rule_var_ref_ws4.value;
				break found;
			}

		};

		// Restore before the fifth rule.
		term = savedTerm4;
		IStrategoTerm savedTerm5 = term;
		IStrategoTerm rule_subject_term5 = null;
		TermReference rule_var_ref_index5 = new TermReference();
		TermReference rule_var_ref_ws5 = new TermReference();
		IStrategoTerm rule_where_term_A_L51 = null;
		IStrategoTerm rule_prim_arg2_L51 = null;
		IStrategoTerm rule_where_term_B_L51 = null;
		found5:
		{
			// TimestampWithTimezoneType rule: closure lifted2318, required sort "Type".
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term5 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consTimestampWithTimezoneType_0 == ((IStrategoAppl) rule_subject_term5).getConstructor())
			{
				if (rule_var_ref_index5.value == null)
					rule_var_ref_index5.value = term.getSubterm(1);
				else if (!(rule_var_ref_index5.value == term.getSubterm(1)) && !rule_var_ref_index5.value.match(term.getSubterm(1)))
					break found5;

				rule_where_term_A_L51 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term5);
				if (term == null) break found5;
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Type"))) break found5;
				rule_where_term_B_L51 = rule_where_term_A_L51;

				term = rule_where_term_B_L51;
				rule_prim_arg2_L51 = trans.constCons598;
				lifted2318 closure5 = new lifted2318();
				closure5.index2190 = rule_var_ref_index5;
				closure5.ws710 = rule_var_ref_ws5;

				term = with_1_1.instance.invoke(context, term, closure5, rule_prim_arg2_L51);

				if (term == null) break found5;
				if (rule_var_ref_ws5.value == null) break found5;


				term = rule_var_ref_ws5.value;
				break found;
			}

		};

		// Restore before the sixth rule.
		term = savedTerm5;
		IStrategoTerm savedTerm6 = term;
		IStrategoTerm rule_subject_term6 = null;
		TermReference rule_var_ref_index6 = new TermReference();
		TermReference rule_var_ref_ws6 = new TermReference();
		IStrategoTerm rule_where_term_A_L61 = null;
		IStrategoTerm rule_prim_arg2_L61 = null;
		IStrategoTerm rule_where_term_B_L61 = null;
		found6:
		{
			// Point2dType rule, the last of the six that require the sort "Type"; its closure is
			// lifted2319.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term6 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consPoint2dType_0 == ((IStrategoAppl) rule_subject_term6).getConstructor())
			{
				if (rule_var_ref_index6.value == null)
					rule_var_ref_index6.value = term.getSubterm(1);
				else if (!(rule_var_ref_index6.value == term.getSubterm(1)) && !rule_var_ref_index6.value.match(term.getSubterm(1)))
					break found6;

				rule_where_term_A_L61 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term6);
				if (term == null) break found6;
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Type"))) break found6;
				rule_where_term_B_L61 = rule_where_term_A_L61;

				term = rule_where_term_B_L61;
				rule_prim_arg2_L61 = trans.constCons598;
				lifted2319 closure6 = new lifted2319();
				closure6.index2189 = rule_var_ref_index6;
				closure6.ws709 = rule_var_ref_ws6;

				term = with_1_1.instance.invoke(context, term, closure6, rule_prim_arg2_L61);

				if (term == null) break found6;
				if (rule_var_ref_ws6.value == null) break found6;


				term = rule_var_ref_ws6.value;
				break found;
			}

		};

		// Restore before the seventh rule.
		term = savedTerm6;
		IStrategoTerm savedTerm7 = term;
		IStrategoTerm rule_subject_term7 = null;
		TermReference rule_var_ref_index7 = new TermReference();
		TermReference rule_var_ref_ws7 = new TermReference();
		IStrategoTerm rule_where_term_A_L71 = null;
		IStrategoTerm rule_prim_arg2_L71 = null;
		IStrategoTerm rule_where_term_B_L71 = null;
		found7:
		{
			// Vertex rule: the first of six that require the sort "Reference" instead of "Type";
			// its closure is lifted2320.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term7 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consVertex_0 == ((IStrategoAppl) rule_subject_term7).getConstructor())
			{
				if (rule_var_ref_index7.value == null)
					rule_var_ref_index7.value = term.getSubterm(1);
				else if (!(rule_var_ref_index7.value == term.getSubterm(1)) && !rule_var_ref_index7.value.match(term.getSubterm(1)))
					break found7;

				rule_where_term_A_L71 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term7);
				if (term == null) break found7;
				// For example, a Vertex application whose sort comes back as "Type" passes the
				// head test but fails here, and control moves on to the Edge rule with the input
				// restored.
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Reference"))) break found7;
				rule_where_term_B_L71 = rule_where_term_A_L71;

				term = rule_where_term_B_L71;
				rule_prim_arg2_L71 = trans.constCons598;
				lifted2320 closure7 = new lifted2320();
				closure7.index2188 = rule_var_ref_index7;
				closure7.ws708 = rule_var_ref_ws7;

				term = with_1_1.instance.invoke(context, term, closure7, rule_prim_arg2_L71);

				if (term == null) break found7;
				if (rule_var_ref_ws7.value == null) break found7;


				term = rule_var_ref_ws7.value;
				break found;
			}

		};

		// Restore before the eighth rule.
		term = savedTerm7;
		IStrategoTerm savedTerm8 = term;
		IStrategoTerm rule_subject_term8 = null;
		TermReference rule_var_ref_index8 = new TermReference();
		TermReference rule_var_ref_ws8 = new TermReference();
		IStrategoTerm rule_where_term_A_L81 = null;
		IStrategoTerm rule_prim_arg2_L81 = null;
		IStrategoTerm rule_where_term_B_L81 = null;
		found8:
		{
			// Edge rule: closure lifted2321, required sort "Reference".
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term8 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl) rule_subject_term8).getConstructor())
			{
				if (rule_var_ref_index8.value == null)
					rule_var_ref_index8.value = term.getSubterm(1);
				else if (!(rule_var_ref_index8.value == term.getSubterm(1)) && !rule_var_ref_index8.value.match(term.getSubterm(1)))
					break found8;

				rule_where_term_A_L81 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term8);
				if (term == null) break found8;
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Reference"))) break found8;
				rule_where_term_B_L81 = rule_where_term_A_L81;

				term = rule_where_term_B_L81;
				rule_prim_arg2_L81 = trans.constCons598;
				lifted2321 closure8 = new lifted2321();
				closure8.index2187 = rule_var_ref_index8;
				closure8.ws707 = rule_var_ref_ws8;

				term = with_1_1.instance.invoke(context, term, closure8, rule_prim_arg2_L81);

				if (term == null) break found8;
				if (rule_var_ref_ws8.value == null) break found8;


				term = rule_var_ref_ws8.value;
				break found;
			}

		};

		// Restore before the ninth rule.
		term = savedTerm8;
		IStrategoTerm savedTerm9 = term;
		IStrategoTerm rule_subject_term9 = null;
		TermReference rule_var_ref_index9 = new TermReference();
		TermReference rule_var_ref_ws9 = new TermReference();
		IStrategoTerm rule_where_term_A_L91 = null;
		IStrategoTerm rule_prim_arg2_L91 = null;
		IStrategoTerm rule_where_term_B_L91 = null;
		found9:
		{
			// Src rule: closure lifted2322, required sort "Reference".
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term9 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consSrc_0 == ((IStrategoAppl) rule_subject_term9).getConstructor())
			{
				if (rule_var_ref_index9.value == null)
					rule_var_ref_index9.value = term.getSubterm(1);
				else if (!(rule_var_ref_index9.value == term.getSubterm(1)) && !rule_var_ref_index9.value.match(term.getSubterm(1)))
					break found9;

				rule_where_term_A_L91 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term9);
				if (term == null) break found9;
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Reference"))) break found9;
				rule_where_term_B_L91 = rule_where_term_A_L91;

				term = rule_where_term_B_L91;
				rule_prim_arg2_L91 = trans.constCons598;
				lifted2322 closure9 = new lifted2322();
				closure9.index2186 = rule_var_ref_index9;
				closure9.ws706 = rule_var_ref_ws9;

				term = with_1_1.instance.invoke(context, term, closure9, rule_prim_arg2_L91);

				if (term == null) break found9;
				if (rule_var_ref_ws9.value == null) break found9;


				term = rule_var_ref_ws9.value;
				break found;
			}

		};

		// Restore before the tenth rule.
		term = savedTerm9;
		IStrategoTerm savedTerm10 = term;
		IStrategoTerm rule_subject_term10 = null;
		TermReference rule_var_ref_index10 = new TermReference();
		TermReference rule_var_ref_ws10 = new TermReference();
		IStrategoTerm rule_where_term_A_L101 = null;
		IStrategoTerm rule_prim_arg2_L101 = null;
		IStrategoTerm rule_where_term_B_L101 = null;
		found10:
		{
			// Dst rule: closure lifted2323, required sort "Reference".
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term10 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consDst_0 == ((IStrategoAppl) rule_subject_term10).getConstructor())
			{
				if (rule_var_ref_index10.value == null)
					rule_var_ref_index10.value = term.getSubterm(1);
				else if (!(rule_var_ref_index10.value == term.getSubterm(1)) && !rule_var_ref_index10.value.match(term.getSubterm(1)))
					break found10;

				rule_where_term_A_L101 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term10);
				if (term == null) break found10;
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Reference"))) break found10;
				rule_where_term_B_L101 = rule_where_term_A_L101;

				term = rule_where_term_B_L101;
				rule_prim_arg2_L101 = trans.constCons598;
				lifted2323 closure10 = new lifted2323();
				closure10.index2185 = rule_var_ref_index10;
				closure10.ws705 = rule_var_ref_ws10;

				term = with_1_1.instance.invoke(context, term, closure10, rule_prim_arg2_L101);

				if (term == null) break found10;
				if (rule_var_ref_ws10.value == null) break found10;


				term = rule_var_ref_ws10.value;
				break found;
			}

		};

		// Restore before the eleventh rule.
		term = savedTerm10;
		IStrategoTerm savedTerm11 = term;
		IStrategoTerm rule_subject_term11 = null;
		TermReference rule_var_ref_index11 = new TermReference();
		TermReference rule_var_ref_ws11 = new TermReference();
		IStrategoTerm rule_where_term_A_L111 = null;
		IStrategoTerm rule_prim_arg2_L111 = null;
		IStrategoTerm rule_where_term_B_L111 = null;
		found11:
		{
			// Both rule: closure lifted2324, required sort "Reference".
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term11 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consBoth_0 == ((IStrategoAppl) rule_subject_term11).getConstructor())
			{
				if (rule_var_ref_index11.value == null)
					rule_var_ref_index11.value = term.getSubterm(1);
				else if (!(rule_var_ref_index11.value == term.getSubterm(1)) && !rule_var_ref_index11.value.match(term.getSubterm(1)))
					break found11;

				rule_where_term_A_L111 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term11);
				if (term == null) break found11;
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Reference"))) break found11;
				rule_where_term_B_L111 = rule_where_term_A_L111;

				term = rule_where_term_B_L111;
				rule_prim_arg2_L111 = trans.constCons598;
				lifted2324 closure11 = new lifted2324();
				closure11.index2184 = rule_var_ref_index11;
				closure11.ws704 = rule_var_ref_ws11;

				term = with_1_1.instance.invoke(context, term, closure11, rule_prim_arg2_L111);

				if (term == null) break found11;
				if (rule_var_ref_ws11.value == null) break found11;


				term = rule_var_ref_ws11.value;
				break found;
			}

		};

		// Restore before the twelfth rule.
		term = savedTerm11;
		IStrategoTerm savedTerm12 = term;
		IStrategoTerm rule_subject_term12 = null;
		TermReference rule_var_ref_index12 = new TermReference();
		TermReference rule_var_ref_ws12 = new TermReference();
		IStrategoTerm rule_where_term_A_L121 = null;
		IStrategoTerm rule_prim_arg2_L121 = null;
		IStrategoTerm rule_where_term_B_L121 = null;
		found12:
		{
			// Any rule, the last of the six that require "Reference"; its closure is lifted2325.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term12 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl) rule_subject_term12).getConstructor())
			{
				if (rule_var_ref_index12.value == null)
					rule_var_ref_index12.value = term.getSubterm(1);
				else if (!(rule_var_ref_index12.value == term.getSubterm(1)) && !rule_var_ref_index12.value.match(term.getSubterm(1)))
					break found12;

				rule_where_term_A_L121 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term12);
				if (term == null) break found12;
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Reference"))) break found12;
				rule_where_term_B_L121 = rule_where_term_A_L121;

				term = rule_where_term_B_L121;
				rule_prim_arg2_L121 = trans.constCons598;
				lifted2325 closure12 = new lifted2325();
				closure12.index2183 = rule_var_ref_index12;
				closure12.ws703 = rule_var_ref_ws12;

				term = with_1_1.instance.invoke(context, term, closure12, rule_prim_arg2_L121);

				if (term == null) break found12;
				if (rule_var_ref_ws12.value == null) break found12;


				term = rule_var_ref_ws12.value;
				break found;
			}

		};

		// Restore before the thirteenth rule.
		term = savedTerm12;
		IStrategoTerm savedTerm13 = term;
		IStrategoTerm rule_subject_term13 = null;
		TermReference rule_var_ref_index13 = new TermReference();
		TermReference rule_var_ref_ws13 = new TermReference();
		IStrategoTerm rule_where_term_A_L131 = null;
		IStrategoTerm rule_prim_arg2_L131 = null;
		IStrategoTerm rule_where_term_B_L131 = null;
		found13:
		{
			// PropertyAccess rule: closure lifted2326.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term13 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consPropertyAccess_2 == ((IStrategoAppl) rule_subject_term13).getConstructor())
			{
				if (rule_var_ref_index13.value == null)
					rule_var_ref_index13.value = term.getSubterm(1);
				else if (!(rule_var_ref_index13.value == term.getSubterm(1)) && !rule_var_ref_index13.value.match(term.getSubterm(1)))
					break found13;

				rule_where_term_A_L131 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term13);
				if (term == null) break found13;
				// This is the only rule whose required sort is "PropertyAccess".
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("PropertyAccess"))) break found13;
				rule_where_term_B_L131 = rule_where_term_A_L131;

				term = rule_where_term_B_L131;
				rule_prim_arg2_L131 = trans.constCons598;
				lifted2326 closure13 = new lifted2326();
				closure13.index2182 = rule_var_ref_index13;
				closure13.ws702 = rule_var_ref_ws13;

				term = with_1_1.instance.invoke(context, term, closure13, rule_prim_arg2_L131);

				if (term == null) break found13;
				if (rule_var_ref_ws13.value == null) break found13;


				term = rule_var_ref_ws13.value;
				break found;
			}

		};

		// Restore before the fourteenth rule.
		term = savedTerm13;
		IStrategoTerm savedTerm14 = term;
		IStrategoTerm rule_subject_term14 = null;
		TermReference rule_var_ref_index14 = new TermReference();
		TermReference rule_var_ref_ws14 = new TermReference();
		IStrategoTerm rule_where_term_A_L141 = null;
		IStrategoTerm rule_prim_arg2_L141 = null;
		IStrategoTerm rule_where_term_B_L141 = null;
		found14:
		{
			// Cast rule: closure lifted2327.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term14 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) rule_subject_term14).getConstructor())
			{
				if (rule_var_ref_index14.value == null)
					rule_var_ref_index14.value = term.getSubterm(1);
				else if (!(rule_var_ref_index14.value == term.getSubterm(1)) && !rule_var_ref_index14.value.match(term.getSubterm(1)))
					break found14;

				rule_where_term_A_L141 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term14);
				if (term == null) break found14;
				// This is the only rule whose required sort is "Expression".
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression"))) break found14;
				rule_where_term_B_L141 = rule_where_term_A_L141;

				term = rule_where_term_B_L141;
				rule_prim_arg2_L141 = trans.constCons598;
				lifted2327 closure14 = new lifted2327();
				closure14.index2181 = rule_var_ref_index14;
				closure14.ws701 = rule_var_ref_ws14;

				term = with_1_1.instance.invoke(context, term, closure14, rule_prim_arg2_L141);

				if (term == null) break found14;
				if (rule_var_ref_ws14.value == null) break found14;


				term = rule_var_ref_ws14.value;
				break found;
			}

		};

		// Restore before the fifteenth rule.
		term = savedTerm14;
		IStrategoTerm savedTerm15 = term;
		IStrategoTerm rule_subject_term15 = null;
		TermReference rule_var_ref_index15 = new TermReference();
		TermReference rule_var_ref_ws15 = new TermReference();
		IStrategoTerm rule_where_term_A_L151 = null;
		IStrategoTerm rule_prim_arg2_L151 = null;
		IStrategoTerm rule_where_term_B_L151 = null;
		found15:
		{
			// HasCall rule: closure lifted2328, required sort "BuiltinCall".
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term15 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consHasCall_2 == ((IStrategoAppl) rule_subject_term15).getConstructor())
			{
				if (rule_var_ref_index15.value == null)
					rule_var_ref_index15.value = term.getSubterm(1);
				else if (!(rule_var_ref_index15.value == term.getSubterm(1)) && !rule_var_ref_index15.value.match(term.getSubterm(1)))
					break found15;

				rule_where_term_A_L151 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term15);
				if (term == null) break found15;
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("BuiltinCall"))) break found15;
				rule_where_term_B_L151 = rule_where_term_A_L151;

				term = rule_where_term_B_L151;
				rule_prim_arg2_L151 = trans.constCons598;
				lifted2328 closure15 = new lifted2328();
				closure15.index2180 = rule_var_ref_index15;
				closure15.ws700 = rule_var_ref_ws15;

				term = with_1_1.instance.invoke(context, term, closure15, rule_prim_arg2_L151);

				if (term == null) break found15;
				if (rule_var_ref_ws15.value == null) break found15;


				term = rule_var_ref_ws15.value;
				break found;
			}

		};

		// Restore before the sixteenth and last rule.
		term = savedTerm15;
		IStrategoTerm savedTerm16 = term;
		IStrategoTerm rule_subject_term16 = null;
		TermReference rule_var_ref_index16 = new TermReference();
		TermReference rule_var_ref_ws16 = new TermReference();
		IStrategoTerm rule_where_term_A_L161 = null;
		IStrategoTerm rule_prim_arg2_L161 = null;
		IStrategoTerm rule_where_term_B_L161 = null;
		found16:
		{
			// DegreeCall rule: closure lifted2329; it shares the required sort "BuiltinCall" with
			// HasCall.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (rule_subject_term16 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consDegreeCall_1 == ((IStrategoAppl) rule_subject_term16).getConstructor())
			{
				if (rule_var_ref_index16.value == null)
					rule_var_ref_index16.value = term.getSubterm(1);
				else if (!(rule_var_ref_index16.value == term.getSubterm(1)) && !rule_var_ref_index16.value.match(term.getSubterm(1)))
					break found16;

				rule_where_term_A_L161 = term;

				term = ia_get_sort_0_0.instance.invoke(context, rule_subject_term16);
				if (term == null) break found16;
				if (!(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("BuiltinCall"))) break found16;
				rule_where_term_B_L161 = rule_where_term_A_L161;

				term = rule_where_term_B_L161;
				rule_prim_arg2_L161 = trans.constCons598;
				lifted2329 closure16 = new lifted2329();
				closure16.index2179 = rule_var_ref_index16;
				closure16.ws699 = rule_var_ref_ws16;

				term = with_1_1.instance.invoke(context, term, closure16, rule_prim_arg2_L161);

				if (term == null) break found16;
				if (rule_var_ref_ws16.value == null) break found16;


				term = rule_var_ref_ws16.value;
				break found;
			}

		};

		// Restores the input after the last rule so the fallback sees the original term, not a
		// sort string or a with_1_1 result.
		term = savedTerm16;

		// Runs only when none of the sixteen rules succeeded; it also receives every input no head
		// test accepts, such as non-tuple terms and tuples of other lengths.
		term = $Pgx$Filter_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
		// Failure of the fallback fails the whole strategy: the trace frame is popped on the
		// failure path and null is returned to the caller.
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		}
		// Reached both by a break out of the outer label and by a fallback that succeeded, so the
		// frame pushed on entry is popped here in either case.
		context.popOnSuccess();

		// Either the ws value bound by the first successful rule or whatever the fallback
		// returned.
		return term;

	}

}
