/*
 * Inserts a Parenthetical node into an expression term where printing the term without brackets
 * would merge it with another tree shape, handling one operand per call. The invoke method reads
 * the top constructor once, then tries a fixed sequence of rules. Each rule pairs an operator with
 * one of its operands and a set of operator constructors that must be wrapped in that position.
 * The first rule that matches rebuilds the node with that one operand wrapped and returns it. If
 * no rule matches, the strategy fails by returning null, so a term that already has every needed
 * bracket yields failure rather than itself.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class holds no state besides the shared instance, so all per-call data lives in locals of
 * invoke.
 */
public class $Pgx$Common$I$R$Parenthesize_0_0 extends Strategy 
{ 
  /**
   * A shared instance that other strategies can call without allocating; invoke reads no instance
   * state, so reusing it across calls changes nothing.
   */
  public static $Pgx$Common$I$R$Parenthesize_0_0 instance = new $Pgx$Common$I$R$Parenthesize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // original keeps the input so that every rule that does not match can restore term before the
    // next rule tests it.
    final IStrategoTerm original = term;
    // Only application terms carry a constructor. Strings, numbers, lists and other kinds give
    // null here and match no rule, so they fail. Constructors are compared by reference, so this
    // relies on terms being built with the same constructor objects that Main holds.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // For NumericCast, either operand is wrapped when it is any binary operator. Unary Minus and
    // Not are not listed, so a cast over them stays bare.
    if (cons == Main._consNumericCast_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      // term is pointed at the operand only so the constructor test below can read it; the operand
      // itself stays in x0 for the rebuild.
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Every binary operator appears here, so NumericCast(Add(a, b), t) becomes
        // NumericCast(Parenthetical(Add(a, b)), t).
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consSub_2 || inner == Main._consAdd_2 || inner == Main._consMod_2 || inner == Main._consDiv_2 || inner == Main._consMul_2) {
          // The node is rebuilt rather than edited in place, with x1 carried over unchanged.
          term = termFactory.makeAppl(Main._consNumericCast_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        // Restoring term is required because the next rule takes its operands from term. Without
        // it, the next block would read the children of x0 instead of the node's own children.
        term = original;
      }
    }

