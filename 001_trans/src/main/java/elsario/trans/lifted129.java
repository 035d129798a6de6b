/*
 * Builds a conjunction of constraints for one typed name plus a list of names, and binds it into
 * constraint420. It looks up the AST index of term1240 three times and generates one constraint
 * for the tuple (nabl2_source17, x74, ParamsAndType(s297, ty9)). It generates another, through
 * lifted130, for the tuple with xs19 and tys8. It then joins an equality on type440, two
 * AST-property constraints and both generated constraints. Every reference must be bound and every
 * call must succeed, or invoke returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted129 extends Strategy
{ 
	/**
	 * Read three times through nabl2__get_ast_index_0_0; the results feed the error message and
	 * the two AST-property constraints.
	 */
	TermReference term1240;
	TermReference x74;
	TermReference nabl2_source17;
	TermReference xs19;
	TermReference ty9;
	TermReference tys8;
	TermReference type440;
	TermReference s297;
	/**
	 * The output binding: set on the first success, otherwise compared with the newly built term.
	 */
	TermReference constraint420;

	/**
	 * Used directly for the single-name constraint and, wrapped in lifted130, for the list of
	 * names.
	 */
	Strategy nabl2__generate_constraint_x_rule111;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm input = term; 
		IStrategoTerm messageIndex = null; 
		IStrategoTerm saved1 = null; 
		IStrategoTerm typeIndex = null; 
		IStrategoTerm saved2 = null; 
		IStrategoTerm paramsIndex = null; 
		IStrategoTerm saved3 = null; 
		IStrategoTerm nameTuple = null; 
		IStrategoTerm nameConstraint = null; 
		IStrategoTerm saved4 = null; 
		IStrategoTerm namesTuple = null; 
		IStrategoTerm namesArg = null; 
		IStrategoTerm namesConstraint = null; 

		if((term1240.value) != null)
		{ 
			{ 
				// First lookup; its result becomes the last argument of the Message term attached
				// to the equality constraint.
				term = nabl2__get_ast_index_0_0.instance.invoke(context, term1240.value);
				if(term != null)
				{
					messageIndex = term; 
					// saved1 through saved4 carry the input forward so each stage starts from it,
					// though the term built at the end does not depend on it.
					term = input;
					saved1 = input; 
					if((term1240.value) != null)
					{ 
						{ 
							// Second lookup; its result indexes the AST-property constraint that
							// attaches type440 under trans.constType0.
							term = nabl2__get_ast_index_0_0.instance.invoke(context, term1240.value);
							if(term != null)
							{
								typeIndex = term; 
								term = saved1;
								saved2 = saved1; 
								if((term1240.value) != null)
								{ 
									{ 
										// Third lookup; its result indexes the AST-property
										// constraint that attaches s297 under trans.constParams1.
										term = nabl2__get_ast_index_0_0.instance.invoke(context, term1240.value);
										if(term != null)
										{
											paramsIndex = term; 
											term = saved2;
											saved3 = saved2; 
											if((nabl2_source17.value) != null)
											{ 
												if((x74.value) != null)
												{ 
													if((s297.value) != null)
													{ 
														if((ty9.value) != null)
														{ 
															// Example: with nabl2_source17 = S, x74 = X, s297 =
															// P and ty9 = T, the tuple is (S, X,
															// ParamsAndType(P, T)).
															term = termFactory.makeTuple(nabl2_source17.value, x74.value, termFactory.makeAppl(Main._consParamsAndType_2, s297.value, ty9.value));
															nameTuple = term; 
															// Generates the single-name constraint with the
															// shared rule and trans.const48; a null result
															// aborts the whole build.
															term = nabl2__generate_constraint_1_1.instance.invoke(context, nameTuple, nabl2__generate_constraint_x_rule111, trans.const48);
															if(term != null)
															{
																nameConstraint = term; 
																term = saved3;
																saved4 = saved3; 
																if((nabl2_source17.value) != null)
																{ 
																	if((xs19.value) != null)
																	{ 
																		if((s297.value) != null)
																		{ 
																			if((tys8.value) != null)
																			{ 
																				// Same shape as the single-name tuple, but it
																				// carries xs19 and tys8 in place of x74 and ty9.
																				term = termFactory.makeTuple(nabl2_source17.value, xs19.value, termFactory.makeAppl(Main._consParamsAndType_2, s297.value, tys8.value));
																				namesTuple = term; 
																				term = trans.const74;
																				namesArg = term; 
																				// constraints for each name are generated through the mapping rule
																				lifted130 mapRule = new lifted130();
																				// This must be set before the call, because
																				// lifted130 hands its own field to the map rule.
																				mapRule.nabl2__generate_constraint_x_rule111 = nabl2__generate_constraint_x_rule111;
																				term = namesTuple;
																				term = nabl2__generate_constraint_1_1.instance.invoke(context, term, mapRule, namesArg);
																				if(term != null)
																				{
																					namesConstraint = term; 
																					term = saved4;
																					if((ty9.value) != null)
																					{ 
																						if((tys8.value) != null)
																						{ 
																							if((type440.value) != null)
																							{ 
																								if((s297.value) != null)
																								{ 
																									// Shape: CConj(CEqual(type440, CListTail(ty9 consed
																									// onto trans.constNil0, tys8), Message(...)),
																									// CConj(type property, CConj(params property,
																									// CConj(single-name constraint, names
																									// constraint)))), a right-nested chain of five
																									// conjuncts.
																									term = termFactory.makeAppl(Main._consCConj_2, termFactory.makeAppl(Main._consCEqual_3, type440.value, termFactory.makeAppl(Main._consCListTail_2, termFactory.makeListCons(ty9.value, (IStrategoList)trans.constNil0), tys8.value), termFactory.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, messageIndex)), termFactory.makeAppl(Main._consCConj_2, termFactory.makeAppl(Main._consCAstProperty_3, typeIndex, trans.constType0, type440.value), termFactory.makeAppl(Main._consCConj_2, termFactory.makeAppl(Main._consCAstProperty_3, paramsIndex, trans.constParams1, s297.value), termFactory.makeAppl(Main._consCConj_2, nameConstraint, namesConstraint))));
																									// bind the result, or require it to match an earlier binding
																									if(constraint420.value == null)
																									{
																										constraint420.value = term;
																									}
																									else if(constraint420.value != term && !constraint420.value.match(term))
																									{
																										// A mismatch fails without changing the earlier
																										// binding.
																										return null;
																									}
																									return term;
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
		// Reached when any reference is unbound or any call returns null.
		return null;
	}
}
