/*
 * Picks a separator term for a two-element tuple whose first element is built with one of thirteen
 * constructors: Not, And, Or, six comparisons, or four numeric literals. Alternatives run in that
 * fixed order. Each one checks the tuple's shape and constructor, asks ia_get_sort_0_0 for the
 * operand's sort and requires the string "Expression". It then runs with_1_1 over the tuple with a
 * lifted strategy that shares two term references. The first alternative that ends with the
 * separator reference bound returns it; when none does, the untouched input goes to fragment 0,
 * and a failure there is this strategy's failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class $Pgx$Filter_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton through which the strategy is invoked. It has no fields, so every binding
   * made during a call lives in locals of invoke, and repeated or nested calls never share state.
   */
  public static $Pgx$Filter_get_separator_0_0_fragment_1 instance = new $Pgx$Filter_get_separator_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack. The success exit pops it with
    // popOnSuccess and the failure exit with popOnFailure, so the stack stays balanced whichever
    // alternative wins or if all fail.
    context.push("PgxFilter_get_separator_0_0_fragment_1");
    // The input is kept because each alternative overwrites term with intermediate results, first
    // the sort string and then the with_1_1 result. The next alternative must start again from the
    // untouched tuple.
    IStrategoTerm input = term;
    // Each alternative matches (Constructor(..), index) with an Expression sort;
    // the first one yielding a separator wins, otherwise fragment 0 is tried.
    success: {
      // Not alternative. Breaking out of this labelled block abandons only this alternative; the
      // code after it restores the input and tries the next one.
      tryNot: {
        // Fresh references per alternative, so a binding left by a failed attempt cannot leak into
        // the next one. index will hold the tuple's second element; separator is what the
        // alternative must find bound after with_1_1 runs.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // Shape check: the input must be a tuple of exactly two elements, e.g. (Not(e), i). A term
        // of any other type or arity fails every constructor-specific alternative and reaches
        // fragment 0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          // Constructors are compared by identity against the constructor objects held in Main, so
          // the operand must be an application built with that exact constructor instance.
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consNot_1 == ((IStrategoAppl) operand).getConstructor()) {
            // Binds index to the tuple's second element; the else branch accepts only a value
            // equal to one already bound, either as the same object or by match.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryNot;
            }
            // The tuple is saved before term is reused for the sort lookup, because with_1_1 must
            // run over the whole tuple, not over the sort.
            IStrategoTerm tuple = term;
            // Looks up the operand's sort; a null result is a failure and simply ends this
            // alternative.
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            // Only the exact string "Expression" lets the alternative continue. Any other sort, or
            // a result that is not a string, drops through to the next alternative with term
            // reset.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              // The lifted strategy receives this alternative's two reference objects, which is
              // how a value it stores in separator becomes visible here after the call.
              lifted2279 lifted = new lifted2279();
              lifted.index2098 = index;
              lifted.separator703 = separator;
              // Runs with_1_1 on the saved tuple with the lifted strategy and the constant term
              // trans.constCons596; a null return counts as failure of this alternative.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              // Success needs both a non-null result and a bound separator. The with_1_1 result
              // itself is discarded and the separator is returned instead. For (Not(e), i) where
              // Not(e) has sort "Expression" and separator ends up bound to s, the answer is s.
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input, which the Not attempt may have replaced with a sort string or a
      // with_1_1 result.
      term = input;
      // And alternative: same steps as Not, differing only in the constructor tested and in the
      // lifted class that receives the references.
      tryAnd: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consAnd_2 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryAnd;
            }
            // Example: for (And(a, b), k) the Not test fails at the constructor check without
            // touching term. Here index becomes k, and if And(a, b) has sort "Expression",
            // with_1_1 runs over (And(a, b), k).
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2280 lifted = new lifted2280();
              lifted.index2097 = index;
              lifted.separator702 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Or alternative, tried only after Not and And have both failed to produce a separator.
      tryOr: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consOr_2 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryOr;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2281 lifted = new lifted2281();
              lifted.index2096 = index;
              lifted.separator701 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // LessThan alternative, the first of six comparison constructors tried in turn; each repeats
      // the shape, sort and with_1_1 steps with its own lifted class.
      tryLessThan: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consLessThan_2 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryLessThan;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2282 lifted = new lifted2282();
              lifted.index2095 = index;
              lifted.separator700 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // LessThanEqual alternative; reached with term reset to the input, so earlier partial
      // matches have no effect on it.
      tryLessThanEqual: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consLessThanEqual_2 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryLessThanEqual;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2283 lifted = new lifted2283();
              lifted.index2094 = index;
              lifted.separator699 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // GreaterThan alternative; like the others, it can fail at the shape test, the constructor
      // test, the sort test, the with_1_1 call or the separator check.
      tryGreaterThan: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consGreaterThan_2 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryGreaterThan;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2284 lifted = new lifted2284();
              lifted.index2093 = index;
              lifted.separator698 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // GreaterThanEqual alternative, using its own fresh index and separator references.
      tryGreaterThanEqual: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consGreaterThanEqual_2 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryGreaterThanEqual;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2285 lifted = new lifted2285();
              lifted.index2092 = index;
              lifted.separator697 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // Equal alternative; a matching operand whose sort is not "Expression" still falls through
      // to the next attempt.
      tryEqual: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consEqual_2 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryEqual;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2286 lifted = new lifted2286();
              lifted.index2091 = index;
              lifted.separator696 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // NotEqual alternative, the last of the comparison constructors.
      tryNotEqual: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consNotEqual_2 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryNotEqual;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2287 lifted = new lifted2287();
              lifted.index2090 = index;
              lifted.separator695 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // IntLiteral alternative, the first of four literal constructors. A literal operand still
      // needs its sort to be "Expression" before with_1_1 is tried.
      tryIntLiteral: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consIntLiteral_1 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryIntLiteral;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2288 lifted = new lifted2288();
              lifted.index2089 = index;
              lifted.separator694 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // LongLiteral alternative, same steps with its own lifted class.
      tryLongLiteral: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consLongLiteral_1 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryLongLiteral;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2289 lifted = new lifted2289();
              lifted.index2088 = index;
              lifted.separator693 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // FloatLiteral alternative, same steps with its own lifted class.
      tryFloatLiteral: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consFloatLiteral_1 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryFloatLiteral;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2290 lifted = new lifted2290();
              lifted.index2087 = index;
              lifted.separator692 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      term = input;
      // DoubleLiteral alternative, the last constructor-specific attempt; if it fails, control
      // reaches the fallback below.
      tryDoubleLiteral: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm operand = term.getSubterm(0);
          if (operand.getTermType() == IStrategoTerm.APPL
              && Main._consDoubleLiteral_1 == ((IStrategoAppl) operand).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryDoubleLiteral;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operand);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue())) {
              lifted2291 lifted = new lifted2291();
              lifted.index2086 = index;
              lifted.separator691 = separator;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons596);
              if (term != null && separator.value != null) {
                term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Fallback: fragment 0 gets the original input, not whatever the last alternative left in
      // term.
      term = input;
      // A non-null result from fragment 0 becomes this strategy's result unchanged.
      term = $Pgx$Filter_get_separator_0_0_fragment_0.instance.invoke(context, term);
      // Every alternative here and fragment 0 failed; popOnFailure balances the earlier push
      // before null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break success from an alternative, with term holding the separator, or by
    // falling through after fragment 0 succeeded.
    context.popOnSuccess();
    return term;
  }
}
