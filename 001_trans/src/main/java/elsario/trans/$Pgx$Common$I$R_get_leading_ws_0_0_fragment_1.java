/*
 * Finds a term bound as Ws for a two-element tuple whose first element is a node built with one of
 * fourteen constructors and whose second element is bound as Index. Each alternative checks the
 * head's constructor, asks ia_get_sort_0_0 for the head's sort and requires one exact string, then
 * runs with_1_1 over the whole tuple with a lifted strategy that shares the Index and Ws
 * references. The first alternative that ends with Ws bound stops the search, and Ws is returned.
 * If no alternative succeeds, the untouched input goes to
 * $Pgx$Common$I$R_get_leading_ws_0_0_fragment_0, and its result or failure becomes this
 * strategy's. The context trace stack is pushed on entry and popped on every exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose whole behaviour is in invoke; it has no instance fields, so calls share no
 * state through the object.
 */
public class $Pgx$Common$I$R_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
	/**
	 * The class keeps no per-call data in fields, so this one shared instance serves every caller,
	 * including the fallback chain that reaches this class.
	 */
	public static $Pgx$Common$I$R_get_leading_ws_0_0_fragment_1 instance = new $Pgx$Common$I$R_get_leading_ws_0_0_fragment_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// This push must be balanced on every return path, and both exits below do so:
		// popOnFailure before returning null and popOnSuccess before returning a term.
		context.push("PgxCommonIR_get_leading_ws_0_0_fragment_1");
		// Kept so that each alternative, and the final fallback, can start again from the
		// unmodified input after an earlier try has overwritten term.
		IStrategoTerm original = term;
		
	// Leaving this block with break found skips every remaining alternative and the fallback, and
	// goes straight to popOnSuccess with term holding Ws.
	found:
		{
			// Each alternative matches a (node, index) tuple by constructor and sort;
			// on failure the input is restored and the next one is tried.
		checkbody:
			{
				// Fresh references for each alternative, so a binding made during a failed try
				// cannot leak into the next one.
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				// Only a tuple of exactly two elements gets past this test; any other shape fails
				// every alternative in turn and ends at the fallback.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// The head's constructor is compared by reference with a constant held in
					// Main; a head that is not an application, or has another constructor, moves
					// on to the next alternative.
					if (head.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_2 == ((IStrategoAppl)head).getConstructor())
					{
						// Index was created just above, so this binds it to the tuple's second
						// element; the match branch applies only to a reference that is already
						// bound.
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						// The tuple is saved because the sort lookup below reuses term for its
						// result.
						IStrategoTerm where_term = term;
						// The sort is asked of the head node alone, not of the tuple.
						term = ia_get_sort_0_0.instance.invoke(context, head);
						// A failed lookup (null), a non-string result or a different string all
						// reject this alternative. For example, (FunctionCall(f, args), i) passes
						// here only if the lookup yields exactly "Expression".
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						// The same constant term is passed to with_1_1 by every alternative; only
						// the lifted strategy class differs between them.
						IStrategoTerm annos = trans.constCons505;
						// The tuple becomes the subject again, so with_1_1 sees the whole (head,
						// Index) pair rather than the sort string.
						term = where_term;
						// The lifted strategy receives these same reference objects, so it reads
						// the Index bound above, and any value it binds to Ws is visible here
						// after the call.
						lifted2047 withBody = new lifted2047();
						withBody.index1986 = svar_Index;
						withBody.ws637 = svar_Ws;
						// with_1_1 applies withBody to the tuple with the constant as its term
						// argument; a null result means this alternative failed.
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						// Success needs both a non-null result and a bound Ws; the term returned
						// by with_1_1 is otherwise discarded.
						if (term == null || svar_Ws.value == null)
							break checkbody;
						// The answer is Ws, not the tuple or the result of with_1_1.
						term = svar_Ws.value;
						break found;
					}
				}
			}
			// At this point term may hold the sort string, null, or with's result; without this
			// reset the next tuple test would inspect the wrong term or throw on null.
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// True has no children, so only the head's constructor and the "Expression"
					// sort decide this alternative; (True(), i) whose sort lookup gives
					// "Expression" reaches with_1_1 here.
					if (head.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2048 withBody = new lifted2048();
						withBody.index1985 = svar_Index;
						withBody.ws636 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// Same steps as the True alternative, for the False constructor, and also
					// requiring the "Expression" sort.
					if (head.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2049 withBody = new lifted2049();
						withBody.index1984 = svar_Index;
						withBody.ws635 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// Not with one child; again the sort must be "Expression" before lifted2050
					// runs.
					if (head.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2050 withBody = new lifted2050();
						withBody.index1983 = svar_Index;
						withBody.ws634 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// And with two children, the fifth alternative that requires the "Expression"
					// sort.
					if (head.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2051 withBody = new lifted2051();
						withBody.index1982 = svar_Index;
						withBody.ws633 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// Or with two children, the last of the six alternatives that require
					// "Expression".
					if (head.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Expression".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2052 withBody = new lifted2052();
						withBody.index1981 = svar_Index;
						withBody.ws632 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// Runtime with one child; unlike the alternatives above, it requires the sort
					// "Runtime".
					if (head.getTermType() == IStrategoTerm.APPL && Main._consRuntime_1 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						// Only the exact string "Runtime" passes; a Runtime head with any other
						// sort goes on through the remaining alternatives, which reject it by
						// constructor, and then to the fallback.
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Runtime".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2053 withBody = new lifted2053();
						withBody.index1980 = svar_Index;
						withBody.ws631 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// TypeDeclaration is the first of three alternatives (with TypeAlias and
					// FunctionDeclaration) that require the sort "BuiltIn".
					if (head.getTermType() == IStrategoTerm.APPL && Main._consTypeDeclaration_1 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"BuiltIn".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2054 withBody = new lifted2054();
						withBody.index1979 = svar_Index;
						withBody.ws630 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// TypeAlias with two children, also requiring "BuiltIn".
					if (head.getTermType() == IStrategoTerm.APPL && Main._consTypeAlias_2 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"BuiltIn".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2055 withBody = new lifted2055();
						withBody.index1978 = svar_Index;
						withBody.ws629 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// FunctionDeclaration with three children, the last alternative that requires
					// "BuiltIn".
					if (head.getTermType() == IStrategoTerm.APPL && Main._consFunctionDeclaration_3 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"BuiltIn".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2056 withBody = new lifted2056();
						withBody.index1977 = svar_Index;
						withBody.ws628 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// RuntimeType with one child; its sort must be exactly "RuntimeType".
					if (head.getTermType() == IStrategoTerm.APPL && Main._consRuntimeType_1 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"RuntimeType".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2057 withBody = new lifted2057();
						withBody.index1976 = svar_Index;
						withBody.ws627 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// IntType is the first of three childless type constructors that require the
					// sort "NumericType".
					if (head.getTermType() == IStrategoTerm.APPL && Main._consIntType_0 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"NumericType".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2058 withBody = new lifted2058();
						withBody.index1975 = svar_Index;
						withBody.ws626 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// LongType; a tuple (LongType(), i) fails the first twelve alternatives on its
					// constructor and succeeds here only if its sort is "NumericType" and with_1_1
					// leaves Ws bound.
					if (head.getTermType() == IStrategoTerm.APPL && Main._consLongType_0 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"NumericType".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2059 withBody = new lifted2059();
						withBody.index1974 = svar_Index;
						withBody.ws625 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			term = original;
		checkbody:
			{
				TermReference svar_Index = new TermReference();
				TermReference svar_Ws = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm head = term.getSubterm(0);
					// FloatType, the last alternative before the fallback, also requiring
					// "NumericType".
					if (head.getTermType() == IStrategoTerm.APPL && Main._consFloatType_0 == ((IStrategoAppl)head).getConstructor())
					{
						if (svar_Index.value == null)
							svar_Index.value = term.getSubterm(1);
						else if (svar_Index.value != term.getSubterm(1) && !svar_Index.value.match(term.getSubterm(1)))
							break checkbody;
						IStrategoTerm where_term = term;
						term = ia_get_sort_0_0.instance.invoke(context, head);
						if (term == null || term.getTermType() != IStrategoTerm.STRING || !"NumericType".equals(((IStrategoString)term).stringValue()))
							break checkbody;
						IStrategoTerm annos = trans.constCons505;
						term = where_term;
						lifted2060 withBody = new lifted2060();
						withBody.index1973 = svar_Index;
						withBody.ws624 = svar_Ws;
						term = with_1_1.instance.invoke(context, term, withBody, annos);
						if (term == null || svar_Ws.value == null)
							break checkbody;
						term = svar_Ws.value;
						break found;
					}
				}
			}
			// The reset is needed here too, because the fallback must receive the original tuple
			// and not whatever the last alternative left in term.
			term = original;
			// The fallback also receives inputs whose constructor matched but whose sort check or
			// with_1_1 step failed, since every failed alternative drops through to this point.
			term = $Pgx$Common$I$R_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
			// Only a failure of the fallback makes the whole strategy fail; the trace entry pushed
			// on entry is popped before returning null.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
	
		// Reached both by break found from any alternative and by a successful fallback, so the
		// trace entry is popped exactly once on success.
		context.popOnSuccess();
		// Returns either the Ws bound by the first matching alternative or the fallback's result.
		return term;
	}
}