    // The right operand of NumericCast uses the same list as the left, so both sides are treated
    // alike.
    if (cons == Main._consNumericCast_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consSub_2 || inner == Main._consAdd_2 || inner == Main._consMod_2 || inner == Main._consDiv_2 || inner == Main._consMul_2) {
          term = termFactory.makeAppl(Main._consNumericCast_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // Unary Minus wraps any binary operator below it. Sub's left rule leaves Minus bare, so the
    // flat text -a - b already stands for Sub(Minus(a), b). Minus(Sub(a, b)) must therefore become
    // Minus(Parenthetical(Sub(a, b))). With a = 5 and b = 2, that is -3 where the flat form gives
    // -7.
    if (cons == Main._consMinus_1) {
      IStrategoTerm x0 = null;
      x0 = term.getSubterm(0);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Not and Minus are absent, so Minus(Minus(a)) and Minus(Not(a)) stay bare.
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consSub_2 || inner == Main._consAdd_2 || inner == Main._consMod_2 || inner == Main._consDiv_2 || inner == Main._consMul_2) {
          term = termFactory.makeAppl(Main._consMinus_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0})});
          return term;
        }
        term = original;
      }
    }

    // Add's left operand wraps only operators that bind more loosely. Add and Sub on the left stay
    // bare, so Add(Sub(a, b), c) prints as a - b + c and reads left to right.
    if (cons == Main._consAdd_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Add(LessThan(a, b), c) becomes Add(Parenthetical(LessThan(a, b)), c), which keeps it
        // apart from LessThan(a, Add(b, c)).
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2) {
          term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        term = original;
      }
    }

    // On the right, Add and Sub join the list, so a same-level operator there keeps its brackets
    // and the tree shape survives printing.
    if (cons == Main._consAdd_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consAdd_2 || inner == Main._consSub_2) {
          term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // ColumnAccess has the longest list: every binary operator plus Not and Minus, on both sides.
    // So ColumnAccess(Minus(a), c) becomes ColumnAccess(Parenthetical(Minus(a)), c). NumericCast
    // and ColumnAccess themselves are not listed, so nested accesses and casts stay bare.
    if (cons == Main._consColumnAccess_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consSub_2 || inner == Main._consAdd_2 || inner == Main._consMod_2 || inner == Main._consDiv_2 || inner == Main._consMul_2 || inner == Main._consNot_1 || inner == Main._consMinus_1) {
          term = termFactory.makeAppl(Main._consColumnAccess_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        term = original;
      }
    }

    // The right operand of ColumnAccess uses the same list as the left.
    if (cons == Main._consColumnAccess_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consSub_2 || inner == Main._consAdd_2 || inner == Main._consMod_2 || inner == Main._consDiv_2 || inner == Main._consMul_2 || inner == Main._consNot_1 || inner == Main._consMinus_1) {
          term = termFactory.makeAppl(Main._consColumnAccess_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // Mod, Div and Mul share one pattern. The left operand wraps Or, And, Equal, LessThan, Add and
    // Sub. It leaves Mul, Div and Mod bare, so Mod(Mul(a, b), c) reads left to right.
    if (cons == Main._consMod_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Add's right rule leaves Mod bare, so the flat text 3 + 4 % 5 already stands for Add(3,
        // Mod(4, 5)), which is 7. Mod(Add(3, 4), 5), which is 2, therefore needs the wrap.
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consSub_2 || inner == Main._consAdd_2) {
          term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        term = original;
      }
    }

    // The right operand also wraps Mod, Div and Mul, because a % (b * c) and a % b * c group
    // differently.
    if (cons == Main._consMod_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // For example, with a = 20, b = 6 and c = 2, the grouping 20 % (6 * 2) gives 8, while 20 %
        // 6 * 2 gives 4.
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consSub_2 || inner == Main._consAdd_2 || inner == Main._consMod_2 || inner == Main._consDiv_2 || inner == Main._consMul_2) {
          term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // Div's left operand follows the same pattern as Mod's.
    if (cons == Main._consDiv_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consSub_2 || inner == Main._consAdd_2) {
          term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        term = original;
      }
    }

    // Mul's left rule leaves Div bare, so 12 / 2 * 3 stands for Mul(Div(12, 2), 3), which is 18.
    // Div(12, Mul(2, 3)), which is 2, must be wrapped instead.
    if (cons == Main._consDiv_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consSub_2 || inner == Main._consAdd_2 || inner == Main._consDiv_2 || inner == Main._consMod_2 || inner == Main._consMul_2) {
          term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // Mul's left operand follows the same pattern. Mul(Div(a, b), c) stays bare, which is the
    // shape that flat a / b * c stands for.
    if (cons == Main._consMul_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consSub_2 || inner == Main._consAdd_2) {
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        term = original;
      }
    }

    // Mul's right operand wraps Mul as well as Div and Mod, in line with the other two
    // multiplicative operators.
    if (cons == Main._consMul_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consSub_2 || inner == Main._consAdd_2 || inner == Main._consMul_2 || inner == Main._consMod_2 || inner == Main._consDiv_2) {
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // LessThanEqual and LessThan share one pattern. The left operand wraps only Or, And and Equal,
    // so arithmetic beside a comparison stays bare.
    if (cons == Main._consLessThanEqual_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // LessThanEqual(Equal(a, b), c) becomes LessThanEqual(Parenthetical(Equal(a, b)), c);
        // comparisons on the left are not wrapped here.
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2) {
          term = termFactory.makeAppl(Main._consLessThanEqual_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        term = original;
      }
    }

    // On the right, LessThanEqual and LessThan are wrapped too, so a <= (b < c) keeps its
    // brackets.
    if (cons == Main._consLessThanEqual_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThanEqual_2 || inner == Main._consLessThan_2) {
          term = termFactory.makeAppl(Main._consLessThanEqual_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // LessThan's left rule uses the same three constructors as LessThanEqual's.
    if (cons == Main._consLessThan_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2) {
          term = termFactory.makeAppl(Main._consLessThan_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        term = original;
      }
    }

    // This list matches LessThanEqual's right list with the two comparisons swapped; the order
    // inside the test has no effect.
    if (cons == Main._consLessThan_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consLessThanEqual_2) {
          term = termFactory.makeAppl(Main._consLessThan_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // Equal's left operand wraps only Or and And, so Equal(LessThan(a, b), c) is printed without
    // brackets.
    if (cons == Main._consEqual_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2) {
          term = termFactory.makeAppl(Main._consEqual_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        term = original;
      }
    }

    // On the right, Equal also wraps itself. Equal(a, Equal(b, c)) becomes Equal(a,
    // Parenthetical(Equal(b, c))), while Equal(Equal(a, b), c) stays bare.
    if (cons == Main._consEqual_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2) {
          term = termFactory.makeAppl(Main._consEqual_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // Not wraps only Or and And below it, so Not(Equal(a, b)) and Not(LessThan(a, b)) are left
    // bare.
    if (cons == Main._consNot_1) {
      IStrategoTerm x0 = null;
      x0 = term.getSubterm(0);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2) {
          term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0})});
          return term;
        }
        term = original;
      }
    }

    // And's left operand wraps only Or, so And(And(a, b), c) stays bare and chains to the left.
    if (cons == Main._consAnd_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2) {
          term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        term = original;
      }
    }

    // The right operand wraps And as well as Or: And(a, And(b, c)) becomes And(a,
    // Parenthetical(And(b, c))).
    if (cons == Main._consAnd_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2) {
          term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // Under this rule, Sub(Mul(a, b), c) and Sub(Add(a, b), c) both stay bare.
    if (cons == Main._consSub_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x0;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // As with Add, the left operand wraps only operators that bind more loosely than Sub.
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x0}), x1});
          return term;
        }
        term = original;
      }
    }

    // The left-hand rule does not wrap Sub, so Sub(Sub(a, b), c) is left unwrapped and reads as
    // left-associative. The right operand also wraps Sub: 10 - (4 - 3) is 9 but 10 - 4 - 3 is 3,
    // so the parentheses must be kept there.
    if (cons == Main._consSub_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2 || inner == Main._consAnd_2 || inner == Main._consEqual_2 || inner == Main._consLessThan_2 || inner == Main._consSub_2 || inner == Main._consAdd_2) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
        term = original;
      }
    }

    // Or has no left-operand rule at all. On the right, only a nested Or is wrapped, so Or(a,
    // Or(b, c)) becomes Or(a, Parenthetical(Or(b, c))).
    if (cons == Main._consOr_2) {
      IStrategoTerm x0 = null;
      IStrategoTerm x1 = null;
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      term = x1;
      {
        IStrategoConstructor inner = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (inner == Main._consOr_2) {
          term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{x0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x1})});
          return term;
        }
      }
    }

    // This point is reached only when no rule returned, including for input that is not an
    // application. The name pushed here is popped again straight after by popOnFailure.
    context.push("PgxCommonIRParenthesize_0_0");
    context.popOnFailure();
    // A null result is how a compiled Stratego strategy reports failure, so whatever invokes this
    // strategy sees failure rather than the input term.
    return null;
  }
}
