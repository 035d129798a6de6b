/*
 * Computes an indent for a two-element tuple whose first element is one of eleven constraint or
 * name constructors, by trying the cases in a fixed order and stopping at the first that succeeds.
 * Each case checks the tuple shape and constructor, binds the second element as the index, and
 * asks ia_get_sort_0_0 for the sort of the first element. If the sort name matches, it runs
 * with_1_1 on the whole tuple with a lifted strategy that shares the index and indent references,
 * and returns the bound indent. If no case yields an indent, the input is passed unchanged to
 * $Na$B$L2_get_indent_0_0_fragment_7, whose result or failure becomes this strategy's result.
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
 * Strategy whose only state is the static instance; everything a call needs lives in locals of
 * invoke, so one shared instance serves all callers.
 */
public class $Na$B$L2_get_indent_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; it holds no per-call data, so sharing it across
   * calls does not mix their results.
   */
  public static $Na$B$L2_get_indent_0_0_fragment_8 instance = new $Na$B$L2_get_indent_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a frame on the context stack; every exit below must pop it exactly once, with
    // popOnSuccess on the success path and popOnFailure before returning null.
    context.push("NaBL2_get_indent_0_0_fragment_8");
    // Keeps the original input, because term is overwritten by the sort lookup and the with_1_1
    // call and must be restored before the next case.
    IStrategoTerm instInput = term;
    IStrategoTerm instCons = null;
    // Each case gets fresh TermReference objects, so a binding made in one failed case never leaks
    // into the next.
    TermReference instIndex = new TermReference();
    TermReference instIndent = new TermReference();
    IStrategoTerm instMatched = null;
    IStrategoTerm instSortArg = null;
    IStrategoTerm instSubject = null;
    // Outer block: every successful case leaves it with break l1 holding the indent in term, which
    // skips the remaining cases and the fallback and reaches popOnSuccess.
    l1:
    {
    l2:
    { // (CInst, index)
      // Shape test: a 3-tuple, a list or a plain string fails here and falls to the next case
      // without any call being made.
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        instCons = arg;
        // The constructor is compared by reference identity with the shared constructor object
        // held in Main, so CInst with a different arity would not match this object.
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consCInst_4 == ((IStrategoAppl)arg).getConstructor() ) {
          // Because instIndex was just created, its value is null here and the tuple's second
          // element is bound as the index; an already bound index would instead have to equal or
          // match that element, or the case is abandoned.
          if ( instIndex.value == null ) {
            instIndex.value = term.getSubterm(1);
          } else if ( instIndex.value != term.getSubterm(1) && !instIndex.value.match(term.getSubterm(1)) ) {
            break l2;
          }
          // Remembers the whole tuple, since term is about to be replaced by the sort of the first
          // element.
          instMatched = term;
          // Looks up the sort of the constructor term alone, not the tuple; the result may be null
          // or a non-string, and both are rejected on the next line.
          term = ia_get_sort_0_0.instance.invoke(context, instCons);
          // The null and STRING checks come first so the cast cannot fail; a sort other than
          // NaBL2-Constraint drops out of this case and leaves instIndent unbound.
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()) ) {
            instSubject = instMatched;
            // trans.constCons168 is passed to with_1_1 as its term argument, and the same constant
            // is used in every case.
            instSortArg = trans.constCons168;
            term = instSubject;
            // the lifted strategy binds the indent of the matched term
            lifted971 s = new lifted971();
            s.index1580 = instIndex;
            s.indent627 = instIndent;
            // with_1_1 runs on the whole matched tuple; its result is only tested for null,
            // because the value returned from this case is the indent.
            term = with_1_1.instance.invoke(context, term, s, instSortArg);
            // Both conditions are needed: a non-null result with no bound indent still counts as a
            // failure of this case and falls through.
            if ( term != null && instIndent.value != null ) {
              // The returned term is the indent, not the tuple, so callers of this strategy
              // receive the indent term directly.
              term = instIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Restores the input; without this the next case would inspect the sort string or a null left
    // by the failed attempt, and a null would throw on getTermType.
    term = instInput;
    IStrategoTerm gDeclInput = term;
    IStrategoTerm gDeclCons = null;
    TermReference gDeclIndex = new TermReference();
    TermReference gDeclIndent = new TermReference();
    IStrategoTerm gDeclMatched = null;
    IStrategoTerm gDeclSortArg = null;
    IStrategoTerm gDeclSubject = null;
    l3:
    { // (CGDecl, index)
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        gDeclCons = arg;
        // Only the constructor object differs from the previous case; the sort must again be
        // NaBL2-Constraint.
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consCGDecl_3 == ((IStrategoAppl)arg).getConstructor() ) {
          if ( gDeclIndex.value == null ) {
            gDeclIndex.value = term.getSubterm(1);
          } else if ( gDeclIndex.value != term.getSubterm(1) && !gDeclIndex.value.match(term.getSubterm(1)) ) {
            break l3;
          }
          gDeclMatched = term;
          term = ia_get_sort_0_0.instance.invoke(context, gDeclCons);
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()) ) {
            gDeclSubject = gDeclMatched;
            gDeclSortArg = trans.constCons168;
            term = gDeclSubject;
            lifted972 s = new lifted972();
            s.index1579 = gDeclIndex;
            s.indent626 = gDeclIndent;
            // As before, the lifted972 strategy fills gDeclIndent through the shared reference,
            // and only that value is returned.
            term = with_1_1.instance.invoke(context, term, s, gDeclSortArg);
            if ( term != null && gDeclIndent.value != null ) {
              term = gDeclIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Restored from gDeclInput, which equals the original input because every case starts from the
    // restored term.
    term = gDeclInput;
    IStrategoTerm gRefInput = term;
    IStrategoTerm gRefCons = null;
    TermReference gRefIndex = new TermReference();
    TermReference gRefIndent = new TermReference();
    IStrategoTerm gRefMatched = null;
    IStrategoTerm gRefSortArg = null;
    IStrategoTerm gRefSubject = null;
    l4:
    { // (CGRef, index)
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        gRefCons = arg;
        // Matches CGRef; a CGRef tuple whose sort lookup does not give NaBL2-Constraint falls
        // through to CResolve and later cases.
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consCGRef_3 == ((IStrategoAppl)arg).getConstructor() ) {
          if ( gRefIndex.value == null ) {
            gRefIndex.value = term.getSubterm(1);
          } else if ( gRefIndex.value != term.getSubterm(1) && !gRefIndex.value.match(term.getSubterm(1)) ) {
            break l4;
          }
          gRefMatched = term;
          term = ia_get_sort_0_0.instance.invoke(context, gRefCons);
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()) ) {
            gRefSubject = gRefMatched;
            gRefSortArg = trans.constCons168;
            term = gRefSubject;
            lifted973 s = new lifted973();
            s.index1578 = gRefIndex;
            s.indent625 = gRefIndent;
            term = with_1_1.instance.invoke(context, term, s, gRefSortArg);
            if ( term != null && gRefIndent.value != null ) {
              term = gRefIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Input restored before the CResolve case, for the same reason as after the CInst case.
    term = gRefInput;
    IStrategoTerm resolveInput = term;
    IStrategoTerm resolveCons = null;
    TermReference resolveIndex = new TermReference();
    TermReference resolveIndent = new TermReference();
    IStrategoTerm resolveMatched = null;
    IStrategoTerm resolveSortArg = null;
    IStrategoTerm resolveSubject = null;
    l5:
    { // (CResolve, index)
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        resolveCons = arg;
        // Matches CResolve by constructor identity; the index is bound exactly as in the earlier
        // cases.
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consCResolve_3 == ((IStrategoAppl)arg).getConstructor() ) {
          if ( resolveIndex.value == null ) {
            resolveIndex.value = term.getSubterm(1);
          } else if ( resolveIndex.value != term.getSubterm(1) && !resolveIndex.value.match(term.getSubterm(1)) ) {
            break l5;
          }
          resolveMatched = term;
          term = ia_get_sort_0_0.instance.invoke(context, resolveCons);
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()) ) {
            resolveSubject = resolveMatched;
            resolveSortArg = trans.constCons168;
            term = resolveSubject;
            lifted974 s = new lifted974();
            s.index1577 = resolveIndex;
            s.indent624 = resolveIndent;
            term = with_1_1.instance.invoke(context, term, s, resolveSortArg);
            if ( term != null && resolveIndent.value != null ) {
              term = resolveIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Input restored before the CGDirectEdge case.
    term = resolveInput;
    IStrategoTerm directEdgeInput = term;
    IStrategoTerm directEdgeCons = null;
    TermReference directEdgeIndex = new TermReference();
    TermReference directEdgeIndent = new TermReference();
    IStrategoTerm directEdgeMatched = null;
    IStrategoTerm directEdgeSortArg = null;
    IStrategoTerm directEdgeSubject = null;
    l6:
    { // (CGDirectEdge, index)
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        directEdgeCons = arg;
        // Matches CGDirectEdge, compared against the shared constructor object held in Main.
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consCGDirectEdge_4 == ((IStrategoAppl)arg).getConstructor() ) {
          if ( directEdgeIndex.value == null ) {
            directEdgeIndex.value = term.getSubterm(1);
          } else if ( directEdgeIndex.value != term.getSubterm(1) && !directEdgeIndex.value.match(term.getSubterm(1)) ) {
            break l6;
          }
          directEdgeMatched = term;
          term = ia_get_sort_0_0.instance.invoke(context, directEdgeCons);
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()) ) {
            directEdgeSubject = directEdgeMatched;
            directEdgeSortArg = trans.constCons168;
            term = directEdgeSubject;
            lifted975 s = new lifted975();
            s.index1576 = directEdgeIndex;
            s.indent623 = directEdgeIndent;
            term = with_1_1.instance.invoke(context, term, s, directEdgeSortArg);
            if ( term != null && directEdgeIndent.value != null ) {
              term = directEdgeIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Input restored before the CGAssoc case.
    term = directEdgeInput;
    IStrategoTerm gAssocInput = term;
    IStrategoTerm gAssocCons = null;
    TermReference gAssocIndex = new TermReference();
    TermReference gAssocIndent = new TermReference();
    IStrategoTerm gAssocMatched = null;
    IStrategoTerm gAssocSortArg = null;
    IStrategoTerm gAssocSubject = null;
    l7:
    { // (CGAssoc, index)
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        gAssocCons = arg;
        // Matches CGAssoc, which is a different constructor object from the CAssoc one tested
        // later, so each is checked in its own case.
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consCGAssoc_4 == ((IStrategoAppl)arg).getConstructor() ) {
          if ( gAssocIndex.value == null ) {
            gAssocIndex.value = term.getSubterm(1);
          } else if ( gAssocIndex.value != term.getSubterm(1) && !gAssocIndex.value.match(term.getSubterm(1)) ) {
            break l7;
          }
          gAssocMatched = term;
          term = ia_get_sort_0_0.instance.invoke(context, gAssocCons);
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()) ) {
            gAssocSubject = gAssocMatched;
            gAssocSortArg = trans.constCons168;
            term = gAssocSubject;
            lifted976 s = new lifted976();
            s.index1575 = gAssocIndex;
            s.indent622 = gAssocIndent;
            term = with_1_1.instance.invoke(context, term, s, gAssocSortArg);
            if ( term != null && gAssocIndent.value != null ) {
              term = gAssocIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Input restored before the CGNamedEdge case.
    term = gAssocInput;
    IStrategoTerm namedEdgeInput = term;
    IStrategoTerm namedEdgeCons = null;
    TermReference namedEdgeIndex = new TermReference();
    TermReference namedEdgeIndent = new TermReference();
    IStrategoTerm namedEdgeMatched = null;
    IStrategoTerm namedEdgeSortArg = null;
    IStrategoTerm namedEdgeSubject = null;
    l8:
    { // (CGNamedEdge, index)
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        namedEdgeCons = arg;
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consCGNamedEdge_4 == ((IStrategoAppl)arg).getConstructor() ) {
          if ( namedEdgeIndex.value == null ) {
            namedEdgeIndex.value = term.getSubterm(1);
          } else if ( namedEdgeIndex.value != term.getSubterm(1) && !namedEdgeIndex.value.match(term.getSubterm(1)) ) {
            break l8;
          }
          namedEdgeMatched = term;
          term = ia_get_sort_0_0.instance.invoke(context, namedEdgeCons);
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()) ) {
            namedEdgeSubject = namedEdgeMatched;
            namedEdgeSortArg = trans.constCons168;
            term = namedEdgeSubject;
            lifted977 s = new lifted977();
            s.index1574 = namedEdgeIndex;
            s.indent621 = namedEdgeIndent;
            // On success, control leaves through break l1 with namedEdgeIndent as the result, and
            // none of the later cases run.
            term = with_1_1.instance.invoke(context, term, s, namedEdgeSortArg);
            if ( term != null && namedEdgeIndent.value != null ) {
              term = namedEdgeIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Input restored before the CAssoc case.
    term = namedEdgeInput;
    IStrategoTerm assocInput = term;
    IStrategoTerm assocCons = null;
    TermReference assocIndex = new TermReference();
    TermReference assocIndent = new TermReference();
    IStrategoTerm assocMatched = null;
    IStrategoTerm assocSortArg = null;
    IStrategoTerm assocSubject = null;
    l9:
    { // (CAssoc, index)
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        assocCons = arg;
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consCAssoc_4 == ((IStrategoAppl)arg).getConstructor() ) {
          if ( assocIndex.value == null ) {
            assocIndex.value = term.getSubterm(1);
          } else if ( assocIndex.value != term.getSubterm(1) && !assocIndex.value.match(term.getSubterm(1)) ) {
            break l9;
          }
          assocMatched = term;
          term = ia_get_sort_0_0.instance.invoke(context, assocCons);
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()) ) {
            assocSubject = assocMatched;
            assocSortArg = trans.constCons168;
            term = assocSubject;
            lifted978 s = new lifted978();
            s.index1573 = assocIndex;
            s.indent620 = assocIndent;
            term = with_1_1.instance.invoke(context, term, s, assocSortArg);
            if ( term != null && assocIndent.value != null ) {
              term = assocIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Input restored before the NAMETerm case.
    term = assocInput;
    IStrategoTerm nameTermInput = term;
    IStrategoTerm nameTermCons = null;
    TermReference nameTermIndex = new TermReference();
    TermReference nameTermIndent = new TermReference();
    IStrategoTerm nameTermMatched = null;
    IStrategoTerm nameTermSortArg = null;
    IStrategoTerm nameTermSubject = null;
    l10:
    { // (NAMETerm, index)
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        nameTermCons = arg;
        // Matches NAMETerm, which is checked against a different sort name from the constraint
        // cases.
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consNAMETerm_0 == ((IStrategoAppl)arg).getConstructor() ) {
          if ( nameTermIndex.value == null ) {
            nameTermIndex.value = term.getSubterm(1);
          } else if ( nameTermIndex.value != term.getSubterm(1) && !nameTermIndex.value.match(term.getSubterm(1)) ) {
            break l10;
          }
          nameTermMatched = term;
          term = ia_get_sort_0_0.instance.invoke(context, nameTermCons);
          // Here the sort must be NaBL2-CTerm rather than NaBL2-Constraint, so a NAMETerm whose
          // sort lookup gives NaBL2-Constraint does not succeed in this case.
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-CTerm".equals(((IStrategoString)term).stringValue()) ) {
            nameTermSubject = nameTermMatched;
            nameTermSortArg = trans.constCons168;
            term = nameTermSubject;
            lifted979 s = new lifted979();
            s.index1572 = nameTermIndex;
            s.indent619 = nameTermIndent;
            term = with_1_1.instance.invoke(context, term, s, nameTermSortArg);
            if ( term != null && nameTermIndent.value != null ) {
              term = nameTermIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Input restored before the NAMEPosition case.
    term = nameTermInput;
    IStrategoTerm namePositionInput = term;
    IStrategoTerm namePositionCons = null;
    TermReference namePositionIndex = new TermReference();
    TermReference namePositionIndent = new TermReference();
    IStrategoTerm namePositionMatched = null;
    IStrategoTerm namePositionSortArg = null;
    IStrategoTerm namePositionSubject = null;
    l11:
    { // (NAMEPosition, index)
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        namePositionCons = arg;
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consNAMEPosition_0 == ((IStrategoAppl)arg).getConstructor() ) {
          if ( namePositionIndex.value == null ) {
            namePositionIndex.value = term.getSubterm(1);
          } else if ( namePositionIndex.value != term.getSubterm(1) && !namePositionIndex.value.match(term.getSubterm(1)) ) {
            break l11;
          }
          namePositionMatched = term;
          term = ia_get_sort_0_0.instance.invoke(context, namePositionCons);
          // NAMEPosition requires the sort NaBL2-MessagePosition; any other string, or a null,
          // makes the case fall through.
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-MessagePosition".equals(((IStrategoString)term).stringValue()) ) {
            namePositionSubject = namePositionMatched;
            namePositionSortArg = trans.constCons168;
            term = namePositionSubject;
            lifted980 s = new lifted980();
            s.index1571 = namePositionIndex;
            s.indent618 = namePositionIndent;
            term = with_1_1.instance.invoke(context, term, s, namePositionSortArg);
            if ( term != null && namePositionIndent.value != null ) {
              term = namePositionIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Input restored before the last case, CEqual.
    term = namePositionInput;
    IStrategoTerm equalInput = term;
    IStrategoTerm equalCons = null;
    TermReference equalIndex = new TermReference();
    TermReference equalIndent = new TermReference();
    IStrategoTerm equalMatched = null;
    IStrategoTerm equalSortArg = null;
    IStrategoTerm equalSubject = null;
    l12:
    { // (CEqual, index)
      if ( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ) {
        IStrategoTerm arg = term.getSubterm(0);
        equalCons = arg;
        // Matches CEqual, the last constructor tried in this strategy before the fallback.
        if ( arg.getTermType() == IStrategoTerm.APPL && Main._consCEqual_3 == ((IStrategoAppl)arg).getConstructor() ) {
          if ( equalIndex.value == null ) {
            equalIndex.value = term.getSubterm(1);
          } else if ( equalIndex.value != term.getSubterm(1) && !equalIndex.value.match(term.getSubterm(1)) ) {
            break l12;
          }
          equalMatched = term;
          term = ia_get_sort_0_0.instance.invoke(context, equalCons);
          if ( term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()) ) {
            equalSubject = equalMatched;
            equalSortArg = trans.constCons168;
            term = equalSubject;
            lifted981 s = new lifted981();
            s.index1570 = equalIndex;
            s.indent617 = equalIndent;
            term = with_1_1.instance.invoke(context, term, s, equalSortArg);
            if ( term != null && equalIndent.value != null ) {
              term = equalIndent.value;
              break l1;
            }
          }
        }
      }
    }
    // Restored once more, so fragment_7 receives exactly the term this strategy was given, never a
    // sort string or a partial result.
    term = equalInput;
    // none of the cases above matched; try the next fragment
    term = $Na$B$L2_get_indent_0_0_fragment_7.instance.invoke(context, term);
    // A null from fragment_7 is this strategy's failure; the frame pushed at the start is popped
    // with popOnFailure before returning null.
    if ( term == null ) {
      context.popOnFailure();
      return null;
    }
    }
    // Reached either by break l1 from a case or by a non-null result from fragment_7; term then
    // holds the indent or the fallback's result.
    context.popOnSuccess();
    return term;
  }

}
