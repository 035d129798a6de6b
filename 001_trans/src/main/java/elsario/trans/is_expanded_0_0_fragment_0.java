/*
 * Checks a two-element tuple of placeholder terms against sixteen fixed pairs of constructors,
 * tried in order. When the tuple matches a pair, the code looks up dynamic-rule entries using the
 * tuple, the shared constant trans.const269 and a constant for that pair. It then searches the
 * result with fetch_elem, using a helper strategy object bound to the input tuple. The first pair
 * whose match, lookup and search all succeed gives the result. If every pair fails, the strategy
 * fails and returns null. All the work happens in one invoke call on a shared singleton, and the
 * Context's trace stack is pushed on entry and popped on every exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class is_expanded_0_0_fragment_0 extends Strategy 
{ 
	/**
	 * Shared singleton that callers invoke. The instance has no fields, and each call builds its
	 * own locals and helper objects, so calls share no per-call state.
	 */
	public static is_expanded_0_0_fragment_0 instance = new is_expanded_0_0_fragment_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Pushes this strategy's name onto the context trace. Every exit must pop it: popOnSuccess
		// at the end, or popOnFailure before each return of null in the last pair.
		context.push("is_expanded_0_0_fragment_0");
		// Keeps the original input. A failed lookup or search overwrites term, possibly with null,
		// so the next pair must start again from this copy.
		IStrategoTerm term7051 = term;
		// Fresh reference for the input tuple. It is still empty when first tested, so the code
		// below binds it to the current term rather than matching against it.
		TermReference dyn_rule_where1126 = new TermReference();
		// These locals pass the lookup arguments. The current term for the lookup is always the
		// matched tuple itself.
		IStrategoTerm prim_arg_m9140 = null;
		IStrategoTerm where23067 = null;
		IStrategoTerm where23068 = null;

		// Each alternative matches a (placeholder, placeholder) tuple, looks up its dynamic rule
		// and searches the result; the first one that succeeds wins.
		result:
		{
			// First pair: PathLabel placeholder, then BuiltinPathLabel placeholder. Leaving this
			// block with break l2 or by falling through moves on to the next pair.
			l2:
			{
				// Binds the reference on first use. If it already held a different term that does
				// not match, this pair would be skipped without any constructor test.
				if(dyn_rule_where1126.value == null) {
					dyn_rule_where1126.value = term;
				} else if(dyn_rule_where1126.value != term && !dyn_rule_where1126.value.match(term)) {
					// Abandons only this pair. The outer result block then goes on to the next
					// pair instead of failing the whole strategy.
					break l2;
				}
				// Requires exactly two subterms. A tuple of any other arity skips this pair, and
				// so does a non-tuple, such as a list holding the same two placeholders.
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4348=term.getSubterm(0);
					// Checks the term type before the cast, so a non-application subterm can never
					// cause a ClassCastException. Constructors are compared by reference with the
					// fields held in Main.
					if(arg4348.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_PathLabel_Plhdr_0==((IStrategoAppl)arg4348).getConstructor())	{
					IStrategoTerm arg4349=term.getSubterm(1);
					if(arg4349.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_BuiltinPathLabel_Plhdr_0==((IStrategoAppl)arg4349).getConstructor())	{
				where23067=term;
				// trans.const269 is the same in every pair. Only the last argument, here const397,
				// differs between pairs.
				prim_arg_m9140 = trans.const269;
				where23068=where23067;
				// Replaces term with the lookup result, or with null if the lookup fails. Because
				// term may now be null, the restore before the next pair is required.
				term=dr_lookup_rule_0_2.instance.invoke(context, where23068, prim_arg_m9140, trans.const397);
				if(term!=null)
				{
					// New helper object for each call. It receives the same reference that was
					// bound to the input tuple, so the element test can refer to that tuple.
					lifted3013 lifted30130 = new lifted3013();
					lifted30130.dyn_rule_where1126 = dyn_rule_where1126;
					// Searches the looked-up value with the helper as the element test. A non-null
					// result ends the whole strategy with that value. A null result lets control
					// fall out of this block.
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30130);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			// Restores the input. For example, with input (PathLabel placeholder, BuiltinPathLabel
			// placeholder), suppose the lookup with const397 returns null. Then term is null here,
			// and without this line the tuple check at the next pair would throw a
			// NullPointerException.
			term = term7051;//restore init term
			IStrategoTerm term7052 = term;
			// Every pair declares its own reference and locals, so a binding from an earlier pair
			// never carries over into a later one.
			TermReference dyn_rule_where1222 = new TermReference();
			IStrategoTerm prim_arg_m9138 = null;
			IStrategoTerm where23064 = null;
			IStrategoTerm where23065 = null;
			// Second pair: AnyLabel placeholder, then PathLabel placeholder, looked up with
			// const406. This is the same PathLabel constructor as before, but now in the second
			// position.
			l3:
			{
				if(dyn_rule_where1222.value == null) {
					dyn_rule_where1222.value = term;
				} else if(dyn_rule_where1222.value != term && !dyn_rule_where1222.value.match(term)) {
					break l3;
				}
				// As in every pair, the arity and constructor tests run only after the reference
				// has been bound. The order of these tests does not change the outcome for a given
				// input.
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4350=term.getSubterm(0);
					if(arg4350.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_AnyLabel_Plhdr_0==((IStrategoAppl)arg4350).getConstructor())	{
					IStrategoTerm arg4351=term.getSubterm(1);
					if(arg4351.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_PathLabel_Plhdr_0==((IStrategoAppl)arg4351).getConstructor())	{
				where23064=term;
				prim_arg_m9138 = trans.const269;
				where23065=where23064;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23065, prim_arg_m9138, trans.const406);
				if(term!=null)
				{
					lifted3014 lifted30140 = new lifted3014();
					lifted30140.dyn_rule_where1222 = dyn_rule_where1222;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30140);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7052;//restore init term
			IStrategoTerm term7053 = term;
			TermReference dyn_rule_where1326 = new TermReference();
			IStrategoTerm prim_arg_m9136 = null;
			IStrategoTerm where23061 = null;
			IStrategoTerm where23062 = null;
			// Third pair: AnyLabel placeholder, then BuiltinAnyLabel placeholder, with const411.
			// An input that starts with AnyLabel fails the second pair's second-position test
			// before reaching here.
			l4:
			{
				if(dyn_rule_where1326.value == null) {
					dyn_rule_where1326.value = term;
				} else if(dyn_rule_where1326.value != term && !dyn_rule_where1326.value.match(term)) {
					break l4;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4352=term.getSubterm(0);
					if(arg4352.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_AnyLabel_Plhdr_0==((IStrategoAppl)arg4352).getConstructor())	{
					IStrategoTerm arg4353=term.getSubterm(1);
					if(arg4353.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_BuiltinAnyLabel_Plhdr_0==((IStrategoAppl)arg4353).getConstructor())	{
				where23061=term;
				prim_arg_m9136 = trans.const269;
				where23062=where23061;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23062, prim_arg_m9136, trans.const411);
				if(term!=null)
				{
					lifted3015 lifted30150 = new lifted3015();
					lifted30150.dyn_rule_where1326 = dyn_rule_where1326;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30150);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7053;//restore init term
			IStrategoTerm term7054 = term;
			TermReference dyn_rule_where1419 = new TermReference();
			IStrategoTerm prim_arg_m9134 = null;
			IStrategoTerm where23057 = null;
			IStrategoTerm where23058 = null;
			// Fourth pair: LabelRE placeholder, then PathLabel placeholder, with const424.
			l5:
			{
				if(dyn_rule_where1419.value == null) {
					dyn_rule_where1419.value = term;
				} else if(dyn_rule_where1419.value != term && !dyn_rule_where1419.value.match(term)) {
					break l5;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4354=term.getSubterm(0);
					if(arg4354.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_LabelRE_Plhdr_0==((IStrategoAppl)arg4354).getConstructor())	{
					IStrategoTerm arg4355=term.getSubterm(1);
					if(arg4355.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_PathLabel_Plhdr_0==((IStrategoAppl)arg4355).getConstructor())	{
				where23057=term;
				prim_arg_m9134 = trans.const269;
				where23058=where23057;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23058, prim_arg_m9134, trans.const424);
				if(term!=null)
				{
					lifted3016 lifted30160 = new lifted3016();
					lifted30160.dyn_rule_where1419 = dyn_rule_where1419;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30160);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7054;//restore init term
			IStrategoTerm term7055 = term;
			TermReference dyn_rule_where1518 = new TermReference();
			IStrategoTerm prim_arg_m9132 = null;
			IStrategoTerm where23054 = null;
			IStrategoTerm where23055 = null;
			// Fifth pair: Scope placeholder, then CVar placeholder, with const435.
			l6:
			{
				if(dyn_rule_where1518.value == null) {
					dyn_rule_where1518.value = term;
				} else if(dyn_rule_where1518.value != term && !dyn_rule_where1518.value.match(term)) {
					break l6;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4356=term.getSubterm(0);
					if(arg4356.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_Scope_Plhdr_0==((IStrategoAppl)arg4356).getConstructor())	{
					IStrategoTerm arg4357=term.getSubterm(1);
					if(arg4357.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_CVar_Plhdr_0==((IStrategoAppl)arg4357).getConstructor())	{
				where23054=term;
				prim_arg_m9132 = trans.const269;
				where23055=where23054;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23055, prim_arg_m9132, trans.const435);
				if(term!=null)
				{
					lifted3017 lifted30170 = new lifted3017();
					lifted30170.dyn_rule_where1518 = dyn_rule_where1518;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30170);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7055;//restore init term
			IStrategoTerm term7056 = term;
			TermReference dyn_rule_where1618 = new TermReference();
			IStrategoTerm prim_arg_m9130 = null;
			IStrategoTerm where23051 = null;
			IStrategoTerm where23052 = null;
			// Sixth pair: CTerm placeholder, then Scope placeholder, with const440. CTerm also
			// heads the eighth, tenth and eleventh pairs, so a CTerm tuple may pass through
			// several first-position checks before its second subterm matches.
			l7:
			{
				if(dyn_rule_where1618.value == null) {
					dyn_rule_where1618.value = term;
				} else if(dyn_rule_where1618.value != term && !dyn_rule_where1618.value.match(term)) {
					break l7;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4358=term.getSubterm(0);
					if(arg4358.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_CTerm_Plhdr_0==((IStrategoAppl)arg4358).getConstructor())	{
					IStrategoTerm arg4359=term.getSubterm(1);
					if(arg4359.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_Scope_Plhdr_0==((IStrategoAppl)arg4359).getConstructor())	{
				where23051=term;
				prim_arg_m9130 = trans.const269;
				where23052=where23051;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23052, prim_arg_m9130, trans.const440);
				if(term!=null)
				{
					lifted3018 lifted30180 = new lifted3018();
					lifted30180.dyn_rule_where1618 = dyn_rule_where1618;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30180);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7056;//restore init term
			IStrategoTerm term7057 = term;
			TermReference dyn_rule_where1718 = new TermReference();
			IStrategoTerm prim_arg_m9128 = null;
			IStrategoTerm where23047 = null;
			IStrategoTerm where23048 = null;
			// Seventh pair: Occurrence placeholder, then CVar placeholder, with const446.
			l8:
			{
				if(dyn_rule_where1718.value == null) {
					dyn_rule_where1718.value = term;
				} else if(dyn_rule_where1718.value != term && !dyn_rule_where1718.value.match(term)) {
					break l8;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4360=term.getSubterm(0);
					if(arg4360.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_Occurrence_Plhdr_0==((IStrategoAppl)arg4360).getConstructor())	{
					IStrategoTerm arg4361=term.getSubterm(1);
					if(arg4361.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_CVar_Plhdr_0==((IStrategoAppl)arg4361).getConstructor())	{
				where23047=term;
				prim_arg_m9128 = trans.const269;
				where23048=where23047;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23048, prim_arg_m9128, trans.const446);
				if(term!=null)
				{
					lifted3019 lifted30190 = new lifted3019();
					lifted30190.dyn_rule_where1718 = dyn_rule_where1718;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30190);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7057;//restore init term
			IStrategoTerm term7058 = term;
			TermReference dyn_rule_where1818 = new TermReference();
			IStrategoTerm prim_arg_m9126 = null;
			IStrategoTerm where23044 = null;
			IStrategoTerm where23045 = null;
			// Eighth pair: CTerm placeholder, then Occurrence placeholder, with const450.
			l9:
			{
				if(dyn_rule_where1818.value == null) {
					dyn_rule_where1818.value = term;
				} else if(dyn_rule_where1818.value != term && !dyn_rule_where1818.value.match(term)) {
					break l9;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4362=term.getSubterm(0);
					if(arg4362.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_CTerm_Plhdr_0==((IStrategoAppl)arg4362).getConstructor())	{
					IStrategoTerm arg4363=term.getSubterm(1);
					if(arg4363.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_Occurrence_Plhdr_0==((IStrategoAppl)arg4363).getConstructor())	{
				where23044=term;
				prim_arg_m9126 = trans.const269;
				where23045=where23044;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23045, prim_arg_m9126, trans.const450);
				if(term!=null)
				{
					lifted3020 lifted30200 = new lifted3020();
					lifted30200.dyn_rule_where1818 = dyn_rule_where1818;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30200);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7058;//restore init term
			IStrategoTerm term7059 = term;
			TermReference dyn_rule_where1918 = new TermReference();
			IStrategoTerm prim_arg_m9124 = null;
			IStrategoTerm where23041 = null;
			IStrategoTerm where23042 = null;
			// Ninth pair: NamespaceRef placeholder, then Namespace placeholder, with const457.
			l10:
			{
				if(dyn_rule_where1918.value == null) {
					dyn_rule_where1918.value = term;
				} else if(dyn_rule_where1918.value != term && !dyn_rule_where1918.value.match(term)) {
					break l10;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4364=term.getSubterm(0);
					if(arg4364.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_NamespaceRef_Plhdr_0==((IStrategoAppl)arg4364).getConstructor())	{
					IStrategoTerm arg4365=term.getSubterm(1);
					if(arg4365.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_Namespace_Plhdr_0==((IStrategoAppl)arg4365).getConstructor())	{
				where23041=term;
				prim_arg_m9124 = trans.const269;
				where23042=where23041;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23042, prim_arg_m9124, trans.const457);
				if(term!=null)
				{
					// The helper object variable here ends in 1 rather than 0. The name has no
					// effect: this helper is still bound to this pair's own reference.
					lifted3021 lifted30211 = new lifted3021();
					lifted30211.dyn_rule_where1918 = dyn_rule_where1918;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30211);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7059;//restore init term
			IStrategoTerm term7060 = term;
			TermReference dyn_rule_where2917 = new TermReference();
			IStrategoTerm prim_arg_m9122 = null;
			IStrategoTerm where23037 = null;
			IStrategoTerm where23038 = null;
			// Tenth pair: CTerm placeholder, then CVar placeholder, with const461. CVar appears in
			// the second position of several pairs, but only this one accepts it after CTerm.
			l11:
			{
				if(dyn_rule_where2917.value == null) {
					dyn_rule_where2917.value = term;
				} else if(dyn_rule_where2917.value != term && !dyn_rule_where2917.value.match(term)) {
					break l11;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4366=term.getSubterm(0);
					if(arg4366.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_CTerm_Plhdr_0==((IStrategoAppl)arg4366).getConstructor())	{
					IStrategoTerm arg4367=term.getSubterm(1);
					if(arg4367.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_CVar_Plhdr_0==((IStrategoAppl)arg4367).getConstructor())	{
				where23037=term;
				prim_arg_m9122 = trans.const269;
				where23038=where23037;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23038, prim_arg_m9122, trans.const461);
				if(term!=null)
				{
					lifted3022 lifted30220 = new lifted3022();
					lifted30220.dyn_rule_where2917 = dyn_rule_where2917;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30220);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7060;//restore init term
			IStrategoTerm term7061 = term;
			TermReference dyn_rule_where3917 = new TermReference();
			IStrategoTerm prim_arg_m9120 = null;
			IStrategoTerm where23034 = null;
			IStrategoTerm where23035 = null;
			// Eleventh pair: CTerm placeholder, then CList placeholder, with const466.
			l12:
			{
				if(dyn_rule_where3917.value == null) {
					dyn_rule_where3917.value = term;
				} else if(dyn_rule_where3917.value != term && !dyn_rule_where3917.value.match(term)) {
					break l12;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4368=term.getSubterm(0);
					if(arg4368.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_CTerm_Plhdr_0==((IStrategoAppl)arg4368).getConstructor())	{
					IStrategoTerm arg4369=term.getSubterm(1);
					if(arg4369.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_CList_Plhdr_0==((IStrategoAppl)arg4369).getConstructor())	{
				where23034=term;
				prim_arg_m9120 = trans.const269;
				where23035=where23034;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23035, prim_arg_m9120, trans.const466);
				if(term!=null)
				{
					lifted3023 lifted30230 = new lifted3023();
					lifted30230.dyn_rule_where3917 = dyn_rule_where3917;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30230);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7061;//restore init term
			IStrategoTerm term7062 = term;
			TermReference dyn_rule_where4917 = new TermReference();
			IStrategoTerm prim_arg_m9118 = null;
			IStrategoTerm where23031 = null;
			IStrategoTerm where23032 = null;
			// Twelfth pair: CList placeholder, then CVar placeholder, with const470. CList is
			// accepted in the first position only here.
			l13:
			{
				if(dyn_rule_where4917.value == null) {
					dyn_rule_where4917.value = term;
				} else if(dyn_rule_where4917.value != term && !dyn_rule_where4917.value.match(term)) {
					break l13;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4370=term.getSubterm(0);
					if(arg4370.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_CList_Plhdr_0==((IStrategoAppl)arg4370).getConstructor())	{
					IStrategoTerm arg4371=term.getSubterm(1);
					if(arg4371.getTermType()==IStrategoTerm.APPL&&Main._consNaBL2_CVar_Plhdr_0==((IStrategoAppl)arg4371).getConstructor())	{
				where23031=term;
				prim_arg_m9118 = trans.const269;
				where23032=where23031;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23032, prim_arg_m9118, trans.const470);
				if(term!=null)
				{
					lifted3024 lifted30240 = new lifted3024();
					lifted30240.dyn_rule_where4917 = dyn_rule_where4917;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30240);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7062;//restore init term
			IStrategoTerm term7063 = term;
			TermReference dyn_rule_where5917 = new TermReference();
			IStrategoTerm prim_arg_m9116 = null;
			IStrategoTerm where23027 = null;
			IStrategoTerm where23028 = null;
			// Thirteenth pair: Expression placeholder, then Reference placeholder, with const536.
			// The constructors here come from Main's fields without the NaBL2 prefix.
			l14:
			{
				if(dyn_rule_where5917.value == null) {
					dyn_rule_where5917.value = term;
				} else if(dyn_rule_where5917.value != term && !dyn_rule_where5917.value.match(term)) {
					break l14;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4372=term.getSubterm(0);
					if(arg4372.getTermType()==IStrategoTerm.APPL&&Main._consExpression_Plhdr_0==((IStrategoAppl)arg4372).getConstructor())	{
					IStrategoTerm arg4373=term.getSubterm(1);
					if(arg4373.getTermType()==IStrategoTerm.APPL&&Main._consReference_Plhdr_0==((IStrategoAppl)arg4373).getConstructor())	{
				where23027=term;
				prim_arg_m9116 = trans.const269;
				where23028=where23027;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23028, prim_arg_m9116, trans.const536);
				if(term!=null)
				{
					lifted3025 lifted30250 = new lifted3025();
					lifted30250.dyn_rule_where5917 = dyn_rule_where5917;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30250);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7063;//restore init term
			IStrategoTerm term7064 = term;
			TermReference dyn_rule_where6917 = new TermReference();
			IStrategoTerm prim_arg_m9114 = null;
			IStrategoTerm where23024 = null;
			IStrategoTerm where23025 = null;
			// Fourteenth pair: Expression placeholder, then PropertyAccess placeholder, with
			// const553.
			l15:
			{
				if(dyn_rule_where6917.value == null) {
					dyn_rule_where6917.value = term;
				} else if(dyn_rule_where6917.value != term && !dyn_rule_where6917.value.match(term)) {
					break l15;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4374=term.getSubterm(0);
					if(arg4374.getTermType()==IStrategoTerm.APPL&&Main._consExpression_Plhdr_0==((IStrategoAppl)arg4374).getConstructor())	{
					IStrategoTerm arg4375=term.getSubterm(1);
					if(arg4375.getTermType()==IStrategoTerm.APPL&&Main._consPropertyAccess_Plhdr_0==((IStrategoAppl)arg4375).getConstructor())	{
				where23024=term;
				prim_arg_m9114 = trans.const269;
				where23025=where23024;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23025, prim_arg_m9114, trans.const553);
				if(term!=null)
				{
					lifted3026 lifted30260 = new lifted3026();
					lifted30260.dyn_rule_where6917 = dyn_rule_where6917;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30260);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7064;//restore init term
			IStrategoTerm term7065 = term;
			TermReference dyn_rule_where7917 = new TermReference();
			IStrategoTerm prim_arg_m9112 = null;
			IStrategoTerm where23021 = null;
			IStrategoTerm where23022 = null;
			// Fifteenth pair: Expression placeholder, then BuiltinCall placeholder, with const560.
			// An Expression tuple whose second part is none of the listed placeholders reaches the
			// final pair below.
			l16:
			{
				if(dyn_rule_where7917.value == null) {
					dyn_rule_where7917.value = term;
				} else if(dyn_rule_where7917.value != term && !dyn_rule_where7917.value.match(term)) {
					break l16;
				}
				if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2) 
				{
					IStrategoTerm arg4376=term.getSubterm(0);
					if(arg4376.getTermType()==IStrategoTerm.APPL&&Main._consExpression_Plhdr_0==((IStrategoAppl)arg4376).getConstructor())	{
					IStrategoTerm arg4377=term.getSubterm(1);
					if(arg4377.getTermType()==IStrategoTerm.APPL&&Main._consBuiltinCall_Plhdr_0==((IStrategoAppl)arg4377).getConstructor())	{
				where23021=term;
				prim_arg_m9112 = trans.const269;
				where23022=where23021;
				term=dr_lookup_rule_0_2.instance.invoke(context, where23022, prim_arg_m9112, trans.const560);
				if(term!=null)
				{
					lifted3027 lifted30270 = new lifted3027();
					lifted30270.dyn_rule_where7917 = dyn_rule_where7917;
					term=fetch_elem_1_0.instance.invoke(context, term, lifted30270);
					if(term!=null)
						break result;
				}
				}
				}
				}
			}

			term = term7065;//restore init term
			// Final pair: Expression placeholder, then FunctionCall placeholder, with const572. No
			// copy of the input is taken, because no later pair needs it restored.
			TermReference dyn_rule_where8917 = new TermReference();
			IStrategoTerm prim_arg_m9110 = null;
			IStrategoTerm where23017 = null;
			IStrategoTerm where23018 = null;
			// last alternative: any mismatch fails the whole strategy
			if(dyn_rule_where8917.value == null) {
				dyn_rule_where8917.value = term;
			} else if(dyn_rule_where8917.value != term && !dyn_rule_where8917.value.match(term)) {
				// Each failure path pops the trace entry pushed on entry before returning null, so
				// the context stack stays balanced whatever the input.
				context.popOnFailure();
				return null;
			}
			// The tests are inverted here compared with the earlier pairs. Any mismatch returns
			// straight away instead of breaking to a later alternative.
			if(term.getTermType()!=IStrategoTerm.TUPLE||term.getSubtermCount()!=2)
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm arg4378=term.getSubterm(0);
			if(arg4378.getTermType()!=IStrategoTerm.APPL||Main._consExpression_Plhdr_0!=((IStrategoAppl)arg4378).getConstructor())
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm arg4379=term.getSubterm(1);
			if(arg4379.getTermType()!=IStrategoTerm.APPL||Main._consFunctionCall_Plhdr_0!=((IStrategoAppl)arg4379).getConstructor())
			{
				context.popOnFailure();
				return null;
			}
			where23017=term;
			prim_arg_m9110 = trans.const269;
			where23018=where23017;
			// As in the other pairs, the matched tuple is the current term for the lookup. The
			// last argument const572 is specific to this pair.
			term=dr_lookup_rule_0_2.instance.invoke(context, where23018, prim_arg_m9110, trans.const572);
			if(term==null)
			{
				context.popOnFailure();
				return null;
			}
			lifted3028 lifted30280 = new lifted3028();
			lifted30280.dyn_rule_where8917 = dyn_rule_where8917;
			// If this succeeds, control leaves the result block normally, and term holds the value
			// to return.
			term=fetch_elem_1_0.instance.invoke(context, term, lifted30280);
			if(term==null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached either through break result from an earlier pair or by the final pair
		// succeeding. In both cases term holds the non-null fetch_elem result.
		context.popOnSuccess();
		return term;
	}
}
