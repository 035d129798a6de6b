/*
 * Dispatches on a pair of placeholder constructors: (FunctionRef_Plhdr, RelationFunction_Plhdr),
 * (ELabel_Plhdr, PathLabel_Plhdr) and (NLabel_Plhdr, PathLabel_Plhdr) each select their own
 * alternative. A selected alternative calls dr_lookup_rule_0_2 with trans.const269 and an
 * alternative-specific constant, using trans.constNil0 when the lookup fails. It then passes the
 * pair (lookup result, input) to strategy s4115 along with a lifted closure of its own. If no
 * alternative succeeds, fold_is_expanded_1_0_fragment_1 is tried with the same s4115, and its
 * failure fails the whole strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_is_expanded_1_0 extends Strategy 
{ 
	public static fold_is_expanded_1_0 instance = new fold_is_expanded_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm termputil0, Strategy s4115) 
	{
		ITermFactory factory = context.getFactory();
		context.push("fold_is_expanded_1_0");
		IStrategoTerm term = null;
		IStrategoTerm c1 = null;
		IStrategoTerm term_2 = null;
		IStrategoTerm c2 = null;
		IStrategoTerm term_3 = null;
		IStrategoTerm c3 = null;
		IStrategoTerm term_4 = null;

		{
		init:
			do
			  {
				{
					// term_4 keeps the original input for every alternative; term, term_2 and
					// term_3 are scratch values reused across alternatives.
					term_4 = termputil0;

					{
					fold1:
						do
						  {
							{
								// Pattern for the first alternative: a 2-tuple whose first element
								// is a FunctionRef_Plhdr application and whose second is a
								// RelationFunction_Plhdr application; any mismatch breaks out to
								// the next alternative.
								if (term_4.getTermType() == IStrategoTerm.TUPLE)
								  {
									if (term_4.getSubtermCount() == 2)
									  {
										term = term_4.getSubterm(0);
										if (term.getTermType() == IStrategoTerm.APPL)
										  {
											if (Main._consNaBL2_FunctionRef_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
											  {
												term = term_4.getSubterm(1);
												if (term.getTermType() == IStrategoTerm.APPL)
												  {
													if (Main._consNaBL2_RelationFunction_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
													  {
														// Both constructors matched; nothing needs binding
														// because the alternative only uses the whole tuple.
														;
													  }
													else 
													  {
														break fold1;
													  }

												  }
												else 
												  {
													break fold1;
												  }

											  }
											else 
											  {
												break fold1;
											  }

										  }
										else 
										  {
											break fold1;
										  }

									  }
									else 
									  {
										break fold1;
									  }

								  }
								else 
								  {
									break fold1;
								  }

							}
							term_2 = term_4;

							{	IStrategoTerm sr1 = term_2;

								IStrategoTerm arg0 = null;
								IStrategoTerm arg1 = null;
								IStrategoTerm arg2 = null;

								arg0 = sr1;

								{	arg1 = trans.const269;
									arg2 = trans.const273;
									IStrategoTerm term_11 = null;

									term_11 = arg0;

									// The lookup uses the whole input tuple as the current term,
									// with const269 and const273 as term arguments; a failed
									// lookup is replaced by the default rather than failing.
									term_2 = dr_lookup_rule_0_2.instance.invoke(context, term_11, arg1, arg2);
									if (term_2 != null)
									  {
										c1 = term_2;
									  }
									else 
									  {
										c1 = trans.constNil0;
									  }

								}

								// Restores the untouched input, since term_2 was overwritten by
								// the lookup.
								term_2 = term_4;

								term_3 = term_2;
								term_2 = factory.makeTuple(new IStrategoTerm[] {c1, term_3});

								IStrategoTerm arg_0 = null;
								arg_0 = term_2;

								// For example, an input pairing a FunctionRef_Plhdr term with a
								// RelationFunction_Plhdr term, with no lookup hit, arrives here as
								// (trans.constNil0, input), and whatever s4115 makes of it is
								// returned.
								term_2 = s4115.invoke(context, arg_0, lifted2838.instance);
								if (term_2 == null)
								  {
									// If s4115 fails, the input is not rejected yet; it goes on to
									// the fold2 and fold3 patterns and finally the fragment.
									break fold1;
								  }

							}
							term = term_2;
							context.popOnSuccess();
							return term;
						}
						while (false);
					
					}

					{
					fold2:
						do
						  {
							{
								if (term_4.getTermType() == IStrategoTerm.TUPLE)
								  {
									if (term_4.getSubtermCount() == 2)
									  {
										term = term_4.getSubterm(0);
										if (term.getTermType() == IStrategoTerm.APPL)
										  {
											// Second alternative: ELabel_Plhdr first and
											// PathLabel_Plhdr second; it differs from the first
											// only in the pattern, the const286 argument and the
											// lifted2839 closure.
											if (Main._consNaBL2_ELabel_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
											  {
												term = term_4.getSubterm(1);
												if (term.getTermType() == IStrategoTerm.APPL)
												  {
													if (Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
													  {
														;
													  }
													else 
													  {
														break fold2;
													  }

												  }
												else 
												  {
													break fold2;
												  }

											  }
											else 
											  {
												break fold2;
											  }

										  }
										else 
										  {
											break fold2;
										  }

									  }
									else 
									  {
										break fold2;
									  }

								  }
								else 
								  {
									break fold2;
								  }

							}
							term_2 = term_4;

							{	IStrategoTerm sr1 = term_2;

								IStrategoTerm arg0 = null;
								IStrategoTerm arg1 = null;
								IStrategoTerm arg2 = null;

								arg0 = sr1;

								{	arg1 = trans.const269;
									arg2 = trans.const286;
									IStrategoTerm term_12 = null;

									term_12 = arg0;

									term_2 = dr_lookup_rule_0_2.instance.invoke(context, term_12, arg1, arg2);
									if (term_2 != null)
									  {
										c2 = term_2;
									  }
									else 
									  {
										c2 = trans.constNil0;
									  }

								}

								term_2 = term_4;

								term_3 = term_2;
								term_2 = factory.makeTuple(new IStrategoTerm[] {c2, term_3});

								IStrategoTerm arg_0 = null;
								arg_0 = term_2;

								term_2 = s4115.invoke(context, arg_0, lifted2839.instance);
								if (term_2 == null)
								  {
									break fold2;
								  }

							}
							term = term_2;
							context.popOnSuccess();
							return term;
						}
						while (false);
					
					}

					{
					fold3:
						do
						  {
							{
								if (term_4.getTermType() == IStrategoTerm.TUPLE)
								  {
									if (term_4.getSubtermCount() == 2)
									  {
										term = term_4.getSubterm(0);
										if (term.getTermType() == IStrategoTerm.APPL)
										  {
											// The third alternative has the same PathLabel_Plhdr
											// second element as the second one and differs only by
											// NLabel_Plhdr first, const291 and lifted2840.
											if (Main._consNaBL2_NLabel_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
											  {
												term = term_4.getSubterm(1);
												if (term.getTermType() == IStrategoTerm.APPL)
												  {
													if (Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
													  {
														;
													  }
													else 
													  {
														break fold3;
													  }

												  }
												else 
												  {
													break fold3;
												  }

											  }
											else 
											  {
												break fold3;
											  }

										  }
										else 
										  {
											break fold3;
										  }

									  }
									else 
									  {
										break fold3;
									  }

								  }
								else 
								  {
									break fold3;
								  }

							}
							term_2 = term_4;

							{	IStrategoTerm sr1 = term_2;

								IStrategoTerm arg0 = null;
								IStrategoTerm arg1 = null;
								IStrategoTerm arg2 = null;

								arg0 = sr1;

								{	arg1 = trans.const269;
									arg2 = trans.const291;
									IStrategoTerm term_12 = null;

									term_12 = arg0;

									term_2 = dr_lookup_rule_0_2.instance.invoke(context, term_12, arg1, arg2);
									if (term_2 != null)
									  {
										c3 = term_2;
									  }
									else 
									  {
										c3 = trans.constNil0;
									  }

								}

								term_2 = term_4;

								term_3 = term_2;
								term_2 = factory.makeTuple(new IStrategoTerm[] {c3, term_3});

								IStrategoTerm arg_0 = null;
								arg_0 = term_2;

								term_2 = s4115.invoke(context, arg_0, lifted2840.instance);
								if (term_2 == null)
								  {
									break fold3;
								  }

							}
							term = term_2;
							context.popOnSuccess();
							return term;
						}
						while (false);
					
					}

					// none of the placeholder pairs matched: try the remaining alternatives
					{
						// The fragment receives s4115 through its fold4110 field, because it is
						// invoked with the input term only.
						fold_is_expanded_1_0_fragment_1 f = new fold_is_expanded_1_0_fragment_1();
						f.fold4110 = s4115;
						term = f.invoke(context, term_4);
						// A null from the fragment leaves the labelled block and reaches the
						// failure exit below.
						if (term == null)
						  {
						  }
						else
						  {	term_2 = term;
							context.popOnSuccess();
							return term_2;
						}
					}
				}

			}
			while (false);
		}
		
		// Reached when every alternative and the fragment failed.
		context.popOnFailure();
		return null;
	}

}
