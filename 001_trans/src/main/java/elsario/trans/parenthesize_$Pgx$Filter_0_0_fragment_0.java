/*
 * Adds Parenthetical wrappers to binary and unary expression terms whose operand would otherwise
 * print with the wrong grouping. The method reads the root constructor once, then tries one rule
 * per operator and operand side in a fixed order: for each operator the left operand is tried
 * before the right. A rule that fires rebuilds the term with that operand wrapped and passes it to
 * the inn_fusion11 strategy, and the first non-null result is returned. Only one operand is
 * wrapped per call. When no rule fires, or every continuation fails, the method returns null,
 * which signals failure to the calling strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Each rule's condition is an operator and a set of operand constructors that need parentheses
 * under it. Reading the sets together gives the precedence order Or, And, Not, comparisons, Sub
 * and Add, from loosest upward; RegexMatch wraps any of them, including Mod, Div, Mul, Minus and
 * Plus.
 */
final class parenthesize_$Pgx$Filter_0_0_fragment_0 extends Strategy 
{ 
   /**
    * Continuation applied to every rebuilt term. It is read whenever a rule fires, so it must be
    * assigned before invoke meets a matching term, or a NullPointerException follows. Its null
    * result makes the current rule fall through to the next one.
    */
   Strategy inn_fusion11;
    
