/*
 * Marks one operand of a Mod, Div, Mul, Minus or Plus term for grouping by wrapping it in
 * Parenthetical when that operand's constructor appears in the rule's list. invoke reads the
 * input's constructor once and then tries ten rules in a fixed order, two for each operator: the
 * left operand first, then the right. The first rule whose operand matches builds a new node and
 * leaves the labelled block at once, so only one operand is wrapped per call. If no rule matches,
 * the term is passed unchanged to the fragment strategy, and a null from that strategy makes this
 * strategy fail. Each call pushes its name on the context and pops it on both the success exit and
 * the failure exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Pgx$Filter$Parenthesize_0_0 extends Strategy 
{ 
 
  /**
   * Shared instance used by callers; invoke reads and writes no fields, so every call on it
   * depends only on its arguments.
   */
  public static $Pgx$Filter$Parenthesize_0_0 instance = new $Pgx$Filter$Parenthesize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is only used when a rule rebuilds a node; terms that match no rule are never
    // copied here.
    final ITermFactory termFactory = context.getFactory();
    // Every exit from invoke must balance this push with popOnSuccess or popOnFailure, which the
    // two exit paths below do.
    context.push("PgxFilterParenthesize_0_0");
    // Keeps the original input, because term is reassigned by the rules and by the fragment call
    // while each rule must still inspect the input.
    final IStrategoTerm term_5 = term;
    // Null for any term that is not a constructor application, such as a string, number or list;
    // such a term matches no rule below and goes straight to the fragment.
    final IStrategoConstructor tmpvar_1 = term_5.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_5).getConstructor() : null;
    // Each rule wraps the operand in Parenthetical when it binds weaker; the first matching rule wins.
    l1: {
    // The flag acts as an OR over the chain below: each test adds one constructor, and once the
    // flag is true it stays true for the rest of the chain.
    boolean c_or_1 = false;
    // Constructors are compared by reference, so a rule fires only when the term's constructor is
    // the very object held in the Main field.
    if (tmpvar_1 == Main._consMod_2) { 
      IStrategoTerm leftside_2 = null;
      IStrategoTerm rightside_2 = null;
      // Both children are read, and the rebuilt node reuses the child that is not wrapped as it
      // is.
      leftside_2 = term_5.getSubterm(0);
      rightside_2 = term_5.getSubterm(1);
      final IStrategoTerm term_6 = leftside_2;
      // Null when the left operand is not an application, leaving the flag false for this rule.
      final IStrategoConstructor tmpvar_2 = term_6.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_6).getConstructor() : null;
      // The left of Mod is checked against eleven constructors, from Or through Add; Mod, Div and
      // Mul are absent, so Mod(Mul(a,b),c) is not changed by this rule.
      if (c_or_1 || tmpvar_2 == Main._consOr_2)
        c_or_1 = true;
      if (c_or_1 || tmpvar_2 == Main._consAnd_2)
        c_or_1 = true;
      if (c_or_1 || tmpvar_2 == Main._consNot_1)
        c_or_1 = true;
      if (c_or_1 || tmpvar_2 == Main._consNotEqual_2)
        c_or_1 = true;
      if (c_or_1 || tmpvar_2 == Main._consEqual_2)
        c_or_1 = true;
      if (c_or_1 || tmpvar_2 == Main._consGreaterThanEqual_2)
        c_or_1 = true;
      if (c_or_1 || tmpvar_2 == Main._consGreaterThan_2)
        c_or_1 = true;
      if (c_or_1 || tmpvar_2 == Main._consLessThanEqual_2)
        c_or_1 = true;
      if (c_or_1 || tmpvar_2 == Main._consLessThan_2)
        c_or_1 = true;
      if (c_or_1 || tmpvar_2 == Main._consSub_2)
        c_or_1 = true;
      if (c_or_1 || tmpvar_2 == Main._consAdd_2)
        c_or_1 = true;
      // For Mod(Add(a,b),c) the flag is set by the Add test, and the result is
      // Mod(Parenthetical(Add(a,b)),c).
      if (c_or_1) {
        term = termFactory.makeAppl(Main._consMod_2, termFactory.makeAppl(Main._consParenthetical_1, leftside_2),
          rightside_2); 
        // Jumps past every later rule and past the fragment call to popOnSuccess; for
        // Mod(Or(x,y),And(p,q)) only the left side is wrapped, and a second application would see
        // Parenthetical on the left and move on to wrap the right.
        break l1;
      }
      // No match: term is set back to the input so the next rule and the fragment start from the
      // unchanged term.
      term = term_5; 
    }
    // The right of Mod is checked against fourteen constructors: the same eleven as the left plus
    // Mod, Div and Mul.
    boolean c_or_3 = false;
    if (tmpvar_1 == Main._consMod_2) { 
      IStrategoTerm leftside_2_0 = null;
      IStrategoTerm rightside_2_0 = null;
      leftside_2_0 = term_5.getSubterm(0);
      rightside_2_0 = term_5.getSubterm(1);
      // The same test as above, applied to the right child instead of the left.
      final IStrategoTerm term_6_0 = rightside_2_0;
      final IStrategoConstructor tmpvar_2_0 = term_6_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_6_0).getConstructor() : null;
      if (c_or_3 || tmpvar_2_0 == Main._consOr_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consAnd_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consNot_1)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consNotEqual_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consEqual_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consGreaterThanEqual_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consGreaterThan_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consLessThanEqual_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consLessThan_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consSub_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consAdd_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consMod_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consDiv_2)
        c_or_3 = true;
      if (c_or_3 || tmpvar_2_0 == Main._consMul_2)
        c_or_3 = true;
      // For Mod(a,Div(b,c)) the Div test sets the flag, giving Mod(a,Parenthetical(Div(b,c))); the
      // left child is kept as is.
      if (c_or_3) {
        term = termFactory.makeAppl(Main._consMod_2, leftside_2_0,
          termFactory.makeAppl(Main._consParenthetical_1, rightside_2_0)); 
        break l1;
      }
      // No match on either side of Mod; the input stays in term for the Div and later rules, which
      // fail their first test.
      term = term_5; 
    }
    // Div left rule: the same eleven constructors as the Mod left rule, so Mul, Div and Mod on the
    // left of Div stay unwrapped.
    boolean c_or_5 = false;
    if (tmpvar_1 == Main._consDiv_2) { 
      IStrategoTerm leftside_2_1 = null;
      IStrategoTerm rightside_2_1 = null;
      leftside_2_1 = term_5.getSubterm(0);
      rightside_2_1 = term_5.getSubterm(1);
      final IStrategoTerm term_6_1 = leftside_2_1;
      final IStrategoConstructor tmpvar_2_1 = term_6_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_6_1).getConstructor() : null;
      if (c_or_5 || tmpvar_2_1 == Main._consOr_2)
        c_or_5 = true;
      if (c_or_5 || tmpvar_2_1 == Main._consAnd_2)
        c_or_5 = true;
      if (c_or_5 || tmpvar_2_1 == Main._consNot_1)
        c_or_5 = true;
      if (c_or_5 || tmpvar_2_1 == Main._consNotEqual_2)
        c_or_5 = true;
      if (c_or_5 || tmpvar_2_1 == Main._consEqual_2)
        c_or_5 = true;
      if (c_or_5 || tmpvar_2_1 == Main._consGreaterThanEqual_2)
        c_or_5 = true;
      if (c_or_5 || tmpvar_2_1 == Main._consGreaterThan_2)
        c_or_5 = true;
      if (c_or_5 || tmpvar_2_1 == Main._consLessThanEqual_2)
        c_or_5 = true;
      if (c_or_5 || tmpvar_2_1 == Main._consLessThan_2)
        c_or_5 = true;
      if (c_or_5 || tmpvar_2_1 == Main._consSub_2)
        c_or_5 = true;
      if (c_or_5 || tmpvar_2_1 == Main._consAdd_2)
        c_or_5 = true;
      if (c_or_5) {
        // For Div(Equal(a,b),c) this yields Div(Parenthetical(Equal(a,b)),c).
        term = termFactory.makeAppl(Main._consDiv_2, termFactory.makeAppl(Main._consParenthetical_1, leftside_2_1),
          rightside_2_1); 
        break l1;
      }
      term = term_5; 
    }
    // Div right rule: fourteen constructors, the same set as the Mod right rule though tested in a
    // different order, which does not change the result.
    boolean c_or_7 = false;
    if (tmpvar_1 == Main._consDiv_2) { 
      IStrategoTerm leftside_2_2 = null;
      IStrategoTerm rightside_2_2 = null;
      leftside_2_2 = term_5.getSubterm(0);
      rightside_2_2 = term_5.getSubterm(1);
      final IStrategoTerm term_6_2 = rightside_2_2;
      final IStrategoConstructor tmpvar_2_2 = term_6_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_6_2).getConstructor() : null;
      if (c_or_7 || tmpvar_2_2 == Main._consOr_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consAnd_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consNot_1)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consNotEqual_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consEqual_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consGreaterThanEqual_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consGreaterThan_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consLessThanEqual_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consLessThan_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consSub_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consAdd_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consDiv_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consMod_2)
        c_or_7 = true;
      if (c_or_7 || tmpvar_2_2 == Main._consMul_2)
        c_or_7 = true;
      if (c_or_7) {
        // For Div(a,Mul(b,c)) this yields Div(a,Parenthetical(Mul(b,c))).
        term = termFactory.makeAppl(Main._consDiv_2, leftside_2_2,
          termFactory.makeAppl(Main._consParenthetical_1, rightside_2_2)); 
        break l1;
      }
      term = term_5; 
    }
    // Mul left rule: the same eleven constructors as the Mod and Div left rules.
    boolean c_or_9 = false;
    if (tmpvar_1 == Main._consMul_2) { 
      IStrategoTerm leftside_2_3 = null;
      IStrategoTerm rightside_2_3 = null;
      leftside_2_3 = term_5.getSubterm(0);
      rightside_2_3 = term_5.getSubterm(1);
      final IStrategoTerm term_6_3 = leftside_2_3;
      final IStrategoConstructor tmpvar_2_3 = term_6_3.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_6_3).getConstructor() : null;
      if (c_or_9 || tmpvar_2_3 == Main._consOr_2)
        c_or_9 = true;
      if (c_or_9 || tmpvar_2_3 == Main._consAnd_2)
        c_or_9 = true;
      if (c_or_9 || tmpvar_2_3 == Main._consNot_1)
        c_or_9 = true;
      if (c_or_9 || tmpvar_2_3 == Main._consNotEqual_2)
        c_or_9 = true;
      if (c_or_9 || tmpvar_2_3 == Main._consEqual_2)
        c_or_9 = true;
      if (c_or_9 || tmpvar_2_3 == Main._consGreaterThanEqual_2)
        c_or_9 = true;
      if (c_or_9 || tmpvar_2_3 == Main._consGreaterThan_2)
        c_or_9 = true;
      if (c_or_9 || tmpvar_2_3 == Main._consLessThanEqual_2)
        c_or_9 = true;
      if (c_or_9 || tmpvar_2_3 == Main._consLessThan_2)
        c_or_9 = true;
      if (c_or_9 || tmpvar_2_3 == Main._consSub_2)
        c_or_9 = true;
      if (c_or_9 || tmpvar_2_3 == Main._consAdd_2)
        c_or_9 = true;
      // For Mul(Not(x),y) the Not test sets the flag, giving Mul(Parenthetical(Not(x)),y).
      if (c_or_9) {
        term = termFactory.makeAppl(Main._consMul_2, termFactory.makeAppl(Main._consParenthetical_1, leftside_2_3),
          rightside_2_3); 
        break l1;
      }
      term = term_5; 
    }
    // Mul right rule: fourteen constructors, including Mul itself, so Mul(a,Mul(b,c)) becomes
    // Mul(a,Parenthetical(Mul(b,c))).
    boolean c_or_11 = false;
    if (tmpvar_1 == Main._consMul_2) { 
      IStrategoTerm leftside_2_4 = null;
      IStrategoTerm rightside_2_4 = null;
      leftside_2_4 = term_5.getSubterm(0);
      rightside_2_4 = term_5.getSubterm(1);
      final IStrategoTerm term_6_4 = rightside_2_4;
      final IStrategoConstructor tmpvar_2_4 = term_6_4.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_6_4).getConstructor() : null;
      if (c_or_11 || tmpvar_2_4 == Main._consOr_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consAnd_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consNot_1)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consNotEqual_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consEqual_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consGreaterThanEqual_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consGreaterThan_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consLessThanEqual_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consLessThan_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consSub_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consAdd_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consMul_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consMod_2)
        c_or_11 = true;
      if (c_or_11 || tmpvar_2_4 == Main._consDiv_2)
        c_or_11 = true;
      if (c_or_11) {
        term = termFactory.makeAppl(Main._consMul_2, leftside_2_4,
          termFactory.makeAppl(Main._consParenthetical_1, rightside_2_4)); 
        break l1;
      }
      term = term_5; 
    }
    // Minus left rule: fourteen constructors here, the eleven plus Mod, Div and Mul, unlike the
    // left rules of the three operators above.
    boolean c_or_13 = false;
    if (tmpvar_1 == Main._consMinus_2) { 
      IStrategoTerm leftside_2_5 = null;
      IStrategoTerm rightside_2_5 = null;
      leftside_2_5 = term_5.getSubterm(0);
      rightside_2_5 = term_5.getSubterm(1);
      final IStrategoTerm term_6_5 = leftside_2_5;
      final IStrategoConstructor tmpvar_2_5 = term_6_5.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_6_5).getConstructor() : null;
      if (c_or_13 || tmpvar_2_5 == Main._consOr_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consAnd_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consNot_1)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consNotEqual_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consEqual_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consGreaterThanEqual_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consGreaterThan_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consLessThanEqual_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consLessThan_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consSub_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consAdd_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consMod_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consDiv_2)
        c_or_13 = true;
      if (c_or_13 || tmpvar_2_5 == Main._consMul_2)
        c_or_13 = true;
      // For Minus(Or(a,b),c) this yields Minus(Parenthetical(Or(a,b)),c).
      if (c_or_13) {
        term = termFactory.makeAppl(Main._consMinus_2, termFactory.makeAppl(Main._consParenthetical_1, leftside_2_5),
          rightside_2_5); 
        break l1;
      }
      term = term_5; 
    }
    // Minus right rule: the same fourteen constructors as its left rule, so only the side order
    // decides which operand gets wrapped first.
    boolean c_or_15 = false;
    if (tmpvar_1 == Main._consMinus_2) { 
      IStrategoTerm leftside_2_6 = null;
      IStrategoTerm rightside_2_6 = null;
      leftside_2_6 = term_5.getSubterm(0);
      rightside_2_6 = term_5.getSubterm(1);
      final IStrategoTerm term_6_6 = rightside_2_6;
      final IStrategoConstructor tmpvar_2_6 = term_6_6.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_6_6).getConstructor() : null;
      if (c_or_15 || tmpvar_2_6 == Main._consOr_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consAnd_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consNot_1)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consNotEqual_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consEqual_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consGreaterThanEqual_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consGreaterThan_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consLessThanEqual_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consLessThan_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consSub_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consAdd_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consMod_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consDiv_2)
        c_or_15 = true;
      if (c_or_15 || tmpvar_2_6 == Main._consMul_2)
        c_or_15 = true;
      // For Minus(a,And(b,c)) with a plain left operand, this yields
      // Minus(a,Parenthetical(And(b,c))).
      if (c_or_15) {
        term = termFactory.makeAppl(Main._consMinus_2, leftside_2_6,
          termFactory.makeAppl(Main._consParenthetical_1, rightside_2_6)); 
        break l1;
      }
      term = term_5; 
    }
    // Plus left rule: the same fourteen constructors as the Minus rules.
    boolean c_or_17 = false;
    if (tmpvar_1 == Main._consPlus_2) { 
      IStrategoTerm leftside_2_7 = null;
      IStrategoTerm rightside_2_7 = null;
      leftside_2_7 = term_5.getSubterm(0);
      rightside_2_7 = term_5.getSubterm(1);
      final IStrategoTerm term_6_7 = leftside_2_7;
      final IStrategoConstructor tmpvar_2_7 = term_6_7.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_6_7).getConstructor() : null;
      if (c_or_17 || tmpvar_2_7 == Main._consOr_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consAnd_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consNot_1)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consNotEqual_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consEqual_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consGreaterThanEqual_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consGreaterThan_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consLessThanEqual_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consLessThan_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consSub_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consAdd_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consMod_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consDiv_2)
        c_or_17 = true;
      if (c_or_17 || tmpvar_2_7 == Main._consMul_2)
        c_or_17 = true;
      // For Plus(LessThan(a,b),c) this yields Plus(Parenthetical(LessThan(a,b)),c).
      if (c_or_17) {
        term = termFactory.makeAppl(Main._consPlus_2, termFactory.makeAppl(Main._consParenthetical_1, leftside_2_7),
          rightside_2_7); 
        break l1;
      }
      term = term_5; 
    }
    // Plus right rule and the last one tried; when it does not match, control reaches the fragment
    // call.
    boolean c_or_19 = false;
    if (tmpvar_1 == Main._consPlus_2) { 
      IStrategoTerm leftside_2_8 = null;
      IStrategoTerm rightside_2_8 = null;
      leftside_2_8 = term_5.getSubterm(0);
      rightside_2_8 = term_5.getSubterm(1);
      final IStrategoTerm term_6_8 = rightside_2_8;
      final IStrategoConstructor tmpvar_2_8 = term_6_8.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_6_8).getConstructor() : null;
      if (c_or_19 || tmpvar_2_8 == Main._consOr_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consAnd_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consNot_1)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consNotEqual_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consEqual_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consGreaterThanEqual_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consGreaterThan_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consLessThanEqual_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consLessThan_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consSub_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consAdd_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consMod_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consDiv_2)
        c_or_19 = true;
      if (c_or_19 || tmpvar_2_8 == Main._consMul_2)
        c_or_19 = true;
      if (c_or_19) {
        // For Plus(a,Or(b,c)) this yields Plus(a,Parenthetical(Or(b,c))).
        term = termFactory.makeAppl(Main._consPlus_2, leftside_2_8,
          termFactory.makeAppl(Main._consParenthetical_1, rightside_2_8)); 
        break l1;
      }
      term = term_5; 
    }
    // Reached only when no rule fired, so term is still the input here, including operator nodes
    // whose operands matched nothing; the fragment's result replaces term.
    term = $Pgx$Filter$Parenthesize_0_0_fragment_0.instance.invoke(context, term);
    // Null from the fragment means failure: the frame pushed on entry is popped before null is
    // returned, so the context stack stays balanced.
    if (term == null)
      { context.popOnFailure();
        return null; }
    }
    // Reached both by every break out of l1 and by a non-null fragment result.
    context.popOnSuccess();
    // Returns either the node rebuilt by the first matching rule or the fragment's result.
    return term;
  }
}
