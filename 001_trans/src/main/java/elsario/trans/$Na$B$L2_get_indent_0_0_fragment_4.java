/*
 * Turns a pair of a syntax term and an index into an indent value by trying fifteen rules in a
 * fixed order and stopping at the first one that succeeds. Each rule has three tests. The pair's
 * first element must be an application with one specific constructor. ia_get_sort_0_0 must return
 * one specific sort name for that element. Then with_1_1 runs on the whole pair with a per-rule
 * strategy object that shares the index and indent references. A rule succeeds only when that call
 * returns non-null and leaves indent bound, and the bound indent becomes the result. If every rule
 * fails, the unchanged input goes to $Na$B$L2_get_indent_0_0_fragment_3, and if that also fails
 * this strategy fails.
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
 * Strategy with no per-instance fields: invoke keeps all working state in locals and freshly
 * created references, so repeated calls through the shared instance never see each other's
 * bindings.
 */
public class $Na$B$L2_get_indent_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is invoked; the class keeps no state in it.
   */
  public static $Na$B$L2_get_indent_0_0_fragment_4 instance = new $Na$B$L2_get_indent_0_0_fragment_4();

  // Tries each (constructor, index) rule in turn on the original term; falls back to fragment 3.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame named after the strategy onto the context. Each return path below pops it:
    // popOnSuccess after a rule or the fallback yields a term, popOnFailure when the fallback
    // returns null.
    context.push("NaBL2_get_indent_0_0_fragment_4");
    // Keeps the original input so that the next rule can start from it if this one fails.
    IStrategoTerm saved1 = term;
    IStrategoTerm head1 = null;
    // Fresh references for rule 1 only. index is bound from the pair below, and indent is expected
    // to be bound by the strategy object handed to with_1_1. Neither binding carries over to later
    // rules.
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    // Declared null up front and assigned only after the pattern matches; they end up holding the
    // pair and the constant that the with_1_1 call uses.
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // The init block encloses every rule and the fallback. Breaking out of it with term set to an
    // indent skips all remaining rules and the fallback and goes straight to popOnSuccess.
    init: {
      // Each known block is one rule. Breaking out of it, or falling through after a failed test,
      // moves on to the next rule without raising an error.
      known: {
        // Rule 1 accepts only a tuple of exactly two elements; any other term type or arity, such
        // as a three-tuple or a list, goes straight on to rule 2.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head1 = arg;
          // Compares the head's constructor by object identity against Main._consTermSort_0, so
          // the application must carry that exact constructor object and not merely one with an
          // equal name.
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consTermSort_0 == ((IStrategoAppl)arg).getConstructor()) {
            // Binds index to the pair's second element when it is unbound. If it were already
            // bound, the element would have to be the same object or match it, or the rule would
            // be abandoned.
            if(index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break known;
            }
            // with_1_1 later receives the whole pair, not only its head, so the strategy object
            // sees both the term and the index.
            where1 = term;
            // Looks up the head's sort. A null result, a non-string term or a different name each
            // fail the rule quietly and let the next rule run.
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head1);
            // Rules 1 to 8 all require the sort name NaBL2-SortRef and differ only in the
            // constructor they accept.
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)sort).stringValue())) {
              whereCopy1 = where1;
              // Every rule passes this same constant, trans.constCons168, as the term argument of
              // with_1_1.
              withArg1 = trans.constCons168;
              IStrategoTerm current = whereCopy1;
              {
                // The strategy object's fields are set to the very same reference objects, so any
                // binding it makes to indent is visible through indent1 once the call returns.
                lifted1022 lifted = new lifted1022();
                lifted.index1529 = index1;
                lifted.indent576 = indent1;
                // Calls with_1_1 with the pair, the strategy object and the constant; the rule
                // looks only at whether the returned term is null.
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg1);
                // Both conditions must hold. A non-null result that leaves indent unbound also
                // falls through to the next rule, and the returned term is never used.
                if(result != null && indent1.value != null) {
                  // The rule's result is the bound indent. For example, a pair whose head is an
                  // application of Main._consTermSort_0 with sort NaBL2-SortRef returns whatever
                  // indent the strategy bound, and rules 2 to 15 are never tried.
                  term = indent1.value;
                  break init;
                }
              }
            }
          }
        }
      }
      // Resets term to the input. Rule 1 never reassigns term on a failing path, so this only
      // makes sure that rule 2 starts from the original pair.
      term = saved1;
      // Rule 2 repeats rule 1 with its own fresh references and a different strategy object,
      // accepting the Main._consOccurrenceSort_0 constructor.
      IStrategoTerm saved2 = term;
      IStrategoTerm head2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head2 = arg;
          // Matching is again by constructor identity; a pair whose head carries any other
          // constructor skips to rule 3 before any sort lookup is made.
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consOccurrenceSort_0 == ((IStrategoAppl)arg).getConstructor()) {
            if(index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break known;
            }
            where2 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head2);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)sort).stringValue())) {
              whereCopy2 = where2;
              withArg2 = trans.constCons168;
              IStrategoTerm current = whereCopy2;
              {
                lifted1023 lifted = new lifted1023();
                lifted.index1528 = index2;
                lifted.indent575 = indent2;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg2);
                // If the strategy object for rule 2 fails or leaves indent2 unbound, rules 3
                // onward still run on the original pair.
                if(result != null && indent2.value != null) {
                  term = indent2.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved2;
      // Rule 3 accepts the Main._consScopeSort_0 constructor with sort NaBL2-SortRef. Each of
      // rules 3 to 8 passes its own newly built strategy object, so bindings made inside one rule
      // never leak into another.
      IStrategoTerm saved3 = term;
      IStrategoTerm head3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head3 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consScopeSort_0 == ((IStrategoAppl)arg).getConstructor()) {
            if(index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break known;
            }
            where3 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head3);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)sort).stringValue())) {
              whereCopy3 = where3;
              withArg3 = trans.constCons168;
              IStrategoTerm current = whereCopy3;
              {
                lifted1024 lifted = new lifted1024();
                lifted.index1527 = index3;
                lifted.indent574 = indent3;
                // The outcome of rule 3 depends only on this call together with indent3; the pair
                // itself is never modified.
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg3);
                if(result != null && indent3.value != null) {
                  term = indent3.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved3;
      // Rule 4 accepts the Main._consStringSort_0 constructor with sort NaBL2-SortRef.
      IStrategoTerm saved4 = term;
      IStrategoTerm head4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head4 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consStringSort_0 == ((IStrategoAppl)arg).getConstructor()) {
            if(index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break known;
            }
            where4 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head4);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)sort).stringValue())) {
              whereCopy4 = where4;
              withArg4 = trans.constCons168;
              IStrategoTerm current = whereCopy4;
              {
                lifted1025 lifted = new lifted1025();
                lifted.index1526 = index4;
                lifted.indent573 = indent4;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg4);
                // A successful rule 4 returns indent4's term; otherwise term is reset below and
                // rule 5 begins.
                if(result != null && indent4.value != null) {
                  term = indent4.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved4;
      // Rule 5 accepts the Main._consVar_1 constructor, still requiring sort NaBL2-SortRef, so
      // such an application with any other sort name goes on to the later rules.
      IStrategoTerm saved5 = term;
      IStrategoTerm head5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head5 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)arg).getConstructor()) {
            if(index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break known;
            }
            where5 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head5);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)sort).stringValue())) {
              whereCopy5 = where5;
              withArg5 = trans.constCons168;
              IStrategoTerm current = whereCopy5;
              {
                lifted1026 lifted = new lifted1026();
                lifted.index1525 = index5;
                lifted.indent572 = indent5;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg5);
                if(result != null && indent5.value != null) {
                  term = indent5.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved5;
      // Rule 6 accepts the Main._consTupleSort_1 constructor with sort NaBL2-SortRef.
      IStrategoTerm saved6 = term;
      IStrategoTerm head6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head6 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consTupleSort_1 == ((IStrategoAppl)arg).getConstructor()) {
            if(index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break known;
            }
            where6 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head6);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)sort).stringValue())) {
              whereCopy6 = where6;
              withArg6 = trans.constCons168;
              IStrategoTerm current = whereCopy6;
              {
                lifted1027 lifted = new lifted1027();
                lifted.index1524 = index6;
                lifted.indent571 = indent6;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg6);
                if(result != null && indent6.value != null) {
                  term = indent6.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved6;
      // Rule 7 accepts the Main._consListSort_1 constructor with sort NaBL2-SortRef.
      IStrategoTerm saved7 = term;
      IStrategoTerm head7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head7 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consListSort_1 == ((IStrategoAppl)arg).getConstructor()) {
            if(index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break known;
            }
            where7 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head7);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)sort).stringValue())) {
              whereCopy7 = where7;
              withArg7 = trans.constCons168;
              IStrategoTerm current = whereCopy7;
              {
                lifted1028 lifted = new lifted1028();
                lifted.index1523 = index7;
                lifted.indent570 = indent7;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg7);
                if(result != null && indent7.value != null) {
                  term = indent7.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved7;
      // Rule 8 is the last of the NaBL2-SortRef rules and accepts the Main._consMapSort_2
      // constructor.
      IStrategoTerm saved8 = term;
      IStrategoTerm head8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head8 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consMapSort_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break known;
            }
            where8 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head8);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-SortRef".equals(((IStrategoString)sort).stringValue())) {
              whereCopy8 = where8;
              withArg8 = trans.constCons168;
              IStrategoTerm current = whereCopy8;
              {
                lifted1029 lifted = new lifted1029();
                lifted.index1522 = index8;
                lifted.indent569 = indent8;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg8);
                if(result != null && indent8.value != null) {
                  term = indent8.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved8;
      // Rule 9 accepts the Main._consScope_2 constructor and is the only rule that requires a
      // different sort name for it, NaBL2-Scope.
      IStrategoTerm saved9 = term;
      IStrategoTerm head9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head9 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break known;
            }
            where9 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head9);
            // Unlike rules 1 to 8, the sort test here compares against NaBL2-Scope; a
            // Main._consScope_2 head with any other sort skips this rule.
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-Scope".equals(((IStrategoString)sort).stringValue())) {
              whereCopy9 = where9;
              withArg9 = trans.constCons168;
              IStrategoTerm current = whereCopy9;
              {
                lifted1030 lifted = new lifted1030();
                lifted.index1521 = index9;
                lifted.indent568 = indent9;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg9);
                if(result != null && indent9.value != null) {
                  term = indent9.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved9;
      // Rule 10 accepts Main._consNoIndex_0 with sort NaBL2-OccurrenceIndex. The same constructor
      // is tried again in rule 15 with a different sort name, so the sort test alone decides
      // between them.
      IStrategoTerm saved10 = term;
      IStrategoTerm head10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head10 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consNoIndex_0 == ((IStrategoAppl)arg).getConstructor()) {
            if(index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break known;
            }
            where10 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head10);
            // For example, a pair whose head is an application of Main._consNoIndex_0 with sort
            // NaBL2-MessagePosition fails here, passes through rules 11 to 14, whose constructor
            // tests reject it, and is then handled by rule 15.
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-OccurrenceIndex".equals(((IStrategoString)sort).stringValue())) {
              whereCopy10 = where10;
              withArg10 = trans.constCons168;
              IStrategoTerm current = whereCopy10;
              {
                lifted1031 lifted = new lifted1031();
                lifted.index1520 = index10;
                lifted.indent567 = indent10;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg10);
                // If rule 10's strategy object leaves indent10 unbound, the same pair still
                // reaches rule 15. There it passes the constructor test but fails the
                // NaBL2-MessagePosition sort test, so it ends up at the fallback.
                if(result != null && indent10.value != null) {
                  term = indent10.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved10;
      // Rules 11 to 14 all require the sort name NaBL2-MessageContent. Rule 11 accepts the
      // Main._consFormatted_1 constructor.
      IStrategoTerm saved11 = term;
      IStrategoTerm head11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head11 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consFormatted_1 == ((IStrategoAppl)arg).getConstructor()) {
            if(index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break known;
            }
            where11 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head11);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-MessageContent".equals(((IStrategoString)sort).stringValue())) {
              whereCopy11 = where11;
              withArg11 = trans.constCons168;
              IStrategoTerm current = whereCopy11;
              {
                lifted1032 lifted = new lifted1032();
                lifted.index1519 = index11;
                lifted.indent566 = indent11;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg11);
                if(result != null && indent11.value != null) {
                  term = indent11.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved11;
      // Rule 12 accepts the Main._consText_1 constructor with sort NaBL2-MessageContent.
      IStrategoTerm saved12 = term;
      IStrategoTerm head12 = null;
      TermReference index12 = new TermReference();
      TermReference indent12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head12 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consText_1 == ((IStrategoAppl)arg).getConstructor()) {
            if(index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break known;
            }
            where12 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head12);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-MessageContent".equals(((IStrategoString)sort).stringValue())) {
              whereCopy12 = where12;
              withArg12 = trans.constCons168;
              IStrategoTerm current = whereCopy12;
              {
                lifted1033 lifted = new lifted1033();
                lifted.index1518 = index12;
                lifted.indent565 = indent12;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg12);
                if(result != null && indent12.value != null) {
                  term = indent12.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved12;
      // Rule 13 accepts the Main._consTerm_1 constructor with sort NaBL2-MessageContent.
      IStrategoTerm saved13 = term;
      IStrategoTerm head13 = null;
      TermReference index13 = new TermReference();
      TermReference indent13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head13 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consTerm_1 == ((IStrategoAppl)arg).getConstructor()) {
            if(index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
              break known;
            }
            where13 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head13);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-MessageContent".equals(((IStrategoString)sort).stringValue())) {
              whereCopy13 = where13;
              withArg13 = trans.constCons168;
              IStrategoTerm current = whereCopy13;
              {
                lifted1034 lifted = new lifted1034();
                lifted.index1517 = index13;
                lifted.indent564 = indent13;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg13);
                if(result != null && indent13.value != null) {
                  term = indent13.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved13;
      // Rule 14 accepts the Main._consDefault_0 constructor with sort NaBL2-MessageContent.
      IStrategoTerm saved14 = term;
      IStrategoTerm head14 = null;
      TermReference index14 = new TermReference();
      TermReference indent14 = new TermReference();
      IStrategoTerm where14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm whereCopy14 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head14 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl)arg).getConstructor()) {
            if(index14.value == null) {
              index14.value = term.getSubterm(1);
            } else if(index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1))) {
              break known;
            }
            where14 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head14);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-MessageContent".equals(((IStrategoString)sort).stringValue())) {
              whereCopy14 = where14;
              withArg14 = trans.constCons168;
              IStrategoTerm current = whereCopy14;
              {
                lifted1035 lifted = new lifted1035();
                lifted.index1516 = index14;
                lifted.indent563 = indent14;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg14);
                if(result != null && indent14.value != null) {
                  term = indent14.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved14;
      // Rule 15 is the last rule. It repeats rule 10's constructor test but requires sort
      // NaBL2-MessagePosition and uses its own strategy object.
      IStrategoTerm saved15 = term;
      IStrategoTerm head15 = null;
      TermReference index15 = new TermReference();
      TermReference indent15 = new TermReference();
      IStrategoTerm where15 = null;
      IStrategoTerm withArg15 = null;
      IStrategoTerm whereCopy15 = null;
      known: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head15 = arg;
          if(arg.getTermType() == IStrategoTerm.APPL && Main._consNoIndex_0 == ((IStrategoAppl)arg).getConstructor()) {
            if(index15.value == null) {
              index15.value = term.getSubterm(1);
            } else if(index15.value != term.getSubterm(1) && !index15.value.match(term.getSubterm(1))) {
              break known;
            }
            where15 = term;
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, head15);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "NaBL2-MessagePosition".equals(((IStrategoString)sort).stringValue())) {
              whereCopy15 = where15;
              withArg15 = trans.constCons168;
              IStrategoTerm current = whereCopy15;
              {
                lifted1036 lifted = new lifted1036();
                lifted.index1515 = index15;
                lifted.indent562 = indent15;
                IStrategoTerm result = with_1_1.instance.invoke(context, current, lifted, withArg15);
                // A success here returns indent15's term. Any failure leaves term equal to the
                // original pair for the fallback.
                if(result != null && indent15.value != null) {
                  term = indent15.value;
                  break init;
                }
              }
            }
          }
        }
      }
      term = saved15;
      // Reached only when all fifteen rules have failed; the original pair, including inputs that
      // are not two-element tuples at all, is handed on unchanged.
      IStrategoTerm rest = term;
      // The fallback's result is returned as it stands, with no further check beyond null.
      term = $Na$B$L2_get_indent_0_0_fragment_3.instance.invoke(context, rest);
      // A null result from the fallback makes this whole strategy fail: the frame is popped as a
      // failure and null is returned to the caller.
      if(term == null) {context.popOnFailure(); return null;}
    }
    // Reached after any successful rule's break or a non-null fallback result; term then holds the
    // value to return.
    context.popOnSuccess();
    return term;
  }
}
