/*
 * Adds parentheses to an expression tree node. Given one operator node, it checks whether a direct
 * operand binds more loosely than the node itself. If so, it returns a new node of the same
 * constructor with that operand wrapped in a Parenthetical node. The single invoke method runs a
 * fixed chain of rules. The rules are grouped by parent constructor, and within each parent the
 * left operand is tested before the right. Each rule either builds and returns the rewritten node,
 * or restores the input and hands it to the next rule. Only the node and its immediate children
 * are inspected. When no rule fires, invoke returns null, which is how a Stratego strategy reports
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no per-call state, so one shared object can serve every caller; the constructor constants
 * it tests against all live in Main.
 */
public class $Pgx$Filter$Parenthesize_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of creating new objects; invoke keeps all of its
   * data in locals.
   */
  public static $Pgx$Filter$Parenthesize_0_0_fragment_0 instance = new $Pgx$Filter$Parenthesize_0_0_fragment_0();

  // Wraps the first operand that binds looser than its parent operator in a Parenthetical;
  // fails when no operand needs parentheses.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is used only on the success paths, to build the replacement parent node and the
    // Parenthetical wrapper around one operand.
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm;
    IStrategoTerm left, right;
    IStrategoConstructor cons;
    // Non-application terms such as strings, numbers or lists get a null constructor. Null equals
    // none of the Main constants, so every rule is skipped and the method fails for them.
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // A RegexMatch parent has the longest lists: both sides wrap any of the sixteen listed
    // operators. So RegexMatch binds tighter than every other constructor handled here.
    if(cons == Main._consRegexMatch_2)
    {
      originalTerm = term;
      left = right = null;
      // Subterm 0 is the left operand and subterm 1 the right. Both are read before branching so
      // the rebuilt node can reuse whichever side is not wrapped.
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      // From here the constructor test applies to the chosen operand rather than the parent; the
      // parent is kept in originalTerm so it can be restored.
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      // Constructors are compared with ==, by object identity. A node counts as a match only if it
      // carries the very constructor object stored in Main.
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consLessThan_2 ||
         cons==Main._consSub_2 ||
         cons==Main._consAdd_2 ||
          cons==Main._consMod_2 ||
         cons==Main._consDiv_2 ||
         cons==Main._consMul_2 ||
         cons==Main._consMinus_2 ||
         cons==Main._consPlus_2)
      {
        {
          // The result is a new RegexMatch node, for example RegexMatch(Add(a,b), r) becomes
          // RegexMatch(Parenthetical(Add(a,b)), r). The right operand is reused unchanged.
          term = termFactory.
            makeAppl(
              Main._consRegexMatch_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
      else
      {
        // Restoring is required because the next rule inspects term's constructor again. Without
        // this, the right-operand rule would test the left child instead of the RegexMatch node
        // and could never fire.
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The right-operand rule for RegexMatch uses the same sixteen constructors as the left one.
    // RegexMatch(a, Not(b)) is therefore wrapped too, because Not is in the list.
    if(cons == Main._consRegexMatch_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      // Only the right child is tested here. If the left operand also needed parentheses, the left
      // rule above would already have returned, so a single call wraps at most one operand.
      term = right;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      // The list is identical to the left-side one, so RegexMatch has no associativity preference:
      // a nested RegexMatch on either side is left alone because RegexMatch is not in either list.
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consLessThan_2 ||
         cons==Main._consSub_2 ||
         cons==Main._consAdd_2 ||
          cons==Main._consMod_2 ||
         cons==Main._consDiv_2 ||
         cons==Main._consMul_2 ||
         cons==Main._consMinus_2 ||
         cons==Main._consPlus_2)
      {
        {
          // The left operand is reused and the right is wrapped, for example RegexMatch(a,
          // Or(b,c)) becomes RegexMatch(a, Parenthetical(Or(b,c))).
          term = termFactory.
            makeAppl(
              Main._consRegexMatch_2,
              new IStrategoTerm[] { 
                left,
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { right })});
          return term;
        }
      }
      else
      {
        // Restores the parent so the NotEqual and later rules see the original node. For a
        // RegexMatch they simply fail to match and control runs on to the end.
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // Each of the six comparisons follows the same pattern. On the left they wrap only Or, And and
    // Not; on the right they also wrap all six comparisons. This makes the comparisons
    // left-associative among themselves.
    if(cons == Main._consNotEqual_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      // A comparison on the left is not wrapped. NotEqual(Equal(a,b), c) matches no left rule and
      // stays as written, since Equal is not in this three-item list.
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consNotEqual_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The right-side rule for NotEqual runs only after the left rule found nothing to wrap. The
    // parent was restored in the else branch before this check.
    if(cons == Main._consNotEqual_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      // Here any comparison, including NotEqual itself, counts as looser. NotEqual(a,
      // LessThan(b,c)) becomes NotEqual(a, Parenthetical(LessThan(b,c))), while arithmetic
      // operands such as Add stay bare.
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consLessThan_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consNotEqual_2,
              new IStrategoTerm[] { 
                left,
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { right })});
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The Equal rules mirror NotEqual exactly: three looser constructors on the left, nine on the
    // right.
    if(cons == Main._consEqual_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consEqual_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // Reached for an Equal node only when its left operand was not Or, And or Not.
    if(cons == Main._consEqual_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      // Same nine constructors as the NotEqual right-side list, in a different order; order within
      // the || chain does not change the result.
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consEqual_2 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consLessThan_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consEqual_2,
              new IStrategoTerm[] { 
                left,
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { right })});
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The GreaterThanEqual left rule wraps only the logical operators, so
    // GreaterThanEqual(Sub(a,b), c) is returned by no rule on this side.
    if(cons == Main._consGreaterThanEqual_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consGreaterThanEqual_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // Right-side rule for GreaterThanEqual, reached after the left rule restored the parent.
    if(cons == Main._consGreaterThanEqual_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consLessThan_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consGreaterThanEqual_2,
              new IStrategoTerm[] { 
                left,
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { right })});
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The GreaterThan left rule repeats the comparison pattern with the same three looser
    // constructors.
    if(cons == Main._consGreaterThan_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consGreaterThan_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The GreaterThan right rule includes GreaterThan itself. GreaterThan(a, GreaterThan(b,c))
    // gets the inner node wrapped, while GreaterThan(GreaterThan(a,b), c) does not.
    if(cons == Main._consGreaterThan_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consLessThan_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consGreaterThan_2,
              new IStrategoTerm[] { 
                left,
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { right })});
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The LessThanEqual left rule follows the same three-constructor pattern as the other
    // comparisons.
    if(cons == Main._consLessThanEqual_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consLessThanEqual_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The LessThanEqual right rule wraps the logical operators and every comparison.
    if(cons == Main._consLessThanEqual_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThan_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consLessThanEqual_2,
              new IStrategoTerm[] { 
                left,
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { right })});
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The LessThan left rule; the last comparison handled with the three-item list.
    if(cons == Main._consLessThan_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consLessThan_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The LessThan right rule. After this block the comparisons are done and the arithmetic rules
    // begin.
    if(cons == Main._consLessThan_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consLessThan_2 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThanEqual_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consLessThan_2,
              new IStrategoTerm[] { 
                left,
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { right })});
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // Sub and Add share their lists, placing them above the comparisons and below RegexMatch in
    // binding strength.
    if(cons == Main._consSub_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      // On the left, Sub wraps logical and comparison operands but not Sub or Add. So
      // Sub(Sub(a,b), c) is unchanged, which treats Sub as left-associative.
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consLessThan_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consSub_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The Sub right rule runs only when the left operand needed no wrapping.
    if(cons == Main._consSub_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      // Adding Sub and Add to the list here parenthesizes a right-nested sum. Sub(a, Add(b,c))
      // becomes Sub(a, Parenthetical(Add(b,c))), keeping the grouping that distinguishes it from
      // Sub(Add(a,b), c).
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consLessThan_2 ||
         cons==Main._consSub_2 ||
         cons==Main._consAdd_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consSub_2,
              new IStrategoTerm[] { 
                left,
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { right })});
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The Add left rule mirrors Sub's: nine constructors, with neither Add nor Sub among them.
    if(cons == Main._consAdd_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consLessThan_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consAdd_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The Add right rule, reached only when the left operand did not match.
    if(cons == Main._consAdd_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      // Same eleven constructors as the Sub right rule. Add(a, Sub(b,c)) is wrapped, while
      // Add(Sub(a,b), c) was left alone on the left side.
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2 ||
         cons==Main._consNot_1 ||
         cons==Main._consNotEqual_2 ||
         cons==Main._consEqual_2 ||
         cons==Main._consGreaterThanEqual_2 ||
         cons==Main._consGreaterThan_2 ||
         cons==Main._consLessThanEqual_2 ||
         cons==Main._consLessThan_2 ||
         cons==Main._consAdd_2 ||
         cons==Main._consSub_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consAdd_2,
              new IStrategoTerm[] { 
                left,
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { right })});
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // Not has a single operand, so only left is read and there is no right-side rule.
    if(cons == Main._consNot_1)
    {
      originalTerm = term;
      left = null;
      left = term.getSubterm(0);
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      // Only Or and And bind more loosely than Not. Not(Equal(a,b)) is left bare, while
      // Not(And(a,b)) becomes Not(Parenthetical(And(a,b))).
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consNot_1,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left })});
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The And left rule wraps both Or and And, so a left-nested conjunction is parenthesized:
    // And(And(a,b), c) becomes And(Parenthetical(And(a,b)), c).
    if(cons == Main._consAnd_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm t = term;
      cons = term.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)term).getConstructor() : null;
      // And is included here but is absent from the right-side test below, which makes And
      // right-associative, the opposite of Sub and Add.
      if(cons==Main._consOr_2 ||
         cons==Main._consAnd_2)
      {
        {
          term = termFactory.
            makeAppl(
              Main._consAnd_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // The And right rule is tried only when the left operand was neither Or nor And.
    if(cons == Main._consAnd_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      // The constructor test is inlined and checks only for Or. And(a, And(b,c)) therefore returns
      // unchanged from this rule, while And(a, Or(b,c)) gets its right side wrapped.
      if((term.getTermType() == IStrategoTerm.APPL) && Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
      {
        {
          term = termFactory.
            makeAppl(
              Main._consAnd_2,
              new IStrategoTerm[] { 
                left,
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { right })});
          return term;
        }
      }
      else
      {
        term = originalTerm;
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // Or is the loosest operator handled: its only rule wraps a left-nested Or, for example
    // Or(Or(a,b), c) becomes Or(Parenthetical(Or(a,b)), c). There is no rule for its right
    // operand.
    if(cons == Main._consOr_2)
    {
      originalTerm = term;
      left = right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      // A Parenthetical operand never matches any list in this method. So after one call wraps the
      // left operand, calling again on the result can go on to the right-side rule.
      if((term.getTermType() == IStrategoTerm.APPL) && Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
      {
        {
          term = termFactory.
            makeAppl(
              Main._consOr_2,
              new IStrategoTerm[] { 
                termFactory.makeAppl(
                  Main._consParenthetical_1,
                  new IStrategoTerm[] { left }),
                right });
          return term;
        }
      }
    }
    // Reached whenever no rule returned a rewritten node. The strategy name is registered with the
    // context before the failure is reported.
    context.push("PgxFilterParenthesize_0_0_fragment_0");
    context.popOnFailure();
    // Null is the failure result; callers receive no partially rebuilt term, because every rule
    // either returned a complete new node or restored the input.
    return null;
  }
}
