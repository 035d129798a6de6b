/*
 * Maps a two-element tuple of an abstract syntax node and a second value to a separator term,
 * choosing the rule by the node's constructor and by the sort that ia_get_sort_0_0 reports for it.
 * The labelled blocks inside success are tried in order, each restoring the original tuple before
 * it starts. A block succeeds only when its constructor matches, the sort string is "Expression"
 * (or "Start" for the final Filter block), and the stratego library's with_1_1, run with a
 * per-case lifted closure, leaves a separator bound. The first block that succeeds returns that
 * separator, and if the final block fails the whole strategy returns null.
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
 * Single Stratego strategy whose cases all follow one pattern: match the constructor, check the
 * sort, then ask a lifted closure to bind the separator.
 */
public class $Pgx$Filter_get_separator_0_0_fragment_0 extends Strategy 
{
  
  /**
   * Shared singleton used by callers; the class declares no other fields, so per-call state lives
   * only in locals and the TermReference objects made inside invoke.
   */
  public static $Pgx$Filter_get_separator_0_0_fragment_0 instance = new $Pgx$Filter_get_separator_0_0_fragment_0();

  /**
   * Returns the separator term on success, or null on failure after popping the context frame,
   * which is how Stratego strategies signal failure to their callers.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack; each return path below is
    // preceded by exactly one popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("PgxFilter_get_separator_0_0_fragment_0");
    // Keeps the original tuple because each case overwrites term with the sort string or the
    // with_1_1 result, and the next case must start again from the tuple.
    IStrategoTerm input = term;
    // Each case matches a (node, index) tuple; the first case that yields a separator wins.
    success:
    {
      // case: PositiveFloatInfinityLiteral with sort "Expression"
      posFloatInfinity:
      {
        // Fresh references for each case, so a binding made by a case that later fails cannot leak
        // into the next one.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // Only a tuple of exactly two elements can match; anything else skips straight to the next
        // case, and in the final case it fails the strategy.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consPositiveFloatInfinityLiteral_0 == ((IStrategoAppl) node).getConstructor())
          {
            // index is newly created and still unbound here, so the second tuple element is bound
            // to it; the else branch would accept a second value only if it is the same object or
            // structurally matches the bound one.
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break posFloatInfinity;
            }
            // Saves the tuple so the sort lookup can overwrite term and the tuple can still be
            // passed on to with_1_1 afterwards.
            IStrategoTerm whereTerm = term;
            // Looks up the sort of the node alone, not of the tuple; a null result means the
            // lookup failed and the case is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must be a string term equal to "Expression"; a node of another sort, or a
            // non-string result, falls through to the next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              // Constant term passed as with_1_1's term argument; every case, including the final
              // Filter case, uses the same constant.
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              // The lifted closure receives the same index and separator references, so whatever
              // it binds in separator is visible here after with_1_1 returns.
              lifted2292 getSeparator = new lifted2292();
              getSeparator.index2085 = index;
              getSeparator.separator690 = separator;
              // Runs with_1_1 on the saved tuple with the closure as its strategy argument; a null
              // return counts as failure of this case.
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              // Both conditions are needed: with_1_1 may succeed without the closure having bound
              // separator, and in that case this case still does not produce a result.
              if (term != null && separator.value != null)
              {
                // The strategy's result is the bound separator, not the term returned by with_1_1;
                // break success jumps past every remaining case to popOnSuccess.
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple that the failed case overwrote, so the next constructor test sees the
      // original input.
      term = input;
      // case: NegativeFloatInfinityLiteral with sort "Expression"
      negFloatInfinity:
      {
        // New, unbound references again, for the same reason as in the first case.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consNegativeFloatInfinityLiteral_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break negFloatInfinity;
            }
            IStrategoTerm whereTerm = term;
            // Same sort lookup as before; only the constructor tested and the lifted closure class
            // differ from the first case.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2293 getSeparator = new lifted2293();
              getSeparator.index2084 = index;
              getSeparator.separator689 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Each later case starts by restoring term from input, exactly like the earlier resets.
      term = input;
      // case: PositiveDoubleInfinityLiteral with sort "Expression"
      posDoubleInfinity:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consPositiveDoubleInfinityLiteral_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break posDoubleInfinity;
            }
            // Tuple saved before the sort lookup replaces term, as in every case.
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2294 getSeparator = new lifted2294();
              getSeparator.index2083 = index;
              getSeparator.separator688 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the next case; without it the tuple check below would see the sort string and
      // the case could never match.
      term = input;
      // case: NegativeDoubleInfinityLiteral with sort "Expression"
      negDoubleInfinity:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consNegativeDoubleInfinityLiteral_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break negDoubleInfinity;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2295 getSeparator = new lifted2295();
              getSeparator.index2082 = index;
              getSeparator.separator687 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              // A null separator here means the closure ran without binding it, so control falls
              // through to the next case.
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the next case.
      term = input;
      // case: FloatNanLiteral with sort "Expression"
      floatNan:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consFloatNanLiteral_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break floatNan;
            }
            IStrategoTerm whereTerm = term;
            // Sort lookup on the node; any sort other than "Expression" falls through.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2296 getSeparator = new lifted2296();
              getSeparator.index2081 = index;
              getSeparator.separator686 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the next case.
      term = input;
      // case: DoubleNanLiteral with sort "Expression"
      doubleNan:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consDoubleNanLiteral_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break doubleNan;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2297 getSeparator = new lifted2297();
              getSeparator.index2080 = index;
              getSeparator.separator685 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Example: for input (Plus(x, y), i) where the sort of Plus(x, y) is "Expression", the six
      // cases above fail at their constructor test and reset term; this case binds index to i, the
      // sort check passes, and if the closure binds separator to s then s is returned.
      term = input;
      // case: Plus with sort "Expression"
      plus:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // If the node is a Plus whose sort is not "Expression", this case is skipped, and the
          // later cases and the final Filter case also fail on their constructor tests, so the
          // strategy returns null.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPlus_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break plus;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2298 getSeparator = new lifted2298();
              getSeparator.index2079 = index;
              getSeparator.separator684 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the next case.
      term = input;
      // case: Minus with sort "Expression"
      minus:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMinus_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break minus;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2299 getSeparator = new lifted2299();
              getSeparator.index2078 = index;
              getSeparator.separator683 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the next case.
      term = input;
      // case: Add with sort "Expression"
      add:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break add;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2300 getSeparator = new lifted2300();
              getSeparator.index2077 = index;
              getSeparator.separator682 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the next case.
      term = input;
      // case: Sub with sort "Expression"
      sub:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break sub;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2301 getSeparator = new lifted2301();
              getSeparator.index2076 = index;
              getSeparator.separator681 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the next case.
      term = input;
      // case: Mul with sort "Expression"
      mul:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break mul;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2302 getSeparator = new lifted2302();
              getSeparator.index2075 = index;
              getSeparator.separator680 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the next case.
      term = input;
      // case: Div with sort "Expression"
      div:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break div;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2303 getSeparator = new lifted2303();
              getSeparator.index2074 = index;
              getSeparator.separator679 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the last "Expression" case.
      term = input;
      // case: Mod with sort "Expression"
      mod:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break mod;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm constArg = trans.constCons596;
              term = whereTerm;
              lifted2304 getSeparator = new lifted2304();
              getSeparator.index2073 = index;
              getSeparator.separator678 = separator;
              term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
              if (term != null && separator.value != null)
              {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple for the final case, which has no fallback: each failed check below pops
      // the frame and returns null instead of falling through.
      term = input;
      // last case: Filter with sort "Start"; any mismatch here fails the strategy
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      // A non-tuple or wrong-sized input fails here, having already failed the same test in every
      // earlier case.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        // Pops the frame pushed at entry before reporting failure, keeping the trace stack
        // balanced.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Only a Filter node can reach the separator lookup in this case.
      if (node.getTermType() != IStrategoTerm.APPL || Main._consFilter_1 != ((IStrategoAppl) node).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // Binds the tuple's second element to the new index reference, as in the earlier cases.
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // Tuple saved because the sort lookup replaces term.
      IStrategoTerm whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, node);
      // This case requires the sort string "Start" rather than "Expression"; a failed lookup, a
      // non-string result or any other sort fails the strategy.
      if (term == null || term.getTermType() != IStrategoTerm.STRING
          || !"Start".equals(((IStrategoString) term).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm constArg = trans.constCons596;
      term = whereTerm;
      // Closure for the Filter case, sharing index and separator just as the earlier closures did.
      lifted2305 getSeparator = new lifted2305();
      getSeparator.index2072 = index;
      getSeparator.separator677 = separator;
      term = with_1_1.instance.invoke(context, term, getSeparator, constArg);
      // Failure of with_1_1, or success without a bound separator, fails the whole strategy.
      if (term == null || separator.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // Result of the final case; execution then leaves the success block normally and reaches
      // popOnSuccess like the earlier breaks.
      term = separator.value;
    }
    // Reached only through a successful case, so term here is the separator bound by that case's
    // closure.
    context.popOnSuccess();
    return term;
  }
}
