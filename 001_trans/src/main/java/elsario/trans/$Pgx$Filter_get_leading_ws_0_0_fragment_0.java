/*
 * Takes a two-element tuple of a node and an index and returns the term bound to a ws holder for
 * the first alternative that succeeds. The alternatives are tried in a fixed order. First come
 * thirteen node kinds: the float and double infinity and NaN literals, then Plus, Minus, Add, Sub,
 * Mul, Div and Mod. For these, ia_get_sort_0_0 must return the string Expression. Last comes
 * Filter, whose sort must be Start. Each alternative runs its own lifted strategy on the tuple
 * through with_1_1, handing it TermReference holders for the index and ws, then restores the input
 * before the next alternative is tried.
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
 * Has no instance fields besides the static instance, so all per-call state lives in locals of
 * invoke and each call starts from empty holders.
 */
public class $Pgx$Filter_get_leading_ws_0_0_fragment_0 extends Strategy 
{
  /**
   * Shared instance through which callers run this strategy without allocating a new object per
   * call.
   */
  public static $Pgx$Filter_get_leading_ws_0_0_fragment_0 instance = new $Pgx$Filter_get_leading_ws_0_0_fragment_0();

  /**
   * Expects a (node, index) tuple. Tries each node kind in turn and returns the
   * leading whitespace found for the first alternative that matches.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Each exit below must pop it: popOnFailure
    // before every null return and popOnSuccess at the single success exit at the end.
    context.push("PgxFilter_get_leading_ws_0_0_fragment_0");
    // Keeps the input tuple so it can be restored if this alternative fails, because the steps
    // below overwrite term with the sort lookup result and then with the with_1_1 result.
    IStrategoTerm posFloatInfOrig = term;
    IStrategoTerm posFloatInfConstructor = null;
    // Fresh holders for the index and for the result. They are passed by reference to the lifted
    // strategy, so whatever it binds into the ws holder is visible here after with_1_1 returns.
    TermReference posFloatInfIndex = new TermReference();
    TermReference posFloatInfWs = new TermReference();
    IStrategoTerm posFloatInfWhere = null;
    IStrategoTerm posFloatInfWithArg = null;
    IStrategoTerm posFloatInfWhereCopy = null;
    match:
    {
      posFloatInfCase:
      {
        // The input must be a tuple of exactly two elements, the node first and the index second.
        // Any other term skips to the next alternative, which repeats the same check. A non-tuple
        // input therefore fails every check and ends at the Filter alternative's first null
        // return.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm posFloatInfArg = term.getSubterm(0);
          posFloatInfConstructor = posFloatInfArg;
          // The constructor is compared by object identity against the field in Main, so only an
          // application built with that exact constructor object passes. Arguments of the node are
          // not inspected here.
          if (posFloatInfArg.getTermType() == IStrategoTerm.APPL
              && Main._consPositiveFloatInfinityLiteral_0 == ((IStrategoAppl) posFloatInfArg).getConstructor())
          {
            // The index holder was created just above and is still empty, so the second tuple
            // element is bound to it. The match-based comparison only matters when a value is
            // already bound.
            if (posFloatInfIndex.value == null)
            {
              posFloatInfIndex.value = term.getSubterm(1);
            }
            else if (posFloatInfIndex.value != term.getSubterm(1) && !posFloatInfIndex.value.match(term.getSubterm(1)))
            {
              break posFloatInfCase;
            }
            // Saves the whole tuple before term is replaced by the sort lookup, because with_1_1
            // is later applied to the tuple, not to the bare node.
            posFloatInfWhere = term;
            // The sort is looked up on the node alone, the first tuple element. A null return
            // counts as a failed lookup and abandons this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, posFloatInfConstructor);
            // Only the exact string Expression passes. A different string, a non-string term or
            // null lets this alternative fall through without binding anything to the result
            // holder.
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              posFloatInfWhereCopy = posFloatInfWhere;
              // The same constant term, trans.constCons598, is the second argument to with_1_1 in
              // every alternative, Filter included.
              posFloatInfWithArg = trans.constCons598;
              term = posFloatInfWhereCopy;
              // Creates a new lifted2357 per call and gives it this alternative's index and ws
              // holders, so no binding carries over between calls or between alternatives.
              lifted2357 posFloatInfLifted = new lifted2357();
              posFloatInfLifted.index2151 = posFloatInfIndex;
              posFloatInfLifted.ws671 = posFloatInfWs;
              // Runs lifted2357 on the saved tuple through the library strategy with_1_1. Only
              // whether the returned term is null is used. Its value is replaced by the ws binding
              // below.
              term = with_1_1.instance.invoke(context, term, posFloatInfLifted, posFloatInfWithArg);
              // Success needs both a non-null with_1_1 result and a bound ws holder. If with_1_1
              // returned a term but ws stayed empty, later alternatives are still tried. On
              // success the bound term becomes the result and break match skips every remaining
              // alternative.
              if (term != null && posFloatInfWs.value != null)
              {
                term = posFloatInfWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input, since a failed case may have left term holding the sort string, the
      // with_1_1 result or null. For example, if the sort lookup for a
      // PositiveFloatInfinityLiteral node returned null, the next tuple check would call
      // getTermType on null without this restore.
      term = posFloatInfOrig;
      // NegativeFloatInfinityLiteral alternative. It repeats the same steps with its own fresh
      // locals and holders and runs lifted2358.
      IStrategoTerm negFloatInfOrig = term;
      IStrategoTerm negFloatInfConstructor = null;
      TermReference negFloatInfIndex = new TermReference();
      TermReference negFloatInfWs = new TermReference();
      IStrategoTerm negFloatInfWhere = null;
      IStrategoTerm negFloatInfWithArg = null;
      IStrategoTerm negFloatInfWhereCopy = null;
      negFloatInfCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm negFloatInfArg = term.getSubterm(0);
          negFloatInfConstructor = negFloatInfArg;
          if (negFloatInfArg.getTermType() == IStrategoTerm.APPL
              && Main._consNegativeFloatInfinityLiteral_0 == ((IStrategoAppl) negFloatInfArg).getConstructor())
          {
            if (negFloatInfIndex.value == null)
            {
              negFloatInfIndex.value = term.getSubterm(1);
            }
            else if (negFloatInfIndex.value != term.getSubterm(1) && !negFloatInfIndex.value.match(term.getSubterm(1)))
            {
              break negFloatInfCase;
            }
            negFloatInfWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, negFloatInfConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              negFloatInfWhereCopy = negFloatInfWhere;
              negFloatInfWithArg = trans.constCons598;
              term = negFloatInfWhereCopy;
              lifted2358 negFloatInfLifted = new lifted2358();
              negFloatInfLifted.index2150 = negFloatInfIndex;
              negFloatInfLifted.ws670 = negFloatInfWs;
              term = with_1_1.instance.invoke(context, term, negFloatInfLifted, negFloatInfWithArg);
              if (term != null && negFloatInfWs.value != null)
              {
                term = negFloatInfWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input tuple after the NegativeFloatInfinityLiteral alternative, for the same
      // reason as after the first one.
      term = negFloatInfOrig;
      // PositiveDoubleInfinityLiteral alternative, run with lifted2359. The sort must again be
      // Expression.
      IStrategoTerm posDoubleInfOrig = term;
      IStrategoTerm posDoubleInfConstructor = null;
      TermReference posDoubleInfIndex = new TermReference();
      TermReference posDoubleInfWs = new TermReference();
      IStrategoTerm posDoubleInfWhere = null;
      IStrategoTerm posDoubleInfWithArg = null;
      IStrategoTerm posDoubleInfWhereCopy = null;
      posDoubleInfCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm posDoubleInfArg = term.getSubterm(0);
          posDoubleInfConstructor = posDoubleInfArg;
          if (posDoubleInfArg.getTermType() == IStrategoTerm.APPL
              && Main._consPositiveDoubleInfinityLiteral_0 == ((IStrategoAppl) posDoubleInfArg).getConstructor())
          {
            if (posDoubleInfIndex.value == null)
            {
              posDoubleInfIndex.value = term.getSubterm(1);
            }
            else if (posDoubleInfIndex.value != term.getSubterm(1) && !posDoubleInfIndex.value.match(term.getSubterm(1)))
            {
              break posDoubleInfCase;
            }
            posDoubleInfWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, posDoubleInfConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              posDoubleInfWhereCopy = posDoubleInfWhere;
              posDoubleInfWithArg = trans.constCons598;
              term = posDoubleInfWhereCopy;
              lifted2359 posDoubleInfLifted = new lifted2359();
              posDoubleInfLifted.index2149 = posDoubleInfIndex;
              posDoubleInfLifted.ws669 = posDoubleInfWs;
              term = with_1_1.instance.invoke(context, term, posDoubleInfLifted, posDoubleInfWithArg);
              if (term != null && posDoubleInfWs.value != null)
              {
                term = posDoubleInfWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input so the next tuple check sees the original pair rather than a sort
      // string or a with_1_1 result.
      term = posDoubleInfOrig;
      // NegativeDoubleInfinityLiteral alternative, run with lifted2360 and its own index and ws
      // holders.
      IStrategoTerm negDoubleInfOrig = term;
      IStrategoTerm negDoubleInfConstructor = null;
      TermReference negDoubleInfIndex = new TermReference();
      TermReference negDoubleInfWs = new TermReference();
      IStrategoTerm negDoubleInfWhere = null;
      IStrategoTerm negDoubleInfWithArg = null;
      IStrategoTerm negDoubleInfWhereCopy = null;
      negDoubleInfCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm negDoubleInfArg = term.getSubterm(0);
          negDoubleInfConstructor = negDoubleInfArg;
          if (negDoubleInfArg.getTermType() == IStrategoTerm.APPL
              && Main._consNegativeDoubleInfinityLiteral_0 == ((IStrategoAppl) negDoubleInfArg).getConstructor())
          {
            if (negDoubleInfIndex.value == null)
            {
              negDoubleInfIndex.value = term.getSubterm(1);
            }
            else if (negDoubleInfIndex.value != term.getSubterm(1) && !negDoubleInfIndex.value.match(term.getSubterm(1)))
            {
              break negDoubleInfCase;
            }
            negDoubleInfWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, negDoubleInfConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              negDoubleInfWhereCopy = negDoubleInfWhere;
              negDoubleInfWithArg = trans.constCons598;
              term = negDoubleInfWhereCopy;
              lifted2360 negDoubleInfLifted = new lifted2360();
              negDoubleInfLifted.index2148 = negDoubleInfIndex;
              negDoubleInfLifted.ws668 = negDoubleInfWs;
              term = with_1_1.instance.invoke(context, term, negDoubleInfLifted, negDoubleInfWithArg);
              if (term != null && negDoubleInfWs.value != null)
              {
                term = negDoubleInfWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input before the NaN literal alternatives.
      term = negDoubleInfOrig;
      // FloatNanLiteral alternative, run with lifted2361. A FloatNanLiteral node whose sort is not
      // Expression falls through here and ends up failing at the Filter alternative's constructor
      // check.
      IStrategoTerm floatNanOrig = term;
      IStrategoTerm floatNanConstructor = null;
      TermReference floatNanIndex = new TermReference();
      TermReference floatNanWs = new TermReference();
      IStrategoTerm floatNanWhere = null;
      IStrategoTerm floatNanWithArg = null;
      IStrategoTerm floatNanWhereCopy = null;
      floatNanCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm floatNanArg = term.getSubterm(0);
          floatNanConstructor = floatNanArg;
          if (floatNanArg.getTermType() == IStrategoTerm.APPL
              && Main._consFloatNanLiteral_0 == ((IStrategoAppl) floatNanArg).getConstructor())
          {
            if (floatNanIndex.value == null)
            {
              floatNanIndex.value = term.getSubterm(1);
            }
            else if (floatNanIndex.value != term.getSubterm(1) && !floatNanIndex.value.match(term.getSubterm(1)))
            {
              break floatNanCase;
            }
            floatNanWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, floatNanConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              floatNanWhereCopy = floatNanWhere;
              floatNanWithArg = trans.constCons598;
              term = floatNanWhereCopy;
              lifted2361 floatNanLifted = new lifted2361();
              floatNanLifted.index2147 = floatNanIndex;
              floatNanLifted.ws667 = floatNanWs;
              term = with_1_1.instance.invoke(context, term, floatNanLifted, floatNanWithArg);
              if (term != null && floatNanWs.value != null)
              {
                term = floatNanWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input after the FloatNanLiteral alternative.
      term = floatNanOrig;
      // DoubleNanLiteral alternative, run with lifted2362. It is the last of the literal kinds
      // before the binary operator constructors.
      IStrategoTerm doubleNanOrig = term;
      IStrategoTerm doubleNanConstructor = null;
      TermReference doubleNanIndex = new TermReference();
      TermReference doubleNanWs = new TermReference();
      IStrategoTerm doubleNanWhere = null;
      IStrategoTerm doubleNanWithArg = null;
      IStrategoTerm doubleNanWhereCopy = null;
      doubleNanCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm doubleNanArg = term.getSubterm(0);
          doubleNanConstructor = doubleNanArg;
          if (doubleNanArg.getTermType() == IStrategoTerm.APPL
              && Main._consDoubleNanLiteral_0 == ((IStrategoAppl) doubleNanArg).getConstructor())
          {
            if (doubleNanIndex.value == null)
            {
              doubleNanIndex.value = term.getSubterm(1);
            }
            else if (doubleNanIndex.value != term.getSubterm(1) && !doubleNanIndex.value.match(term.getSubterm(1)))
            {
              break doubleNanCase;
            }
            doubleNanWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, doubleNanConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              doubleNanWhereCopy = doubleNanWhere;
              doubleNanWithArg = trans.constCons598;
              term = doubleNanWhereCopy;
              lifted2362 doubleNanLifted = new lifted2362();
              doubleNanLifted.index2146 = doubleNanIndex;
              doubleNanLifted.ws666 = doubleNanWs;
              term = with_1_1.instance.invoke(context, term, doubleNanLifted, doubleNanWithArg);
              if (term != null && doubleNanWs.value != null)
              {
                term = doubleNanWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input before the operator alternatives, which reuse the same tuple check,
      // sort lookup and holder handling.
      term = doubleNanOrig;
      // Plus alternative, run with lifted2363. For input (Plus(x,y), i), the six literal
      // alternatives fail their constructor checks without touching term, and this one passes and
      // binds i to plusIndex. If the sort of Plus(x,y) is Expression and lifted2363 binds plusWs
      // to w, the strategy returns w. If the sort were Start instead, control moves on through
      // Minus to Mod and then fails at Filter's constructor check.
      IStrategoTerm plusOrig = term;
      IStrategoTerm plusConstructor = null;
      TermReference plusIndex = new TermReference();
      TermReference plusWs = new TermReference();
      IStrategoTerm plusWhere = null;
      IStrategoTerm plusWithArg = null;
      IStrategoTerm plusWhereCopy = null;
      plusCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm plusArg = term.getSubterm(0);
          plusConstructor = plusArg;
          if (plusArg.getTermType() == IStrategoTerm.APPL
              && Main._consPlus_2 == ((IStrategoAppl) plusArg).getConstructor())
          {
            if (plusIndex.value == null)
            {
              plusIndex.value = term.getSubterm(1);
            }
            else if (plusIndex.value != term.getSubterm(1) && !plusIndex.value.match(term.getSubterm(1)))
            {
              break plusCase;
            }
            plusWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, plusConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              plusWhereCopy = plusWhere;
              plusWithArg = trans.constCons598;
              term = plusWhereCopy;
              lifted2363 plusLifted = new lifted2363();
              plusLifted.index2145 = plusIndex;
              plusLifted.ws665 = plusWs;
              term = with_1_1.instance.invoke(context, term, plusLifted, plusWithArg);
              if (term != null && plusWs.value != null)
              {
                term = plusWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input after the Plus alternative.
      term = plusOrig;
      // Minus alternative, run with lifted2364. Its constructor field in Main is _consMinus_2,
      // compared by identity like the others.
      IStrategoTerm minusOrig = term;
      IStrategoTerm minusConstructor = null;
      TermReference minusIndex = new TermReference();
      TermReference minusWs = new TermReference();
      IStrategoTerm minusWhere = null;
      IStrategoTerm minusWithArg = null;
      IStrategoTerm minusWhereCopy = null;
      minusCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm minusArg = term.getSubterm(0);
          minusConstructor = minusArg;
          if (minusArg.getTermType() == IStrategoTerm.APPL
              && Main._consMinus_2 == ((IStrategoAppl) minusArg).getConstructor())
          {
            if (minusIndex.value == null)
            {
              minusIndex.value = term.getSubterm(1);
            }
            else if (minusIndex.value != term.getSubterm(1) && !minusIndex.value.match(term.getSubterm(1)))
            {
              break minusCase;
            }
            minusWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, minusConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              minusWhereCopy = minusWhere;
              minusWithArg = trans.constCons598;
              term = minusWhereCopy;
              lifted2364 minusLifted = new lifted2364();
              minusLifted.index2144 = minusIndex;
              minusLifted.ws664 = minusWs;
              term = with_1_1.instance.invoke(context, term, minusLifted, minusWithArg);
              if (term != null && minusWs.value != null)
              {
                term = minusWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input after the Minus alternative.
      term = minusOrig;
      // Add alternative, run with lifted2365. Add is tried after Plus and Minus, so if a node
      // passes an earlier alternative, this one is never reached.
      IStrategoTerm addOrig = term;
      IStrategoTerm addConstructor = null;
      TermReference addIndex = new TermReference();
      TermReference addWs = new TermReference();
      IStrategoTerm addWhere = null;
      IStrategoTerm addWithArg = null;
      IStrategoTerm addWhereCopy = null;
      addCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm addArg = term.getSubterm(0);
          addConstructor = addArg;
          if (addArg.getTermType() == IStrategoTerm.APPL
              && Main._consAdd_2 == ((IStrategoAppl) addArg).getConstructor())
          {
            if (addIndex.value == null)
            {
              addIndex.value = term.getSubterm(1);
            }
            else if (addIndex.value != term.getSubterm(1) && !addIndex.value.match(term.getSubterm(1)))
            {
              break addCase;
            }
            addWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, addConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              addWhereCopy = addWhere;
              addWithArg = trans.constCons598;
              term = addWhereCopy;
              lifted2365 addLifted = new lifted2365();
              addLifted.index2143 = addIndex;
              addLifted.ws663 = addWs;
              term = with_1_1.instance.invoke(context, term, addLifted, addWithArg);
              if (term != null && addWs.value != null)
              {
                term = addWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input after the Add alternative.
      term = addOrig;
      // Sub alternative, run with lifted2366. It requires sort Expression and a bound ws holder,
      // as the earlier alternatives do.
      IStrategoTerm subOrig = term;
      IStrategoTerm subConstructor = null;
      TermReference subIndex = new TermReference();
      TermReference subWs = new TermReference();
      IStrategoTerm subWhere = null;
      IStrategoTerm subWithArg = null;
      IStrategoTerm subWhereCopy = null;
      subCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subArg = term.getSubterm(0);
          subConstructor = subArg;
          if (subArg.getTermType() == IStrategoTerm.APPL
              && Main._consSub_2 == ((IStrategoAppl) subArg).getConstructor())
          {
            if (subIndex.value == null)
            {
              subIndex.value = term.getSubterm(1);
            }
            else if (subIndex.value != term.getSubterm(1) && !subIndex.value.match(term.getSubterm(1)))
            {
              break subCase;
            }
            subWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, subConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              subWhereCopy = subWhere;
              subWithArg = trans.constCons598;
              term = subWhereCopy;
              lifted2366 subLifted = new lifted2366();
              subLifted.index2142 = subIndex;
              subLifted.ws662 = subWs;
              term = with_1_1.instance.invoke(context, term, subLifted, subWithArg);
              if (term != null && subWs.value != null)
              {
                term = subWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input after the Sub alternative.
      term = subOrig;
      // Mul alternative, run with lifted2367.
      IStrategoTerm mulOrig = term;
      IStrategoTerm mulConstructor = null;
      TermReference mulIndex = new TermReference();
      TermReference mulWs = new TermReference();
      IStrategoTerm mulWhere = null;
      IStrategoTerm mulWithArg = null;
      IStrategoTerm mulWhereCopy = null;
      mulCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm mulArg = term.getSubterm(0);
          mulConstructor = mulArg;
          if (mulArg.getTermType() == IStrategoTerm.APPL
              && Main._consMul_2 == ((IStrategoAppl) mulArg).getConstructor())
          {
            if (mulIndex.value == null)
            {
              mulIndex.value = term.getSubterm(1);
            }
            else if (mulIndex.value != term.getSubterm(1) && !mulIndex.value.match(term.getSubterm(1)))
            {
              break mulCase;
            }
            mulWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, mulConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              mulWhereCopy = mulWhere;
              mulWithArg = trans.constCons598;
              term = mulWhereCopy;
              lifted2367 mulLifted = new lifted2367();
              mulLifted.index2141 = mulIndex;
              mulLifted.ws661 = mulWs;
              term = with_1_1.instance.invoke(context, term, mulLifted, mulWithArg);
              if (term != null && mulWs.value != null)
              {
                term = mulWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input after the Mul alternative.
      term = mulOrig;
      // Div alternative, run with lifted2368.
      IStrategoTerm divOrig = term;
      IStrategoTerm divConstructor = null;
      TermReference divIndex = new TermReference();
      TermReference divWs = new TermReference();
      IStrategoTerm divWhere = null;
      IStrategoTerm divWithArg = null;
      IStrategoTerm divWhereCopy = null;
      divCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm divArg = term.getSubterm(0);
          divConstructor = divArg;
          if (divArg.getTermType() == IStrategoTerm.APPL
              && Main._consDiv_2 == ((IStrategoAppl) divArg).getConstructor())
          {
            if (divIndex.value == null)
            {
              divIndex.value = term.getSubterm(1);
            }
            else if (divIndex.value != term.getSubterm(1) && !divIndex.value.match(term.getSubterm(1)))
            {
              break divCase;
            }
            divWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, divConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              divWhereCopy = divWhere;
              divWithArg = trans.constCons598;
              term = divWhereCopy;
              lifted2368 divLifted = new lifted2368();
              divLifted.index2140 = divIndex;
              divLifted.ws660 = divWs;
              term = with_1_1.instance.invoke(context, term, divLifted, divWithArg);
              if (term != null && divWs.value != null)
              {
                term = divWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input after the Div alternative.
      term = divOrig;
      // Mod alternative, run with lifted2369. It is the last one that falls through on failure
      // instead of failing the strategy.
      IStrategoTerm modOrig = term;
      IStrategoTerm modConstructor = null;
      TermReference modIndex = new TermReference();
      TermReference modWs = new TermReference();
      IStrategoTerm modWhere = null;
      IStrategoTerm modWithArg = null;
      IStrategoTerm modWhereCopy = null;
      modCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm modArg = term.getSubterm(0);
          modConstructor = modArg;
          if (modArg.getTermType() == IStrategoTerm.APPL
              && Main._consMod_2 == ((IStrategoAppl) modArg).getConstructor())
          {
            if (modIndex.value == null)
            {
              modIndex.value = term.getSubterm(1);
            }
            else if (modIndex.value != term.getSubterm(1) && !modIndex.value.match(term.getSubterm(1)))
            {
              break modCase;
            }
            modWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, modConstructor);
            if (term != null
                && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              modWhereCopy = modWhere;
              modWithArg = trans.constCons598;
              term = modWhereCopy;
              lifted2369 modLifted = new lifted2369();
              modLifted.index2139 = modIndex;
              modLifted.ws659 = modWs;
              term = with_1_1.instance.invoke(context, term, modLifted, modWithArg);
              if (term != null && modWs.value != null)
              {
                term = modWs.value;
                break match;
              }
            }
          }
        }
      }
      // Restores the input after the Mod alternative. No copy of it is kept from here on, since no
      // alternative follows that would need it.
      term = modOrig;
      // Last alternative: a Filter node of sort Start; failure here fails the strategy.
      IStrategoTerm filterConstructor = null;
      TermReference filterIndex = new TermReference();
      TermReference filterWs = new TermReference();
      IStrategoTerm filterWhere = null;
      IStrategoTerm filterWithArg = null;
      IStrategoTerm filterWhereCopy = null;
      // Each check in this alternative pops the context entry and returns null directly, so the
      // caller sees the whole strategy fail.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm filterArg = term.getSubterm(0);
      filterConstructor = filterArg;
      // Same identity comparison as before, against Main._consFilter_1. Any other node that
      // reached this point, including one of the earlier kinds whose sort was not Expression,
      // fails here.
      if (filterArg.getTermType() != IStrategoTerm.APPL
          || Main._consFilter_1 != ((IStrategoAppl) filterArg).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // As in the earlier alternatives, the fresh holder is empty, so the second tuple element is
      // bound to it.
      if (filterIndex.value == null)
      {
        filterIndex.value = term.getSubterm(1);
      }
      else if (filterIndex.value != term.getSubterm(1) && !filterIndex.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // Saves the tuple before the sort lookup replaces term, so lifted2370 runs on the pair
      // rather than on the Filter node.
      filterWhere = term;
      // Uses the same lookup as the earlier alternatives, but here only the exact string Start is
      // accepted. A Filter node reporting Expression or any other sort fails the strategy.
      term = ia_get_sort_0_0.instance.invoke(context, filterConstructor);
      if (term == null
          || term.getTermType() != IStrategoTerm.STRING
          || !"Start".equals(((IStrategoString) term).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
      filterWhereCopy = filterWhere;
      filterWithArg = trans.constCons598;
      term = filterWhereCopy;
      // A new lifted2370 receives the Filter holders. Whatever it binds into filterWs becomes the
      // strategy's result.
      lifted2370 filterLifted = new lifted2370();
      filterLifted.index2138 = filterIndex;
      filterLifted.ws658 = filterWs;
      // Runs with the same constant second argument as every other alternative.
      term = with_1_1.instance.invoke(context, term, filterLifted, filterWithArg);
      // Both conditions are the same as in the earlier alternatives, but failing either one
      // returns null instead of moving on.
      if (term == null || filterWs.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // term now holds the bound result. Leaving the match block reaches the shared exit, the same
      // place every break match lands.
      term = filterWs.value;
    }

    // Reached on every success, whether from a break match in one of the thirteen earlier
    // alternatives or from the end of the Filter alternative. It pops the entry pushed at the
    // start and returns the term bound to the winning alternative's ws holder.
    context.popOnSuccess();
    return term;
  }
}
