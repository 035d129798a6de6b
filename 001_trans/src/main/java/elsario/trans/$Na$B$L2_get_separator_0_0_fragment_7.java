/*
 * Picks the separator term for a child position of an NaBL2 constructor. The input is a
 * two-element tuple whose first element is a constructor application and whose second is an index.
 * Twelve alternatives are tried in order. Each one checks one constructor, binds the index and
 * asks ia_get_sort_0_0 for the application's sort name. If that sort matches a required string, it
 * runs a lifted helper through with_1_1, which binds a separator reference, and the first
 * alternative that ends with a bound separator returns it. When none apply, the original tuple
 * goes to fragment 6, whose result or failure becomes this strategy's result.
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
 * Holds no instance fields. All per-call state lives in local TermReference objects created fresh
 * for each alternative, so one shared instance serves every invocation.
 */
public class $Na$B$L2_get_separator_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Singleton used to invoke this strategy without allocating. The same pattern is used below to
   * reach ia_get_sort_0_0 and fragment 6.
   */
  public static $Na$B$L2_get_separator_0_0_fragment_7 instance = new $Na$B$L2_get_separator_0_0_fragment_7();

  // Matches a (constructor, index) tuple against each known NaBL2 constructor and sort in turn;
  // the first alternative that yields a separator wins, otherwise fragment 6 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Frame for the context's strategy trace. Each return below pairs it with exactly one
    // popOnSuccess or popOnFailure, so any added exit path must pop too, or the trace stack goes
    // out of balance.
    context.push("NaBL2_get_separator_0_0_fragment_7");
    // Keeps the original tuple, because term is reassigned by the sort lookup and by the with_1_1
    // call. The later alternatives restart from this saved value.
    IStrategoTerm input_0 = term;
    IStrategoTerm term_match_arg_0 = null;
    // Logic variables for this alternative. The index is bound from the tuple's second element;
    // the separator is bound inside the lifted helper and read back after it returns.
    TermReference var_index_2 = new TermReference();
    TermReference var_separator_2 = new TermReference();
    IStrategoTerm where_0 = null;
    IStrategoTerm withArg_0 = null;
    IStrategoTerm whereCopy_0 = null;
    L0: {
      // Only a 2-tuple can match. Any other term, including a tuple with three elements or an
      // application, skips this block without touching term.
      if(input_0.getTermType() == IStrategoTerm.TUPLE && input_0.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_0.getSubterm(0);
        term_match_arg_0 = first;
        // The constructor is compared by reference against the shared constructor object in Main,
        // so only an application built with that exact constructor, here CInequal, passes.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consCInequal_3 == ((IStrategoAppl)first).getConstructor())
        {
          // Binds the tuple's second element as the index. If the reference already held a value,
          // the new element would have to be the same object or match it structurally, or the
          // alternative is abandoned.
          if(var_index_2.value == null) 
          {
            var_index_2.value = input_0.getSubterm(1);
          } 
          else 
          {
            // The reference test comes first as a cheap shortcut, and the structural match is
            // tried only when the two objects differ.
            if(var_index_2.value != input_0.getSubterm(1) && !var_index_2.value.match(input_0.getSubterm(1)))
            {
              break L0;
            }
          }
          // The where clause keeps its own handle on the tuple, so the sort check can overwrite
          // term without losing the subject later handed to with_1_1.
          where_0 = input_0;
          // Looks up the sort of the constructor application alone, not of the whole tuple. A null
          // result means the lookup failed, and the alternative is dropped.
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_0);
          // Requires the sort to be exactly the string NaBL2-Constraint. A non-string sort or a
          // different name breaks out and leaves term holding that sort value, which is why the
          // next block resets term first.
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue())))
          {
            break L0;
          }
          whereCopy_0 = where_0;
          // This constant becomes the term argument of with_1_1, passed next to the lifted helper,
          // which is its strategy argument.
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_0 = separatorCons;
          IStrategoTerm subject = whereCopy_0;
          // The helper shares the index and separator references with this method, so any binding
          // it makes to the separator is visible here once with_1_1 returns.
          lifted1116 lifted = new lifted1116();
          lifted.index1703 = var_index_2;
          lifted.separator604 = var_separator_2;
          // Runs the helper over the whole tuple, not just the constructor. The helper's own
          // result only signals success; the value returned to the caller is the separator
          // binding.
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_0);
          // Success of with_1_1 alone is not enough; the separator must also have been bound.
          // Otherwise this alternative counts as failed, and the next one is tried.
          if(term == null || var_separator_2.value == null)
          {
            break L0;
          }
          // Example: for the input (CInequal(...), 1), if the constructor sorts as
          // NaBL2-Constraint and the helper binds separator s, then s is returned here and none of
          // the later alternatives runs.
          term = var_separator_2.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the original tuple, since a failed sort check or with_1_1 call can leave term
    // holding a sort string or null.
    term = input_0;
    IStrategoTerm input_1 = term;
    IStrategoTerm term_match_arg_1 = null;
    // New references each time, so a binding left over from an abandoned attempt never leaks into
    // this alternative.
    TermReference var_index_3 = new TermReference();
    TermReference var_separator_3 = new TermReference();
    IStrategoTerm where_1 = null;
    IStrategoTerm withArg_1 = null;
    IStrategoTerm whereCopy_1 = null;
    L1: {
      if(input_1.getTermType() == IStrategoTerm.TUPLE && input_1.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_1.getSubterm(0);
        term_match_arg_1 = first;
        // Same steps as the previous block, now for the CBuildRel constructor. It still requires
        // the sort NaBL2-Constraint and uses lifted1117 with its own references.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consCBuildRel_4 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_3.value == null) 
          {
            var_index_3.value = input_1.getSubterm(1);
          } 
          else 
          {
            if(var_index_3.value != input_1.getSubterm(1) && !var_index_3.value.match(input_1.getSubterm(1)))
            {
              break L1;
            }
          }
          where_1 = input_1;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_1);
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue())))
          {
            break L1;
          }
          whereCopy_1 = where_1;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_1 = separatorCons;
          IStrategoTerm subject = whereCopy_1;
          lifted1117 lifted = new lifted1117();
          lifted.index1702 = var_index_3;
          lifted.separator603 = var_separator_3;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_1);
          if(term == null || var_separator_3.value == null)
          {
            break L1;
          }
          term = var_separator_3.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reset before each alternative for the same reason: term may hold the previous attempt's sort
    // or null, while input_1 is still the untouched tuple.
    term = input_1;
    IStrategoTerm input_2 = term;
    IStrategoTerm term_match_arg_2 = null;
    TermReference var_index_4 = new TermReference();
    TermReference var_separator_4 = new TermReference();
    IStrategoTerm where_2 = null;
    IStrategoTerm withArg_2 = null;
    IStrategoTerm whereCopy_2 = null;
    L2: {
      if(input_2.getTermType() == IStrategoTerm.TUPLE && input_2.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_2.getSubterm(0);
        term_match_arg_2 = first;
        // Third alternative, for the CCheckRel constructor. It still demands NaBL2-Constraint and
        // hands its references to lifted1118.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consCCheckRel_4 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_4.value == null) 
          {
            var_index_4.value = input_2.getSubterm(1);
          } 
          else 
          {
            if(var_index_4.value != input_2.getSubterm(1) && !var_index_4.value.match(input_2.getSubterm(1)))
            {
              break L2;
            }
          }
          where_2 = input_2;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_2);
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue())))
          {
            break L2;
          }
          whereCopy_2 = where_2;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_2 = separatorCons;
          IStrategoTerm subject = whereCopy_2;
          lifted1118 lifted = new lifted1118();
          lifted.index1701 = var_index_4;
          lifted.separator602 = var_separator_4;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_2);
          if(term == null || var_separator_4.value == null)
          {
            break L2;
          }
          term = var_separator_4.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input_2;
    IStrategoTerm input_3 = term;
    IStrategoTerm term_match_arg_3 = null;
    TermReference var_index_5 = new TermReference();
    TermReference var_separator_5 = new TermReference();
    IStrategoTerm where_3 = null;
    IStrategoTerm withArg_3 = null;
    IStrategoTerm whereCopy_3 = null;
    L3: {
      if(input_3.getTermType() == IStrategoTerm.TUPLE && input_3.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_3.getSubterm(0);
        term_match_arg_3 = first;
        // Fourth and last constraint case, for CEval, with lifted1119 as the helper. After this
        // block the required sort string changes.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consCEval_4 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_5.value == null) 
          {
            var_index_5.value = input_3.getSubterm(1);
          } 
          else 
          {
            if(var_index_5.value != input_3.getSubterm(1) && !var_index_5.value.match(input_3.getSubterm(1)))
            {
              break L3;
            }
          }
          where_3 = input_3;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_3);
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue())))
          {
            break L3;
          }
          whereCopy_3 = where_3;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_3 = separatorCons;
          IStrategoTerm subject = whereCopy_3;
          lifted1119 lifted = new lifted1119();
          lifted.index1700 = var_index_5;
          lifted.separator601 = var_separator_5;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_3);
          if(term == null || var_separator_5.value == null)
          {
            break L3;
          }
          term = var_separator_5.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input_3;
    IStrategoTerm input_4 = term;
    IStrategoTerm term_match_arg_4 = null;
    TermReference var_index_6 = new TermReference();
    TermReference var_separator_6 = new TermReference();
    IStrategoTerm where_4 = null;
    IStrategoTerm withArg_4 = null;
    IStrategoTerm whereCopy_4 = null;
    L4: {
      if(input_4.getTermType() == IStrategoTerm.TUPLE && input_4.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_4.getSubterm(0);
        term_match_arg_4 = first;
        // Matches the Function constructor. Unlike the blocks above, it is accepted only when the
        // sort lookup yields NaBL2-Function.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consFunction_1 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_6.value == null) 
          {
            var_index_6.value = input_4.getSubterm(1);
          } 
          else 
          {
            if(var_index_6.value != input_4.getSubterm(1) && !var_index_6.value.match(input_4.getSubterm(1)))
            {
              break L4;
            }
          }
          where_4 = input_4;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_4);
          // A Function application whose sort is anything other than NaBL2-Function, including
          // NaBL2-Constraint, falls through to the next alternative.
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Function".equals(((IStrategoString)term).stringValue())))
          {
            break L4;
          }
          whereCopy_4 = where_4;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_4 = separatorCons;
          IStrategoTerm subject = whereCopy_4;
          lifted1120 lifted = new lifted1120();
          lifted.index1699 = var_index_6;
          lifted.separator600 = var_separator_6;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_4);
          if(term == null || var_separator_6.value == null)
          {
            break L4;
          }
          term = var_separator_6.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input_4;
    IStrategoTerm input_5 = term;
    IStrategoTerm term_match_arg_5 = null;
    TermReference var_index_7 = new TermReference();
    TermReference var_separator_7 = new TermReference();
    IStrategoTerm where_5 = null;
    IStrategoTerm withArg_5 = null;
    IStrategoTerm whereCopy_5 = null;
    L5: {
      if(input_5.getTermType() == IStrategoTerm.TUPLE && input_5.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_5.getSubterm(0);
        term_match_arg_5 = first;
        // ExtFunction alternative. Its sort must be NaBL2-FunctionRef rather than NaBL2-Function,
        // so the two function cases check different sort names.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consExtFunction_1 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_7.value == null) 
          {
            var_index_7.value = input_5.getSubterm(1);
          } 
          else 
          {
            if(var_index_7.value != input_5.getSubterm(1) && !var_index_7.value.match(input_5.getSubterm(1)))
            {
              break L5;
            }
          }
          where_5 = input_5;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_5);
          // Only the exact string NaBL2-FunctionRef is accepted; the comparison is case-sensitive.
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-FunctionRef".equals(((IStrategoString)term).stringValue())))
          {
            break L5;
          }
          whereCopy_5 = where_5;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_5 = separatorCons;
          IStrategoTerm subject = whereCopy_5;
          lifted1121 lifted = new lifted1121();
          lifted.index1698 = var_index_7;
          lifted.separator599 = var_separator_7;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_5);
          if(term == null || var_separator_7.value == null)
          {
            break L5;
          }
          term = var_separator_7.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input_5;
    IStrategoTerm input_6 = term;
    IStrategoTerm term_match_arg_6 = null;
    TermReference var_index_8 = new TermReference();
    TermReference var_separator_8 = new TermReference();
    IStrategoTerm where_6 = null;
    IStrategoTerm withArg_6 = null;
    IStrategoTerm whereCopy_6 = null;
    L6: {
      if(input_6.getTermType() == IStrategoTerm.TUPLE && input_6.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_6.getSubterm(0);
        term_match_arg_6 = first;
        // First of four alternatives that all require the sort NaBL2-Names: Declarations,
        // References, Visibles and Reachables. They differ only in constructor and helper class.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consDeclarations_2 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_8.value == null) 
          {
            var_index_8.value = input_6.getSubterm(1);
          } 
          else 
          {
            if(var_index_8.value != input_6.getSubterm(1) && !var_index_8.value.match(input_6.getSubterm(1)))
            {
              break L6;
            }
          }
          where_6 = input_6;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_6);
          // A Declarations application whose sort is not NaBL2-Names falls through to the
          // References alternative below.
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)term).stringValue())))
          {
            break L6;
          }
          whereCopy_6 = where_6;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_6 = separatorCons;
          IStrategoTerm subject = whereCopy_6;
          lifted1122 lifted = new lifted1122();
          lifted.index1697 = var_index_8;
          lifted.separator598 = var_separator_8;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_6);
          if(term == null || var_separator_8.value == null)
          {
            break L6;
          }
          term = var_separator_8.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input_6;
    IStrategoTerm input_7 = term;
    IStrategoTerm term_match_arg_7 = null;
    TermReference var_index_9 = new TermReference();
    TermReference var_separator_9 = new TermReference();
    IStrategoTerm where_7 = null;
    IStrategoTerm withArg_7 = null;
    IStrategoTerm whereCopy_7 = null;
    L7: {
      if(input_7.getTermType() == IStrategoTerm.TUPLE && input_7.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_7.getSubterm(0);
        term_match_arg_7 = first;
        // References alternative. It repeats the Declarations steps with lifted1123 and separate
        // index and separator references.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consReferences_2 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_9.value == null) 
          {
            var_index_9.value = input_7.getSubterm(1);
          } 
          else 
          {
            if(var_index_9.value != input_7.getSubterm(1) && !var_index_9.value.match(input_7.getSubterm(1)))
            {
              break L7;
            }
          }
          where_7 = input_7;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_7);
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)term).stringValue())))
          {
            break L7;
          }
          whereCopy_7 = where_7;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_7 = separatorCons;
          IStrategoTerm subject = whereCopy_7;
          lifted1123 lifted = new lifted1123();
          lifted.index1696 = var_index_9;
          lifted.separator597 = var_separator_9;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_7);
          if(term == null || var_separator_9.value == null)
          {
            break L7;
          }
          term = var_separator_9.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input_7;
    IStrategoTerm input_8 = term;
    IStrategoTerm term_match_arg_8 = null;
    TermReference var_index_10 = new TermReference();
    TermReference var_separator_10 = new TermReference();
    IStrategoTerm where_8 = null;
    IStrategoTerm withArg_8 = null;
    IStrategoTerm whereCopy_8 = null;
    L8: {
      if(input_8.getTermType() == IStrategoTerm.TUPLE && input_8.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_8.getSubterm(0);
        term_match_arg_8 = first;
        // Visibles alternative, again checked against NaBL2-Names, with lifted1124 as the helper.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consVisibles_2 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_10.value == null) 
          {
            var_index_10.value = input_8.getSubterm(1);
          } 
          else 
          {
            if(var_index_10.value != input_8.getSubterm(1) && !var_index_10.value.match(input_8.getSubterm(1)))
            {
              break L8;
            }
          }
          where_8 = input_8;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_8);
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)term).stringValue())))
          {
            break L8;
          }
          whereCopy_8 = where_8;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_8 = separatorCons;
          IStrategoTerm subject = whereCopy_8;
          lifted1124 lifted = new lifted1124();
          lifted.index1695 = var_index_10;
          lifted.separator596 = var_separator_10;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_8);
          if(term == null || var_separator_10.value == null)
          {
            break L8;
          }
          term = var_separator_10.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input_8;
    IStrategoTerm input_9 = term;
    IStrategoTerm term_match_arg_9 = null;
    TermReference var_index_11 = new TermReference();
    TermReference var_separator_11 = new TermReference();
    IStrategoTerm where_9 = null;
    IStrategoTerm withArg_9 = null;
    IStrategoTerm whereCopy_9 = null;
    L9: {
      if(input_9.getTermType() == IStrategoTerm.TUPLE && input_9.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_9.getSubterm(0);
        term_match_arg_9 = first;
        // Reachables alternative, the last of the four NaBL2-Names cases, using lifted1125.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consReachables_2 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_11.value == null) 
          {
            var_index_11.value = input_9.getSubterm(1);
          } 
          else 
          {
            if(var_index_11.value != input_9.getSubterm(1) && !var_index_11.value.match(input_9.getSubterm(1)))
            {
              break L9;
            }
          }
          where_9 = input_9;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_9);
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Names".equals(((IStrategoString)term).stringValue())))
          {
            break L9;
          }
          whereCopy_9 = where_9;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_9 = separatorCons;
          IStrategoTerm subject = whereCopy_9;
          lifted1125 lifted = new lifted1125();
          lifted.index1694 = var_index_11;
          lifted.separator595 = var_separator_11;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_9);
          if(term == null || var_separator_11.value == null)
          {
            break L9;
          }
          term = var_separator_11.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input_9;
    IStrategoTerm input_10 = term;
    IStrategoTerm term_match_arg_10 = null;
    TermReference var_index_12 = new TermReference();
    TermReference var_separator_12 = new TermReference();
    IStrategoTerm where_10 = null;
    IStrategoTerm withArg_10 = null;
    IStrategoTerm whereCopy_10 = null;
    L10: {
      if(input_10.getTermType() == IStrategoTerm.TUPLE && input_10.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_10.getSubterm(0);
        term_match_arg_10 = first;
        // DefaultNamespace alternative. It shares the required sort NaBL2-NamespacePattern with
        // the Namespace case that follows.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consDefaultNamespace_0 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_12.value == null) 
          {
            var_index_12.value = input_10.getSubterm(1);
          } 
          else 
          {
            if(var_index_12.value != input_10.getSubterm(1) && !var_index_12.value.match(input_10.getSubterm(1)))
            {
              break L10;
            }
          }
          where_10 = input_10;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_10);
          // Requires NaBL2-NamespacePattern; any other sort lets the Namespace alternative below
          // see the original tuple.
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-NamespacePattern".equals(((IStrategoString)term).stringValue())))
          {
            break L10;
          }
          whereCopy_10 = where_10;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_10 = separatorCons;
          IStrategoTerm subject = whereCopy_10;
          lifted1126 lifted = new lifted1126();
          lifted.index1693 = var_index_12;
          lifted.separator594 = var_separator_12;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_10);
          if(term == null || var_separator_12.value == null)
          {
            break L10;
          }
          term = var_separator_12.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input_10;
    IStrategoTerm input_11 = term;
    IStrategoTerm term_match_arg_11 = null;
    TermReference var_index_13 = new TermReference();
    TermReference var_separator_13 = new TermReference();
    IStrategoTerm where_11 = null;
    IStrategoTerm withArg_11 = null;
    IStrategoTerm whereCopy_11 = null;
    L11: {
      if(input_11.getTermType() == IStrategoTerm.TUPLE && input_11.getSubtermCount() == 2)
      {
        IStrategoTerm first = input_11.getSubterm(0);
        term_match_arg_11 = first;
        // Namespace alternative, the last one checked in this strategy before delegating. It uses
        // lifted1127 and the sort NaBL2-NamespacePattern.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consNamespace_1 == ((IStrategoAppl)first).getConstructor())
        {
          if(var_index_13.value == null) 
          {
            var_index_13.value = input_11.getSubterm(1);
          } 
          else 
          {
            if(var_index_13.value != input_11.getSubterm(1) && !var_index_13.value.match(input_11.getSubterm(1)))
            {
              break L11;
            }
          }
          where_11 = input_11;
          term = ia_get_sort_0_0.instance.invoke(context, term_match_arg_11);
          if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "NaBL2-NamespacePattern".equals(((IStrategoString)term).stringValue())))
          {
            break L11;
          }
          whereCopy_11 = where_11;
          IStrategoTerm separatorCons = trans.constCons170;
          withArg_11 = separatorCons;
          IStrategoTerm subject = whereCopy_11;
          lifted1127 lifted = new lifted1127();
          lifted.index1692 = var_index_13;
          lifted.separator593 = var_separator_13;
          term = with_1_1.instance.invoke(context, subject, lifted, withArg_11);
          if(term == null || var_separator_13.value == null)
          {
            break L11;
          }
          term = var_separator_13.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Every alternative here failed, so the original tuple is restored before delegating, because
    // the last failed attempt may have overwritten term.
    term = input_11;
    // Delegates to fragment 6 with the untouched tuple and returns its result as is. A null from
    // it is this strategy's failure.
    term = $Na$B$L2_get_separator_0_0_fragment_6.instance.invoke(context, term);
    // Failure path: the frame is popped with popOnFailure, and null is returned, which is how
    // callers such as with_1_1 or earlier fragments detect that no alternative applied.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The fallback succeeded, so the frame is popped on success before fragment 6's result is
    // passed back unchanged.
    context.popOnSuccess();
    return term;
  }
}
