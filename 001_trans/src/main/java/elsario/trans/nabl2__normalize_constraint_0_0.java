/*
 * Rewrites a constraint so that nested conjunctions become right-associated. CConj(CConj(a,b),c)
 * turns into CConj(a, CConj(b,c)), and this repeats until the left operand is no longer a
 * conjunction. The right operand is then normalized recursively, and a CExists body is normalized
 * while its variables are kept. Any other term comes back unchanged. Every path ends in
 * popOnSuccess, so the strategy never returns null for a non-null input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__normalize_constraint_0_0 extends Strategy 
{ 
  public static nabl2__normalize_constraint_0_0 instance = new nabl2__normalize_constraint_0_0(); 

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    final ITermFactory termFactory = ctx.getFactory();
    ctx.push("nabl2__normalize_constraint_0_0");
    IStrategoTerm input = term; /** match **/
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // CConj(CConj(c1, c2), c3) -> CConj(c1, CConj(c2, c3)), then normalize again
    if(cons == Main._consCConj_2)
    {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm third = null;
      IStrategoTerm left = term.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL && Main._consCConj_2 == ((IStrategoAppl)left).getConstructor())
      {
        first = left.getSubterm(0);
        second = left.getSubterm(1);
        third = term.getSubterm(1);
        // Example: CConj(CConj(CConj(a,b),c),d) becomes CConj(CConj(a,b), CConj(c,d)). The
        // recursive call turns that into CConj(a, CConj(b, CConj(c,d))), which no longer matches
        // this rule.
        term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{first, termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{second, third})});

        term = invoke(ctx, term);
        if(term != null) { ctx.popOnSuccess(); return term; }
      }
      // The recursive call never returns null, so this point is reached only when the left operand
      // is not a conjunction. Restoring input lets the next block see the original term.
      term = input;
    }
    // CConj(c1, c2): normalize the right-hand side
    if(cons == Main._consCConj_2)
    {
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      head = term.getSubterm(0);
      tail = term.getSubterm(1);
      // Only the tail is recursed into. The head cannot be a conjunction here, because the block
      // above would already have returned.
      term = invoke(ctx, tail);
      if(term != null) { term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{head, term}); ctx.popOnSuccess(); return term; }
      term = input;
    }
    if(cons == Main._consCExists_2)
    {
      IStrategoTerm vars = null;
      IStrategoTerm body = null;
      vars = term.getSubterm(0);
      body = term.getSubterm(1);
      term = invoke(ctx, body);
      // The recursive call never returns null, so the rebuild branch is the one taken in practice.
      if(term == null)
      {
        term = input;
      }
      else
      {
        term = termFactory.makeAppl(Main._consCExists_2, new IStrategoTerm[]{vars, term});
      }
    }
    // A term that is neither CConj nor CExists reaches this point untouched and still counts as
    // success.
    ctx.popOnSuccess();
    return term;
  }
}
