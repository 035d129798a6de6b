/*
 * Rewrites a two-element tuple of placeholder terms into a reversed, filtered list of dynamically
 * stored entries, or defers to a fragment strategy when that fails. invoke tests eleven fixed
 * constructor pairs in turn. For the pair that matches, it looks up entries with
 * dr_lookup_rule_0_2 under the shared name trans.const269 and an argument specific to that pair.
 * It then passes them to reverse_filter_2_0 with a lifted strategy of that pair, which holds a
 * reference bound to the input tuple. A failed alternative restores the input before the next one
 * runs, and the context trace pushed on entry is popped on each of the three kinds of exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * The class declares no instance fields, so the single shared object can serve every call without
 * mixing data between calls.
 */
public class reverse_bagof_is_expanded_1_0 extends Strategy 
{
   
	/**
	 * Shared instance through which callers run this strategy; invoke keeps all per-call data in
	 * locals.
	 */
	public static reverse_bagof_is_expanded_1_0 instance = new reverse_bagof_is_expanded_1_0();

	/**
	 * Returns the rewritten term on success or null on failure; tail is only forwarded, to
	 * reverse_filter_2_0 and to the fragment, and is never called here directly.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm root, Strategy tail)
	{
		
		// Every return below pairs this push with popOnSuccess or popOnFailure, keeping the
		// context trace balanced.
		context.push("reverse_bagof_is_expanded_1_0");
		// The input is kept because a failed reverse_filter_2_0 call leaves root null, and each
		// following alternative must test the unchanged tuple.
		IStrategoTerm original = root;
		
		// Each alternative matches a pair of placeholders, looks up the stored rules
		// for it and filters them; the first alternative that succeeds wins.
		{
			// A fresh reference per alternative means a binding made in one alternative never
			// carries into another; it is the only value this method shares with the lifted filter
			// object.
			final TermReference dynRule1= new TermReference();
			// The loop body runs at most once; it exists so that any failed check can break
			// straight to the restore step and the next alternative.
			do //single entry
			{
				// When the reference is still unset it is bound to the input tuple; only an
				// already set reference is compared, and a term that neither is it nor matches it
				// abandons the alternative.
				if(dynRule1.value == null)	{ dynRule1.value= root; } else { if(dynRule1.value != root && !dynRule1.value.match(root)) { break; } }
				// Only a tuple of exactly two elements can match; a three-element tuple or a list,
				// for example, breaks here in every alternative and ends up in the fragment.
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				// The right element is examined only after the left one passes both its kind check
				// and its constructor check.
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				// Constructors are compared with == against the constants held in Main, not by
				// name or arity.
				if (!(Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				// Both constructors must match; a tuple with the right left element but another
				// right element leaves this alternative.
				if (!(Main._consNaBL2_RelationFunction_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				// Scratch variables: subC holds the term given to the lookup, and sub then
				// receives its result.
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				// All eleven alternatives use this same key; only the last lookup argument differs
				// between them.
				key= trans.const269;
				subC= sub;
				// The whole tuple, not one of its elements, is what the lookup is applied to,
				// together with the key and trans.const273.
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const273);
				// A failed lookup is replaced by trans.constNil0 rather than failing, so after the
				// pattern checks an alternative can only fail inside reverse_filter_2_0.
				if (sub == null) { sub= trans.constNil0; }
				
				// Each alternative builds its own lifted filter object and gives it the reference
				// bound in its first step; lifted2963 serves only this first pair.
				lifted2963 filter = new lifted2963();
				filter.dyn_rule_where225= dynRule1;
				// The filter strategy is run over the looked-up terms with tail as continuation;
				// the result replaces root, or root becomes null on failure.
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				// A success returns at once, so later alternatives and the fragment never run.
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		// Without this restore, root could be null after a failed filter and the next alternative
		// would call getTermType on null.
		root = original;
		
		{
			// Same scheme for the pair ELabel/PathLabel, with lookup argument trans.const286 and
			// filter lifted2964.
			final TermReference dynRule2= new TermReference();
			do //single entry
			{
				if(dynRule2.value == null)	{ dynRule2.value= root; } else { if(dynRule2.value != root && !dynRule2.value.match(root)) { break; } }
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_ELabel_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				key= trans.const269;
				subC= sub;
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const286);
				if (sub == null) { sub= trans.constNil0; }
				
				lifted2964 filter = new lifted2964();
				filter.dyn_rule_where325= dynRule2;
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		root = original;
		
		{
			// Same scheme for NLabel/PathLabel, with lookup argument trans.const291 and filter
			// lifted2965.
			final TermReference dynRule3= new TermReference();
			do //single entry
			{
				if(dynRule3.value == null)	{ dynRule3.value= root; } else { if(dynRule3.value != root && !dynRule3.value.match(root)) { break; } }
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_NLabel_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				key= trans.const269;
				subC= sub;
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const291);
				if (sub == null) { sub= trans.constNil0; }
				
				lifted2965 filter = new lifted2965();
				filter.dyn_rule_where425= dynRule3;
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		root = original;
		
		{
			// Same scheme for FunctionRef/Function, with trans.const302 and lifted2966.
			final TermReference dynRule4= new TermReference();
			do //single entry
			{
				if(dynRule4.value == null)	{ dynRule4.value= root; } else { if(dynRule4.value != root && !dynRule4.value.match(root)) { break; } }
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				// For example, a tuple of a FunctionRef_Plhdr term and a Function_Plhdr term
				// passes the left check of the first alternative, breaks at its right check, fails
				// the left checks of the second and third, and is handled here.
				if (!(Main._consNaBL2_Function_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				key= trans.const269;
				subC= sub;
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const302);
				if (sub == null) { sub= trans.constNil0; }
				
				lifted2966 filter = new lifted2966();
				filter.dyn_rule_where525= dynRule4;
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		root = original;
		
		{
			// Same scheme for CSet/Names, with trans.const313 and lifted2967; the next alternative
			// shares this left constructor and differs only on the right.
			final TermReference dynRule5= new TermReference();
			do //single entry
			{
				if(dynRule5.value == null)	{ dynRule5.value= root; } else { if(dynRule5.value != root && !dynRule5.value.match(root)) { break; } }
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_Names_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				key= trans.const269;
				subC= sub;
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const313);
				if (sub == null) { sub= trans.constNil0; }
				
				lifted2967 filter = new lifted2967();
				filter.dyn_rule_where625= dynRule5;
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		root = original;
		
		{
			// Same scheme for CSet/SetExpr, with trans.const318 and lifted2968.
			final TermReference dynRule6= new TermReference();
			do //single entry
			{
				if(dynRule6.value == null)	{ dynRule6.value= root; } else { if(dynRule6.value != root && !dynRule6.value.match(root)) { break; } }
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_CSet_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_SetExpr_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				key= trans.const269;
				subC= sub;
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const318);
				if (sub == null) { sub= trans.constNil0; }
				
				lifted2968 filter = new lifted2968();
				filter.dyn_rule_where725= dynRule6;
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		root = original;
		
		{
			// Same scheme for SortRef/Sort, with trans.const325 and lifted2969.
			final TermReference dynRule7= new TermReference();
			do //single entry
			{
				if(dynRule7.value == null)	{ dynRule7.value= root; } else { if(dynRule7.value != root && !dynRule7.value.match(root)) { break; } }
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_SortRef_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_Sort_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				key= trans.const269;
				subC= sub;
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const325);
				if (sub == null) { sub= trans.constNil0; }
				
				lifted2969 filter = new lifted2969();
				filter.dyn_rule_where825= dynRule7;
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		root = original;
		
		{
			// Same scheme for RelationRef/Relation, with trans.const357 and lifted2970; no two of
			// the eleven constructor pairs are equal, so at most one alternative can match a
			// tuple, and one that matches but fails in the filter falls through to the fragment.
			final TermReference dynRule8= new TermReference();
			do //single entry
			{
				if(dynRule8.value == null)	{ dynRule8.value= root; } else { if(dynRule8.value != root && !dynRule8.value.match(root)) { break; } }
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_RelationRef_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_Relation_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				key= trans.const269;
				subC= sub;
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const357);
				if (sub == null) { sub= trans.constNil0; }
				
				lifted2970 filter = new lifted2970();
				filter.dyn_rule_where96= dynRule8;
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		root = original;
		
		{
			// Same scheme for PathLabel/Label, with trans.const392 and lifted2971.
			final TermReference dynRule9= new TermReference();
			do //single entry
			{
				if(dynRule9.value == null)	{ dynRule9.value= root; } else { if(dynRule9.value != root && !dynRule9.value.match(root)) { break; } }
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				// PathLabel_Plhdr on the left is shared with the next alternative, which differs
				// only in requiring BuiltinPathLabel_Plhdr on the right.
				if (!(Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_Label_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				key= trans.const269;
				subC= sub;
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const392);
				if (sub == null) { sub= trans.constNil0; }
				
				lifted2971 filter = new lifted2971();
				filter.dyn_rule_where1015= dynRule9;
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		root = original;
		
		{
			// Same scheme for PathLabel/BuiltinPathLabel, with trans.const397 and lifted2972.
			final TermReference dynRule10= new TermReference();
			do //single entry
			{
				if(dynRule10.value == null)	{ dynRule10.value= root; } else { if(dynRule10.value != root && !dynRule10.value.match(root)) { break; } }
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_BuiltinPathLabel_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				key= trans.const269;
				subC= sub;
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const397);
				if (sub == null) { sub= trans.constNil0; }
				
				lifted2972 filter = new lifted2972();
				filter.dyn_rule_where1124= dynRule10;
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		root = original;
		
		{
			// Last of the inline alternatives: AnyLabel/PathLabel, with trans.const406 and
			// lifted2973.
			final TermReference dynRule11= new TermReference();
			do //single entry
			{
				if(dynRule11.value == null)	{ dynRule11.value= root; } else { if(dynRule11.value != root && !dynRule11.value.match(root)) { break; } }
				if (!(root.getTermType() == IStrategoTerm.TUPLE && root.getSubtermCount() == 2))
					break;
				IStrategoTerm left= root.getSubterm(0);
				if (!(left.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl)left).getConstructor()))
					break;
				IStrategoTerm right= root.getSubterm(1);
				if (!(right.getTermType() == IStrategoTerm.APPL))
					break;
				if (!(Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)right).getConstructor()))
					break;
				
				IStrategoTerm key= null;
				IStrategoTerm sub= null;
				IStrategoTerm subC= null;
				sub= root;
				key= trans.const269;
				subC= sub;
				// Apart from the pair tested, only this argument and the filter class set this
				// alternative apart from the others.
				sub= dr_lookup_rule_0_2.instance.invoke(context, subC, key, trans.const406);
				if (sub == null) { sub= trans.constNil0; }
				
				lifted2973 filter = new lifted2973();
				filter.dyn_rule_where1220= dynRule11;
				root= reverse_filter_2_0.instance.invoke(context, sub, filter, tail);
				if(root != null)
				{
					context.popOnSuccess();
					return root;
				}
			}while (false /*one shot*/); //end single entry
		}
		
		// The fragment must receive the original tuple, since root may hold null from the last
		// failed filter.
		root = original;
		
		// remaining alternatives
		reverse_bagof_is_expanded_1_0_fragment_0 fragment = new reverse_bagof_is_expanded_1_0_fragment_0();
		// The fragment's invoke takes only the context and the term, so tail is handed over
		// through this field before the call.
		fragment.tail2130 = tail;
		// Whatever the fragment returns becomes this strategy's result; null means every
		// alternative has failed.
		root = fragment.invoke(context, root);
		if (root == null)
		{
			// Pops the trace entry pushed on entry before reporting failure with null.
			context.popOnFailure();
			return null;
		}
		
		// Fragment success ends the call with the fragment's term as the result.
		context.popOnSuccess();
		return root;
	}

	
}
