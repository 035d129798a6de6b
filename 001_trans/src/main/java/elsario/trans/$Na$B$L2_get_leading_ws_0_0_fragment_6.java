/*
 * Maps a two-element tuple, whose first element is a constructor application from a set-expression
 * or relation-property family, to a whitespace term, and returns null if nothing matches. Fourteen
 * guarded alternatives are tried in order, and each one follows the same path. It checks the tuple
 * shape and one specific constructor, binds the second element as the index, and asks
 * ia_get_sort_0_0 for the head's sort name. If the name is the one that constructor expects, it
 * runs a lifted closure through with_1_1, and the closure reports the result through a shared
 * TermReference. Every alternative starts again from the unchanged input, and if all fourteen fail
 * the whole input is handed to fragment 5.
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
 * A stateless Strategy, so the shared singleton can be reused across calls; all per-call state
 * lives in locals of invoke.
 */
public class $Na$B$L2_get_leading_ws_0_0_fragment_6 extends Strategy
{
  /**
   * Callers use this single instance rather than constructing new ones; nothing in invoke reads or
   * writes fields, so sharing it between calls has no effect on results.
   */
  public static $Na$B$L2_get_leading_ws_0_0_fragment_6 instance = new $Na$B$L2_get_leading_ws_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after the strategy onto the context's trace stack; every exit below
    // pops it exactly once, with popOnSuccess or popOnFailure depending on the outcome.
    context.push("NaBL2_get_leading_ws_0_0_fragment_6");
    // Keeps the untouched input, because term is overwritten by the sort lookup and by with_1_1
    // inside the alternative; the next alternative restores from this copy.
    IStrategoTerm input1 = term;
    IStrategoTerm sortSubject1 = null;
    // Fresh references per alternative, so a value bound by a failed earlier alternative can never
    // leak into a later one; index1 and ws1 are also the channel through which closure1 shares
    // state with this method.
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Each alternative matches (Constructor, index) with the expected sort; the first success wins,
    // otherwise fragment 5 is tried.
    matched:
    {
      alternative1:
      {
        // Only a binary tuple can match; a tuple of three elements, a list, or any other term
        // skips all fourteen alternatives and goes straight to fragment 5.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head1 = term.getSubterm(0);
          sortSubject1 = head1;
          // Constructors are compared by reference against the shared instances held in Main, so
          // the head must be an application built with exactly that constructor (here the nullary
          // EmptySet); the APPL type check guards the cast.
          if (head1.getTermType() == IStrategoTerm.APPL && Main._consEmptySet_0 == ((IStrategoAppl) head1).getConstructor())
          {
            // The reference was just created, so its value is null and the tuple's second element
            // is bound as the index; the match branch keeps the usual Stratego rule that a
            // variable already bound must match structurally.
            if (index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break alternative1;
            }
            // Saves the whole tuple before term is replaced by the sort-name result, because the
            // with_1_1 call below must run on the original tuple, not on the sort string.
            whereTerm1 = term;
            // Looks up the sort of the head term alone (the EmptySet application), not of the
            // tuple; a null result means the lookup failed and the alternative is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject1);
            // Checks the term type before the cast so that a non-string result fails the
            // alternative instead of throwing; equals is called on the literal, so the comparison
            // itself cannot throw on an odd result.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-SetExpr".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy1 = whereTerm1;
              // A fixed argument term is passed to with_1_1 along with the closure; every
              // alternative in this method passes the same constCons172 value.
              withArg1 = trans.constCons172;
              term = whereCopy1;
              // The closure receives the two references, not their values, so anything it binds
              // into ws1 is visible here after with_1_1 returns; index1 carries the already-bound
              // index into it.
              lifted1262 closure1 = new lifted1262();
              closure1.index1825 = index1;
              closure1.ws573 = ws1;
              // Runs the closure on the saved tuple; the term returned by with_1_1 is used only as
              // a success flag and is discarded, so the caller never sees it.
              term = with_1_1.instance.invoke(context, term, closure1, withArg1);
              // Success needs both a non-null result and a bound ws1; ws1 is handed only to
              // closure1, so only the closure can fill it, and if either condition fails the next
              // alternative is tried.
              if (term != null && ws1.value != null)
              {
                // The output is the whitespace term bound through the reference, not the tuple;
                // break matched skips every remaining alternative and the fallback.
                term = ws1.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input, which term no longer holds after the sort lookup or with_1_1;
      // input2 through input14 below are all this same original term.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm sortSubject2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      alternative2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head2 = term.getSubterm(0);
          sortSubject2 = head2;
          // Binary Union head, also expected to have the sort NaBL2-SetExpr. For example,
          // (Union(a, b), i) fails the constructor test in alternative 1, then binds index2 to i
          // here and proceeds to the sort check.
          if (head2.getTermType() == IStrategoTerm.APPL && Main._consUnion_2 == ((IStrategoAppl) head2).getConstructor())
          {
            if (index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break alternative2;
            }
            whereTerm2 = term;
            // If the Union head's sort is anything other than NaBL2-SetExpr, none of the later
            // constructor tests can accept a Union head, so the input falls through every
            // remaining alternative to fragment 5.
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-SetExpr".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy2 = whereTerm2;
              withArg2 = trans.constCons172;
              term = whereCopy2;
              lifted1263 closure2 = new lifted1263();
              closure2.index1824 = index2;
              closure2.ws572 = ws2;
              // Same protocol as alternative 1, using closure type lifted1263; the ws2 reference
              // is new, so this alternative cannot see a binding made by a failed earlier one.
              term = with_1_1.instance.invoke(context, term, closure2, withArg2);
              if (term != null && ws2.value != null)
              {
                term = ws2.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input again before the next constructor test, because term holds either the
      // sort string or the with_1_1 result at this point.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm sortSubject3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm whereTerm3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      alternative3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head3 = term.getSubterm(0);
          sortSubject3 = head3;
          // Ternary Isect head, which also needs the sort NaBL2-SetExpr.
          if (head3.getTermType() == IStrategoTerm.APPL && Main._consIsect_3 == ((IStrategoAppl) head3).getConstructor())
          {
            if (index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break alternative3;
            }
            whereTerm3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-SetExpr".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy3 = whereTerm3;
              withArg3 = trans.constCons172;
              term = whereCopy3;
              lifted1264 closure3 = new lifted1264();
              closure3.index1823 = index3;
              closure3.ws571 = ws3;
              term = with_1_1.instance.invoke(context, term, closure3, withArg3);
              if (term != null && ws3.value != null)
              {
                term = ws3.value;
                break matched;
              }
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm sortSubject4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm whereTerm4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      alternative4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head4 = term.getSubterm(0);
          sortSubject4 = head4;
          // Ternary Diff head, with the same NaBL2-SetExpr requirement.
          if (head4.getTermType() == IStrategoTerm.APPL && Main._consDiff_3 == ((IStrategoAppl) head4).getConstructor())
          {
            if (index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break alternative4;
            }
            whereTerm4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-SetExpr".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy4 = whereTerm4;
              withArg4 = trans.constCons172;
              term = whereCopy4;
              lifted1265 closure4 = new lifted1265();
              closure4.index1822 = index4;
              closure4.ws570 = ws4;
              term = with_1_1.instance.invoke(context, term, closure4, withArg4);
              if (term != null && ws4.value != null)
              {
                term = ws4.value;
                break matched;
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm sortSubject5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm whereTerm5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      alternative5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head5 = term.getSubterm(0);
          sortSubject5 = head5;
          // Ternary Lsect head, the last of the five set-expression constructors that share the
          // NaBL2-SetExpr sort check.
          if (head5.getTermType() == IStrategoTerm.APPL && Main._consLsect_3 == ((IStrategoAppl) head5).getConstructor())
          {
            if (index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break alternative5;
            }
            whereTerm5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-SetExpr".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy5 = whereTerm5;
              withArg5 = trans.constCons172;
              term = whereCopy5;
              lifted1266 closure5 = new lifted1266();
              closure5.index1821 = index5;
              closure5.ws569 = ws5;
              term = with_1_1.instance.invoke(context, term, closure5, withArg5);
              if (term != null && ws5.value != null)
              {
                term = ws5.value;
                break matched;
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm sortSubject6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm whereTerm6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      alternative6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head6 = term.getSubterm(0);
          sortSubject6 = head6;
          // From here on the expected sort changes per family. NoProjection must have the sort
          // NaBL2-SetProj, as must Projection in the next alternative.
          if (head6.getTermType() == IStrategoTerm.APPL
              && Main._consNoProjection_0 == ((IStrategoAppl) head6).getConstructor())
          {
            if (index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break alternative6;
            }
            whereTerm6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject6);
            // A NoProjection head whose sort is NaBL2-SetExpr instead fails here and continues to
            // alternative 7, where the constructor test rejects it.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-SetProj".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy6 = whereTerm6;
              withArg6 = trans.constCons172;
              term = whereCopy6;
              lifted1267 closure6 = new lifted1267();
              closure6.index1820 = index6;
              closure6.ws568 = ws6;
              term = with_1_1.instance.invoke(context, term, closure6, withArg6);
              if (term != null && ws6.value != null)
              {
                term = ws6.value;
                break matched;
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm sortSubject7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm whereTerm7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      alternative7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head7 = term.getSubterm(0);
          sortSubject7 = head7;
          // Unary Projection head; as with NoProjection, a successful sort check needs the name
          // NaBL2-SetProj.
          if (head7.getTermType() == IStrategoTerm.APPL && Main._consProjection_1 == ((IStrategoAppl) head7).getConstructor())
          {
            if (index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break alternative7;
            }
            whereTerm7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-SetProj".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy7 = whereTerm7;
              withArg7 = trans.constCons172;
              term = whereCopy7;
              lifted1268 closure7 = new lifted1268();
              closure7.index1819 = index7;
              closure7.ws567 = ws7;
              term = with_1_1.instance.invoke(context, term, closure7, withArg7);
              if (term != null && ws7.value != null)
              {
                term = ws7.value;
                break matched;
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm sortSubject8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm whereTerm8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      alternative8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head8 = term.getSubterm(0);
          sortSubject8 = head8;
          // Reflexive and Irreflexive (the next alternative) form one family; both are checked
          // against NaBL2-Reflexivity.
          if (head8.getTermType() == IStrategoTerm.APPL && Main._consReflexive_0 == ((IStrategoAppl) head8).getConstructor())
          {
            if (index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break alternative8;
            }
            whereTerm8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Reflexivity".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy8 = whereTerm8;
              withArg8 = trans.constCons172;
              term = whereCopy8;
              lifted1269 closure8 = new lifted1269();
              closure8.index1818 = index8;
              closure8.ws566 = ws8;
              term = with_1_1.instance.invoke(context, term, closure8, withArg8);
              // Accepted only when with_1_1 succeeded and closure8 bound ws8; otherwise control
              // continues with Irreflexive below.
              if (term != null && ws8.value != null)
              {
                term = ws8.value;
                break matched;
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm sortSubject9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm whereTerm9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      alternative9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head9 = term.getSubterm(0);
          sortSubject9 = head9;
          // Irreflexive head, checked against the same sort name as Reflexive.
          if (head9.getTermType() == IStrategoTerm.APPL
              && Main._consIrreflexive_0 == ((IStrategoAppl) head9).getConstructor())
          {
            if (index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break alternative9;
            }
            whereTerm9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Reflexivity".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy9 = whereTerm9;
              withArg9 = trans.constCons172;
              term = whereCopy9;
              lifted1270 closure9 = new lifted1270();
              closure9.index1817 = index9;
              closure9.ws565 = ws9;
              term = with_1_1.instance.invoke(context, term, closure9, withArg9);
              if (term != null && ws9.value != null)
              {
                term = ws9.value;
                break matched;
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm sortSubject10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm whereTerm10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      alternative10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head10 = term.getSubterm(0);
          sortSubject10 = head10;
          // Symmetric and AntiSymmetric (the next alternative) are both checked against
          // NaBL2-Symmetry.
          if (head10.getTermType() == IStrategoTerm.APPL && Main._consSymmetric_0 == ((IStrategoAppl) head10).getConstructor())
          {
            if (index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break alternative10;
            }
            whereTerm10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Symmetry".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy10 = whereTerm10;
              withArg10 = trans.constCons172;
              term = whereCopy10;
              lifted1271 closure10 = new lifted1271();
              closure10.index1816 = index10;
              closure10.ws564 = ws10;
              term = with_1_1.instance.invoke(context, term, closure10, withArg10);
              if (term != null && ws10.value != null)
              {
                term = ws10.value;
                break matched;
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm sortSubject11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm whereTerm11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      alternative11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head11 = term.getSubterm(0);
          sortSubject11 = head11;
          // AntiSymmetric head, with the same NaBL2-Symmetry requirement as Symmetric.
          if (head11.getTermType() == IStrategoTerm.APPL
              && Main._consAntiSymmetric_0 == ((IStrategoAppl) head11).getConstructor())
          {
            if (index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break alternative11;
            }
            whereTerm11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Symmetry".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy11 = whereTerm11;
              withArg11 = trans.constCons172;
              term = whereCopy11;
              lifted1272 closure11 = new lifted1272();
              closure11.index1815 = index11;
              closure11.ws563 = ws11;
              term = with_1_1.instance.invoke(context, term, closure11, withArg11);
              if (term != null && ws11.value != null)
              {
                term = ws11.value;
                break matched;
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm sortSubject12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm whereTerm12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      alternative12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head12 = term.getSubterm(0);
          sortSubject12 = head12;
          // Transitive and AntiTransitive (the next alternative) are both checked against
          // NaBL2-Transitivity.
          if (head12.getTermType() == IStrategoTerm.APPL && Main._consTransitive_0 == ((IStrategoAppl) head12).getConstructor())
          {
            if (index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break alternative12;
            }
            whereTerm12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Transitivity".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy12 = whereTerm12;
              withArg12 = trans.constCons172;
              term = whereCopy12;
              lifted1273 closure12 = new lifted1273();
              closure12.index1814 = index12;
              closure12.ws562 = ws12;
              term = with_1_1.instance.invoke(context, term, closure12, withArg12);
              if (term != null && ws12.value != null)
              {
                term = ws12.value;
                break matched;
              }
            }
          }
        }
      }
      term = input12;
      IStrategoTerm input13 = term;
      IStrategoTerm sortSubject13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm whereTerm13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      alternative13:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head13 = term.getSubterm(0);
          sortSubject13 = head13;
          // AntiTransitive head, with the same NaBL2-Transitivity requirement.
          if (head13.getTermType() == IStrategoTerm.APPL
              && Main._consAntiTransitive_0 == ((IStrategoAppl) head13).getConstructor())
          {
            if (index13.value == null)
            {
              index13.value = term.getSubterm(1);
            }
            else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
            {
              break alternative13;
            }
            whereTerm13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Transitivity".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy13 = whereTerm13;
              withArg13 = trans.constCons172;
              term = whereCopy13;
              lifted1274 closure13 = new lifted1274();
              closure13.index1813 = index13;
              closure13.ws561 = ws13;
              term = with_1_1.instance.invoke(context, term, closure13, withArg13);
              if (term != null && ws13.value != null)
              {
                term = ws13.value;
                break matched;
              }
            }
          }
        }
      }
      term = input13;
      IStrategoTerm input14 = term;
      IStrategoTerm sortSubject14 = null;
      TermReference index14 = new TermReference();
      TermReference ws14 = new TermReference();
      IStrategoTerm whereTerm14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm whereCopy14 = null;
      alternative14:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head14 = term.getSubterm(0);
          sortSubject14 = head14;
          // Unary Relation head, the last alternative in this method, checked against
          // NaBL2-Relation.
          if (head14.getTermType() == IStrategoTerm.APPL && Main._consRelation_1 == ((IStrategoAppl) head14).getConstructor())
          {
            if (index14.value == null)
            {
              index14.value = term.getSubterm(1);
            }
            else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
            {
              break alternative14;
            }
            whereTerm14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortSubject14);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NaBL2-Relation".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy14 = whereTerm14;
              withArg14 = trans.constCons172;
              term = whereCopy14;
              lifted1275 closure14 = new lifted1275();
              closure14.index1812 = index14;
              closure14.ws560 = ws14;
              term = with_1_1.instance.invoke(context, term, closure14, withArg14);
              if (term != null && ws14.value != null)
              {
                term = ws14.value;
                break matched;
              }
            }
          }
        }
      }
      // All fourteen alternatives failed, so the original input is restored once more before the
      // fallback gets it.
      term = input14;
      // Delegates to fragment 5 with the same tuple, so its result, success or failure, becomes
      // the result of this strategy.
      term = $Na$B$L2_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
      // A null result from fragment 5 is a failure of the whole strategy: the frame is popped as a
      // failure and null is returned to the caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached through break matched after an alternative succeeds, or when fragment 5 returned a
    // term; in both cases term holds the result and the trace frame is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
