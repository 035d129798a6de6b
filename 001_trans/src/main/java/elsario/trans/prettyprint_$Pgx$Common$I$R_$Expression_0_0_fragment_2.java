/*
 * Maps NumericCast, Add, Sub, Mul, Div and Mod expression terms to pretty-print output, trying
 * each constructor as an alternative on the original input. Each binary case binds the two
 * subterms into fresh TermReferences and runs a lifted strategy through with_1_1. On success it
 * returns a one-element list holding H(constCons157, value) built from the third reference. An amb
 * node is printed through the head of its alternatives list with
 * prettyprint_$Pgx$Common$I$R_$Expression_0_0, and the two placeholder constructors give
 * constCons492. All other terms go to prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_1,
 * whose failure makes this strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * No instance state is kept; every binding is a local of invoke, so the single shared object can
 * also be entered recursively via the amb case.
 */
public class prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_2 extends Strategy 
{
	/**
	 * Shared instance used by callers to run this strategy.
	 */
	public static prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_2 instance = new prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// Pushes the trace frame. It is popped once on each exit: popOnSuccess at the end, or
		// popOnFailure when fragment_1 fails.
		context.push("prettyprint_PgxCommonIR_Expression_0_0_fragment_2");
		// Original input, restored after each failed alternative because the with call overwrites
		// term.
		IStrategoTerm tmpterm_0 = term;
		// Left operand, right operand and output holders for the NumericCast case. Each later case
		// allocates its own three.
		TermReference tmpref_2431 = new TermReference();
		TermReference tmpref_2432 = new TermReference();
		TermReference tmpref_2433 = new TermReference();
		IStrategoTerm tmpterm_1 = (IStrategoTerm)null;
		IStrategoTerm tmpterm_2 = (IStrategoTerm)null;
		// Breaking to this label ends the search with the current term as result.
		startlabel:
		{
			numericCast:
			{
				// Only an application whose constructor is the very NumericCast/2 object from Main
				// passes; any other term skips straight to the restore below.
				if(term.getTermType()!=IStrategoTerm.APPL || Main._consNumericCast_2 != ((IStrategoAppl)term).getConstructor())
					break numericCast;

				// The fresh holder is null, so subterm 0 is always bound here rather than
				// compared.
				if(tmpref_2431.value == null)
				{
					tmpref_2431.value = term.getSubterm(0);
				}
				else
				if(tmpref_2431.value != term.getSubterm(0) && !tmpref_2431.value.match(term.getSubterm(0)))
					break numericCast;

				if(tmpref_2432.value == null)
				{
					tmpref_2432.value = term.getSubterm(1);
				}
				else
				if(tmpref_2432.value != term.getSubterm(1) && !tmpref_2432.value.match(term.getSubterm(1)))
					break numericCast;
				{
					// with_1_1 runs on the whole matched term, with constCons490 as its term
					// argument. The operands travel only inside the holders given to lifted1857.
					tmpterm_2 = term; 
					tmpterm_1 = trans.constCons490;
					IStrategoTerm shared_tuple_$$76 = tmpterm_1;
					lifted1857 lifted = new lifted1857();
					// The holder objects are shared, not copied, so anything the lifted strategy
					// stores in t1__q664 is read back through tmpref_2433.
					lifted.t1__2027 = tmpref_2431;
					lifted.t2__834 = tmpref_2432;
					lifted.t1__q664 = tmpref_2433;
					term = with_1_1.instance.invoke(context, tmpterm_2, lifted, shared_tuple_$$76);
				}
				// A null result or an unset output holder counts as failure for this case and
				// moves on to Add.
				if(term == null || tmpref_2433.value == null)
					break numericCast;
				// Result shape: a one-element list, e.g. output X gives [H(constCons157, X)] with
				// constNil0 as the tail.
				term = factory.makeListCons( 
						factory.makeAppl(Main._consH_2,trans.constCons157, tmpref_2433.value),
						(IStrategoList) trans.constNil0);
				break startlabel;
			} 
			// Restores the input before trying Add.
			term = tmpterm_0;
			TermReference tmpref_2434 = new TermReference();
			TermReference tmpref_2435 = new TermReference();
			TermReference tmpref_2436 = new TermReference();
			IStrategoTerm tmpterm_3 = (IStrategoTerm)null;
			IStrategoTerm tmpterm_4 = (IStrategoTerm)null;
			{
				// Add/2 case, identical steps with lifted1862.
				add:
				{
					if(term.getTermType()!=IStrategoTerm.APPL || Main._consAdd_2 != ((IStrategoAppl)term).getConstructor())
						break add;

					if(tmpref_2434.value == null)
					{
						tmpref_2434.value = term.getSubterm(0);
					}
					else
					if(tmpref_2434.value != term.getSubterm(0) && !tmpref_2434.value.match(term.getSubterm(0)))
						break add;

					if(tmpref_2435.value == null)
					{
						tmpref_2435.value = term.getSubterm(1);
					}
					else
					if(tmpref_2435.value != term.getSubterm(1) && !tmpref_2435.value.match(term.getSubterm(1)))
						break add;
					{
						tmpterm_4 = term; 
						tmpterm_3 = trans.constCons490;
						IStrategoTerm shared_tuple_$$79 = tmpterm_3;
						lifted1862 lifted = new lifted1862();
						lifted.t1__2026 = tmpref_2434;
						lifted.t2__833 = tmpref_2435;
						lifted.t1__q663 = tmpref_2436;
						term = with_1_1.instance.invoke(context, tmpterm_4, lifted, shared_tuple_$$79);
					}
					if(term == null || tmpref_2436.value == null)
						break add;
					term = factory.makeListCons( 
							factory.makeAppl(Main._consH_2,trans.constCons157, tmpref_2436.value),
							(IStrategoList) trans.constNil0);
					break startlabel;
				} 
				// Restore before Sub.
				term = tmpterm_0;
				TermReference tmpref_2437 = new TermReference();
				TermReference tmpref_2438 = new TermReference();
				TermReference tmpref_2439 = new TermReference();
				IStrategoTerm tmpterm_5 = (IStrategoTerm)null;
				IStrategoTerm tmpterm_6 = (IStrategoTerm)null;
				{
					// Sub/2 case with lifted1867.
					sub:
					{
						if(term.getTermType()!=IStrategoTerm.APPL || Main._consSub_2 != ((IStrategoAppl)term).getConstructor())
							break sub;

						if(tmpref_2437.value == null)
						{
							tmpref_2437.value = term.getSubterm(0);
						}
						else
						if(tmpref_2437.value != term.getSubterm(0) && !tmpref_2437.value.match(term.getSubterm(0)))
							break sub;

						if(tmpref_2438.value == null)
						{
							tmpref_2438.value = term.getSubterm(1);
						}
						else
						if(tmpref_2438.value != term.getSubterm(1) && !tmpref_2438.value.match(term.getSubterm(1)))
							break sub;
						{
							tmpterm_6 = term; 
							tmpterm_5 = trans.constCons490;
							IStrategoTerm shared_tuple_$$82 = tmpterm_5;
							lifted1867 lifted = new lifted1867();
							lifted.t1__2025 = tmpref_2437;
							lifted.t2__832 = tmpref_2438;
							lifted.t1__q662 = tmpref_2439;
							term = with_1_1.instance.invoke(context, tmpterm_6, lifted, shared_tuple_$$82);
						}
						if(term == null || tmpref_2439.value == null)
							break sub;
						term = factory.makeListCons( 
								factory.makeAppl(Main._consH_2,trans.constCons157, tmpref_2439.value),
								(IStrategoList) trans.constNil0);
						break startlabel;
					} 
					term = tmpterm_0;
					TermReference tmpref_2440 = new TermReference();
					TermReference tmpref_2441 = new TermReference();
					TermReference tmpref_2442 = new TermReference();
					IStrategoTerm tmpterm_7 = (IStrategoTerm)null;
					IStrategoTerm tmpterm_8 = (IStrategoTerm)null;
					{
						// Mul/2 case with lifted1872.
						mul:
						{
							if(term.getTermType()!=IStrategoTerm.APPL || Main._consMul_2 != ((IStrategoAppl)term).getConstructor())
								break mul;

							if(tmpref_2440.value == null)
							{
								tmpref_2440.value = term.getSubterm(0);
							}
							else
							if(tmpref_2440.value != term.getSubterm(0) && !tmpref_2440.value.match(term.getSubterm(0)))
								break mul;

							if(tmpref_2441.value == null)
							{
								tmpref_2441.value = term.getSubterm(1);
							}
							else
							if(tmpref_2441.value != term.getSubterm(1) && !tmpref_2441.value.match(term.getSubterm(1)))
								break mul;
							{
								tmpterm_8 = term; 
								tmpterm_7 = trans.constCons490;
								IStrategoTerm shared_tuple_$$85 = tmpterm_7;
								lifted1872 lifted = new lifted1872();
								lifted.t1__2024 = tmpref_2440;
								lifted.t2__831 = tmpref_2441;
								lifted.t1__q661 = tmpref_2442;
								term = with_1_1.instance.invoke(context, tmpterm_8, lifted, shared_tuple_$$85);
							}
							if(term == null || tmpref_2442.value == null)
								break mul;
							term = factory.makeListCons( 
									factory.makeAppl(Main._consH_2,trans.constCons157, tmpref_2442.value),
									(IStrategoList) trans.constNil0);
							break startlabel;
						} 
						term = tmpterm_0;
						TermReference tmpref_2443 = new TermReference();
						TermReference tmpref_2444 = new TermReference();
						TermReference tmpref_2445 = new TermReference();
						IStrategoTerm tmpterm_9 = (IStrategoTerm)null;
						IStrategoTerm tmpterm_10 = (IStrategoTerm)null;
						{
							// Div/2 case with lifted1877.
							div:
							{
								if(term.getTermType()!=IStrategoTerm.APPL || Main._consDiv_2 != ((IStrategoAppl)term).getConstructor())
									break div;

								if(tmpref_2443.value == null)
								{
									tmpref_2443.value = term.getSubterm(0);
								}
								else
								if(tmpref_2443.value != term.getSubterm(0) && !tmpref_2443.value.match(term.getSubterm(0)))
									break div;

								if(tmpref_2444.value == null)
								{
									tmpref_2444.value = term.getSubterm(1);
								}
								else
								if(tmpref_2444.value != term.getSubterm(1) && !tmpref_2444.value.match(term.getSubterm(1)))
									break div;
								{
									tmpterm_10 = term; 
									tmpterm_9 = trans.constCons490;
									IStrategoTerm shared_tuple_$$88 = tmpterm_9;
									lifted1877 lifted = new lifted1877();
									lifted.t1__2023 = tmpref_2443;
									lifted.t2__830 = tmpref_2444;
									lifted.t1__q660 = tmpref_2445;
									term = with_1_1.instance.invoke(context, tmpterm_10, lifted, shared_tuple_$$88);
								}
								if(term == null || tmpref_2445.value == null)
									break div;
								term = factory.makeListCons( 
										factory.makeAppl(Main._consH_2,trans.constCons157, tmpref_2445.value),
										(IStrategoList) trans.constNil0);
								break startlabel;
							} 
							term = tmpterm_0;
							TermReference tmpref_2446 = new TermReference();
							TermReference tmpref_2447 = new TermReference();
							TermReference tmpref_2448 = new TermReference();
							IStrategoTerm tmpterm_11 = (IStrategoTerm)null;
							IStrategoTerm tmpterm_12 = (IStrategoTerm)null;
							{
								// Mod/2 case with lifted1882, the last binary operator tried here.
								mod:
								{
									if(term.getTermType()!=IStrategoTerm.APPL || Main._consMod_2 != ((IStrategoAppl)term).getConstructor())
										break mod;

									if(tmpref_2446.value == null)
									{
										tmpref_2446.value = term.getSubterm(0);
									}
									else
									if(tmpref_2446.value != term.getSubterm(0) && !tmpref_2446.value.match(term.getSubterm(0)))
										break mod;

									if(tmpref_2447.value == null)
									{
										tmpref_2447.value = term.getSubterm(1);
									}
									else
									if(tmpref_2447.value != term.getSubterm(1) && !tmpref_2447.value.match(term.getSubterm(1)))
										break mod;
									{
										tmpterm_12 = term; 
										tmpterm_11 = trans.constCons490;
										IStrategoTerm shared_tuple_$$91 = tmpterm_11;
										lifted1882 lifted = new lifted1882();
										lifted.t1__2022 = tmpref_2446;
										lifted.t2__829 = tmpref_2447;
										lifted.t1__q659 = tmpref_2448;
										term = with_1_1.instance.invoke(context, tmpterm_12, lifted, shared_tuple_$$91);
									}
									if(term == null || tmpref_2448.value == null)
										break mod;
									term = factory.makeListCons( 
											factory.makeAppl(Main._consH_2,trans.constCons157, tmpref_2448.value),
											(IStrategoList) trans.constNil0);
									break startlabel;
								} 
								// Restore before constructor dispatch; tmpcr_$cons_490 is null for
								// anything that is not an application.
								term = tmpterm_0;
								IStrategoConstructor tmpcr_$cons_490 = null;
								IStrategoTerm tmpterm_13 = (IStrategoTerm)null;
								tmpcr_$cons_490 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
								{
									// ambiguity: pretty-print the first alternative
									if(tmpcr_$cons_490==Main._consamb_1) {
										// The amb node's first subterm is expected to be the list
										// of alternatives; only its head is tried.
										tmpterm_13 = (IStrategoTerm)null;
										tmpterm_13 = term.getSubterm(0);
										// A non-list or empty alternatives subterm gives nothing
										// to print, so the original term is kept and dispatch
										// continues.
										if(tmpterm_13.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tmpterm_13).isEmpty())
											term = tmpterm_0;
										else 
										{
											tmpterm_13 = ((IStrategoList)tmpterm_13).head();
											term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, tmpterm_13);
											// A successful recursive print of the first
											// alternative is the result for the whole amb node.
											if(term != null)
												break startlabel;
											// After a failed recursive print the amb term is
											// restored and, matching neither placeholder, falls to
											// fragment_1.
											term = tmpterm_0;
										}
									}
									// Both placeholder constructors map to the same constant,
									// skipping fragment_1.
									if(tmpcr_$cons_490==Main._consExpression_Plhdr_0) {
										term = trans.constCons492;
									}
									else
									if(tmpcr_$cons_490==Main._consExpression_Plhdr_1) {
										term = trans.constCons492;
									}
									else
									{
										// Everything not handled above is tried by fragment_1,
										// which itself covers comparison, ColumnAccess and
										// FunctionCall terms before delegating further.
										term = prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_1.instance.invoke(context, term);
										if(term == null)
										{
											// Failure of fragment_1 is failure here: the frame is
											// popped and null returned.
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
		// Reached after any successful case, whether it broke out of startlabel or fell through
		// the final dispatch.
		context.popOnSuccess();
		return term;
	}
}
