/*
 * Finds an indent for a two-element tuple whose first element is one of thirteen term shapes,
 * trying the shapes in a fixed order and falling back to a second strategy when none of them
 * yields a value. Each case checks the tuple's arity, the head's constructor and the sort string
 * that ia_get_sort_0_0 returns for the head. It then runs with_1_1 on the whole tuple, passing a
 * body object that shares the case's index and indent cells. A case succeeds only if that call
 * returns non-null and the indent cell is non-null afterwards. Every case restarts from the
 * unchanged input, and the context's name stack is pushed on entry and popped exactly once on
 * either exit.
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
 * Holds no state besides the singleton, so every binding lives in locals of one invoke call and
 * nothing carries over from one call to the next.
 */
public class $Na$B$L2_get_indent_0_0_fragment_1 extends Strategy
{ public static $Na$B$L2_get_indent_0_0_fragment_1 instance = new $Na$B$L2_get_indent_0_0_fragment_1();

  /**
   * Returns the indent term from the first case that produces one, otherwise whatever fragment_0
   * returns for the same input, or null when that fallback fails too.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("NaBL2_get_indent_0_0_fragment_1");
    // Each case overwrites term with the head and then with the sort result while testing, so the
    // input is kept here and restored before every later case.
    IStrategoTerm original = term;
    IStrategoTerm orHead = null;
    // Index and indent are TermReference cells rather than plain locals because the same cell
    // objects are handed to the body object below; the indent cell is the only way this case gets
    // a result back from with_1_1.
    TermReference orIndex = new TermReference();
    TermReference orIndent = new TermReference();
    // Once the constructor test passes, orMatched holds the whole tuple, because term is about to
    // be replaced by the head for the sort lookup.
    IStrategoTerm orMatched = null;
    IStrategoTerm orTarget = null;
    // Each block matches an (entry, index) tuple by constructor and sort; the first that yields an indent wins.
    found:
    { orCase:
      { term = original;
        // A non-tuple, or a tuple of any other length, fails this case at once; for example a
        // 3-tuple fails all thirteen cases at this same test and reaches the fallback at the end.
        if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { orHead = term.getSubterm(0);
          // The constructor is compared by identity with the shared constructor object held in
          // Main, so only an Or application built with that exact constructor passes.
          if (orHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)orHead).getConstructor() == Main._consOr_2)
          { if (orIndex.value == null)
            { orIndex.value = term.getSubterm(1);
            } else if (!(orIndex.value == term.getSubterm(1))
                       && !orIndex.value.match(term.getSubterm(1)))
            { break orCase;
            }
            // Reaching here means the second tuple element is held in orIndex: it was stored if
            // the cell was empty, and if the cell already held a term it had to be the same object
            // or match structurally, otherwise break orCase left the case.
            orMatched = term;
            term = orHead;
            // The sort lookup sees only the head, not the tuple; a null result abandons the case.
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-LabelRE".equals(((IStrategoString)term).stringValue()))
                { orTarget = orMatched;
                  // Reached only when the head's sort is a string term equal to NaBL2-LabelRE; a
                  // non-string sort or any other string ends the case even though the constructor
                  // matched.
                  term = orTarget;
                  // A fresh body object is built on each call and given this case's two cells, so
                  // anything it stores in orIndent can be read here after with_1_1 returns.
                  lifted1065 orBody = new lifted1065();
                  orBody.index1486 = orIndex;
                  orBody.indent533 = orIndent;
                  // with_1_1 runs on the full tuple, not the head, with the body and the shared
                  // constant trans.constCons168 as arguments; a null return counts as failure and
                  // the search moves on to the Lt case.
                  term = with_1_1.instance.invoke(context, term, orBody, trans.constCons168);
                  if (term != null)
                  { if (orIndent.value != null)
                    { term = orIndent.value;
                      // Success of with_1_1 alone is not enough, because an empty indent cell also
                      // falls through to the next case; when the cell is set, break found skips
                      // every later case and the fallback and goes straight to the success pop.
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Any failed test in the Or case, including break orCase, ends up here, and term is reset so
      // the Lt case sees the original tuple.
      term = original;
      IStrategoTerm ltHead = null;
      // The Lt case gets its own fresh cells, so an index bound during the Or attempt cannot
      // constrain this one.
      TermReference ltIndex = new TermReference();
      TermReference ltIndent = new TermReference();
      IStrategoTerm ltMatched = null;
      IStrategoTerm ltTarget = null;
      ltCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { ltHead = term.getSubterm(0);
          // Only an Lt application built with the constructor object held in Main passes; its sort
          // must later equal NaBL2-LabelOrder.
          if (ltHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)ltHead).getConstructor() == Main._consLt_2)
          { if (ltIndex.value == null)
            { ltIndex.value = term.getSubterm(1);
            } else if (!(ltIndex.value == term.getSubterm(1))
                       && !ltIndex.value.match(term.getSubterm(1)))
            { break ltCase;
            }
            // From here on term is the head, while ltMatched keeps the tuple that is passed to
            // with_1_1.
            ltMatched = term;
            term = ltHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            // A null sort, a non-string sort or any string other than NaBL2-LabelOrder sends
            // control to the Constraints case.
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-LabelOrder".equals(((IStrategoString)term).stringValue()))
                { ltTarget = ltMatched;
                  term = ltTarget;
                  lifted1066 ltBody = new lifted1066();
                  ltBody.index1485 = ltIndex;
                  ltBody.indent532 = ltIndent;
                  // Same call shape as in the Or case: the whole tuple, this case's body and
                  // trans.constCons168.
                  term = with_1_1.instance.invoke(context, term, ltBody, trans.constCons168);
                  if (term != null)
                  { if (ltIndent.value != null)
                    { term = ltIndent.value;
                      // Returns the Lt indent and skips the remaining eleven cases and the
                      // fallback.
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The Constraints case starts again from the input with new cells and accepts only the sort
      // NaBL2-AnalysisResult.
      term = original;
      IStrategoTerm constraintsHead = null;
      TermReference constraintsIndex = new TermReference();
      TermReference constraintsIndent = new TermReference();
      IStrategoTerm constraintsMatched = null;
      IStrategoTerm constraintsTarget = null;
      constraintsCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { constraintsHead = term.getSubterm(0);
          // The constructor test is all that separates this case from the next one, since the
          // ScopeGraph case accepts the same sort string.
          if (constraintsHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)constraintsHead).getConstructor() == Main._consConstraints_1)
          { if (constraintsIndex.value == null)
            { constraintsIndex.value = term.getSubterm(1);
            } else if (!(constraintsIndex.value == term.getSubterm(1))
                       && !constraintsIndex.value.match(term.getSubterm(1)))
            { break constraintsCase;
            }
            constraintsMatched = term;
            term = constraintsHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            // If the sort is NaBL2-AnalysisResult but with_1_1 fails or leaves the indent empty,
            // control still moves on; the ScopeGraph case then rejects the same head at its
            // constructor test.
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue()))
                { constraintsTarget = constraintsMatched;
                  term = constraintsTarget;
                  lifted1067 constraintsBody = new lifted1067();
                  constraintsBody.index1484 = constraintsIndex;
                  constraintsBody.indent531 = constraintsIndent;
                  term = with_1_1.instance.invoke(context, term, constraintsBody, trans.constCons168);
                  if (term != null)
                  { if (constraintsIndent.value != null)
                    { term = constraintsIndent.value;
                      // Returns the indent stored by the Constraints body.
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The ScopeGraph case also requires the sort NaBL2-AnalysisResult, and its head must be a
      // ScopeGraph application.
      term = original;
      IStrategoTerm scopeGraphHead = null;
      TermReference scopeGraphIndex = new TermReference();
      TermReference scopeGraphIndent = new TermReference();
      IStrategoTerm scopeGraphMatched = null;
      IStrategoTerm scopeGraphTarget = null;
      scopeGraphCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { scopeGraphHead = term.getSubterm(0);
          if (scopeGraphHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)scopeGraphHead).getConstructor() == Main._consScopeGraph_1)
          { if (scopeGraphIndex.value == null)
            { scopeGraphIndex.value = term.getSubterm(1);
            } else if (!(scopeGraphIndex.value == term.getSubterm(1))
                       && !scopeGraphIndex.value.match(term.getSubterm(1)))
            { break scopeGraphCase;
            }
            scopeGraphMatched = term;
            term = scopeGraphHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue()))
                { scopeGraphTarget = scopeGraphMatched;
                  term = scopeGraphTarget;
                  lifted1068 scopeGraphBody = new lifted1068();
                  scopeGraphBody.index1483 = scopeGraphIndex;
                  scopeGraphBody.indent530 = scopeGraphIndent;
                  // Runs on the whole tuple with this case's own body and the same constant
                  // argument.
                  term = with_1_1.instance.invoke(context, term, scopeGraphBody, trans.constCons168);
                  if (term != null)
                  { if (scopeGraphIndent.value != null)
                    { term = scopeGraphIndent.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The Scope case needs a Scope application whose sort is exactly NaBL2-ScopeEntry.
      term = original;
      IStrategoTerm scopeHead = null;
      TermReference scopeIndex = new TermReference();
      TermReference scopeIndent = new TermReference();
      IStrategoTerm scopeMatched = null;
      IStrategoTerm scopeTarget = null;
      scopeCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { scopeHead = term.getSubterm(0);
          if (scopeHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)scopeHead).getConstructor() == Main._consScope_2)
          { if (scopeIndex.value == null)
            { scopeIndex.value = term.getSubterm(1);
            } else if (!(scopeIndex.value == term.getSubterm(1))
                       && !scopeIndex.value.match(term.getSubterm(1)))
            { break scopeCase;
            }
            scopeMatched = term;
            term = scopeHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-ScopeEntry".equals(((IStrategoString)term).stringValue()))
                { scopeTarget = scopeMatched;
                  term = scopeTarget;
                  lifted1069 scopeBody = new lifted1069();
                  scopeBody.index1482 = scopeIndex;
                  scopeBody.indent529 = scopeIndent;
                  term = with_1_1.instance.invoke(context, term, scopeBody, trans.constCons168);
                  if (term != null)
                  { if (scopeIndent.value != null)
                    { term = scopeIndent.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The five cases from here on (Decls, Refs, DirectEdges, ImportEdges, AssocEdges) all accept
      // the sort NaBL2-ScopePartEntry and differ only in the constructor they require.
      term = original;
      IStrategoTerm declsHead = null;
      TermReference declsIndex = new TermReference();
      TermReference declsIndent = new TermReference();
      IStrategoTerm declsMatched = null;
      IStrategoTerm declsTarget = null;
      declsCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { declsHead = term.getSubterm(0);
          // Example: a tuple whose head is a Decls application reporting sort NaBL2-ScopeEntry
          // passes this constructor test, fails the sort test below, and is then rejected by every
          // later case at its constructor test, so it reaches the fallback.
          if (declsHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)declsHead).getConstructor() == Main._consDecls_1)
          { if (declsIndex.value == null)
            { declsIndex.value = term.getSubterm(1);
            } else if (!(declsIndex.value == term.getSubterm(1))
                       && !declsIndex.value.match(term.getSubterm(1)))
            { break declsCase;
            }
            declsMatched = term;
            term = declsHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue()))
                { declsTarget = declsMatched;
                  term = declsTarget;
                  lifted1070 declsBody = new lifted1070();
                  declsBody.index1481 = declsIndex;
                  declsBody.indent528 = declsIndent;
                  // The index and indent cells were created fresh at the top of this case, so
                  // with_1_1 starts with an empty indent here even if an earlier case's body
                  // stored a value in its own cell.
                  term = with_1_1.instance.invoke(context, term, declsBody, trans.constCons168);
                  if (term != null)
                  { if (declsIndent.value != null)
                    { term = declsIndent.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The Refs case uses the same ScopePartEntry sort with the Refs constructor.
      term = original;
      IStrategoTerm refsHead = null;
      TermReference refsIndex = new TermReference();
      TermReference refsIndent = new TermReference();
      IStrategoTerm refsMatched = null;
      IStrategoTerm refsTarget = null;
      refsCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { refsHead = term.getSubterm(0);
          if (refsHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)refsHead).getConstructor() == Main._consRefs_1)
          { if (refsIndex.value == null)
            { refsIndex.value = term.getSubterm(1);
            } else if (!(refsIndex.value == term.getSubterm(1))
                       && !refsIndex.value.match(term.getSubterm(1)))
            { break refsCase;
            }
            refsMatched = term;
            term = refsHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue()))
                { refsTarget = refsMatched;
                  term = refsTarget;
                  lifted1071 refsBody = new lifted1071();
                  refsBody.index1480 = refsIndex;
                  refsBody.indent527 = refsIndent;
                  // A null return or an empty refsIndent both let the search continue with the
                  // DirectEdges case.
                  term = with_1_1.instance.invoke(context, term, refsBody, trans.constCons168);
                  if (term != null)
                  { if (refsIndent.value != null)
                    { term = refsIndent.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // DirectEdges: same pattern and sort; its head must be the DirectEdges constructor, which is
      // a different object from the DirectEdge constructor tested near the end.
      term = original;
      IStrategoTerm directEdgesHead = null;
      TermReference directEdgesIndex = new TermReference();
      TermReference directEdgesIndent = new TermReference();
      IStrategoTerm directEdgesMatched = null;
      IStrategoTerm directEdgesTarget = null;
      directEdgesCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { directEdgesHead = term.getSubterm(0);
          if (directEdgesHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)directEdgesHead).getConstructor() == Main._consDirectEdges_1)
          { if (directEdgesIndex.value == null)
            { directEdgesIndex.value = term.getSubterm(1);
            } else if (!(directEdgesIndex.value == term.getSubterm(1))
                       && !directEdgesIndex.value.match(term.getSubterm(1)))
            { break directEdgesCase;
            }
            directEdgesMatched = term;
            term = directEdgesHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue()))
                { directEdgesTarget = directEdgesMatched;
                  term = directEdgesTarget;
                  lifted1072 directEdgesBody = new lifted1072();
                  directEdgesBody.index1479 = directEdgesIndex;
                  directEdgesBody.indent526 = directEdgesIndent;
                  term = with_1_1.instance.invoke(context, term, directEdgesBody, trans.constCons168);
                  if (term != null)
                  { if (directEdgesIndent.value != null)
                    { term = directEdgesIndent.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The ImportEdges case, again with the NaBL2-ScopePartEntry sort.
      term = original;
      IStrategoTerm importEdgesHead = null;
      TermReference importEdgesIndex = new TermReference();
      TermReference importEdgesIndent = new TermReference();
      IStrategoTerm importEdgesMatched = null;
      IStrategoTerm importEdgesTarget = null;
      importEdgesCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { importEdgesHead = term.getSubterm(0);
          if (importEdgesHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)importEdgesHead).getConstructor() == Main._consImportEdges_1)
          { if (importEdgesIndex.value == null)
            { importEdgesIndex.value = term.getSubterm(1);
            } else if (!(importEdgesIndex.value == term.getSubterm(1))
                       && !importEdgesIndex.value.match(term.getSubterm(1)))
            { break importEdgesCase;
            }
            importEdgesMatched = term;
            term = importEdgesHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue()))
                { importEdgesTarget = importEdgesMatched;
                  term = importEdgesTarget;
                  lifted1073 importEdgesBody = new lifted1073();
                  importEdgesBody.index1478 = importEdgesIndex;
                  importEdgesBody.indent525 = importEdgesIndent;
                  term = with_1_1.instance.invoke(context, term, importEdgesBody, trans.constCons168);
                  if (term != null)
                  { if (importEdgesIndent.value != null)
                    { term = importEdgesIndent.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The AssocEdges case is the last of the five that share the ScopePartEntry sort.
      term = original;
      IStrategoTerm assocEdgesHead = null;
      TermReference assocEdgesIndex = new TermReference();
      TermReference assocEdgesIndent = new TermReference();
      IStrategoTerm assocEdgesMatched = null;
      IStrategoTerm assocEdgesTarget = null;
      assocEdgesCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { assocEdgesHead = term.getSubterm(0);
          if (assocEdgesHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)assocEdgesHead).getConstructor() == Main._consAssocEdges_1)
          { if (assocEdgesIndex.value == null)
            { assocEdgesIndex.value = term.getSubterm(1);
            } else if (!(assocEdgesIndex.value == term.getSubterm(1))
                       && !assocEdgesIndex.value.match(term.getSubterm(1)))
            { break assocEdgesCase;
            }
            assocEdgesMatched = term;
            term = assocEdgesHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue()))
                { assocEdgesTarget = assocEdgesMatched;
                  term = assocEdgesTarget;
                  lifted1074 assocEdgesBody = new lifted1074();
                  assocEdgesBody.index1477 = assocEdgesIndex;
                  assocEdgesBody.indent524 = assocEdgesIndent;
                  term = with_1_1.instance.invoke(context, term, assocEdgesBody, trans.constCons168);
                  if (term != null)
                  { if (assocEdgesIndent.value != null)
                    { term = assocEdgesIndent.value;
                      // Returns the indent stored by the AssocEdges body.
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The Decl case is tested after Decls, but the two cannot both accept a head because the
      // constructor check compares object identity; Decl requires the sort NaBL2-DeclEntry.
      term = original;
      IStrategoTerm declHead = null;
      TermReference declIndex = new TermReference();
      TermReference declIndent = new TermReference();
      IStrategoTerm declMatched = null;
      IStrategoTerm declTarget = null;
      declCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { declHead = term.getSubterm(0);
          if (declHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)declHead).getConstructor() == Main._consDecl_2)
          { if (declIndex.value == null)
            { declIndex.value = term.getSubterm(1);
            } else if (!(declIndex.value == term.getSubterm(1))
                       && !declIndex.value.match(term.getSubterm(1)))
            { break declCase;
            }
            declMatched = term;
            term = declHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-DeclEntry".equals(((IStrategoString)term).stringValue()))
                { declTarget = declMatched;
                  term = declTarget;
                  lifted1075 declBody = new lifted1075();
                  declBody.index1476 = declIndex;
                  declBody.indent523 = declIndent;
                  // The whole tuple, not the Decl head, is what with_1_1 receives.
                  term = with_1_1.instance.invoke(context, term, declBody, trans.constCons168);
                  if (term != null)
                  { if (declIndent.value != null)
                    { term = declIndent.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Example: for a 2-tuple whose head is a Ref application with sort NaBL2-RefEntry, the
      // eleven earlier cases fail at their constructor tests and this case binds the second
      // element, runs with_1_1 and returns refIndent when it is non-null.
      term = original;
      IStrategoTerm refHead = null;
      TermReference refIndex = new TermReference();
      TermReference refIndent = new TermReference();
      IStrategoTerm refMatched = null;
      IStrategoTerm refTarget = null;
      refCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { refHead = term.getSubterm(0);
          if (refHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)refHead).getConstructor() == Main._consRef_1)
          { if (refIndex.value == null)
            { refIndex.value = term.getSubterm(1);
            } else if (!(refIndex.value == term.getSubterm(1))
                       && !refIndex.value.match(term.getSubterm(1)))
            { break refCase;
            }
            refMatched = term;
            term = refHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-RefEntry".equals(((IStrategoString)term).stringValue()))
                { refTarget = refMatched;
                  term = refTarget;
                  lifted1076 refBody = new lifted1076();
                  refBody.index1475 = refIndex;
                  refBody.indent522 = refIndent;
                  term = with_1_1.instance.invoke(context, term, refBody, trans.constCons168);
                  if (term != null)
                  { if (refIndent.value != null)
                    { term = refIndent.value;
                      // Leaves with the Ref indent as the result.
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The DirectEdge case is the last explicit shape and requires the sort NaBL2-DirectEntry.
      term = original;
      IStrategoTerm directEdgeHead = null;
      TermReference directEdgeIndex = new TermReference();
      TermReference directEdgeIndent = new TermReference();
      IStrategoTerm directEdgeMatched = null;
      IStrategoTerm directEdgeTarget = null;
      directEdgeCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE
                && term.getSubtermCount() == 2)
        { directEdgeHead = term.getSubterm(0);
          if (directEdgeHead.getTermType() == IStrategoTerm.APPL
                  && ((IStrategoAppl)directEdgeHead).getConstructor() == Main._consDirectEdge_2)
          { if (directEdgeIndex.value == null)
            { directEdgeIndex.value = term.getSubterm(1);
            } else if (!(directEdgeIndex.value == term.getSubterm(1))
                       && !directEdgeIndex.value.match(term.getSubterm(1)))
            { break directEdgeCase;
            }
            directEdgeMatched = term;
            term = directEdgeHead;
            term = ia_get_sort_0_0.instance.invoke(context, term);
            if (term != null)
            { if (term.getTermType() == IStrategoTerm.STRING)
              { if ("NaBL2-DirectEntry".equals(((IStrategoString)term).stringValue()))
                { directEdgeTarget = directEdgeMatched;
                  term = directEdgeTarget;
                  lifted1077 directEdgeBody = new lifted1077();
                  directEdgeBody.index1474 = directEdgeIndex;
                  directEdgeBody.indent521 = directEdgeIndent;
                  term = with_1_1.instance.invoke(context, term, directEdgeBody, trans.constCons168);
                  if (term != null)
                  { if (directEdgeIndent.value != null)
                    { term = directEdgeIndent.value;
                      // Returns the DirectEdge indent; if the cell is empty, control falls through
                      // to the fallback below.
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when all thirteen cases fell through; the fallback gets the untouched input,
      // not the head or sort left by the last attempt.
      term = original;
      // Whatever fragment_0 returns becomes this method's result as is, with no further check that
      // it is an indent.
      term = $Na$B$L2_get_indent_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback is this strategy's failure.
      if (term == null)
      { context.popOnFailure();
        // popOnFailure undoes the push made on entry, so the context's stack stays balanced on
        // this path as well.
        return null;
      }
    }
    // Both break found and a successful fallback arrive here, each with term holding the result.
    context.popOnSuccess();
    return term;
  }

}