  // Wraps an operand in Parenthetical when its operator binds looser than the parent;
  // a rule that does not apply leaves the input term for the next rule.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t) {
    ITermFactory factory = context.getFactory();
    // original keeps the untouched input so that each rule starts from it again, whatever a failed
    // earlier rule left in t.
    IStrategoTerm original = t, arg0 = null, arg1 = null;
    IStrategoConstructor c;
    // Strings, numbers, lists and other non-application terms get a null constructor, which
    // matches no rule below, so they go straight to the final null return.
    c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    
    // Constructors are compared by reference with the objects held in Main, so only terms built
    // with those same constructor instances can match.
    if(c == Main._consRegexMatch_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      // RegexMatch wraps a left operand built with any of the sixteen listed operators. For
      // example, RegexMatch(Add(a, b), r) becomes RegexMatch(Parenthetical(Add(a, b)), r). An
      // operand that is already Parenthetical is not in the list, so a wrapped term is never
      // wrapped again.
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2  || c_filterFragment0Arg0 == Main._consNot_1  || c_filterFragment0Arg0 == Main._consNotEqual_2  || c_filterFragment0Arg0 == Main._consEqual_2  || c_filterFragment0Arg0 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg0 == Main._consGreaterThan_2  || c_filterFragment0Arg0 == Main._consLessThanEqual_2  || c_filterFragment0Arg0 == Main._consLessThan_2  || c_filterFragment0Arg0 == Main._consSub_2  || c_filterFragment0Arg0 == Main._consAdd_2  || c_filterFragment0Arg0 == Main._consMod_2  || c_filterFragment0Arg0 == Main._consDiv_2  || c_filterFragment0Arg0 == Main._consMul_2  || c_filterFragment0Arg0 == Main._consMinus_2  || c_filterFragment0Arg0 == Main._consPlus_2 ) {
        // A new term is built with the same operator and the untouched right operand. The input
        // term is left unchanged.
        t = factory.makeAppl(Main._consRegexMatch_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        // The rebuilt term is not returned directly. Its outcome is whatever inn_fusion11 produces
        // from it.
        t = inn_fusion11.invoke(context, t);
        // A non-null result ends the search at once, so later rules never see this term, even one
        // that would also have wrapped the right operand.
        if(t != null)
          return t;

      }
      // Resetting is needed because a failed continuation leaves t null, and the next rule's
      // getSubterm call would otherwise throw.
      t = original;
    }    
    if(c == Main._consRegexMatch_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg1 --
      IStrategoConstructor c_filterFragment0Arg1 = arg1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg1).getConstructor() : null;
      // The right operand of RegexMatch uses the same sixteen constructors as the left side, so
      // either side of a match gets parentheses around any listed operator.
      if(c_filterFragment0Arg1 == Main._consOr_2  || c_filterFragment0Arg1 == Main._consAnd_2  || c_filterFragment0Arg1 == Main._consNot_1  || c_filterFragment0Arg1 == Main._consNotEqual_2  || c_filterFragment0Arg1 == Main._consEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThan_2  || c_filterFragment0Arg1 == Main._consLessThanEqual_2  || c_filterFragment0Arg1 == Main._consLessThan_2  || c_filterFragment0Arg1 == Main._consSub_2  || c_filterFragment0Arg1 == Main._consAdd_2  || c_filterFragment0Arg1 == Main._consMod_2  || c_filterFragment0Arg1 == Main._consDiv_2  || c_filterFragment0Arg1 == Main._consMul_2  || c_filterFragment0Arg1 == Main._consMinus_2  || c_filterFragment0Arg1 == Main._consPlus_2 ) {
        t = factory.makeAppl(Main._consRegexMatch_2, new IStrategoTerm[]{arg0, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg1})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // Both operands are read even though this rule looks only at the left one. The reads are cheap
    // and keep every binary block the same shape.
    if(c == Main._consNotEqual_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      // On the left of a comparison, only the boolean operators Or, And and Not need parentheses.
      // NotEqual(LessThan(a, b), c) is left as it is, so a comparison chained on the left reads
      // without parentheses.
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2  || c_filterFragment0Arg0 == Main._consNot_1 ) {
        t = factory.makeAppl(Main._consNotEqual_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    if(c == Main._consNotEqual_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg1 --
      IStrategoConstructor c_filterFragment0Arg1 = arg1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg1).getConstructor() : null;
      // On the right, every comparison is wrapped as well. So NotEqual(a, Equal(b, c)) becomes
      // NotEqual(a, Parenthetical(Equal(b, c))), and the comparisons group from the left.
      if(c_filterFragment0Arg1 == Main._consOr_2  || c_filterFragment0Arg1 == Main._consAnd_2  || c_filterFragment0Arg1 == Main._consNot_1  || c_filterFragment0Arg1 == Main._consNotEqual_2  || c_filterFragment0Arg1 == Main._consEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThan_2  || c_filterFragment0Arg1 == Main._consLessThanEqual_2  || c_filterFragment0Arg1 == Main._consLessThan_2 ) {
        t = factory.makeAppl(Main._consNotEqual_2, new IStrategoTerm[]{arg0, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg1})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // Equal follows the same left-side rule as NotEqual: Or, And and Not are wrapped and
    // comparisons are not.
    if(c == Main._consEqual_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2  || c_filterFragment0Arg0 == Main._consNot_1 ) {
        t = factory.makeAppl(Main._consEqual_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    if(c == Main._consEqual_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg1 --
      IStrategoConstructor c_filterFragment0Arg1 = arg1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg1).getConstructor() : null;
      // The right-side set lists the same six comparisons as for NotEqual in a different order.
      // Order inside the condition does not change the outcome, because it is a plain disjunction
      // of reference checks.
      if(c_filterFragment0Arg1 == Main._consOr_2  || c_filterFragment0Arg1 == Main._consAnd_2  || c_filterFragment0Arg1 == Main._consNot_1  || c_filterFragment0Arg1 == Main._consEqual_2  || c_filterFragment0Arg1 == Main._consNotEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThan_2  || c_filterFragment0Arg1 == Main._consLessThanEqual_2  || c_filterFragment0Arg1 == Main._consLessThan_2 ) {
        t = factory.makeAppl(Main._consEqual_2, new IStrategoTerm[]{arg0, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg1})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // GreaterThanEqual follows the same pattern: booleans are wrapped on the left, and booleans
    // plus all comparisons on the right.
    if(c == Main._consGreaterThanEqual_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2  || c_filterFragment0Arg0 == Main._consNot_1 ) {
        t = factory.makeAppl(Main._consGreaterThanEqual_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    if(c == Main._consGreaterThanEqual_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg1 --
      IStrategoConstructor c_filterFragment0Arg1 = arg1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg1).getConstructor() : null;
      // GreaterThanEqual(a, GreaterThanEqual(b, c)) gets its right operand wrapped, while
      // GreaterThanEqual(GreaterThanEqual(a, b), c) fails every rule and yields null.
      if(c_filterFragment0Arg1 == Main._consOr_2  || c_filterFragment0Arg1 == Main._consAnd_2  || c_filterFragment0Arg1 == Main._consNot_1  || c_filterFragment0Arg1 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg1 == Main._consNotEqual_2  || c_filterFragment0Arg1 == Main._consEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThan_2  || c_filterFragment0Arg1 == Main._consLessThanEqual_2  || c_filterFragment0Arg1 == Main._consLessThan_2 ) {
        t = factory.makeAppl(Main._consGreaterThanEqual_2, new IStrategoTerm[]{arg0, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg1})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // GreaterThan uses the same left-side set of Or, And and Not.
    if(c == Main._consGreaterThan_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2  || c_filterFragment0Arg0 == Main._consNot_1 ) {
        t = factory.makeAppl(Main._consGreaterThan_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    if(c == Main._consGreaterThan_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg1 --
      IStrategoConstructor c_filterFragment0Arg1 = arg1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg1).getConstructor() : null;
      // The right-side set contains GreaterThan itself, which keeps the explicit grouping in a >
      // (b > c).
      if(c_filterFragment0Arg1 == Main._consOr_2  || c_filterFragment0Arg1 == Main._consAnd_2  || c_filterFragment0Arg1 == Main._consNot_1  || c_filterFragment0Arg1 == Main._consGreaterThan_2  || c_filterFragment0Arg1 == Main._consNotEqual_2  || c_filterFragment0Arg1 == Main._consEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg1 == Main._consLessThanEqual_2  || c_filterFragment0Arg1 == Main._consLessThan_2 ) {
        t = factory.makeAppl(Main._consGreaterThan_2, new IStrategoTerm[]{arg0, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg1})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // LessThanEqual uses the same left-side set of Or, And and Not.
    if(c == Main._consLessThanEqual_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2  || c_filterFragment0Arg0 == Main._consNot_1 ) {
        t = factory.makeAppl(Main._consLessThanEqual_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    if(c == Main._consLessThanEqual_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg1 --
      IStrategoConstructor c_filterFragment0Arg1 = arg1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg1).getConstructor() : null;
      // The right-side set includes LessThanEqual itself and the five other comparisons.
      if(c_filterFragment0Arg1 == Main._consOr_2  || c_filterFragment0Arg1 == Main._consAnd_2  || c_filterFragment0Arg1 == Main._consNot_1  || c_filterFragment0Arg1 == Main._consLessThanEqual_2  || c_filterFragment0Arg1 == Main._consNotEqual_2  || c_filterFragment0Arg1 == Main._consEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThan_2  || c_filterFragment0Arg1 == Main._consLessThan_2 ) {
        t = factory.makeAppl(Main._consLessThanEqual_2, new IStrategoTerm[]{arg0, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg1})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // LessThan uses the same left-side set of Or, And and Not.
    if(c == Main._consLessThan_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2  || c_filterFragment0Arg0 == Main._consNot_1 ) {
        t = factory.makeAppl(Main._consLessThan_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    if(c == Main._consLessThan_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg1 --
      IStrategoConstructor c_filterFragment0Arg1 = arg1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg1).getConstructor() : null;
      // This is the last comparison rule. A right operand of Add or Sub is not listed, so
      // LessThan(a, Add(b, c)) stays unwrapped because arithmetic binds tighter.
      if(c_filterFragment0Arg1 == Main._consOr_2  || c_filterFragment0Arg1 == Main._consAnd_2  || c_filterFragment0Arg1 == Main._consNot_1  || c_filterFragment0Arg1 == Main._consLessThan_2  || c_filterFragment0Arg1 == Main._consNotEqual_2  || c_filterFragment0Arg1 == Main._consEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThan_2  || c_filterFragment0Arg1 == Main._consLessThanEqual_2 ) {
        t = factory.makeAppl(Main._consLessThan_2, new IStrategoTerm[]{arg0, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg1})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // Sub starts the arithmetic rules. Its operands are wrapped when they hold a boolean or
    // comparison operator.
    if(c == Main._consSub_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      // Sub and Add are missing from the left-side set, so Sub(Sub(a, b), c) stays flat and reads
      // as a - b - c, grouping from the left.
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2  || c_filterFragment0Arg0 == Main._consNot_1  || c_filterFragment0Arg0 == Main._consNotEqual_2  || c_filterFragment0Arg0 == Main._consEqual_2  || c_filterFragment0Arg0 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg0 == Main._consGreaterThan_2  || c_filterFragment0Arg0 == Main._consLessThanEqual_2  || c_filterFragment0Arg0 == Main._consLessThan_2 ) {
        t = factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    if(c == Main._consSub_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg1 --
      IStrategoConstructor c_filterFragment0Arg1 = arg1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg1).getConstructor() : null;
      // On the right, Sub and Add are wrapped too. Sub(a, Add(b, c)) becomes Sub(a,
      // Parenthetical(Add(b, c))), which keeps a - (b + c) from printing as a - b + c.
      if(c_filterFragment0Arg1 == Main._consOr_2  || c_filterFragment0Arg1 == Main._consAnd_2  || c_filterFragment0Arg1 == Main._consNot_1  || c_filterFragment0Arg1 == Main._consNotEqual_2  || c_filterFragment0Arg1 == Main._consEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThan_2  || c_filterFragment0Arg1 == Main._consLessThanEqual_2  || c_filterFragment0Arg1 == Main._consLessThan_2  || c_filterFragment0Arg1 == Main._consSub_2  || c_filterFragment0Arg1 == Main._consAdd_2 ) {
        t = factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{arg0, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg1})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // Add mirrors Sub. Booleans and comparisons are wrapped on either side.
    if(c == Main._consAdd_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      // The left-side set has no Add or Sub, so Add(Sub(a, b), c) prints without parentheses.
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2  || c_filterFragment0Arg0 == Main._consNot_1  || c_filterFragment0Arg0 == Main._consNotEqual_2  || c_filterFragment0Arg0 == Main._consEqual_2  || c_filterFragment0Arg0 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg0 == Main._consGreaterThan_2  || c_filterFragment0Arg0 == Main._consLessThanEqual_2  || c_filterFragment0Arg0 == Main._consLessThan_2 ) {
        t = factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    if(c == Main._consAdd_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg1 --
      IStrategoConstructor c_filterFragment0Arg1 = arg1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg1).getConstructor() : null;
      // The right-side set adds Add and Sub. Add(a, Add(b, c)) keeps its grouping as a + (b + c)
      // instead of being flattened.
      if(c_filterFragment0Arg1 == Main._consOr_2  || c_filterFragment0Arg1 == Main._consAnd_2  || c_filterFragment0Arg1 == Main._consNot_1  || c_filterFragment0Arg1 == Main._consNotEqual_2  || c_filterFragment0Arg1 == Main._consEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThanEqual_2  || c_filterFragment0Arg1 == Main._consGreaterThan_2  || c_filterFragment0Arg1 == Main._consLessThanEqual_2  || c_filterFragment0Arg1 == Main._consLessThan_2  || c_filterFragment0Arg1 == Main._consAdd_2  || c_filterFragment0Arg1 == Main._consSub_2 ) {
        t = factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{arg0, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg1})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // Not has a single operand, so only subterm 0 is read. Arg1 keeps whatever an earlier block
    // left in it and is not used here.
    if(c == Main._consNot_1) {
      arg0 = t.getSubterm(0);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      // Only Or and And are wrapped under Not. Not(Equal(a, b)) stays unwrapped because
      // comparisons bind tighter than Not.
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2 ) {
        t = factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // And is the second loosest operator. Only boolean connectives of the same or lower rank are
    // wrapped.
    if(c == Main._consAnd_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      // And wraps And on its left but, in the next rule, not on its right. So And(And(a, b), c)
      // becomes And(Parenthetical(And(a, b)), c), while And(a, And(b, c)) stays flat.
      if(c_filterFragment0Arg0 == Main._consOr_2  || c_filterFragment0Arg0 == Main._consAnd_2 ) {
        t = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    if(c == Main._consAnd_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg1 --
      IStrategoConstructor c_filterFragment0Arg1 = arg1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg1).getConstructor() : null;
      // Only Or is wrapped on the right of And. A right-nested And chain prints without
      // parentheses, unlike Sub and Add.
      if(c_filterFragment0Arg1 == Main._consOr_2 ) {
        t = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{arg0, factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg1})});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
      t = original;
    }    
    // Or is the loosest operator. It has a left-side rule only; no rule covers its right operand,
    // so Or(a, Or(b, c)) fails every rule here.
    if(c == Main._consOr_2) {
      arg0 = t.getSubterm(0);
      arg1 = t.getSubterm(1);

      
      // -- filterFragment0Arg0 --
      IStrategoConstructor c_filterFragment0Arg0 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
      // Or(Or(a, b), c) becomes Or(Parenthetical(Or(a, b)), c), matching And, where the grouping
      // runs to the right.
      if(c_filterFragment0Arg0 == Main._consOr_2 ) {
        t = factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{arg0}), arg1});
        t = inn_fusion11.invoke(context, t);
        if(t != null)
          return t;

      }
    }    
    // Reached when the root constructor has no rule or every matching rule's continuation returned
    // null. The null result tells the caller that this strategy failed, so the caller does not get
    // the original term back.
    return null;
  }
}
