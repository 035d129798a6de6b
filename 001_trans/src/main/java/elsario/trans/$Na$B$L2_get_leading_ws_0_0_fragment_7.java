/*
 * Computes a leading-whitespace result for a two-element tuple whose first element is one of
 * twelve NaBL2 constructor applications, and returns whatever the matching alternative writes into
 * its whitespace cell. The alternatives are nested labelled blocks tried in a fixed order. Each
 * one checks the tuple shape and constructor, asks ia_get_sort_0_0 for the constructor term's
 * sort, and on the expected sort runs with_1_1 over the whole tuple with its own lifted strategy
 * object. That object shares two TermReference cells with the method: one holds the tuple's second
 * element and one starts empty to receive the result. A failed check restores the original input
 * and moves to the next alternative; when all twelve fail, the input goes to fragment 6, and if
 * that also fails this strategy returns null.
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
 * Tries each NaBL2 construct alternative in turn on a (term, index) tuple,
 * falling back to fragment 6 when none applies.
 */
public class $Na$B$L2_get_leading_ws_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Shared singleton used by callers. invoke keeps all of its working state in locals, so one
   * instance serves every call.
   */
  public static $Na$B$L2_get_leading_ws_0_0_fragment_7 instance = new $Na$B$L2_get_leading_ws_0_0_fragment_7();

  /**
   * Returns the result term, or null to signal failure, as the return at the fallback shows. On
   * success the result is the whitespace cell's contents or fragment 6's output, not the input
   * tuple.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  	// Pushes this strategy's name onto the context's trace stack. Every exit pops it exactly once:
  	// popOnFailure on the null return, popOnSuccess at the end.
  	context.push("NaBL2_get_leading_ws_0_0_fragment_7");
  		// Kept because term is overwritten by the sort lookup and the with_1_1 call. Each later
  		// alternative starts again from this untouched input.
  		IStrategoTerm originalTerm = term;
  		IStrategoTerm inequalCons = null;
  		// Cell that receives the tuple's second element and is handed to the lifted strategy
  		// object.
  		TermReference inequalIndex = new TermReference();
  		// Result cell. This method never writes it, so any value it holds after the call was
  		// stored by the strategy object's code.
  		TermReference inequalWs = new TermReference();
  		IStrategoTerm inequalSaved = null;
  		IStrategoTerm inequalInput = null;
  		IStrategoTerm inequalArg = null;
  		// Every later alternative is nested inside this block, so break l13 from here or from any
  		// inner label jumps straight to popOnSuccess, with term already holding the result.
  		l13: {
  			// Matches only a tuple of exactly two elements whose first element is an application
  			// of Main's CInequal constructor, compared by object identity. Short-circuit
  			// evaluation sets inequalCons only when the term is a tuple.
  			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((inequalCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consCInequal_3 == ((IStrategoAppl)inequalCons).getConstructor()))
  			{
  				// Binds the tuple's second element into the index cell before the strategy object
  				// is built, so that object sees it when with_1_1 runs.
  				if (inequalIndex.value == null)
  					inequalIndex.value = term.getSubterm(1);
  				else if (inequalIndex.value != term.getSubterm(1) && !inequalIndex.value.match(term.getSubterm(1)))
  					break l13;
  				// The whole tuple is saved here because the next line replaces term with a sort
  				// string.
  				inequalSaved = term;
  				// Looks up the sort of the constructor term alone, not of the tuple. A null result
  				// means the lookup failed.
  				term = ia_get_sort_0_0.instance.invoke(context, inequalCons);
  				// The null check must come first because a failed lookup yields null. Only the
  				// exact string "NaBL2-Constraint" continues; any other sort falls through to the
  				// CBuildRel alternative.
  				if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
  				{
  					inequalInput = inequalSaved;
  					// The same trans constant is passed as with_1_1's term argument in all twelve
  					// alternatives.
  					inequalArg = trans.constCons172;
  					term = inequalInput;
  					// Each alternative builds its own numbered lifted class, wired to that
  					// alternative's index and whitespace cells.
  					lifted1250 s = new lifted1250();
  					s.index1837 = inequalIndex;
  					s.ws585 = inequalWs;
  					// with_1_1 is applied to the saved tuple, not to the sort string that term
  					// briefly held.
  					term = with_1_1.instance.invoke(context, term, s, inequalArg);
  					// Both conditions are needed. A non-null call result with an empty whitespace
  					// cell still counts as a miss and moves on to the next alternative.
  					if (term != null && inequalWs.value != null)
  					{
  						// The strategy's result is the whitespace cell's contents; with_1_1's own
  						// output is discarded.
  						term = inequalWs.value;
  						break l13;
  					}
  				}
  			}
  			// Reached whenever the shape, constructor, sort or with_1_1 check fails. The reset
  			// keeps the next pattern test from seeing the sort string or a with_1_1 result.
  			term = originalTerm;
  			IStrategoTerm buildRelCons = null;
  			// Fresh cells for each alternative stop a value written during an earlier failed
  			// attempt from being mistaken for this alternative's result. For example, a value
  			// could be stored before with_1_1 returns null.
  			TermReference buildRelIndex = new TermReference();
  			TermReference buildRelWs = new TermReference();
  			IStrategoTerm buildRelSaved = null;
  			IStrategoTerm buildRelInput = null;
  			IStrategoTerm buildRelArg = null;
  			// Nested in l13, so break l14 leaves l14 and then reaches the end of l13, which leads
  			// to popOnSuccess.
  			l14: {
  				// Same test as before with CBuildRel. A CInequal input never reaches here with a
  				// match, because constructor identity differs.
  				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((buildRelCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consCBuildRel_4 == ((IStrategoAppl)buildRelCons).getConstructor()))
  				{
  					if (buildRelIndex.value == null)
  						buildRelIndex.value = term.getSubterm(1);
  					else if (buildRelIndex.value != term.getSubterm(1) && !buildRelIndex.value.match(term.getSubterm(1)))
  						break l14;
  					buildRelSaved = term;
  					term = ia_get_sort_0_0.instance.invoke(context, buildRelCons);
  					// CBuildRel also requires the "NaBL2-Constraint" sort, as the first, third and
  					// fourth alternatives do.
  					if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
  					{
  						buildRelInput = buildRelSaved;
  						buildRelArg = trans.constCons172;
  						term = buildRelInput;
  						lifted1251 s = new lifted1251();
  						s.index1836 = buildRelIndex;
  						s.ws584 = buildRelWs;
  						term = with_1_1.instance.invoke(context, term, s, buildRelArg);
  						if (term != null && buildRelWs.value != null)
  						{
  							term = buildRelWs.value;
  							break l14;
  						}
  					}
  				}
  				// Restores the input after a CBuildRel miss so the CCheckRel test sees the
  				// original tuple.
  				term = originalTerm;
  				IStrategoTerm checkRelCons = null;
  				TermReference checkRelIndex = new TermReference();
  				TermReference checkRelWs = new TermReference();
  				IStrategoTerm checkRelSaved = null;
  				IStrategoTerm checkRelInput = null;
  				IStrategoTerm checkRelArg = null;
  				l15: {
  					// Third constraint alternative, keyed on CCheckRel.
  					if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((checkRelCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consCCheckRel_4 == ((IStrategoAppl)checkRelCons).getConstructor()))
  					{
  						if (checkRelIndex.value == null)
  							checkRelIndex.value = term.getSubterm(1);
  						else if (checkRelIndex.value != term.getSubterm(1) && !checkRelIndex.value.match(term.getSubterm(1)))
  							break l15;
  						checkRelSaved = term;
  						term = ia_get_sort_0_0.instance.invoke(context, checkRelCons);
  						if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
  						{
  							checkRelInput = checkRelSaved;
  							checkRelArg = trans.constCons172;
  							term = checkRelInput;
  							lifted1252 s = new lifted1252();
  							s.index1835 = checkRelIndex;
  							s.ws583 = checkRelWs;
  							// Runs with_1_1 with lifted1252, which holds this alternative's two
  							// cells.
  							term = with_1_1.instance.invoke(context, term, s, checkRelArg);
  							if (term != null && checkRelWs.value != null)
  							{
  								term = checkRelWs.value;
  								break l15;
  							}
  						}
  					}
  					// Restores the input before the CEval test.
  					term = originalTerm;
  					IStrategoTerm evalCons = null;
  					TermReference evalIndex = new TermReference();
  					TermReference evalWs = new TermReference();
  					IStrategoTerm evalSaved = null;
  					IStrategoTerm evalInput = null;
  					IStrategoTerm evalArg = null;
  					l16: {
  						// CEval is the last of the four alternatives that expect the
  						// "NaBL2-Constraint" sort. Trace: for (CEval(...), t) whose with_1_1 call
  						// returns null, control resets here and goes on to the Function test, then
  						// on through the later checks to fragment 6.
  						if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((evalCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consCEval_4 == ((IStrategoAppl)evalCons).getConstructor()))
  						{
  							if (evalIndex.value == null)
  								evalIndex.value = term.getSubterm(1);
  							else if (evalIndex.value != term.getSubterm(1) && !evalIndex.value.match(term.getSubterm(1)))
  								break l16;
  							evalSaved = term;
  							term = ia_get_sort_0_0.instance.invoke(context, evalCons);
  							if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
  							{
  								evalInput = evalSaved;
  								evalArg = trans.constCons172;
  								term = evalInput;
  								lifted1253 s = new lifted1253();
  								s.index1834 = evalIndex;
  								s.ws582 = evalWs;
  								term = with_1_1.instance.invoke(context, term, s, evalArg);
  								if (term != null && evalWs.value != null)
  								{
  									term = evalWs.value;
  									break l16;
  								}
  							}
  						}
  						// Restores the input before the Function test.
  						term = originalTerm;
  						IStrategoTerm functionCons = null;
  						TermReference functionIndex = new TermReference();
  						TermReference functionWs = new TermReference();
  						IStrategoTerm functionSaved = null;
  						IStrategoTerm functionInput = null;
  						IStrategoTerm functionArg = null;
  						l17: {
  							// Function alternative; its sort check differs from the four above.
  							if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((functionCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consFunction_1 == ((IStrategoAppl)functionCons).getConstructor()))
  							{
  								if (functionIndex.value == null)
  									functionIndex.value = term.getSubterm(1);
  								else if (functionIndex.value != term.getSubterm(1) && !functionIndex.value.match(term.getSubterm(1)))
  									break l17;
  								functionSaved = term;
  								term = ia_get_sort_0_0.instance.invoke(context, functionCons);
  								// Function requires the sort "NaBL2-Function", not
  								// "NaBL2-Constraint".
  								if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Function".equals(((IStrategoString)term).stringValue()))
  								{
  									functionInput = functionSaved;
  									functionArg = trans.constCons172;
  									term = functionInput;
  									lifted1254 s = new lifted1254();
  									s.index1833 = functionIndex;
  									s.ws581 = functionWs;
  									term = with_1_1.instance.invoke(context, term, s, functionArg);
  									if (term != null && functionWs.value != null)
  									{
  										term = functionWs.value;
  										break l17;
  									}
  								}
  							}
  							// Restores the input before the ExtFunction test.
  							term = originalTerm;
  							IStrategoTerm extFunctionCons = null;
  							TermReference extFunctionIndex = new TermReference();
  							TermReference extFunctionWs = new TermReference();
  							IStrategoTerm extFunctionSaved = null;
  							IStrategoTerm extFunctionInput = null;
  							IStrategoTerm extFunctionArg = null;
  							l18: {
  								// ExtFunction alternative.
  								if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((extFunctionCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consExtFunction_1 == ((IStrategoAppl)extFunctionCons).getConstructor()))
  								{
  									if (extFunctionIndex.value == null)
  										extFunctionIndex.value = term.getSubterm(1);
  									else if (extFunctionIndex.value != term.getSubterm(1) && !extFunctionIndex.value.match(term.getSubterm(1)))
  										break l18;
  									extFunctionSaved = term;
  									term = ia_get_sort_0_0.instance.invoke(context, extFunctionCons);
  									// ExtFunction is accepted only under the sort
  									// "NaBL2-FunctionRef", so it differs from the Function
  									// alternative in both constructor and sort.
  									if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-FunctionRef".equals(((IStrategoString)term).stringValue()))
  									{
  										extFunctionInput = extFunctionSaved;
  										extFunctionArg = trans.constCons172;
  										term = extFunctionInput;
  										lifted1255 s = new lifted1255();
  										s.index1832 = extFunctionIndex;
  										s.ws580 = extFunctionWs;
  										term = with_1_1.instance.invoke(context, term, s, extFunctionArg);
  										if (term != null && extFunctionWs.value != null)
  										{
  											term = extFunctionWs.value;
  											break l18;
  										}
  									}
  								}
  								// Restores the input before the first of four alternatives sharing
  								// one sort.
  								term = originalTerm;
  								IStrategoTerm declarationsCons = null;
  								TermReference declarationsIndex = new TermReference();
  								TermReference declarationsWs = new TermReference();
  								IStrategoTerm declarationsSaved = null;
  								IStrategoTerm declarationsInput = null;
  								IStrategoTerm declarationsArg = null;
  								l19: {
  									// Declarations alternative.
  									if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((declarationsCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consDeclarations_2 == ((IStrategoAppl)declarationsCons).getConstructor()))
  									{
  										if (declarationsIndex.value == null)
  											declarationsIndex.value = term.getSubterm(1);
  										else if (declarationsIndex.value != term.getSubterm(1) && !declarationsIndex.value.match(term.getSubterm(1)))
  											break l19;
  										declarationsSaved = term;
  										term = ia_get_sort_0_0.instance.invoke(context, declarationsCons);
  										// Declarations, References, Visibles and Reachables all
  										// require the sort "NaBL2-Names". They still differ by
  										// constructor and by lifted class.
  										if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)term).stringValue()))
  										{
  											declarationsInput = declarationsSaved;
  											declarationsArg = trans.constCons172;
  											term = declarationsInput;
  											lifted1256 s = new lifted1256();
  											s.index1831 = declarationsIndex;
  											s.ws579 = declarationsWs;
  											term = with_1_1.instance.invoke(context, term, s, declarationsArg);
  											if (term != null && declarationsWs.value != null)
  											{
  												term = declarationsWs.value;
  												break l19;
  											}
  										}
  									}
  									// Restores the input before the References test.
  									term = originalTerm;
  									IStrategoTerm referencesCons = null;
  									TermReference referencesIndex = new TermReference();
  									TermReference referencesWs = new TermReference();
  									IStrategoTerm referencesSaved = null;
  									IStrategoTerm referencesInput = null;
  									IStrategoTerm referencesArg = null;
  									l20: {
  										// References alternative.
  										if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((referencesCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consReferences_2 == ((IStrategoAppl)referencesCons).getConstructor()))
  										{
  											if (referencesIndex.value == null)
  												referencesIndex.value = term.getSubterm(1);
  											else if (referencesIndex.value != term.getSubterm(1) && !referencesIndex.value.match(term.getSubterm(1)))
  												break l20;
  											referencesSaved = term;
  											term = ia_get_sort_0_0.instance.invoke(context, referencesCons);
  											// Same "NaBL2-Names" sort requirement as the
  											// Declarations alternative.
  											if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)term).stringValue()))
  											{
  												referencesInput = referencesSaved;
  												referencesArg = trans.constCons172;
  												term = referencesInput;
  												lifted1257 s = new lifted1257();
  												s.index1830 = referencesIndex;
  												s.ws578 = referencesWs;
  												term = with_1_1.instance.invoke(context, term, s, referencesArg);
  												if (term != null && referencesWs.value != null)
  												{
  													term = referencesWs.value;
  													break l20;
  												}
  											}
  										}
  										// Restores the input before the Visibles test.
  										term = originalTerm;
  										IStrategoTerm visiblesCons = null;
  										TermReference visiblesIndex = new TermReference();
  										TermReference visiblesWs = new TermReference();
  										IStrategoTerm visiblesSaved = null;
  										IStrategoTerm visiblesInput = null;
  										IStrategoTerm visiblesArg = null;
  										l21: {
  											// Visibles alternative.
  											if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((visiblesCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consVisibles_2 == ((IStrategoAppl)visiblesCons).getConstructor()))
  											{
  												if (visiblesIndex.value == null)
  													visiblesIndex.value = term.getSubterm(1);
  												else if (visiblesIndex.value != term.getSubterm(1) && !visiblesIndex.value.match(term.getSubterm(1)))
  													break l21;
  												visiblesSaved = term;
  												term = ia_get_sort_0_0.instance.invoke(context, visiblesCons);
  												if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)term).stringValue()))
  												{
  													visiblesInput = visiblesSaved;
  													visiblesArg = trans.constCons172;
  													term = visiblesInput;
  													lifted1258 s = new lifted1258();
  													s.index1829 = visiblesIndex;
  													s.ws577 = visiblesWs;
  													// Runs with_1_1 with lifted1258 for the Visibles
  													// case.
  													term = with_1_1.instance.invoke(context, term, s, visiblesArg);
  													if (term != null && visiblesWs.value != null)
  													{
  														term = visiblesWs.value;
  														break l21;
  													}
  												}
  											}
  											// Restores the input before the Reachables test.
  											term = originalTerm;
  											IStrategoTerm reachablesCons = null;
  											TermReference reachablesIndex = new TermReference();
  											TermReference reachablesWs = new TermReference();
  											IStrategoTerm reachablesSaved = null;
  											IStrategoTerm reachablesInput = null;
  											IStrategoTerm reachablesArg = null;
  											l22: {
  												// Reachables alternative, the last of the four that
  												// require "NaBL2-Names".
  												if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((reachablesCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consReachables_2 == ((IStrategoAppl)reachablesCons).getConstructor()))
  												{
  													if (reachablesIndex.value == null)
  														reachablesIndex.value = term.getSubterm(1);
  													else if (reachablesIndex.value != term.getSubterm(1) && !reachablesIndex.value.match(term.getSubterm(1)))
  														break l22;
  													reachablesSaved = term;
  													term = ia_get_sort_0_0.instance.invoke(context, reachablesCons);
  													if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)term).stringValue()))
  													{
  														reachablesInput = reachablesSaved;
  														reachablesArg = trans.constCons172;
  														term = reachablesInput;
  														lifted1259 s = new lifted1259();
  														s.index1828 = reachablesIndex;
  														s.ws576 = reachablesWs;
  														// Runs with_1_1 with lifted1259 for the Reachables
  														// case.
  														term = with_1_1.instance.invoke(context, term, s, reachablesArg);
  														if (term != null && reachablesWs.value != null)
  														{
  															term = reachablesWs.value;
  															break l22;
  														}
  													}
  												}
  												// Restores the input before the first alternative
  												// that requires the namespace-pattern sort.
  												term = originalTerm;
  												IStrategoTerm defaultNamespaceCons = null;
  												TermReference defaultNamespaceIndex = new TermReference();
  												TermReference defaultNamespaceWs = new TermReference();
  												IStrategoTerm defaultNamespaceSaved = null;
  												IStrategoTerm defaultNamespaceInput = null;
  												IStrategoTerm defaultNamespaceArg = null;
  												l23: {
  													// DefaultNamespace alternative.
  													if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((defaultNamespaceCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consDefaultNamespace_0 == ((IStrategoAppl)defaultNamespaceCons).getConstructor()))
  													{
  														if (defaultNamespaceIndex.value == null)
  															defaultNamespaceIndex.value = term.getSubterm(1);
  														else if (defaultNamespaceIndex.value != term.getSubterm(1) && !defaultNamespaceIndex.value.match(term.getSubterm(1)))
  															break l23;
  														defaultNamespaceSaved = term;
  														term = ia_get_sort_0_0.instance.invoke(context, defaultNamespaceCons);
  														// DefaultNamespace and Namespace both require the
  														// sort "NaBL2-NamespacePattern".
  														if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-NamespacePattern".equals(((IStrategoString)term).stringValue()))
  														{
  															defaultNamespaceInput = defaultNamespaceSaved;
  															defaultNamespaceArg = trans.constCons172;
  															term = defaultNamespaceInput;
  															lifted1260 s = new lifted1260();
  															s.index1827 = defaultNamespaceIndex;
  															s.ws575 = defaultNamespaceWs;
  															term = with_1_1.instance.invoke(context, term, s, defaultNamespaceArg);
  															if (term != null && defaultNamespaceWs.value != null)
  															{
  																term = defaultNamespaceWs.value;
  																break l23;
  															}
  														}
  													}
  													// Restores the input before the final constructor
  													// test.
  													term = originalTerm;
  													IStrategoTerm namespaceCons = null;
  													TermReference namespaceIndex = new TermReference();
  													TermReference namespaceWs = new TermReference();
  													IStrategoTerm namespaceSaved = null;
  													IStrategoTerm namespaceInput = null;
  													IStrategoTerm namespaceArg = null;
  													l24: {
  														// Namespace is the twelfth and last alternative. For
  														// (Namespace(...), i), the eleven earlier tests each
  														// fail on the cheap constructor identity check, so
  														// no sort lookup or with_1_1 call runs before this
  														// one.
  														if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && ((namespaceCons = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consNamespace_1 == ((IStrategoAppl)namespaceCons).getConstructor()))
  														{
  															if (namespaceIndex.value == null)
  																namespaceIndex.value = term.getSubterm(1);
  															else if (namespaceIndex.value != term.getSubterm(1) && !namespaceIndex.value.match(term.getSubterm(1)))
  																break l24;
  															namespaceSaved = term;
  															term = ia_get_sort_0_0.instance.invoke(context, namespaceCons);
  															if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-NamespacePattern".equals(((IStrategoString)term).stringValue()))
  															{
  																namespaceInput = namespaceSaved;
  																namespaceArg = trans.constCons172;
  																term = namespaceInput;
  																lifted1261 s = new lifted1261();
  																s.index1826 = namespaceIndex;
  																s.ws574 = namespaceWs;
  																// Runs with_1_1 with lifted1261 for the Namespace
  																// case.
  																term = with_1_1.instance.invoke(context, term, s, namespaceArg);
  																if (term != null && namespaceWs.value != null)
  																{
  																	term = namespaceWs.value;
  																	break l24;
  																}
  															}
  														}
  														// Fragment 6 must receive the untouched tuple, not
  														// the sort string or the null left by a failed check
  														// above.
  														term = originalTerm;
  														// Fallback for any input that none of the twelve
  														// alternatives accepted, including non-tuples and
  														// tuples of the wrong arity. Its result becomes this
  														// strategy's result unchanged.
  														term = $Na$B$L2_get_leading_ws_0_0_fragment_6.instance.invoke(context, term);
  														// If fragment 6 fails, the whole strategy fails. The
  														// trace frame is popped as a failure before null is
  														// returned.
  														if (term == null)
  														{
  															context.popOnFailure();
  															return null;
  														}
  													}
  												}
  											}
  										}
  									}
  								}
  							}
  						}
  					}
  				}
  			}
  		}
  		// Reached by any of the twelve breaks or by a successful fragment 6 call. term then holds
  		// either a whitespace cell's value or fragment 6's output.
  		context.popOnSuccess();
  		return term;
  	}
}
