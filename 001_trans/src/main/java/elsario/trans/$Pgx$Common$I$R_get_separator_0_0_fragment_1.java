/*
 * Chooses a separator term for a two-element tuple made of a constructor application and an index.
 * It tries fourteen constructor-specific alternatives in a fixed order, then falls back to
 * $Pgx$Common$I$R_get_separator_0_0_fragment_0. Each alternative checks the constructor and asks
 * ia_get_sort_0_0 for the application's sort name, which must equal one expected string. It then
 * runs with_1_1 over the whole tuple with a per-case lifted strategy that shares index and
 * separator references with this method. The first alternative that ends with a bound separator
 * returns that separator; any failed step restores the saved input before the next alternative.
 * The context trace is pushed on entry and popped on both exit paths.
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
 * Strategy with no parameters beyond the current term: invoke returns the separator on success and
 * null on failure, after balancing the context push it made.
 */
public class $Pgx$Common$I$R_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy; the class keeps no per-call state in
   * fields, so one instance serves every invocation.
   */
  public static $Pgx$Common$I$R_get_separator_0_0_fragment_1 instance = new $Pgx$Common$I$R_get_separator_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a named frame on the context stack; every return path below must pop it, with
    // popOnSuccess at the end and popOnFailure when the fallback fails.
    context.push("PgxCommonIR_get_separator_0_0_fragment_1");
    // Keeps the original tuple because term is overwritten by the sort lookup inside each
    // alternative and must be reset before the next alternative tests it.
    IStrategoTerm savedTerm = term ;
    IStrategoTerm subterm = null ;
    // Holder for the tuple's second element, handed by reference to the lifted strategy; each
    // alternative allocates its own pair of holders so bindings from a failed attempt cannot leak
    // into the next one.
    TermReference functionCallIndex = new TermReference ();
    // Starts unbound; the alternative only succeeds if this holder has a value after with_1_1
    // returns, and that value becomes the method's result.
    TermReference functionCallSeparator = new TermReference ();
    // Parks the matched tuple while term temporarily holds the sort name returned by
    // ia_get_sort_0_0.
    IStrategoTerm whereTerm = null ;
    IStrategoTerm matchedTerm = null ;
    // Term argument for with_1_1; every alternative passes the same constant trans.constCons503.
    IStrategoTerm primArg = null ;
    // Each alternative matches a (constructor, index) tuple; a failed alternative restores the term and tries the next one
    do {
      // A labeled break out of this block skips the rest of the FunctionCall alternative and lands
      // on the restore step that starts the True alternative.
      functionCallCase: {
        // Only a tuple with exactly two children qualifies; a list, a string or a three-element
        // tuple goes straight to the restore step.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          subterm = term.getSubterm(0);
          if(subterm.getTermType() == IStrategoTerm.APPL) {
            // Constructors are compared by identity against the constant held in Main, so the
            // first element must be an application built with that exact FunctionCall constructor
            // of arity 2.
            if(Main._consFunctionCall_2 == ((IStrategoAppl) subterm).getConstructor()) {
              // The holder was just allocated, so this branch binds the index on first use; the
              // else branch only rejects a later differing value, taking the identity test as a
              // shortcut before the structural match.
              if(functionCallIndex.value == null) {
                functionCallIndex.value = term.getSubterm(1);
              } else if(functionCallIndex.value != term.getSubterm(1) && !functionCallIndex.value.match(term.getSubterm(1))) {
                // An index that neither is the same object as nor matches the bound one abandons
                // this alternative without calling the sort lookup.
                break functionCallCase;
              }
              // The tuple is saved before the next line replaces term with the sort result.
              whereTerm = term;
              // Only the application (first tuple element) is passed to the sort lookup, not the
              // index.
              term = ia_get_sort_0_0.instance.invoke(context, subterm);
              // A null sort result means the lookup failed; control falls out of the nested ifs to
              // the restore step.
              if(term != null) {
                // The sort must be a string term equal to "Expression"; a FunctionCall whose
                // lookup yields any other string, or a non-string term, falls through to the True
                // alternative.
                if(term.getTermType() == IStrategoTerm.STRING
                   && "Expression".equals(((IStrategoString) term).stringValue())
                   ) {
                  // Puts the whole tuple back into term so with_1_1 operates on (application,
                  // index) rather than on the sort string.
                  matchedTerm = whereTerm;
                  primArg = trans.constCons503;
                  term = matchedTerm;
                  // lifted1999 receives the same TermReference objects held here, so any value it
                  // stores in separator656 is seen through functionCallSeparator after the call.
                  lifted1999 liftedStrategy = new lifted1999();
                  liftedStrategy.index1938 = functionCallIndex;
                  liftedStrategy.separator656 = functionCallSeparator;
                  // A null return is treated as failure of this alternative; the input tuple is
                  // the current term and primArg is the term argument.
                  term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                  // Success needs both a non-null result and a bound separator; for example, if
                  // with_1_1 returns a term but functionCallSeparator.value is still null, the
                  // FunctionCall alternative is still abandoned.
                  if(term != null && functionCallSeparator.value != null) {
                    // The result of the whole strategy is the separator, not the term returned by
                    // with_1_1.
                    term = functionCallSeparator.value;
                    // Leaves the outermost do-while(false) directly, skipping all remaining
                    // alternatives and the fallback.
                    break;
                  }
                }
              }
            }
          }
        }
      }
      // Undoes the overwrite done by the sort lookup so the True alternative tests the original
      // tuple.
      term = savedTerm;
      savedTerm = term ;
      subterm = null ;
      // Fresh holders for the True alternative; the FunctionCall holders may already carry an
      // index from the failed attempt.
      TermReference trueIndex = new TermReference ();
      TermReference trueSeparator = new TermReference ();
      // Clears leftovers of the previous attempt; the next alternative assigns them again before
      // reading them.
      whereTerm = null ;
      matchedTerm = null ;
      primArg = null ;
      do {
        trueCase: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            subterm = term.getSubterm(0);
            if(subterm.getTermType() == IStrategoTerm.APPL) {
              // True is matched with its arity-0 constructor; e.g. a tuple (True(), i) fails the
              // FunctionCall check above, is restored, and is accepted here.
              if(Main._consTrue_0 == ((IStrategoAppl) subterm).getConstructor()) {
                if(trueIndex.value == null) {
                  trueIndex.value = term.getSubterm(1);
                } else if(trueIndex.value != term.getSubterm(1) && !trueIndex.value.match(term.getSubterm(1))) {
                  // Leaves the True block for the restore step at the start of the False
                  // alternative.
                  break trueCase;
                }
                whereTerm = term;
                // The sort of True() must also come back as "Expression" for this alternative to
                // continue.
                term = ia_get_sort_0_0.instance.invoke(context, subterm);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING
                     && "Expression".equals(((IStrategoString) term).stringValue())
                     ) {
                    matchedTerm = whereTerm;
                    primArg = trans.constCons503;
                    term = matchedTerm;
                    // lifted2000 shares trueIndex and trueSeparator through its index1937 and
                    // separator655 fields.
                    lifted2000 liftedStrategy = new lifted2000();
                    liftedStrategy.index1937 = trueIndex;
                    liftedStrategy.separator655 = trueSeparator;
                    term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                    // As in the FunctionCall case, a successful call that leaves trueSeparator
                    // unbound counts as failure.
                    if(term != null && trueSeparator.value != null) {
                      term = trueSeparator.value;
                      // This unlabeled break exits only the True loop; because the loop is the
                      // last statement of the enclosing loop body, each outer do-while(false) ends
                      // in turn and control reaches popOnSuccess.
                      break;
                    }
                  }
                }
              }
            }
          }
        }
        // Restores the tuple before the False alternative, since the sort lookup above may have
        // replaced term.
        term = savedTerm;
        savedTerm = term ;
        subterm = null ;
        // Per-alternative holders for False, allocated so that bindings made by the failed True
        // attempt are not reused.
        TermReference falseIndex = new TermReference ();
        TermReference falseSeparator = new TermReference ();
        whereTerm = null ;
        matchedTerm = null ;
        primArg = null ;
        do {
          falseCase: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
              subterm = term.getSubterm(0);
              if(subterm.getTermType() == IStrategoTerm.APPL) {
                // Matches the arity-0 False constructor as the tuple's first element.
                if(Main._consFalse_0 == ((IStrategoAppl) subterm).getConstructor()) {
                  if(falseIndex.value == null) {
                    falseIndex.value = term.getSubterm(1);
                  } else if(falseIndex.value != term.getSubterm(1) && !falseIndex.value.match(term.getSubterm(1))) {
                    break falseCase;
                  }
                  whereTerm = term;
                  // Runs the sort lookup on False() alone; the alternative proceeds only when it
                  // yields the string "Expression".
                  term = ia_get_sort_0_0.instance.invoke(context, subterm);
                  if(term != null) {
                    if(term.getTermType() == IStrategoTerm.STRING
                       && "Expression".equals(((IStrategoString) term).stringValue())
                       ) {
                      matchedTerm = whereTerm;
                      primArg = trans.constCons503;
                      term = matchedTerm;
                      // lifted2001 is wired to falseIndex and falseSeparator through its index1936
                      // and separator654 fields.
                      lifted2001 liftedStrategy = new lifted2001();
                      liftedStrategy.index1936 = falseIndex;
                      liftedStrategy.separator654 = falseSeparator;
                      term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                      // The separator is returned only when with_1_1 succeeded and falseSeparator
                      // was bound.
                      if(term != null && falseSeparator.value != null) {
                        term = falseSeparator.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
          // Resets term to the input tuple before trying Not.
          term = savedTerm;
          savedTerm = term ;
          subterm = null ;
          // Holders for the Not alternative, allocated unbound.
          TermReference notIndex = new TermReference ();
          TermReference notSeparator = new TermReference ();
          whereTerm = null ;
          matchedTerm = null ;
          primArg = null ;
          do {
            notCase: {
              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                subterm = term.getSubterm(0);
                if(subterm.getTermType() == IStrategoTerm.APPL) {
                  // Matches a Not application of arity 1.
                  if(Main._consNot_1 == ((IStrategoAppl) subterm).getConstructor()) {
                    if(notIndex.value == null) {
                      notIndex.value = term.getSubterm(1);
                    } else if(notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1))) {
                      break notCase;
                    }
                    whereTerm = term;
                    // A Not application whose sort is not "Expression" fails here and moves on to
                    // the And alternative.
                    term = ia_get_sort_0_0.instance.invoke(context, subterm);
                    if(term != null) {
                      if(term.getTermType() == IStrategoTerm.STRING
                         && "Expression".equals(((IStrategoString) term).stringValue())
                         ) {
                        matchedTerm = whereTerm;
                        primArg = trans.constCons503;
                        term = matchedTerm;
                        // lifted2002 receives notIndex and notSeparator through its index1935 and
                        // separator653 fields.
                        lifted2002 liftedStrategy = new lifted2002();
                        liftedStrategy.index1935 = notIndex;
                        liftedStrategy.separator653 = notSeparator;
                        term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                        // Both a successful with_1_1 and a bound notSeparator are required before
                        // the separator is returned.
                        if(term != null && notSeparator.value != null) {
                          term = notSeparator.value;
                          break;
                        }
                      }
                    }
                  }
                }
              }
            }
            // Restores the tuple for the And alternative.
            term = savedTerm;
            savedTerm = term ;
            subterm = null ;
            // Fresh holders for the And alternative.
            TermReference andIndex = new TermReference ();
            TermReference andSeparator = new TermReference ();
            whereTerm = null ;
            matchedTerm = null ;
            primArg = null ;
            do {
              andCase: {
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                  subterm = term.getSubterm(0);
                  if(subterm.getTermType() == IStrategoTerm.APPL) {
                    // Matches an And application of arity 2.
                    if(Main._consAnd_2 == ((IStrategoAppl) subterm).getConstructor()) {
                      if(andIndex.value == null) {
                        andIndex.value = term.getSubterm(1);
                      } else if(andIndex.value != term.getSubterm(1) && !andIndex.value.match(term.getSubterm(1))) {
                        break andCase;
                      }
                      whereTerm = term;
                      // The sort of the And application must be "Expression" for the alternative
                      // to go on.
                      term = ia_get_sort_0_0.instance.invoke(context, subterm);
                      if(term != null) {
                        if(term.getTermType() == IStrategoTerm.STRING
                           && "Expression".equals(((IStrategoString) term).stringValue())
                           ) {
                          matchedTerm = whereTerm;
                          primArg = trans.constCons503;
                          term = matchedTerm;
                          // lifted2003 is given andIndex and andSeparator through its index1934
                          // and separator652 fields.
                          lifted2003 liftedStrategy = new lifted2003();
                          liftedStrategy.index1934 = andIndex;
                          liftedStrategy.separator652 = andSeparator;
                          term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                          // The result is andSeparator's value only if with_1_1 returned non-null
                          // and the separator was bound.
                          if(term != null && andSeparator.value != null) {
                            term = andSeparator.value;
                            break;
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Restores the tuple before trying Or, the last alternative that requires the
              // "Expression" sort.
              term = savedTerm;
              savedTerm = term ;
              subterm = null ;
              // Fresh holders for the Or alternative.
              TermReference orIndex = new TermReference ();
              TermReference orSeparator = new TermReference ();
              whereTerm = null ;
              matchedTerm = null ;
              primArg = null ;
              do {
                orCase: {
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    subterm = term.getSubterm(0);
                    if(subterm.getTermType() == IStrategoTerm.APPL) {
                      // Matches an Or application of arity 2.
                      if(Main._consOr_2 == ((IStrategoAppl) subterm).getConstructor()) {
                        if(orIndex.value == null) {
                          orIndex.value = term.getSubterm(1);
                        } else if(orIndex.value != term.getSubterm(1) && !orIndex.value.match(term.getSubterm(1))) {
                          break orCase;
                        }
                        whereTerm = term;
                        // Or must also resolve to the sort "Expression".
                        term = ia_get_sort_0_0.instance.invoke(context, subterm);
                        if(term != null) {
                          if(term.getTermType() == IStrategoTerm.STRING
                             && "Expression".equals(((IStrategoString) term).stringValue())
                             ) {
                            matchedTerm = whereTerm;
                            primArg = trans.constCons503;
                            term = matchedTerm;
                            // lifted2004 shares orIndex and orSeparator through its index1933 and
                            // separator651 fields.
                            lifted2004 liftedStrategy = new lifted2004();
                            liftedStrategy.index1933 = orIndex;
                            liftedStrategy.separator651 = orSeparator;
                            term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                            // Separator returned only on success with a bound orSeparator.
                            if(term != null && orSeparator.value != null) {
                              term = orSeparator.value;
                              break;
                            }
                          }
                        }
                      }
                    }
                  }
                }
                // Restores the tuple; the remaining alternatives expect sort names other than
                // "Expression".
                term = savedTerm;
                savedTerm = term ;
                subterm = null ;
                // Fresh holders for the Runtime alternative.
                TermReference runtimeIndex = new TermReference ();
                TermReference runtimeSeparator = new TermReference ();
                whereTerm = null ;
                matchedTerm = null ;
                primArg = null ;
                do {
                  runtimeCase: {
                    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                      subterm = term.getSubterm(0);
                      if(subterm.getTermType() == IStrategoTerm.APPL) {
                        // Matches a Runtime application of arity 1.
                        if(Main._consRuntime_1 == ((IStrategoAppl) subterm).getConstructor()) {
                          if(runtimeIndex.value == null) {
                            runtimeIndex.value = term.getSubterm(1);
                          } else if(runtimeIndex.value != term.getSubterm(1) && !runtimeIndex.value.match(term.getSubterm(1))) {
                            break runtimeCase;
                          }
                          whereTerm = term;
                          term = ia_get_sort_0_0.instance.invoke(context, subterm);
                          if(term != null) {
                            // Unlike the six preceding alternatives, this one requires the sort
                            // string "Runtime".
                            if(term.getTermType() == IStrategoTerm.STRING
                               && "Runtime".equals(((IStrategoString) term).stringValue())
                               ) {
                              matchedTerm = whereTerm;
                              primArg = trans.constCons503;
                              term = matchedTerm;
                              // lifted2005 receives runtimeIndex and runtimeSeparator through its
                              // index1932 and separator650 fields.
                              lifted2005 liftedStrategy = new lifted2005();
                              liftedStrategy.index1932 = runtimeIndex;
                              liftedStrategy.separator650 = runtimeSeparator;
                              term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                              // A bound runtimeSeparator after a successful with_1_1 is required
                              // before it is returned.
                              if(term != null && runtimeSeparator.value != null) {
                                term = runtimeSeparator.value;
                                break;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  // Restores the tuple for the TypeDeclaration alternative.
                  term = savedTerm;
                  savedTerm = term ;
                  subterm = null ;
                  // Fresh holders for TypeDeclaration.
                  TermReference typeDeclarationIndex = new TermReference ();
                  TermReference typeDeclarationSeparator = new TermReference ();
                  whereTerm = null ;
                  matchedTerm = null ;
                  primArg = null ;
                  do {
                    typeDeclarationCase: {
                      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                        subterm = term.getSubterm(0);
                        if(subterm.getTermType() == IStrategoTerm.APPL) {
                          // Matches a TypeDeclaration application of arity 1.
                          if(Main._consTypeDeclaration_1 == ((IStrategoAppl) subterm).getConstructor()) {
                            if(typeDeclarationIndex.value == null) {
                              typeDeclarationIndex.value = term.getSubterm(1);
                            } else if(typeDeclarationIndex.value != term.getSubterm(1) && !typeDeclarationIndex.value.match(term.getSubterm(1))) {
                              break typeDeclarationCase;
                            }
                            whereTerm = term;
                            term = ia_get_sort_0_0.instance.invoke(context, subterm);
                            if(term != null) {
                              if(term.getTermType() == IStrategoTerm.STRING
                                 && "BuiltIn".equals(((IStrategoString) term).stringValue())
                                 ) {
                                matchedTerm = whereTerm;
                                primArg = trans.constCons503;
                                term = matchedTerm;
                                // lifted2006 receives typeDeclarationIndex and
                                // typeDeclarationSeparator through its index1931 and separator649
                                // fields.
                                lifted2006 liftedStrategy = new lifted2006();
                                liftedStrategy.index1931 = typeDeclarationIndex;
                                liftedStrategy.separator649 = typeDeclarationSeparator;
                                term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                                // Returns typeDeclarationSeparator only when it was bound and
                                // with_1_1 succeeded.
                                if(term != null && typeDeclarationSeparator.value != null) {
                                  term = typeDeclarationSeparator.value;
                                  break;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    // Restores the tuple for the TypeAlias alternative.
                    term = savedTerm;
                    savedTerm = term ;
                    subterm = null ;
                    // Fresh holders for TypeAlias.
                    TermReference typeAliasIndex = new TermReference ();
                    TermReference typeAliasSeparator = new TermReference ();
                    whereTerm = null ;
                    matchedTerm = null ;
                    primArg = null ;
                    do {
                      typeAliasCase: {
                        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                          subterm = term.getSubterm(0);
                          if(subterm.getTermType() == IStrategoTerm.APPL) {
                            // Matches a TypeAlias application of arity 2.
                            if(Main._consTypeAlias_2 == ((IStrategoAppl) subterm).getConstructor()) {
                              if(typeAliasIndex.value == null) {
                                typeAliasIndex.value = term.getSubterm(1);
                              } else if(typeAliasIndex.value != term.getSubterm(1) && !typeAliasIndex.value.match(term.getSubterm(1))) {
                                break typeAliasCase;
                              }
                              whereTerm = term;
                              term = ia_get_sort_0_0.instance.invoke(context, subterm);
                              if(term != null) {
                                if(term.getTermType() == IStrategoTerm.STRING
                                   && "BuiltIn".equals(((IStrategoString) term).stringValue())
                                   ) {
                                  matchedTerm = whereTerm;
                                  primArg = trans.constCons503;
                                  term = matchedTerm;
                                  // lifted2007 is wired to typeAliasIndex and typeAliasSeparator
                                  // through its index1930 and separator648 fields.
                                  lifted2007 liftedStrategy = new lifted2007();
                                  liftedStrategy.index1930 = typeAliasIndex;
                                  liftedStrategy.separator648 = typeAliasSeparator;
                                  term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                                  // Same success test as the other alternatives: non-null result
                                  // and a bound separator.
                                  if(term != null && typeAliasSeparator.value != null) {
                                    term = typeAliasSeparator.value;
                                    break;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                      // Restores the tuple for the FunctionDeclaration alternative.
                      term = savedTerm;
                      savedTerm = term ;
                      subterm = null ;
                      // Fresh holders for FunctionDeclaration.
                      TermReference functionDeclarationIndex = new TermReference ();
                      TermReference functionDeclarationSeparator = new TermReference ();
                      whereTerm = null ;
                      matchedTerm = null ;
                      primArg = null ;
                      do {
                        functionDeclarationCase: {
                          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                            subterm = term.getSubterm(0);
                            if(subterm.getTermType() == IStrategoTerm.APPL) {
                              // Matches a FunctionDeclaration application of arity 3, a different
                              // constructor from the FunctionCall tested first.
                              if(Main._consFunctionDeclaration_3 == ((IStrategoAppl) subterm).getConstructor()) {
                                if(functionDeclarationIndex.value == null) {
                                  functionDeclarationIndex.value = term.getSubterm(1);
                                } else if(functionDeclarationIndex.value != term.getSubterm(1) && !functionDeclarationIndex.value.match(term.getSubterm(1))) {
                                  break functionDeclarationCase;
                                }
                                whereTerm = term;
                                term = ia_get_sort_0_0.instance.invoke(context, subterm);
                                if(term != null) {
                                  if(term.getTermType() == IStrategoTerm.STRING
                                     && "BuiltIn".equals(((IStrategoString) term).stringValue())
                                     ) {
                                    matchedTerm = whereTerm;
                                    primArg = trans.constCons503;
                                    term = matchedTerm;
                                    // lifted2008 receives functionDeclarationIndex and
                                    // functionDeclarationSeparator through its index1929 and
                                    // separator647 fields.
                                    lifted2008 liftedStrategy = new lifted2008();
                                    liftedStrategy.index1929 = functionDeclarationIndex;
                                    liftedStrategy.separator647 = functionDeclarationSeparator;
                                    term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                                    // Returns the bound separator when with_1_1 succeeded.
                                    if(term != null && functionDeclarationSeparator.value != null) {
                                      term = functionDeclarationSeparator.value;
                                      break;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        // Restores the tuple for the RuntimeType alternative.
                        term = savedTerm;
                        savedTerm = term ;
                        subterm = null ;
                        // Fresh holders for RuntimeType.
                        TermReference runtimeTypeIndex = new TermReference ();
                        TermReference runtimeTypeSeparator = new TermReference ();
                        whereTerm = null ;
                        matchedTerm = null ;
                        primArg = null ;
                        do {
                          runtimeTypeCase: {
                            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                              subterm = term.getSubterm(0);
                              if(subterm.getTermType() == IStrategoTerm.APPL) {
                                // Matches a RuntimeType application of arity 1, distinct from the
                                // Runtime constructor tested earlier.
                                if(Main._consRuntimeType_1 == ((IStrategoAppl) subterm).getConstructor()) {
                                  if(runtimeTypeIndex.value == null) {
                                    runtimeTypeIndex.value = term.getSubterm(1);
                                  } else if(runtimeTypeIndex.value != term.getSubterm(1) && !runtimeTypeIndex.value.match(term.getSubterm(1))) {
                                    break runtimeTypeCase;
                                  }
                                  whereTerm = term;
                                  term = ia_get_sort_0_0.instance.invoke(context, subterm);
                                  if(term != null) {
                                    if(term.getTermType() == IStrategoTerm.STRING
                                       && "RuntimeType".equals(((IStrategoString) term).stringValue())
                                       ) {
                                      matchedTerm = whereTerm;
                                      primArg = trans.constCons503;
                                      term = matchedTerm;
                                      // lifted2009 receives runtimeTypeIndex and
                                      // runtimeTypeSeparator through its index1928 and
                                      // separator646 fields.
                                      lifted2009 liftedStrategy = new lifted2009();
                                      liftedStrategy.index1928 = runtimeTypeIndex;
                                      liftedStrategy.separator646 = runtimeTypeSeparator;
                                      term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                                      // Returns runtimeTypeSeparator when it was bound and
                                      // with_1_1 succeeded.
                                      if(term != null && runtimeTypeSeparator.value != null) {
                                        term = runtimeTypeSeparator.value;
                                        break;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                          // Restores the tuple for the first of the three "NumericType"
                          // alternatives.
                          term = savedTerm;
                          savedTerm = term ;
                          subterm = null ;
                          // Fresh holders for IntType.
                          TermReference intTypeIndex = new TermReference ();
                          TermReference intTypeSeparator = new TermReference ();
                          whereTerm = null ;
                          matchedTerm = null ;
                          primArg = null ;
                          do {
                            intTypeCase: {
                              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                                subterm = term.getSubterm(0);
                                if(subterm.getTermType() == IStrategoTerm.APPL) {
                                  // Matches the arity-0 IntType constructor.
                                  if(Main._consIntType_0 == ((IStrategoAppl) subterm).getConstructor()) {
                                    if(intTypeIndex.value == null) {
                                      intTypeIndex.value = term.getSubterm(1);
                                    } else if(intTypeIndex.value != term.getSubterm(1) && !intTypeIndex.value.match(term.getSubterm(1))) {
                                      break intTypeCase;
                                    }
                                    whereTerm = term;
                                    term = ia_get_sort_0_0.instance.invoke(context, subterm);
                                    if(term != null) {
                                      if(term.getTermType() == IStrategoTerm.STRING
                                         && "NumericType".equals(((IStrategoString) term).stringValue())
                                         ) {
                                        matchedTerm = whereTerm;
                                        primArg = trans.constCons503;
                                        term = matchedTerm;
                                        // lifted2010 receives intTypeIndex and intTypeSeparator
                                        // through its index1927 and separator645 fields.
                                        lifted2010 liftedStrategy = new lifted2010();
                                        liftedStrategy.index1927 = intTypeIndex;
                                        liftedStrategy.separator645 = intTypeSeparator;
                                        term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                                        // Returns intTypeSeparator when it was bound and with_1_1
                                        // succeeded.
                                        if(term != null && intTypeSeparator.value != null) {
                                          term = intTypeSeparator.value;
                                          break;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                            // Restores the tuple for the LongType alternative.
                            term = savedTerm;
                            savedTerm = term ;
                            subterm = null ;
                            // Fresh holders for LongType.
                            TermReference longTypeIndex = new TermReference ();
                            TermReference longTypeSeparator = new TermReference ();
                            whereTerm = null ;
                            matchedTerm = null ;
                            primArg = null ;
                            do {
                              longTypeCase: {
                                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                                  subterm = term.getSubterm(0);
                                  if(subterm.getTermType() == IStrategoTerm.APPL) {
                                    // Matches the arity-0 LongType constructor.
                                    if(Main._consLongType_0 == ((IStrategoAppl) subterm).getConstructor()) {
                                      if(longTypeIndex.value == null) {
                                        longTypeIndex.value = term.getSubterm(1);
                                      } else if(longTypeIndex.value != term.getSubterm(1) && !longTypeIndex.value.match(term.getSubterm(1))) {
                                        break longTypeCase;
                                      }
                                      whereTerm = term;
                                      term = ia_get_sort_0_0.instance.invoke(context, subterm);
                                      if(term != null) {
                                        if(term.getTermType() == IStrategoTerm.STRING
                                           && "NumericType".equals(((IStrategoString) term).stringValue())
                                           ) {
                                          matchedTerm = whereTerm;
                                          primArg = trans.constCons503;
                                          term = matchedTerm;
                                          // lifted2011 receives longTypeIndex and
                                          // longTypeSeparator through its index1926 and
                                          // separator644 fields.
                                          lifted2011 liftedStrategy = new lifted2011();
                                          liftedStrategy.index1926 = longTypeIndex;
                                          liftedStrategy.separator644 = longTypeSeparator;
                                          term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                                          // Returns longTypeSeparator when it was bound and
                                          // with_1_1 succeeded.
                                          if(term != null && longTypeSeparator.value != null) {
                                            term = longTypeSeparator.value;
                                            break;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                              // Restores the tuple for FloatType, the last constructor-specific
                              // alternative.
                              term = savedTerm;
                              savedTerm = term ;
                              subterm = null ;
                              // Fresh holders for FloatType.
                              TermReference floatTypeIndex = new TermReference ();
                              TermReference floatTypeSeparator = new TermReference ();
                              whereTerm = null ;
                              matchedTerm = null ;
                              primArg = null ;
                              do {
                                floatTypeCase: {
                                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                                    subterm = term.getSubterm(0);
                                    if(subterm.getTermType() == IStrategoTerm.APPL) {
                                      // Matches the arity-0 FloatType constructor.
                                      if(Main._consFloatType_0 == ((IStrategoAppl) subterm).getConstructor()) {
                                        if(floatTypeIndex.value == null) {
                                          floatTypeIndex.value = term.getSubterm(1);
                                        } else if(floatTypeIndex.value != term.getSubterm(1) && !floatTypeIndex.value.match(term.getSubterm(1))) {
                                          break floatTypeCase;
                                        }
                                        whereTerm = term;
                                        term = ia_get_sort_0_0.instance.invoke(context, subterm);
                                        if(term != null) {
                                          if(term.getTermType() == IStrategoTerm.STRING
                                             && "NumericType".equals(((IStrategoString) term).stringValue())
                                             ) {
                                            matchedTerm = whereTerm;
                                            primArg = trans.constCons503;
                                            term = matchedTerm;
                                            // lifted2012 receives floatTypeIndex and
                                            // floatTypeSeparator through its index1925 and
                                            // separator643 fields.
                                            lifted2012 liftedStrategy = new lifted2012();
                                            liftedStrategy.index1925 = floatTypeIndex;
                                            liftedStrategy.separator643 = floatTypeSeparator;
                                            term = with_1_1.instance.invoke(context, term, liftedStrategy, primArg);
                                            // Returns floatTypeSeparator when it was bound and
                                            // with_1_1 succeeded.
                                            if(term != null && floatTypeSeparator.value != null) {
                                              term = floatTypeSeparator.value;
                                              // Exits the innermost loop; the enclosing
                                              // do-while(false) loops then end one after another,
                                              // so the fallback below is skipped.
                                              break;
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                                // All fourteen alternatives failed, so the original tuple is
                                // restored and handed unchanged to the fallback fragment.
                                term = savedTerm;
                                // Whatever the fallback returns becomes this strategy's result,
                                // including for inputs that are not two-element tuples at all.
                                term = $Pgx$Common$I$R_get_separator_0_0_fragment_0.instance.invoke(context, term);
                                // Fallback failure makes the whole strategy fail.
                                if(term == null) {
                                  // Pops the frame pushed on entry before returning null, keeping
                                  // the context stack balanced on the failure path.
                                  context.popOnFailure();
                                  return null;
                                }
                              } while(false);
                            } while(false);
                          } while(false);
                        } while(false);
                      } while(false);
                    } while(false);
                  } while(false);
                } while(false);
              } while(false);
            } while(false);
          } while(false);
        } while(false);
      } while(false);
    } while(false);
    // Reached both after an alternative's break and after a successful fallback; term then holds
    // the chosen separator or the fallback's result.
    context.popOnSuccess();
    return term;
  }
}
