/*
 * Pretty-prints the binary Sub, Mul, Div and Mod expression terms, ambiguity nodes, the two
 * expression placeholder constructors and Parenthetical terms. It tries each case in a fixed order
 * on the input term and the first case that yields output wins. Each binary or Parenthetical case
 * binds subterms into fresh TermReference cells and hands them, with an output cell, to a lifted
 * strategy run through with_1_1; on success the output is wrapped as a one-element list holding a
 * Main._consH_2 application. Ambiguity nodes recurse into prettyprint_$Pgx$Filter_$Expression_0_0
 * on their first alternative, and failure returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class prettyprint_$Pgx$Filter_$Expression_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state in fields, so one instance can serve every
   * caller.
   */
  public static prettyprint_$Pgx$Filter_$Expression_0_0_fragment_0 instance = new prettyprint_$Pgx$Filter_$Expression_0_0_fragment_0();

  /**
   * Returns the printed form of current, or null after context.popOnFailure when no case applies;
   * current must be non-null, since the first case reads its term type without a check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    // This push is paired with popOnSuccess at the end or popOnFailure on the failing return, so
    // any new exit path must pop exactly once as well.
    context.push("prettyprint_PgxFilter_Expression_0_0_fragment_0");
    // Saved so the next case starts from the original input even after with_1_1 has replaced
    // current with null or another term.
    IStrategoTerm old_term_sub = current;
    // Fresh cells for the left operand, right operand and printed output; the lifted strategy
    // receives all three and must fill sub_result for this case to count as a match.
    TermReference sub_left = new TermReference();
    TermReference sub_right = new TermReference();
    TermReference sub_result = new TermReference();
    IStrategoTerm apply_arg_sub = null;
    IStrategoTerm where_term_sub = null;
    // Any case that produces output breaks out of this block to the shared popOnSuccess; a case
    // that fails falls through to the next one with current restored.
    success:
    {
      sub_case:
      {
        if(current.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)current).getConstructor())
        {
          // A newly created reference is always empty here, so the subterm is simply bound; the
          // match branch only decides when the cell already holds a term, and a mismatch abandons
          // the case.
          if(sub_left.value == null)
          {
            sub_left.value = current.getSubterm(0);
          }
          else
          if(sub_left.value != current.getSubterm(0) && !sub_left.value.match(current.getSubterm(0)))
          {
            break sub_case;
          }

          if(sub_right.value == null)
          {
            sub_right.value = current.getSubterm(1);
          }
          else
          if(sub_right.value != current.getSubterm(1) && !sub_right.value.match(current.getSubterm(1)))
          {
            break sub_case;
          }

          // with_1_1 runs on the whole Sub term, and trans.constCons600 is passed as its term
          // argument.
          where_term_sub = current;
          apply_arg_sub = trans.constCons600;
          current = where_term_sub;
          // The lifted strategy object carries the operand and output cells, which is how the
          // strategy run inside with_1_1 reads the operands and stores the printed result in
          // sub_result.
          lifted2474 label_type_sub = new lifted2474();
          label_type_sub.t1__2279 = sub_left;
          label_type_sub.t2__971 = sub_right;
          label_type_sub.t1__q721 = sub_result;
          current = with_1_1.instance.invoke(context, current, label_type_sub, apply_arg_sub);
          // Success needs both a non-null term from with_1_1 and a value in sub_result; if either
          // is missing, the Sub case is dropped and the original term goes on to the Mul case.
          if(current != null && sub_result.value != null)
          {
            // makeListCons prepends the Main._consH_2 application of trans.constCons157 and the
            // printed result to trans.constNil0, giving a one-element list as this call's result.
            current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, sub_result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      //Otherwise
      current = old_term_sub;
      IStrategoTerm old_term_mul = current;
      TermReference mul_left = new TermReference();
      TermReference mul_right = new TermReference();
      TermReference mul_result = new TermReference();
      IStrategoTerm apply_arg_mul = null;
      IStrategoTerm where_term_mul = null;
      mul_case:
      {
        // Same pattern as the Sub case, with Main._consMul_2 and lifted2479 filling mul_result.
        if(current.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)current).getConstructor())
        {
          if(mul_left.value == null)
          {
            mul_left.value = current.getSubterm(0);
          }
          else
          if(mul_left.value != current.getSubterm(0) && !mul_left.value.match(current.getSubterm(0)))
          {
            break mul_case;
          }

          if(mul_right.value == null)
          {
            mul_right.value = current.getSubterm(1);
          }
          else
          if(mul_right.value != current.getSubterm(1) && !mul_right.value.match(current.getSubterm(1)))
          {
            break mul_case;
          }

          where_term_mul = current;
          apply_arg_mul = trans.constCons600;
          current = where_term_mul;
          lifted2479 label_type_mul = new lifted2479();
          label_type_mul.t1__2278 = mul_left;
          label_type_mul.t2__970 = mul_right;
          label_type_mul.t1__q720 = mul_result;
          current = with_1_1.instance.invoke(context, current, label_type_mul, apply_arg_mul);
          if(current != null && mul_result.value != null)
          {
            current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, mul_result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      //Otherwise
      current = old_term_mul;
      IStrategoTerm old_term_div = current;
      TermReference div_left = new TermReference();
      TermReference div_right = new TermReference();
      TermReference div_result = new TermReference();
      IStrategoTerm apply_arg_div = null;
      IStrategoTerm where_term_div = null;
      div_case:
      {
        // Same pattern again for Main._consDiv_2, with lifted2484 filling div_result.
        if(current.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)current).getConstructor())
        {
          if(div_left.value == null)
          {
            div_left.value = current.getSubterm(0);
          }
          else
          if(div_left.value != current.getSubterm(0) && !div_left.value.match(current.getSubterm(0)))
          {
            break div_case;
          }

          if(div_right.value == null)
          {
            div_right.value = current.getSubterm(1);
          }
          else
          if(div_right.value != current.getSubterm(1) && !div_right.value.match(current.getSubterm(1)))
          {
            break div_case;
          }

          where_term_div = current;
          apply_arg_div = trans.constCons600;
          current = where_term_div;
          lifted2484 label_type_div = new lifted2484();
          label_type_div.t1__2277 = div_left;
          label_type_div.t2__969 = div_right;
          label_type_div.t1__q719 = div_result;
          current = with_1_1.instance.invoke(context, current, label_type_div, apply_arg_div);
          if(current != null && div_result.value != null)
          {
            current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, div_result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      //Otherwise
      current = old_term_div;
      IStrategoTerm old_term_mod = current;
      TermReference mod_left = new TermReference();
      TermReference mod_right = new TermReference();
      TermReference mod_result = new TermReference();
      IStrategoTerm apply_arg_mod = null;
      IStrategoTerm where_term_mod = null;
      mod_case:
      {
        // Last binary case, Main._consMod_2, with lifted2489 filling mod_result; on failure the
        // term moves on to the ambiguity check.
        if(current.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)current).getConstructor())
        {
          if(mod_left.value == null)
          {
            mod_left.value = current.getSubterm(0);
          }
          else
          if(mod_left.value != current.getSubterm(0) && !mod_left.value.match(current.getSubterm(0)))
          {
            break mod_case;
          }

          if(mod_right.value == null)
          {
            mod_right.value = current.getSubterm(1);
          }
          else
          if(mod_right.value != current.getSubterm(1) && !mod_right.value.match(current.getSubterm(1)))
          {
            break mod_case;
          }

          where_term_mod = current;
          apply_arg_mod = trans.constCons600;
          current = where_term_mod;
          lifted2489 label_type_mod = new lifted2489();
          label_type_mod.t1__2276 = mod_left;
          label_type_mod.t2__968 = mod_right;
          label_type_mod.t1__q718 = mod_result;
          current = with_1_1.instance.invoke(context, current, label_type_mod, apply_arg_mod);
          if(current != null && mod_result.value != null)
          {
            current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, mod_result.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      //Otherwise
      current = old_term_mod;
      IStrategoTerm old_term_amb = current;
      // Non-application terms get a null constructor, which matches none of the comparisons below,
      // so they end at the failing return.
      IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      // Ambiguity: pretty-print the first alternative
      if(constructor == Main._consamb_1)
      {
        IStrategoTerm first_alternative = null;
        IStrategoTerm alternatives = current.getSubterm(0);
        // Only a non-empty list of alternatives is printed; amb([]) or a non-list argument skips
        // the recursion, restores current and continues to the placeholder checks.
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          first_alternative = ((IStrategoList)alternatives).head();
          // The head alternative goes back through prettyprint_$Pgx$Filter_$Expression_0_0; a
          // non-null result becomes this call's result and later alternatives are never looked at.
          current = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, first_alternative);
          if(current != null)
          {
            break success;
          }
        }
        current = old_term_amb;
      }

      //Otherwise
      if(constructor == Main._consExpression_Plhdr_0)
      {
        // Both placeholder constructors print as the fixed term trans.constCons492 and succeed
        // without calling a lifted strategy or breaking out early.
        current = trans.constCons492;
      }
      else
      if(constructor == Main._consExpression_Plhdr_1)
      {
        current = trans.constCons492;
      }
      else
      {
        // Reached for any term that is not a placeholder, including an amb node whose first
        // alternative failed to print.
        IStrategoTerm old_term_paren = current;
        TermReference paren_inner = new TermReference();
        TermReference paren_result = new TermReference();
        IStrategoTerm apply_arg_paren = null;
        IStrategoTerm where_term_paren = null;
        paren_case:
        {
          // Parenthetical has one subterm, so only paren_inner is bound and lifted2494 receives
          // just the inner cell and the output cell.
          if(current.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)current).getConstructor())
          {
            if(paren_inner.value == null)
            {
              paren_inner.value = current.getSubterm(0);
            }
            else
            if(paren_inner.value != current.getSubterm(0) && !paren_inner.value.match(current.getSubterm(0)))
            {
              break paren_case;
            }

            where_term_paren = current;
            apply_arg_paren = trans.constCons600;
            current = where_term_paren;
            lifted2494 label_type_paren = new lifted2494();
            label_type_paren.t1__2275 = paren_inner;
            label_type_paren.t1__q717 = paren_result;
            current = with_1_1.instance.invoke(context, current, label_type_paren, apply_arg_paren);
            if(current != null && paren_result.value != null)
            {
              // Same one-element list as the binary cases, built around the printed inner
              // expression.
              current = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, paren_result.value}), (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }

        //Otherwise
        current = old_term_paren;
        IStrategoTerm old_term_amb2 = current;
        // The constructor is read again from the restored term; for an amb node the
        // first-alternative attempt repeats, so amb([]) passes through both checks and ends at the
        // failing return.
        IStrategoConstructor constructor2 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
        // Ambiguity: pretty-print the first alternative
        if(constructor2 == Main._consamb_1)
        {
          IStrategoTerm first_alternative2 = null;
          IStrategoTerm alternatives2 = current.getSubterm(0);
          if(alternatives2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives2).isEmpty())
          {
            first_alternative2 = ((IStrategoList)alternatives2).head();
            current = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, first_alternative2);
            if(current != null)
            {
              break success;
            }
          }
          current = old_term_amb2;
        }

        //Otherwise
        if(constructor2 == Main._consExpression_Plhdr_0)
        {
          // Placeholders reaching this point print as trans.constCons492, exactly like the earlier
          // placeholder branches.
          current = trans.constCons492;
        }
        else
        if(constructor2 == Main._consExpression_Plhdr_1)
        {
          current = trans.constCons492;
        }
        else
        if(constructor2 == Main._consExpression_Plhdr_0)
        {
          current = trans.constCons492;
        }
        else
        {
          // Any term left here fails unless its constructor is Main._consExpression_Plhdr_1; for
          // example a Plus term passed straight to this fragment matches no case and returns null.
          if(constructor2 != Main._consExpression_Plhdr_1)
          {
            // Pop before returning null so the frame pushed on entry does not stay on the context
            // stack.
            context.popOnFailure();
            return null;
          }
          current = trans.constCons492;
        }
      }
    }
    // Reached by every break success and by the placeholder branches, which leave current set and
    // fall through without breaking.
    context.popOnSuccess();
    return current;
  }
}
