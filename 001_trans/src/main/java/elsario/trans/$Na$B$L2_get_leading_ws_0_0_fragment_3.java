/*
 * Computes a result for a two-element tuple by trying fourteen alternatives in a fixed order, then
 * falling back to $Na$B$L2_get_leading_ws_0_0_fragment_2 when none succeeds. Each alternative
 * checks three things: the input is a 2-tuple, its first element is an application of one
 * particular constructor, and ia_get_sort_0_0 reports a particular sort string for that element.
 * It then runs with_1_1 on the whole tuple with a lifted strategy that shares the index and ws
 * references, and returns whatever ws holds afterwards. The original input is put back into term
 * before every alternative. Both returns pop the frame pushed on the context.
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
 * Strategy subclass whose invoke maps a (term, index) pair to the value left in ws by the first
 * alternative that completes, or to the fallback's result.
 */
public class $Na$B$L2_get_leading_ws_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy. The class keeps no per-call state
   * in fields, only locals inside invoke, so one instance can serve every call.
   */
  public static $Na$B$L2_get_leading_ws_0_0_fragment_3 instance = new $Na$B$L2_get_leading_ws_0_0_fragment_3();

  /**
   * Returns null to signal failure, as the calls it makes here do. Otherwise it returns either the
   * term bound to ws by the winning alternative or the non-null term from the fallback fragment.
   */
  @Override                          
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed frame must be popped on each return path: popOnSuccess when a term is returned,
    // popOnFailure before returning null.
    context.push("NaBL2_get_leading_ws_0_0_fragment_3");
    // Each alternative matches a (constructor, index) pair of the given sort;
    // when it fails the input is restored and the next alternative is tried.
    IStrategoTerm input = term;
    // Left by break matched as soon as an alternative yields a value. This skips the remaining
    // alternatives and the fallback, so earlier alternatives take priority.
    matched:{ 
      // A break attempt exits only this block. Control then reaches the reset of term and the next
      // alternative, so a failed check never aborts the whole strategy.
      attempt:{ 
        // Locals are declared fresh in every attempt block, and index and ws are new TermReference
        // holders, so no binding made in a failed alternative carries over into the next one.
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        // Rejects anything that is not exactly a pair before getSubterm is used. For example, a
        // 3-tuple or a bare constructor application fails here and moves on to the next
        // alternative.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        // The first element is the term whose constructor and sort are checked; the second element
        // is the one bound into index.
        subject = term.getSubterm(0);
        // The constructor is compared by identity with the constant held in Main. The cast to
        // IStrategoAppl is reached only after the APPL type check on the left of && has passed.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consNAME_0 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        // Because index was created empty just above, this binds the tuple's second element into
        // it. The match branch applies only when index already holds a value.
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        // The tuple is saved because term is overwritten by the sort lookup on the next line and
        // is needed again for with_1_1.
        outer = term;
        // Asks for the sort of the first element. A null result fails this alternative before any
        // string comparison is made.
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        // The sort must be a string term equal to the expected name. A non-string result is
        // rejected by the type test before the cast, so no ClassCastException can arise here.
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-MessagePosition".equals(((IStrategoString)term).stringValue()))
          break attempt;
        // The saved pair, not the sort string, is what with_1_1 receives as its current term.
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        // The lifted strategy is given the same index and ws references. Whatever it binds into ws
        // is therefore visible here after the with_1_1 call returns.
        lifted1305 lifted = new lifted1305();
        lifted.index1782  = index;
        lifted.ws530  = ws;
        // trans.constCons172 is passed as with_1_1's term argument; all fourteen alternatives pass
        // the same constant.
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        // Success needs both a non-null with_1_1 result and a bound ws. In this method ws is
        // reachable only through the lifted object, so an unbound ws means the lifted strategy
        // left it empty.
        if(term == null || ws.value == null)
          break attempt;
        // The value returned is the one bound into ws. The term produced by with_1_1 is only
        // checked for null and then dropped.
        term = ws.value;
        break matched;
      }
      // Resets term before the next alternative, because the failed one may have left it as the
      // tuple, the sort string or null.
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // Alternatives differ only in the constructor constant, the expected sort string and the
        // lifted class; every other step follows the first alternative.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consCVar_2 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-CVar".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        // Each alternative uses its own lifted class, whose index and ws fields are numbered
        // differently but wired the same way.
        lifted1306 lifted = new lifted1306();
        lifted.index1781  = index;
        lifted.ws529  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // This uses the same constructor as the first alternative but expects a different sort. A
        // Main._consNAME_0 term whose sort is NaBL2-CTerm fails the first alternative at its sort
        // check and the second at its constructor check, then passes both checks here.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consNAME_0 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        // Since ia_get_sort_0_0 yields one string per term, at most one of the
        // NaBL2-MessagePosition and NaBL2-CTerm checks can pass for a given term.
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-CTerm".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1307 lifted = new lifted1307();
        lifted.index1780  = index;
        lifted.ws528  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // Accepts Main._consTermIndex_2 applications whose sort is NaBL2-TermIndex; any other sort
        // falls through to the Params_1 alternatives.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consTermIndex_2 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-TermIndex".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1308 lifted = new lifted1308();
        lifted.index1779  = index;
        lifted.ws527  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // Main._consParams_1 also heads the next alternative, so the sort decides which one
        // applies: NaBL2-AnalysisResult here, NaBL2-CGenArgs in the next.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1309 lifted = new lifted1309();
        lifted.index1778  = index;
        lifted.ws526  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // Reached for a Params_1 term only when its sort was not NaBL2-AnalysisResult, because
        // that case would already have left through break matched.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        // NaBL2-CGenArgs is expected both here and for Main._consParamsAndType_2 in the next
        // alternative; the constructor check keeps the two apart.
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-CGenArgs".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1310 lifted = new lifted1310();
        lifted.index1777  = index;
        lifted.ws525  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-CGenArgs".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1311 lifted = new lifted1311();
        lifted.index1776  = index;
        lifted.ws524  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // Accepts Main._consMessage_3 applications whose sort is NaBL2-Message.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consMessage_3 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-Message".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1312 lifted = new lifted1312();
        lifted.index1775  = index;
        lifted.ws523  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // The Error, Warning and Note alternatives all expect NaBL2-MessageKind. Because their
        // constructors differ, at most one of them can match a given term, so their order does not
        // change the result.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consError_0 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-MessageKind".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1313 lifted = new lifted1313();
        lifted.index1774  = index;
        lifted.ws522  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // Same sort expectation as the previous alternative, distinguished only by the
        // Main._consWarning_0 constructor.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consWarning_0 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-MessageKind".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1314 lifted = new lifted1314();
        lifted.index1773  = index;
        lifted.ws521  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // Same sort expectation again, this time for Main._consNote_0 applications.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-MessageKind".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1315 lifted = new lifted1315();
        lifted.index1772  = index;
        lifted.ws520  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // The CTrue, CFalse and CConj alternatives all expect NaBL2-Constraint and are told apart
        // only by their constructor constants.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consCTrue_1 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1316 lifted = new lifted1316();
        lifted.index1771  = index;
        lifted.ws519  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // Reached for a Main._consCFalse_1 term only after every earlier alternative has failed on
        // it, which the constructor checks guarantee.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consCFalse_1 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1317 lifted = new lifted1317();
        lifted.index1770  = index;
        lifted.ws518  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      term = input;
      attempt:{ 
        IStrategoTerm subject = null;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        IStrategoTerm outer = null;
        IStrategoTerm restored = null;
        IStrategoTerm withArg = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break attempt;
        subject = term.getSubterm(0);
        // This is the last alternative tried before the fallback fragment.
        if(! (subject.getTermType() == IStrategoTerm.APPL && Main._consCConj_2 == ((IStrategoAppl)subject).getConstructor()))
          break attempt;
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break attempt;
        outer = term;
        term = ia_get_sort_0_0.instance.invoke(context, subject);
        if(term == null)
          break attempt;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
          break attempt;
        restored = outer;
        withArg = trans.constCons172;
        term = restored;
        lifted1318 lifted = new lifted1318();
        lifted.index1769  = index;
        lifted.ws517  = ws;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
        if(term == null || ws.value == null)
          break attempt;
        term = ws.value;
        break matched;
      }
      // Reached only when all fourteen alternatives broke out of their attempt blocks. The reset
      // hands the fallback the caller's original term rather than a leftover sort string.
      term = input;
      // The fallback decides the result for every input that none of the alternatives above
      // accepted, including inputs that are not pairs at all.
      term = $Na$B$L2_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      // A null from the fallback is the overall failure. The frame is popped as a failure and null
      // is returned to the caller.
      if(term == null)     {
        context.popOnFailure();
        return null;
      } 
    }
    // Reached by break matched or by a non-null fallback result. In both cases term holds the
    // value to return.
    context.popOnSuccess();
    return term; 
  } 
}
