/*
 * Tries a fixed sequence of alternatives on a pair (head, index) and returns the term that the
 * first successful alternative binds into its separator reference. An alternative accepts the pair
 * only if the head has the expected constructor and ia_get_sort_0_0 returns the expected sort
 * string. It then calls with_1_1 on the whole pair with a lifted strategy object that shares the
 * index and separator references. When every alternative falls through, the unchanged pair goes to
 * $Na$B$L2_get_separator_0_0_fragment_2, whose result or failure becomes this strategy's. The name
 * pushed on the context stack at entry is popped on each exit path, matching success or failure.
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
 * Strategy subclass with no fields besides the static instance; everything a call needs lives in
 * locals and references created inside invoke.
 */
public class $Na$B$L2_get_separator_0_0_fragment_3 extends Strategy 
{ 
	 /**
	  * Shared object through which this strategy is called; since invoke keeps no state between
	  * calls, the one instance can be reused for repeated calls.
	  */
	 public static $Na$B$L2_get_separator_0_0_fragment_3 instance = new $Na$B$L2_get_separator_0_0_fragment_3();

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	  // Pushes the strategy name onto the context stack; each exit below pops it once with
	  // popOnSuccess or popOnFailure, so any new return path must do the same.
	  context.push("NaBL2_get_separator_0_0_fragment_3");
	  // Keeps the original pair, because term is overwritten by the sort lookup and by with_1_1
	  // inside an alternative, and later alternatives and the fallback must start again from the
	  // pair.
	  IStrategoTerm var_term = term;

// Breaking out of this labelled block skips the fallback and goes straight to popOnSuccess;
// leaving it normally also reaches popOnSuccess, which happens only after fragment_2 returned a
// term.
success: {
	// Each alternative matches (Cons(..), index), checks the sort of the head and
	// runs the lifted strategy, which binds the separator. On failure the input is restored.

	do { //?(NAME(), index) with sort "NaBL2-MessagePosition"
		// Only a tuple of exactly two elements can match; any other input fails this first test in
		// every alternative and reaches the fallback unchanged.
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			// The head must be an application whose constructor is the very object held in
			// Main._consNAME_0; the comparison is by reference, not by name.
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consNAME_0==((IStrategoAppl) fat_term_Head).getConstructor()) {
				// Both references are created fresh for each attempt, so a value bound during a
				// failed alternative cannot carry over into the next one.
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				// The reference was just created, so the first branch binds the index to the
				// pair's second element; the match branch only concerns an already bound
				// reference.
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				// Saves the pair before term is reused for the sort, so with_1_1 later receives
				// head and index together rather than the sort string.
				IStrategoTerm fat_term_Where = term;
				// Only the head's sort is looked up; the index plays no part in choosing the
				// alternative.
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				// A null result, a non-string term or a different sort string abandons this
				// alternative. Example: for (NAME(), i) whose head has sort "NaBL2-CTerm", this
				// test fails, the input is reset, the CVar alternative fails its constructor test,
				// and the third alternative, with the same constructor and that sort, proceeds.
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-MessagePosition".equals(((IStrategoString) term).stringValue())))
					break;
				// The lifted object gets the very references created above, so whatever it binds
				// to the separator is visible here after with_1_1 returns; its fields must be set
				// before that call.
				lifted1171 fat_term_Lifted = new lifted1171();
				fat_term_Lifted.index1648 = var_index;
				fat_term_Lifted.separator549 = var_separator;
				// with_1_1 receives the saved pair, the lifted object as its strategy argument and
				// trans.constCons170 as its term argument; its return value is only checked, not
				// returned.
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				// Both conditions are required: a non-null result from with_1_1 with the separator
				// still unbound counts as a miss, and the next alternative is tried.
				if (term != null && var_separator.value != null) {
					// The strategy's result is the bound separator value, not the term with_1_1
					// returned.
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	// Without this reset the next alternative would test the sort string or with_1_1's result
	// instead of the original pair.
	term=var_term;

	// A CVar head reaches lifted1172 only when its sort is "NaBL2-CVar"; otherwise the pair moves
	// on to the next alternative.
	do { //?(CVar(_, _), index) with sort "NaBL2-CVar"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consCVar_2==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-CVar".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1172 fat_term_Lifted = new lifted1172();
				fat_term_Lifted.index1647 = var_index;
				fat_term_Lifted.separator548 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	// A NAME head reaches this alternative only after the first one, which tests the same
	// constructor with sort "NaBL2-MessagePosition", produced no separator; the sort string alone
	// tells the two apart.
	do { //?(NAME(), index) with sort "NaBL2-CTerm"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consNAME_0==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-CTerm".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1173 fat_term_Lifted = new lifted1173();
				fat_term_Lifted.index1646 = var_index;
				fat_term_Lifted.separator547 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	// TermIndex heads are the only ones checked against sort "NaBL2-TermIndex"; on success the
	// separator comes from lifted1174.
	do { //?(TermIndex(_, _), index) with sort "NaBL2-TermIndex"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consTermIndex_2==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-TermIndex".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1174 fat_term_Lifted = new lifted1174();
				fat_term_Lifted.index1645 = var_index;
				fat_term_Lifted.separator546 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	// Params is tested twice, here with sort "NaBL2-AnalysisResult" and next with
	// "NaBL2-CGenArgs", so a Params head of the second sort always passes through this alternative
	// first.
	do { //?(Params(_), index) with sort "NaBL2-AnalysisResult"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consParams_1==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1175 fat_term_Lifted = new lifted1175();
				fat_term_Lifted.index1644 = var_index;
				fat_term_Lifted.separator545 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	do { //?(Params(_), index) with sort "NaBL2-CGenArgs"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consParams_1==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-CGenArgs".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1176 fat_term_Lifted = new lifted1176();
				fat_term_Lifted.index1643 = var_index;
				fat_term_Lifted.separator544 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	// ParamsAndType shares sort "NaBL2-CGenArgs" with the previous alternative, but because the
	// constructor is checked first, each head reaches only its own lifted object, lifted1177 here
	// rather than lifted1176.
	do { //?(ParamsAndType(_, _), index) with sort "NaBL2-CGenArgs"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consParamsAndType_2==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-CGenArgs".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1177 fat_term_Lifted = new lifted1177();
				fat_term_Lifted.index1642 = var_index;
				fat_term_Lifted.separator543 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	// Message heads with sort "NaBL2-Message" are handed to lifted1178.
	do { //?(Message(_, _, _), index) with sort "NaBL2-Message"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consMessage_3==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Message".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1178 fat_term_Lifted = new lifted1178();
				fat_term_Lifted.index1641 = var_index;
				fat_term_Lifted.separator542 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	// Error, Warning and Note share sort "NaBL2-MessageKind" and differ only by constructor.
	// Example: for (Error(), i) with that sort, the eight earlier alternatives fail at their
	// constructor test, this one matches, and lifted1179 decides whether a separator is bound.
	do { //?(Error(), index) with sort "NaBL2-MessageKind"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consError_0==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-MessageKind".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1179 fat_term_Lifted = new lifted1179();
				fat_term_Lifted.index1640 = var_index;
				fat_term_Lifted.separator541 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	// Same sort as the Error alternative; a Warning head fails the Error constructor test and
	// continues here with lifted1180.
	do { //?(Warning(), index) with sort "NaBL2-MessageKind"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consWarning_0==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-MessageKind".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1180 fat_term_Lifted = new lifted1180();
				fat_term_Lifted.index1639 = var_index;
				fat_term_Lifted.separator540 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	// Note heads use lifted1181, the last of the three alternatives with sort "NaBL2-MessageKind".
	do { //?(Note(), index) with sort "NaBL2-MessageKind"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consNote_0==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-MessageKind".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1181 fat_term_Lifted = new lifted1181();
				fat_term_Lifted.index1638 = var_index;
				fat_term_Lifted.separator539 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	// CTrue, CFalse and CConj all require sort "NaBL2-Constraint"; each has its own lifted object,
	// lifted1182, lifted1183 and lifted1184 in that order.
	do { //?(CTrue(_), index) with sort "NaBL2-Constraint"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consCTrue_1==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1182 fat_term_Lifted = new lifted1182();
				fat_term_Lifted.index1637 = var_index;
				fat_term_Lifted.separator538 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	do { //?(CFalse(_), index) with sort "NaBL2-Constraint"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consCFalse_1==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1183 fat_term_Lifted = new lifted1183();
				fat_term_Lifted.index1636 = var_index;
				fat_term_Lifted.separator537 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	term=var_term;

	// Last alternative; if it also falls through, the reset below hands the original pair to the
	// fallback.
	do { //?(CConj(_, _), index) with sort "NaBL2-Constraint"
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
			IStrategoTerm fat_term_Head=term.getSubterm(0);
			if (fat_term_Head.getTermType()==IStrategoTerm.APPL && Main._consCConj_2==((IStrategoAppl) fat_term_Head).getConstructor()) {
				TermReference var_index = new TermReference();
				TermReference var_separator = new TermReference();
				if (var_index.value == null)
					var_index.value = term.getSubterm(1);
				else if (var_index.value != term.getSubterm(1) && !var_index.value.match(term.getSubterm(1)))
					break;
				IStrategoTerm fat_term_Where = term;
				term=ia_get_sort_0_0.instance.invoke(context, fat_term_Head);
				if (! (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString) term).stringValue())))
					break;
				lifted1184 fat_term_Lifted = new lifted1184();
				fat_term_Lifted.index1635 = var_index;
				fat_term_Lifted.separator536 = var_separator;
				term=with_1_1.instance.invoke(context, fat_term_Where, fat_term_Lifted, trans.constCons170);
				if (term != null && var_separator.value != null) {
					term=var_separator.value;
					break success;
				}
			}
		}
	} while (false);
	// The fallback must receive the original pair, not a sort string or with_1_1 result left over
	// from the final alternative.
	term=var_term;

	// no alternative matched: fall back to the next fragment
	term=$Na$B$L2_get_separator_0_0_fragment_2.instance.invoke(context, term);
	// A null from fragment_2 makes this whole strategy fail; a non-null result leaves the labelled
	// block normally and is returned unchanged.
	if (term == null) {
		// Balances the push made on entry before failure is signalled by returning null.
		context.popOnFailure();
		return null;
	}
}
	// Reached both by a break from a successful alternative and by a successful fallback, so the
	// push is balanced on every success.
	context.popOnSuccess();
	// Either the separator bound by an alternative or the term returned by fragment_2.
	return term;
 }}
