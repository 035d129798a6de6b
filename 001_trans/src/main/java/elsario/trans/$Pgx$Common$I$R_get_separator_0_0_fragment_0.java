/*
 * Maps a two-element tuple, made of a type-like term and a second value, to a separator term by
 * trying fourteen alternatives in a fixed order, one per constructor. Each alternative checks the
 * tuple shape and the constructor of the first element, then binds the second element. It then
 * asks ia_get_sort_0_0 for the first element's sort and requires one specific string. Last, it
 * runs with_1_1 on the whole tuple, passing a lifted strategy object that shares the index and
 * separator references. The first alternative whose checks pass and whose call leaves separator
 * bound wins, and that separator becomes the result; if none does, null is returned. A context
 * frame is pushed on entry and popped exactly once before every return.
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
 * A strategy object whose only behaviour is invoke; all working data lives in locals and in fresh
 * TermReference objects made on each call.
 */
public class $Pgx$Common$I$R_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers reach this strategy; since invoke keeps nothing in
   * fields, one instance serves every call.
   */
  public static $Pgx$Common$I$R_get_separator_0_0_fragment_0 instance = new $Pgx$Common$I$R_get_separator_0_0_fragment_0();

  // Expects a (type, index) tuple; tries each known type constructor in turn and
  // returns the separator bound by the first alternative whose sort matches.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after the strategy onto the context; each return below first pairs it
    // with popOnSuccess or popOnFailure, so the frame stack stays balanced.
    context.push("PgxCommonIR_get_separator_0_0_fragment_0");
    // Keeps the original argument, because each alternative overwrites term with intermediate
    // results and the next alternative must start again from the untouched tuple.
    IStrategoTerm input = term;
    // Every alternative that succeeds jumps out of this block with term already set to its
    // separator and lands at popOnSuccess; the order of the blocks decides which one wins.
    matched: {
      tryDoubleType: {
        // The tuple shape is checked before any subterm is read; a non-tuple, or a tuple of
        // another arity, skips this alternative without error.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          // Fresh references for each alternative, so a binding left by a failed attempt can never
          // carry over into the next one.
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          // The constructor is compared by identity against the constant held in Main, so only an
          // application of that exact constructor matches, whatever its arguments are.
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consDoubleType_0 == ((IStrategoAppl) type).getConstructor()) {
            // Since index was created just above, its value is null here, so the second tuple
            // element is bound rather than compared; the else branch is the general match-or-fail
            // form of a pattern variable.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryDoubleType;
            // Saves the tuple because term is about to hold the sort result, while with_1_1 must
            // run on the tuple itself.
            IStrategoTerm tuple = term;
            // The sort is asked for the first element only, so this check depends on the type term
            // and not on the second tuple element.
            term = ia_get_sort_0_0.instance.invoke(context, type);
            // The sort must be a string term equal to NumericType; a null result or any other term
            // type leaves this alternative and moves on.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NumericType".equals(((IStrategoString) term).stringValue())) {
              // All fourteen alternatives pass this same constant argument to with_1_1.
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              // The lifted object receives the very index and separator references held here, so a
              // separator bound during the call is visible through separator.value afterward.
              lifted2013 lifted = new lifted2013();
              lifted.index1924 = index;
              lifted.separator642 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              // Success needs both a non-null result from with_1_1 and a bound separator; the term
              // returned by with_1_1 is discarded in favour of the separator.
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple, since a failed first alternative may have left term holding a
      // sort string or a null from with_1_1, and the getTermType call below would then fail.
      // Example: for (BooleanType(), i) the first block fails its constructor test, term becomes
      // the tuple again, and the next block matches.
      term = input;
      // BooleanType here and StringType in the next block both require the sort string
      // PrimitiveType.
      tryBooleanType: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consBooleanType_0 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryBooleanType;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PrimitiveType".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2014 lifted = new lifted2014();
              lifted.index1923 = index;
              lifted.separator641 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Same steps as the BooleanType block but with the StringType constructor; because both
      // share the sort PrimitiveType, either one yields its separator under the same sort test.
      tryStringType: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consStringType_0 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryStringType;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PrimitiveType".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2015 lifted = new lifted2015();
              lifted.index1922 = index;
              lifted.separator640 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // ObjectType here and ColumnType next both demand the sort string Type.
      tryObjectType: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consObjectType_0 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryObjectType;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2016 lifted = new lifted2016();
              lifted.index1921 = index;
              lifted.separator639 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // The type must be a ColumnType application whose sort is Type, the same sort rule as for
      // ObjectType above.
      tryColumnType: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consColumnType_1 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryColumnType;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2017 lifted = new lifted2017();
              lifted.index1920 = index;
              lifted.separator638 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // VariableDeclaration here and VariableReference next each need a sort string equal to their
      // own constructor name.
      tryVariableDeclaration: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consVariableDeclaration_2 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryVariableDeclaration;
            IStrategoTerm tuple = term;
            // A VariableDeclaration whose sort is anything else fails here; no later block accepts
            // this constructor, so such an input ends in null at the last alternative.
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VariableDeclaration".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2018 lifted = new lifted2018();
              lifted.index1919 = index;
              lifted.separator637 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      tryVariableReference: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consVariableReference_1 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryVariableReference;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VariableReference".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2019 lifted = new lifted2019();
              lifted.index1918 = index;
              lifted.separator636 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // Unresolved here and Resolved next are both accepted only when the sort string is Lambda.
      tryUnresolved: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consUnresolved_3 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryUnresolved;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            // For an Unresolved type whose sort is not Lambda, every later block tests a different
            // constructor, so the input falls through to failure at the end.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Lambda".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2020 lifted = new lifted2020();
              lifted.index1917 = index;
              lifted.separator635 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      tryResolved: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consResolved_3 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryResolved;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Lambda".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2021 lifted = new lifted2021();
              lifted.index1916 = index;
              lifted.separator634 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // GraphAccess here and GraphAccessEntry next each require a sort string equal to their
      // constructor name.
      tryGraphAccess: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consGraphAccess_1 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryGraphAccess;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphAccess".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2022 lifted = new lifted2022();
              lifted.index1915 = index;
              lifted.separator633 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      tryGraphAccessEntry: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consGraphAccessEntry_2 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryGraphAccessEntry;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphAccessEntry".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2023 lifted = new lifted2023();
              lifted.index1914 = index;
              lifted.separator632 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      // EvaluationContext, VertexProperty and the final EdgeProperty alternative all require the
      // sort string AccessType.
      tryEvaluationContext: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consEvaluationContext_0 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryEvaluationContext;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AccessType".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2024 lifted = new lifted2024();
              lifted.index1913 = index;
              lifted.separator631 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      term = input;
      tryVertexProperty: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm type = term.getSubterm(0);
          TermReference index = new TermReference();
          TermReference separator = new TermReference();
          if (type.getTermType() == IStrategoTerm.APPL
              && Main._consVertexProperty_1 == ((IStrategoAppl) type).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break tryVertexProperty;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, type);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AccessType".equals(((IStrategoString) term).stringValue())) {
              IStrategoTerm withArg = trans.constCons503;
              term = tuple;
              lifted2025 lifted = new lifted2025();
              lifted.index1912 = index;
              lifted.separator630 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);
              if (term != null && separator.value != null) {
                term = separator.value;
                break matched;
              }
            }
          }
        }
      }
      // Last alternative, for EdgeProperty: with no further fallback, each failed test pops the
      // frame and returns null instead of moving to another block. Example: (DoubleType(), i)
      // whose sort is not NumericType fails the first block, then fails every later constructor
      // test, and ends here with null.
      term = input;
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      // This also rejects any input that is not a pair, which has already failed all thirteen
      // labelled blocks without error.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm type = term.getSubterm(0);
      if (type.getTermType() != IStrategoTerm.APPL
          || Main._consEdgeProperty_1 != ((IStrategoAppl) type).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      if (index.value == null) {
        index.value = term.getSubterm(1);
      } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm tuple = term;
      // The sort string AccessType is required, as for EvaluationContext and VertexProperty.
      term = ia_get_sort_0_0.instance.invoke(context, type);
      if (term == null || term.getTermType() != IStrategoTerm.STRING
          || !"AccessType".equals(((IStrategoString) term).stringValue())) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm withArg = trans.constCons503;
      term = tuple;
      lifted2026 lifted = new lifted2026();
      lifted.index1911 = index;
      lifted.separator629 = separator;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
      // As in the labelled blocks, a non-null with_1_1 result without a bound separator still
      // counts as failure.
      if (term == null || separator.value == null) {
        context.popOnFailure();
        return null;
      }
      // Leaves the matched block with the separator as result and joins the shared success path.
      term = separator.value;
    }
    // Reached only by a break from a successful alternative or by the final alternative passing
    // all its checks; the frame pushed at entry is popped here.
    context.popOnSuccess();
    return term;
  }
}
