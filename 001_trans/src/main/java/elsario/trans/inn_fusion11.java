/*
 * Adds Parenthetical wrappers around operands of Mod, Div, Mul, Minus and Plus terms when the
 * operand's constructor is in a list that depends on the enclosing constructor and on the side.
 * For each constructor the left operand is checked first, then the right. The first match is
 * wrapped, and invoke recurses on the rebuilt term so the other operand is checked too. A wrapped
 * operand's constructor is Parenthetical, which no list contains, so the recursion cannot wrap it
 * again and ends. Each top-level call therefore reaches the
 * parenthesize_$Pgx$Filter_0_0_fragment_0 step once, at the deepest call, and that step receives
 * the inn_fusion11 field.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion11 extends Strategy 
{ 
  /**
   * Handed to the fragment at the end of every invoke; nothing in this class assigns it, so it
   * holds whatever a caller stored before the call.
   */
  Strategy inn_fusion11;

  // Wraps an operand in Parenthetical when its operator binds weaker than the enclosing one,
  // then retries on the rebuilt term; otherwise falls back to the parenthesize fragment.
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term = originalTerm;
    // Kept so each block can reset term after moving it to an operand, and so a failing fragment
    // falls back to this call's input, which in a recursive call is the rebuilt term.
    IStrategoTerm savedTerm = originalTerm;
    IStrategoConstructor cons;
    // Terms that are not applications, such as strings, numbers or lists, get null here and match
    // no block, so they go straight to the fragment.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The Mod left list holds the boolean and comparison constructors, Sub and Add, but not Mod,
    // Div or Mul. So Mod(Add(a,b),c) becomes Mod(Parenthetical(Add(a,b)),c), while Mod(Mul(a,b),c)
    // is left alone.
    if (cons == Main._consMod_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      // Both subterms are read up front because the rebuilt term needs the untouched right operand
      // beside the wrapped left one.
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandCons;
      operandCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 ||
        operandCons == Main._consNot_1 || operandCons == Main._consNotEqual_2 ||
        operandCons == Main._consEqual_2 || operandCons == Main._consGreaterThanEqual_2
         || operandCons == Main._consGreaterThan_2 || operandCons == Main._consLessThanEqual_2
         || operandCons == Main._consLessThan_2 || operandCons == Main._consSub_2
         || operandCons == Main._consAdd_2)
      {
        term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] {
        termFactory.makeAppl(Main._consParenthetical_1, 
        new IStrategoTerm[] {left}), right});
        
        // The recursion checks the right operand on the rebuilt term. In
        // Mod(Parenthetical(Add(a,b)),c) the left side no longer matches, so the right-operand
        // block looks at c, and the fragment then gets the rebuilt term.
        term = invoke(context, term);
        // The recursive call falls back to its own input when its fragment fails, so it returns a
        // term whenever its input is non-null, and the first match decides the result.
        if (term != null)
        {
          return term;
        }
      }
      // Needed because term now points at the left operand, and the next block reads subterms 0
      // and 1 from term.
      term = savedTerm;
    }
    // The right list adds Mod, Div and Mul. So Mod(a, Mul(b,c)) becomes Mod(a,
    // Parenthetical(Mul(b,c))), even though the same operand on the left would be kept.
    if (cons == Main._consMod_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm operand = term;
      IStrategoConstructor operandCons;
      operandCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 ||
        operandCons == Main._consNot_1 || operandCons == Main._consNotEqual_2 ||
        operandCons == Main._consEqual_2 || operandCons == Main._consGreaterThanEqual_2
         || operandCons == Main._consGreaterThan_2 || operandCons == Main._consLessThanEqual_2
         || operandCons == Main._consLessThan_2 || operandCons == Main._consSub_2
         || operandCons == Main._consAdd_2 || operandCons == Main._consMod_2
         || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2)
      {
        term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] {
        left, 
        termFactory.makeAppl(Main._consParenthetical_1, 
        new IStrategoTerm[] {right})
        });
        
        term = invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
      term = savedTerm;
    }
    // Div follows the Mod scheme with the same constructor sets on each side: the narrower set on
    // the left and the set widened by Mod, Div and Mul on the right.
    if (cons == Main._consDiv_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandCons;
      operandCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 ||
        operandCons == Main._consNot_1 || operandCons == Main._consNotEqual_2 ||
        operandCons == Main._consEqual_2 || operandCons == Main._consGreaterThanEqual_2
         || operandCons == Main._consGreaterThan_2 || operandCons == Main._consLessThanEqual_2
         || operandCons == Main._consLessThan_2 || operandCons == Main._consSub_2
         || operandCons == Main._consAdd_2)
      {
        term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {
        termFactory.makeAppl(Main._consParenthetical_1, 
        new IStrategoTerm[] {left}), right});
        
        term = invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
      term = savedTerm;
    }
    // The right-operand check for Div uses the same set as the Mod right check, listed in a
    // different order.
    if (cons == Main._consDiv_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm operand = term;
      IStrategoConstructor operandCons;
      operandCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 ||
        operandCons == Main._consNot_1 || operandCons == Main._consNotEqual_2 ||
        operandCons == Main._consEqual_2 || operandCons == Main._consGreaterThanEqual_2
         || operandCons == Main._consGreaterThan_2 || operandCons == Main._consLessThanEqual_2
         || operandCons == Main._consLessThan_2 || operandCons == Main._consSub_2
         || operandCons == Main._consAdd_2 || operandCons == Main._consDiv_2 
         || operandCons == Main._consMod_2 || operandCons == Main._consMul_2)
      {
        term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {
        left, 
        termFactory.makeAppl(Main._consParenthetical_1, 
        new IStrategoTerm[] {right})
        });
        
        term = invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
      term = savedTerm;
    }
    // Mul uses the same two sets as Mod and Div: the left excludes Mod, Div and Mul, and the right
    // includes them.
    if (cons == Main._consMul_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandCons;
      operandCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 ||
        operandCons == Main._consNot_1 || operandCons == Main._consNotEqual_2 ||
        operandCons == Main._consEqual_2 || operandCons == Main._consGreaterThanEqual_2
         || operandCons == Main._consGreaterThan_2 || operandCons == Main._consLessThanEqual_2
         || operandCons == Main._consLessThan_2 || operandCons == Main._consSub_2
         || operandCons == Main._consAdd_2)
      {
        term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] {
        termFactory.makeAppl(Main._consParenthetical_1, 
        new IStrategoTerm[] {left}), right});
        
        term = invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
      term = savedTerm;
    }
    if (cons == Main._consMul_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm operand = term;
      IStrategoConstructor operandCons;
      operandCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 ||
        operandCons == Main._consNot_1 || operandCons == Main._consNotEqual_2 ||
        operandCons == Main._consEqual_2 || operandCons == Main._consGreaterThanEqual_2
         || operandCons == Main._consGreaterThan_2 || operandCons == Main._consLessThanEqual_2
         || operandCons == Main._consLessThan_2 || operandCons == Main._consSub_2
         || operandCons == Main._consAdd_2 || operandCons == Main._consMul_2
         || operandCons == Main._consMod_2 || operandCons == Main._consDiv_2)
      {
        term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] {
        left, 
        termFactory.makeAppl(Main._consParenthetical_1, 
        new IStrategoTerm[] {right})
        });
        
        term = invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
      term = savedTerm;
    }
    // Minus uses the wider set on both sides. So Minus(Mul(a,b),c) becomes
    // Minus(Parenthetical(Mul(a,b)),c), whereas the same left operand under Mod, Div or Mul is
    // kept.
    if (cons == Main._consMinus_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandCons;
      operandCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 ||
        operandCons == Main._consNot_1 || operandCons == Main._consNotEqual_2 ||
        operandCons == Main._consEqual_2 || operandCons == Main._consGreaterThanEqual_2
         || operandCons == Main._consGreaterThan_2 || operandCons == Main._consLessThanEqual_2
         || operandCons == Main._consLessThan_2 || operandCons == Main._consSub_2
         || operandCons == Main._consAdd_2 || operandCons == Main._consMod_2
         || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2)
      {
        term = termFactory.makeAppl(Main._consMinus_2, new IStrategoTerm[] {
        termFactory.makeAppl(Main._consParenthetical_1, 
        new IStrategoTerm[] {left}), right});
        
        // For Minus(Add(a,b), Sub(c,d)), this call wraps the left operand. The recursive call then
        // wraps the right one, and the innermost call passes Minus(Parenthetical(Add(a,b)),
        // Parenthetical(Sub(c,d))) to the fragment.
        term = invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
      term = savedTerm;
    }
    // The right-operand check for Minus uses exactly the same set as its left check.
    if (cons == Main._consMinus_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm operand = term;
      IStrategoConstructor operandCons;
      operandCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 ||
        operandCons == Main._consNot_1 || operandCons == Main._consNotEqual_2 ||
        operandCons == Main._consEqual_2 || operandCons == Main._consGreaterThanEqual_2
         || operandCons == Main._consGreaterThan_2 || operandCons == Main._consLessThanEqual_2
         || operandCons == Main._consLessThan_2 || operandCons == Main._consSub_2
         || operandCons == Main._consAdd_2 || operandCons == Main._consMod_2
         || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2)
      {
        term = termFactory.makeAppl(Main._consMinus_2, new IStrategoTerm[] {
        left, 
        termFactory.makeAppl(Main._consParenthetical_1, 
        new IStrategoTerm[] {right})
        });
        
        term = invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
      term = savedTerm;
    }
    // Plus matches Minus: the same wider set is checked on both sides, left first and then right.
    if (cons == Main._consPlus_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm operand = term;
      IStrategoConstructor operandCons;
      operandCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 ||
        operandCons == Main._consNot_1 || operandCons == Main._consNotEqual_2 ||
        operandCons == Main._consEqual_2 || operandCons == Main._consGreaterThanEqual_2
         || operandCons == Main._consGreaterThan_2 || operandCons == Main._consLessThanEqual_2
         || operandCons == Main._consLessThan_2 || operandCons == Main._consSub_2
         || operandCons == Main._consAdd_2 || operandCons == Main._consMod_2
         || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2)
      {
        term = termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {
        termFactory.makeAppl(Main._consParenthetical_1, 
        new IStrategoTerm[] {left}), right});
        
        term = invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
      term = savedTerm;
    }
    // The right-operand check for Plus is the last wrapping rule. If it does not match, this
    // call's input goes on to the fragment.
    if (cons == Main._consPlus_2)
    {
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = right;
      IStrategoTerm operand = term;
      IStrategoConstructor operandCons;
      operandCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 ||
        operandCons == Main._consNot_1 || operandCons == Main._consNotEqual_2 ||
        operandCons == Main._consEqual_2 || operandCons == Main._consGreaterThanEqual_2
         || operandCons == Main._consGreaterThan_2 || operandCons == Main._consLessThanEqual_2
         || operandCons == Main._consLessThan_2 || operandCons == Main._consSub_2
         || operandCons == Main._consAdd_2 || operandCons == Main._consMod_2
         || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2)
      {
        term = termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[] {
        left, 
        termFactory.makeAppl(Main._consParenthetical_1, 
        new IStrategoTerm[] {right})
        });
        
        term = invoke(context, term);
        if (term != null)
        {
          return term;
        }
      }
      term = savedTerm;
    }
    // Reached only when no operand matched in this call. A new fragment is created on each
    // arrival, so no state is carried between calls.
    parenthesize_$Pgx$Filter_0_0_fragment_0 fragment = new parenthesize_$Pgx$Filter_0_0_fragment_0();
    fragment.inn_fusion11 = inn_fusion11;
    term = fragment.invoke(context, term);
    // When the fragment fails, the term it was given is returned unchanged. Wrapping done by outer
    // calls is therefore kept, and invoke never fails for a non-null input.
    if (term == null)
    {
      term = savedTerm;
    }
    return term;
  }
}
