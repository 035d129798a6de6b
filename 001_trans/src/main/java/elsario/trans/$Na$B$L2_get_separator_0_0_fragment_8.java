/*
 * Looks up a separator term for a pair of a term and an index by trying eleven constructor cases
 * in a fixed order: CInst, CGDecl, CGRef, CResolve, CGDirectEdge, CGAssoc, CGNamedEdge, CAssoc,
 * NAMETerm, NAMEPosition and CEqual. Each case checks the tuple shape and the first element's
 * constructor, then asks ia_get_sort_0_0 for that element's sort and compares it with a fixed sort
 * name. It then runs with_1_1 over the whole tuple with its own lifted strategy, which shares the
 * index and separator references with the case. The bound separator becomes the result. When no
 * case yields one, the untouched input goes to fragment 7, whose result or failure is passed
 * through unchanged.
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
 * A Stratego strategy object. Callers reach it through the shared instance rather than creating
 * their own.
 */
public class $Na$B$L2_get_separator_0_0_fragment_8 extends Strategy 
{ 
  /**
   * The single shared instance. Per-call state lives only in locals and in the lifted objects made
   * inside invoke, so the shared object holds no match state between calls.
   */
  public static $Na$B$L2_get_separator_0_0_fragment_8 instance = new $Na$B$L2_get_separator_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { context.push("NaBL2_get_separator_0_0_fragment_8");
    // Keeps the original argument, because term is reassigned inside a case before it can fail.
    // Each later case starts again from this value.
    IStrategoTerm input = term;
    // Each block matches a (constraint, index) tuple of one constructor; the first that yields a separator wins,
    // otherwise fragment 7 is tried.
   done: {
      // Case 1 (CInst). Its locals are fresh for this block, so nothing bound by one case can leak
      // into the next.
      IStrategoTerm constraint1 = null;
      // A new unbound reference on each call. It is filled from the tuple's second element and
      // then read by the lifted strategy.
      TermReference index1 = new TermReference();
      // Only the lifted strategy run by with_1_1 can set this reference. It is the value this
      // method returns on success.
      TermReference separator1 = new TermReference();
      IStrategoTerm whereOut1 = null;
      IStrategoTerm constant1 = null;
      IStrategoTerm whereIn1 = null;
     tryCInst: {
        // Only a 2-element tuple can match. Any other shape fails every case here and falls
        // through to fragment 7 with the input unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint1 = term.getSubterm(0);
          // Compares the constructor by reference against the one held in Main, so the name and
          // the arity must both agree.
          if (constraint1.getTermType() == IStrategoTerm.APPL && Main._consCInst_4 == ((IStrategoAppl)constraint1).getConstructor())
          {
            // Binds the index to the tuple's second element. If a value were already present, the
            // element would instead have to be the same object or match it structurally.
            if (index1.value == null) index1.value = term.getSubterm(1);
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break tryCInst;
            // Saves the tuple before the sort check, so that check cannot change the term the rest
            // of the case works on.
            whereIn1 = term;
            {
            // Looks up the sort of the constraint element alone, not of the tuple. A null here
            // means the lookup failed, and the case is abandoned.
            IStrategoTerm sort1 = (ia_get_sort_0_0.instance).invoke(context, constraint1);
            if (sort1 == null) break tryCInst;
            boolean matchedConstant1 = false;
            // The check passes only when the sort is a string term equal to "NaBL2-Constraint". A
            // sort of any other term type, or any other text, sends control to the next case.
            if (sort1.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort1).stringValue()))
            {
            matchedConstant1 = true;
            }
            if (!matchedConstant1) break tryCInst;
            }
            // Restores the tuple saved before the sort check as the current term. The constant
            // argument for with_1_1 is taken from trans.
            whereOut1 = whereIn1;
            constant1 = trans.constCons170;
            term = whereOut1;
            // The lifted strategy receives the same two reference objects as this case. It
            // therefore reads the index bound above and writes the separator this case returns.
            lifted1105 lifted1 = new lifted1105();
            lifted1.index1714 = index1;
            lifted1.separator615 = separator1;
            // Runs with_1_1 on the tuple with the lifted strategy and the constant as arguments.
            // Only its null or non-null outcome matters; the term it returns is replaced below.
            term = (with_1_1.instance).invoke(context, term, lifted1, constant1);
            if (term == null) break tryCInst;
            // A successful with_1_1 call is not enough. The case still fails if the lifted
            // strategy never bound a separator.
            if (separator1.value == null) break tryCInst;
            // The answer is the separator, not the tuple. For example, with (CInst(...), 2) as
            // input and a bound separator, that separator is returned and no later case runs.
            term = separator1.value;
            break done;
          }
        }
      }
      // Case 2 (CGDecl) starts again from the saved input, because case 1 may have replaced term
      // with a with_1_1 result before failing.
      term = input;
      IStrategoTerm constraint2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm whereOut2 = null;
      IStrategoTerm constant2 = null;
      IStrategoTerm whereIn2 = null;
     tryCGDecl: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint2 = term.getSubterm(0);
          // Same steps as case 1, but matching CGDecl, with its own lifted1106 strategy and fresh
          // references.
          if (constraint2.getTermType() == IStrategoTerm.APPL && Main._consCGDecl_3 == ((IStrategoAppl)constraint2).getConstructor())
          {
            if (index2.value == null) index2.value = term.getSubterm(1);
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break tryCGDecl;
            whereIn2 = term;
            {
            // The sort must again be "NaBL2-Constraint". A CGDecl whose sort lookup fails or
            // returns another sort moves on to case 3.
            IStrategoTerm sort2 = (ia_get_sort_0_0.instance).invoke(context, constraint2);
            if (sort2 == null) break tryCGDecl;
            boolean matchedConstant2 = false;
            if (sort2.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort2).stringValue()))
            {
            matchedConstant2 = true;
            }
            if (!matchedConstant2) break tryCGDecl;
            }
            whereOut2 = whereIn2;
            constant2 = trans.constCons170;
            term = whereOut2;
            lifted1106 lifted2 = new lifted1106();
            lifted2.index1713 = index2;
            lifted2.separator614 = separator2;
            term = (with_1_1.instance).invoke(context, term, lifted2, constant2);
            if (term == null) break tryCGDecl;
            if (separator2.value == null) break tryCGDecl;
            term = separator2.value;
            break done;
          }
        }
      }
      // Case 3 (CGRef) resets term to the original input, as every case does before its tuple
      // check.
      term = input;
      IStrategoTerm constraint3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm whereOut3 = null;
      IStrategoTerm constant3 = null;
      IStrategoTerm whereIn3 = null;
     tryCGRef: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint3 = term.getSubterm(0);
          // Matches CGRef. Apart from the constructor and the lifted1107 strategy, this block is
          // the same as case 1.
          if (constraint3.getTermType() == IStrategoTerm.APPL && Main._consCGRef_3 == ((IStrategoAppl)constraint3).getConstructor())
          {
            if (index3.value == null) index3.value = term.getSubterm(1);
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break tryCGRef;
            whereIn3 = term;
            {
            IStrategoTerm sort3 = (ia_get_sort_0_0.instance).invoke(context, constraint3);
            if (sort3 == null) break tryCGRef;
            boolean matchedConstant3 = false;
            if (sort3.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort3).stringValue()))
            {
            matchedConstant3 = true;
            }
            if (!matchedConstant3) break tryCGRef;
            }
            whereOut3 = whereIn3;
            constant3 = trans.constCons170;
            term = whereOut3;
            lifted1107 lifted3 = new lifted1107();
            lifted3.index1712 = index3;
            lifted3.separator613 = separator3;
            term = (with_1_1.instance).invoke(context, term, lifted3, constant3);
            if (term == null) break tryCGRef;
            if (separator3.value == null) break tryCGRef;
            term = separator3.value;
            break done;
          }
        }
      }
      // Case 4 (CResolve), again starting from the original input.
      term = input;
      IStrategoTerm constraint4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm whereOut4 = null;
      IStrategoTerm constant4 = null;
      IStrategoTerm whereIn4 = null;
     tryCResolve: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint4 = term.getSubterm(0);
          // Matches CResolve and requires the "NaBL2-Constraint" sort. Its separator comes from
          // lifted1108.
          if (constraint4.getTermType() == IStrategoTerm.APPL && Main._consCResolve_3 == ((IStrategoAppl)constraint4).getConstructor())
          {
            if (index4.value == null) index4.value = term.getSubterm(1);
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break tryCResolve;
            whereIn4 = term;
            {
            IStrategoTerm sort4 = (ia_get_sort_0_0.instance).invoke(context, constraint4);
            if (sort4 == null) break tryCResolve;
            boolean matchedConstant4 = false;
            if (sort4.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort4).stringValue()))
            {
            matchedConstant4 = true;
            }
            if (!matchedConstant4) break tryCResolve;
            }
            whereOut4 = whereIn4;
            constant4 = trans.constCons170;
            term = whereOut4;
            lifted1108 lifted4 = new lifted1108();
            lifted4.index1711 = index4;
            lifted4.separator612 = separator4;
            term = (with_1_1.instance).invoke(context, term, lifted4, constant4);
            if (term == null) break tryCResolve;
            if (separator4.value == null) break tryCResolve;
            term = separator4.value;
            break done;
          }
        }
      }
      // Case 5 (CGDirectEdge), starting from the original input.
      term = input;
      IStrategoTerm constraint5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm whereOut5 = null;
      IStrategoTerm constant5 = null;
      IStrategoTerm whereIn5 = null;
     tryCGDirectEdge: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint5 = term.getSubterm(0);
          // Matches the CGDirectEdge constructor held in Main. Its separator comes from lifted1109
          // through the shared references.
          if (constraint5.getTermType() == IStrategoTerm.APPL && Main._consCGDirectEdge_4 == ((IStrategoAppl)constraint5).getConstructor())
          {
            if (index5.value == null) index5.value = term.getSubterm(1);
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break tryCGDirectEdge;
            whereIn5 = term;
            {
            IStrategoTerm sort5 = (ia_get_sort_0_0.instance).invoke(context, constraint5);
            if (sort5 == null) break tryCGDirectEdge;
            boolean matchedConstant5 = false;
            if (sort5.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort5).stringValue()))
            {
            matchedConstant5 = true;
            }
            if (!matchedConstant5) break tryCGDirectEdge;
            }
            whereOut5 = whereIn5;
            constant5 = trans.constCons170;
            term = whereOut5;
            lifted1109 lifted5 = new lifted1109();
            lifted5.index1710 = index5;
            lifted5.separator611 = separator5;
            term = (with_1_1.instance).invoke(context, term, lifted5, constant5);
            if (term == null) break tryCGDirectEdge;
            if (separator5.value == null) break tryCGDirectEdge;
            term = separator5.value;
            break done;
          }
        }
      }
      // Case 6 (CGAssoc), starting from the original input.
      term = input;
      IStrategoTerm constraint6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm whereOut6 = null;
      IStrategoTerm constant6 = null;
      IStrategoTerm whereIn6 = null;
     tryCGAssoc: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint6 = term.getSubterm(0);
          // Matches CGAssoc. It is tried before the CAssoc case below, so order decides which
          // lifted strategy runs only if a term could pass both checks.
          if (constraint6.getTermType() == IStrategoTerm.APPL && Main._consCGAssoc_4 == ((IStrategoAppl)constraint6).getConstructor())
          {
            if (index6.value == null) index6.value = term.getSubterm(1);
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break tryCGAssoc;
            whereIn6 = term;
            {
            IStrategoTerm sort6 = (ia_get_sort_0_0.instance).invoke(context, constraint6);
            if (sort6 == null) break tryCGAssoc;
            boolean matchedConstant6 = false;
            if (sort6.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort6).stringValue()))
            {
            matchedConstant6 = true;
            }
            if (!matchedConstant6) break tryCGAssoc;
            }
            whereOut6 = whereIn6;
            constant6 = trans.constCons170;
            term = whereOut6;
            lifted1110 lifted6 = new lifted1110();
            lifted6.index1709 = index6;
            lifted6.separator610 = separator6;
            term = (with_1_1.instance).invoke(context, term, lifted6, constant6);
            if (term == null) break tryCGAssoc;
            if (separator6.value == null) break tryCGAssoc;
            term = separator6.value;
            break done;
          }
        }
      }
      // Case 7 (CGNamedEdge), starting from the original input.
      term = input;
      IStrategoTerm constraint7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm whereOut7 = null;
      IStrategoTerm constant7 = null;
      IStrategoTerm whereIn7 = null;
     tryCGNamedEdge: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint7 = term.getSubterm(0);
          // Matches CGNamedEdge with the "NaBL2-Constraint" sort. Its separator comes from
          // lifted1111.
          if (constraint7.getTermType() == IStrategoTerm.APPL && Main._consCGNamedEdge_4 == ((IStrategoAppl)constraint7).getConstructor())
          {
            if (index7.value == null) index7.value = term.getSubterm(1);
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break tryCGNamedEdge;
            whereIn7 = term;
            {
            IStrategoTerm sort7 = (ia_get_sort_0_0.instance).invoke(context, constraint7);
            if (sort7 == null) break tryCGNamedEdge;
            boolean matchedConstant7 = false;
            if (sort7.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort7).stringValue()))
            {
            matchedConstant7 = true;
            }
            if (!matchedConstant7) break tryCGNamedEdge;
            }
            whereOut7 = whereIn7;
            constant7 = trans.constCons170;
            term = whereOut7;
            lifted1111 lifted7 = new lifted1111();
            lifted7.index1708 = index7;
            lifted7.separator609 = separator7;
            term = (with_1_1.instance).invoke(context, term, lifted7, constant7);
            if (term == null) break tryCGNamedEdge;
            if (separator7.value == null) break tryCGNamedEdge;
            term = separator7.value;
            break done;
          }
        }
      }
      // Case 8 (CAssoc), starting from the original input.
      term = input;
      IStrategoTerm constraint8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm whereOut8 = null;
      IStrategoTerm constant8 = null;
      IStrategoTerm whereIn8 = null;
     tryCAssoc: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint8 = term.getSubterm(0);
          // Matches CAssoc. This is the last of the constraint cases before the two NAME cases,
          // which require other sorts.
          if (constraint8.getTermType() == IStrategoTerm.APPL && Main._consCAssoc_4 == ((IStrategoAppl)constraint8).getConstructor())
          {
            if (index8.value == null) index8.value = term.getSubterm(1);
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break tryCAssoc;
            whereIn8 = term;
            {
            IStrategoTerm sort8 = (ia_get_sort_0_0.instance).invoke(context, constraint8);
            if (sort8 == null) break tryCAssoc;
            boolean matchedConstant8 = false;
            if (sort8.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort8).stringValue()))
            {
            matchedConstant8 = true;
            }
            if (!matchedConstant8) break tryCAssoc;
            }
            whereOut8 = whereIn8;
            constant8 = trans.constCons170;
            term = whereOut8;
            lifted1112 lifted8 = new lifted1112();
            lifted8.index1707 = index8;
            lifted8.separator608 = separator8;
            term = (with_1_1.instance).invoke(context, term, lifted8, constant8);
            if (term == null) break tryCAssoc;
            if (separator8.value == null) break tryCAssoc;
            term = separator8.value;
            break done;
          }
        }
      }
      // Case 9 (NAMETerm), starting from the original input.
      term = input;
      IStrategoTerm constraint9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm whereOut9 = null;
      IStrategoTerm constant9 = null;
      IStrategoTerm whereIn9 = null;
     tryNameTerm: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint9 = term.getSubterm(0);
          // Matches NAMETerm. Unlike cases 1 to 8, it requires a different sort, checked below.
          if (constraint9.getTermType() == IStrategoTerm.APPL && Main._consNAMETerm_0 == ((IStrategoAppl)constraint9).getConstructor())
          {
            if (index9.value == null) index9.value = term.getSubterm(1);
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break tryNameTerm;
            whereIn9 = term;
            {
            IStrategoTerm sort9 = (ia_get_sort_0_0.instance).invoke(context, constraint9);
            if (sort9 == null) break tryNameTerm;
            boolean matchedConstant9 = false;
            // Accepts only the sort "NaBL2-CTerm". A NAMETerm whose sort is reported as
            // "NaBL2-Constraint" therefore fails here.
            if (sort9.getTermType() == IStrategoTerm.STRING && "NaBL2-CTerm".equals(((IStrategoString)sort9).stringValue()))
            {
            matchedConstant9 = true;
            }
            if (!matchedConstant9) break tryNameTerm;
            }
            whereOut9 = whereIn9;
            constant9 = trans.constCons170;
            term = whereOut9;
            lifted1113 lifted9 = new lifted1113();
            lifted9.index1706 = index9;
            lifted9.separator607 = separator9;
            term = (with_1_1.instance).invoke(context, term, lifted9, constant9);
            if (term == null) break tryNameTerm;
            if (separator9.value == null) break tryNameTerm;
            term = separator9.value;
            break done;
          }
        }
      }
      // Case 10 (NAMEPosition), starting from the original input.
      term = input;
      IStrategoTerm constraint10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm whereOut10 = null;
      IStrategoTerm constant10 = null;
      IStrategoTerm whereIn10 = null;
     tryNamePosition: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint10 = term.getSubterm(0);
          // Matches NAMEPosition, which has its own sort requirement below and uses lifted1114.
          if (constraint10.getTermType() == IStrategoTerm.APPL && Main._consNAMEPosition_0 == ((IStrategoAppl)constraint10).getConstructor())
          {
            if (index10.value == null) index10.value = term.getSubterm(1);
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break tryNamePosition;
            whereIn10 = term;
            {
            IStrategoTerm sort10 = (ia_get_sort_0_0.instance).invoke(context, constraint10);
            if (sort10 == null) break tryNamePosition;
            boolean matchedConstant10 = false;
            // Accepts only the sort "NaBL2-MessagePosition".
            if (sort10.getTermType() == IStrategoTerm.STRING && "NaBL2-MessagePosition".equals(((IStrategoString)sort10).stringValue()))
            {
            matchedConstant10 = true;
            }
            if (!matchedConstant10) break tryNamePosition;
            }
            whereOut10 = whereIn10;
            constant10 = trans.constCons170;
            term = whereOut10;
            lifted1114 lifted10 = new lifted1114();
            lifted10.index1705 = index10;
            lifted10.separator606 = separator10;
            term = (with_1_1.instance).invoke(context, term, lifted10, constant10);
            if (term == null) break tryNamePosition;
            if (separator10.value == null) break tryNamePosition;
            term = separator10.value;
            break done;
          }
        }
      }
      // Case 11 (CEqual), the last case tried in this method.
      term = input;
      IStrategoTerm constraint11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm whereOut11 = null;
      IStrategoTerm constant11 = null;
      IStrategoTerm whereIn11 = null;
     tryCEqual: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          constraint11 = term.getSubterm(0);
          // Matches CEqual with the "NaBL2-Constraint" sort. For example, (CEqual(...), 3) fails
          // the constructor test in cases 1 to 10, binds index to 3 here, passes the sort check,
          // and returns whatever lifted1115 stored in the separator.
          if (constraint11.getTermType() == IStrategoTerm.APPL && Main._consCEqual_3 == ((IStrategoAppl)constraint11).getConstructor())
          {
            if (index11.value == null) index11.value = term.getSubterm(1);
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break tryCEqual;
            whereIn11 = term;
            {
            IStrategoTerm sort11 = (ia_get_sort_0_0.instance).invoke(context, constraint11);
            if (sort11 == null) break tryCEqual;
            boolean matchedConstant11 = false;
            if (sort11.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)sort11).stringValue()))
            {
            matchedConstant11 = true;
            }
            if (!matchedConstant11) break tryCEqual;
            }
            whereOut11 = whereIn11;
            constant11 = trans.constCons170;
            term = whereOut11;
            lifted1115 lifted11 = new lifted1115();
            lifted11.index1704 = index11;
            lifted11.separator605 = separator11;
            term = (with_1_1.instance).invoke(context, term, lifted11, constant11);
            if (term == null) break tryCEqual;
            if (separator11.value == null) break tryCEqual;
            term = separator11.value;
            break done;
          }
        }
      }
      // All eleven cases failed, possibly after partly changing term, so the original tuple is
      // restored before delegating.
      term = input;
      // Fragment 7 receives the same input. Its non-null result is returned as this strategy's
      // result after popOnSuccess.
      term = (($Na$B$L2_get_separator_0_0_fragment_7.instance).invoke(context, term)); 
      if (term == null)
      {
        // Failure of fragment 7 is the failure of this whole strategy. The frame is popped with
        // popOnFailure before null is returned.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through "break done" from a matched case, with term holding the separator, or
    // from fragment 7's success, with term holding its result.
    context.popOnSuccess();
    return term;
  }
}
