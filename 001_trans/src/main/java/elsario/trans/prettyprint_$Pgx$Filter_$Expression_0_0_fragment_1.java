/*
 * Pretty-prints the six float and double infinity and NaN literal terms and the binary Plus, Minus
 * and Add expression terms, then hands any other term to
 * prettyprint_$Pgx$Filter_$Expression_0_0_fragment_0 for the remaining expression forms. Cases run
 * in a fixed order, the first that yields output wins, and each restores the original input before
 * the next test. Each case runs a lifted strategy through with_1_1 with trans.constCons600 and
 * TermReference cells, and turns a filled output cell into a one-element list holding a
 * Main._consH_2 application with trans.constCons157.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class prettyprint_$Pgx$Filter_$Expression_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton; the class holds no per-call fields, so concurrent callers share only this
   * reference.
   */
  public static prettyprint_$Pgx$Filter_$Expression_0_0_fragment_1 instance = new prettyprint_$Pgx$Filter_$Expression_0_0_fragment_1();

  /**
   * Returns the printed form of current, or null when neither this fragment nor fragment_0
   * applies; current must be non-null, since its term type is read without a check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    // Paired with popOnSuccess at the end or popOnFailure when fragment_0 fails, so each exit pops
    // this frame exactly once.
    context.push("prettyprint_PgxFilter_Expression_0_0_fragment_1");
    // Saved so the next literal case tests the original input even if with_1_1 returned null or
    // another term.
    IStrategoTerm old_term_pos_float_inf = current;
    // Output cell only: the literal constructors take no subterms, so there are no operands to
    // bind.
    TermReference pos_float_inf_result = new TermReference();
    IStrategoTerm apply_arg_pos_float_inf = null;
    IStrategoTerm where_term_pos_float_inf = null;
    // A case that produces output breaks here to the shared popOnSuccess; otherwise control falls
    // through the cases in order and finally into fragment_0.
    success:
    {
      // The term type is checked first so the cast to IStrategoAppl is only done on application
      // terms, not on strings, numbers or lists.
      if(current.getTermType() == IStrategoTerm.APPL
          && Main._consPositiveFloatInfinityLiteral_0 == ((IStrategoAppl)current).getConstructor())
      {
        where_term_pos_float_inf = current;
        apply_arg_pos_float_inf = trans.constCons600;
        current = where_term_pos_float_inf;
        // lifted2453 carries only the output cell; the strategy run by with_1_1 must store the
        // printed literal in pos_float_inf_result for this case to succeed.
        lifted2453 label_type_pos_float_inf = new lifted2453();
        label_type_pos_float_inf.t1__q730 = pos_float_inf_result;
        current = with_1_1.instance.invoke(context, current, label_type_pos_float_inf, apply_arg_pos_float_inf);
        // A null from with_1_1 or an empty output cell drops the case and the saved term is
        // restored for the next test.
        if(current != null && pos_float_inf_result.value != null)
        {
          // makeListCons prepends the Main._consH_2 application of trans.constCons157 and the
          // printed literal to trans.constNil0, giving a one-element list.
          current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, pos_float_inf_result.value}), (IStrategoList)trans.constNil0);
          break success;
        }
      }

      //Otherwise
      current = old_term_pos_float_inf;
      // Same shape as the positive float infinity case, with its own saved term and output cell
      // handed to lifted2454.
      IStrategoTerm old_term_neg_float_inf = current;
      TermReference neg_float_inf_result = new TermReference();
      IStrategoTerm apply_arg_neg_float_inf = null;
      IStrategoTerm where_term_neg_float_inf = null;
      if(current.getTermType() == IStrategoTerm.APPL
          && Main._consNegativeFloatInfinityLiteral_0 == ((IStrategoAppl)current).getConstructor())
      {
        where_term_neg_float_inf = current;
        apply_arg_neg_float_inf = trans.constCons600;
        current = where_term_neg_float_inf;
        lifted2454 label_type_neg_float_inf = new lifted2454();
        label_type_neg_float_inf.t1__q729 = neg_float_inf_result;
        current = with_1_1.instance.invoke(context, current, label_type_neg_float_inf, apply_arg_neg_float_inf);
        if(current != null && neg_float_inf_result.value != null)
        {
          current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, neg_float_inf_result.value}), (IStrategoList)trans.constNil0);
          break success;
        }
      }

      //Otherwise
      current = old_term_neg_float_inf;
      // Double infinity literals follow the same pattern, positive here with lifted2455 and
      // negative next with lifted2456.
      IStrategoTerm old_term_pos_double_inf = current;
      TermReference pos_double_inf_result = new TermReference();
      IStrategoTerm apply_arg_pos_double_inf = null;
      IStrategoTerm where_term_pos_double_inf = null;
      if(current.getTermType() == IStrategoTerm.APPL
          && Main._consPositiveDoubleInfinityLiteral_0 == ((IStrategoAppl)current).getConstructor())
      {
        where_term_pos_double_inf = current;
        apply_arg_pos_double_inf = trans.constCons600;
        current = where_term_pos_double_inf;
        lifted2455 label_type_pos_double_inf = new lifted2455();
        label_type_pos_double_inf.t1__q728 = pos_double_inf_result;
        current = with_1_1.instance.invoke(context, current, label_type_pos_double_inf, apply_arg_pos_double_inf);
        if(current != null && pos_double_inf_result.value != null)
        {
          current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, pos_double_inf_result.value}), (IStrategoList)trans.constNil0);
          break success;
        }
      }

      //Otherwise
      current = old_term_pos_double_inf;
      IStrategoTerm old_term_neg_double_inf = current;
      TermReference neg_double_inf_result = new TermReference();
      IStrategoTerm apply_arg_neg_double_inf = null;
      IStrategoTerm where_term_neg_double_inf = null;
      if(current.getTermType() == IStrategoTerm.APPL
          && Main._consNegativeDoubleInfinityLiteral_0 == ((IStrategoAppl)current).getConstructor())
      {
        where_term_neg_double_inf = current;
        apply_arg_neg_double_inf = trans.constCons600;
        current = where_term_neg_double_inf;
        lifted2456 label_type_neg_double_inf = new lifted2456();
        label_type_neg_double_inf.t1__q727 = neg_double_inf_result;
        current = with_1_1.instance.invoke(context, current, label_type_neg_double_inf, apply_arg_neg_double_inf);
        if(current != null && neg_double_inf_result.value != null)
        {
          current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, neg_double_inf_result.value}), (IStrategoList)trans.constNil0);
          break success;
        }
      }

      //Otherwise
      current = old_term_neg_double_inf;
      // Float NaN literal, printed through lifted2457 into float_nan_result with the same success
      // condition.
      IStrategoTerm old_term_float_nan = current;
      TermReference float_nan_result = new TermReference();
      IStrategoTerm apply_arg_float_nan = null;
      IStrategoTerm where_term_float_nan = null;
      if(current.getTermType() == IStrategoTerm.APPL && Main._consFloatNanLiteral_0 == ((IStrategoAppl)current).getConstructor())
      {
        where_term_float_nan = current;
        apply_arg_float_nan = trans.constCons600;
        current = where_term_float_nan;
        lifted2457 label_type_float_nan = new lifted2457();
        label_type_float_nan.t1__q726 = float_nan_result;
        current = with_1_1.instance.invoke(context, current, label_type_float_nan, apply_arg_float_nan);
        if(current != null && float_nan_result.value != null)
        {
          current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, float_nan_result.value}), (IStrategoList)trans.constNil0);
          break success;
        }
      }

      //Otherwise
      current = old_term_float_nan;
      // Double NaN is the last literal case; on failure the input moves on to the binary operator
      // cases.
      IStrategoTerm old_term_double_nan = current;
      TermReference double_nan_result = new TermReference();
      IStrategoTerm apply_arg_double_nan = null;
      IStrategoTerm where_term_double_nan = null;
      if(current.getTermType() == IStrategoTerm.APPL && Main._consDoubleNanLiteral_0 == ((IStrategoAppl)current).getConstructor())
      {
        where_term_double_nan = current;
        apply_arg_double_nan = trans.constCons600;
        current = where_term_double_nan;
        lifted2458 label_type_double_nan = new lifted2458();
        label_type_double_nan.t1__q725 = double_nan_result;
        current = with_1_1.instance.invoke(context, current, label_type_double_nan, apply_arg_double_nan);
        if(current != null && double_nan_result.value != null)
        {
          current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, double_nan_result.value}), (IStrategoList)trans.constNil0);
          break success;
        }
      }

      //Otherwise
      current = old_term_double_nan;
      IStrategoTerm old_term_plus = current;
      // Plus is the first binary case: left and right operand cells plus an output cell, all
      // handed to lifted2459.
      TermReference plus_left = new TermReference();
      TermReference plus_right = new TermReference();
      TermReference plus_result = new TermReference();
      IStrategoTerm apply_arg_plus = null;
      IStrategoTerm where_term_plus = null;
      plus_case:
      {
        if(current.getTermType() == IStrategoTerm.APPL && Main._consPlus_2 == ((IStrategoAppl)current).getConstructor())
        {
          // A newly created reference is always empty, so the subterm is bound here; the match
          // branch only applies when the cell already holds a term, and a mismatch abandons the
          // Plus case.
          if(plus_left.value == null)
          {
            plus_left.value = current.getSubterm(0);
          }
          else
          if(plus_left.value != current.getSubterm(0) && !plus_left.value.match(current.getSubterm(0)))
          {
            break plus_case;
          }

          if(plus_right.value == null)
          {
            plus_right.value = current.getSubterm(1);
          }
          else
          if(plus_right.value != current.getSubterm(1) && !plus_right.value.match(current.getSubterm(1)))
          {
            break plus_case;
          }

          where_term_plus = current;
          apply_arg_plus = trans.constCons600;
          current = where_term_plus;
          lifted2459 label_type_plus = new lifted2459();
          label_type_plus.t1__2282 = plus_left;
          label_type_plus.t2__974 = plus_right;
          label_type_plus.t1__q724 = plus_result;
          current = with_1_1.instance.invoke(context, current, label_type_plus, apply_arg_plus);
          // Success needs a non-null term from with_1_1 and a filled plus_result; otherwise the
          // original term goes on to the Minus case.
          if(current != null && plus_result.value != null)
          {
            current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, plus_result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      //Otherwise
      current = old_term_plus;
      IStrategoTerm old_term_minus = current;
      TermReference minus_left = new TermReference();
      TermReference minus_right = new TermReference();
      TermReference minus_result = new TermReference();
      IStrategoTerm apply_arg_minus = null;
      IStrategoTerm where_term_minus = null;
      minus_case:
      {
        // Same pattern as Plus for Main._consMinus_2, with lifted2464 filling minus_result.
        if(current.getTermType() == IStrategoTerm.APPL && Main._consMinus_2 == ((IStrategoAppl)current).getConstructor())
        {
          if(minus_left.value == null)
          {
            minus_left.value = current.getSubterm(0);
          }
          else
          if(minus_left.value != current.getSubterm(0) && !minus_left.value.match(current.getSubterm(0)))
          {
            break minus_case;
          }

          if(minus_right.value == null)
          {
            minus_right.value = current.getSubterm(1);
          }
          else
          if(minus_right.value != current.getSubterm(1) && !minus_right.value.match(current.getSubterm(1)))
          {
            break minus_case;
          }

          where_term_minus = current;
          apply_arg_minus = trans.constCons600;
          current = where_term_minus;
          lifted2464 label_type_minus = new lifted2464();
          label_type_minus.t1__2281 = minus_left;
          label_type_minus.t2__973 = minus_right;
          label_type_minus.t1__q723 = minus_result;
          current = with_1_1.instance.invoke(context, current, label_type_minus, apply_arg_minus);
          if(current != null && minus_result.value != null)
          {
            current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, minus_result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      //Otherwise
      current = old_term_minus;
      IStrategoTerm old_term_add = current;
      TermReference add_left = new TermReference();
      TermReference add_right = new TermReference();
      TermReference add_result = new TermReference();
      IStrategoTerm apply_arg_add = null;
      IStrategoTerm where_term_add = null;
      add_case:
      {
        // Same pattern for Main._consAdd_2, with lifted2469 filling add_result; this is the last
        // case tried in this fragment.
        if(current.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)current).getConstructor())
        {
          if(add_left.value == null)
          {
            add_left.value = current.getSubterm(0);
          }
          else
          if(add_left.value != current.getSubterm(0) && !add_left.value.match(current.getSubterm(0)))
          {
            break add_case;
          }

          if(add_right.value == null)
          {
            add_right.value = current.getSubterm(1);
          }
          else
          if(add_right.value != current.getSubterm(1) && !add_right.value.match(current.getSubterm(1)))
          {
            break add_case;
          }

          where_term_add = current;
          apply_arg_add = trans.constCons600;
          current = where_term_add;
          lifted2469 label_type_add = new lifted2469();
          label_type_add.t1__2280 = add_left;
          label_type_add.t2__972 = add_right;
          label_type_add.t1__q722 = add_result;
          current = with_1_1.instance.invoke(context, current, label_type_add, apply_arg_add);
          if(current != null && add_result.value != null)
          {
            current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, add_result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      //Otherwise
      current = old_term_add;
      // Every term not matched above, including Sub, Mul, Div, Mod, ambiguity, placeholder and
      // Parenthetical terms, goes to fragment_0, which pushes and pops its own context frame.
      current = prettyprint_$Pgx$Filter_$Expression_0_0_fragment_0.instance.invoke(context, current);
      // A null means no case in either fragment applied; for example a Parenthetical term whose
      // lifted strategy leaves paren_result empty fails in fragment_0 and lands here.
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by any break success and by a non-null result from fragment_0, which is returned
    // unchanged as this call's result.
    context.popOnSuccess();
    return current;
  }
}
