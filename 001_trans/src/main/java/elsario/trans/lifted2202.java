/*
 * Returns trans.const207 after binding or checking indent727, but only when index2045 holds a
 * value. That value is tested against 1, then 2, and any other value falls to a default; all three
 * branches do the same bind and return. The incoming term goes into rule, rule13 and rule14 and is
 * restored before each test, yet never becomes the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2202 extends Strategy 
{ 
/**
 * An unbound value makes invoke return null before any case test runs.
 */
TermReference index2045;
TermReference indent727;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2045).value  != null)) { 
  switchvar = (this.index2045).value ; term = rule; IStrategoTerm 
  rule13 = null; 
  rule13 = term; 
  // An INT guard precedes each cast, so a non-integer value skips both numbered cases.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule13; 
  // Bind-or-compare: indent727 is set if null, and must be the same object or match() the constant
  // if already set; otherwise invoke returns null.
  IStrategoTerm s2 = trans.const207;  if (this.indent727.value == null) { this.indent727.value=s2; } else if(this.indent727.value == s2 || this.indent727.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  term = rule; IStrategoTerm 
  rule14 = null; 
  rule14 = term; 
  // Reached for any value other than the integer 1; for example, 2 takes this branch and 5 goes on
  // to the default.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 2 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule14; 
  IStrategoTerm s1 = trans.const207;  if (this.indent727.value == null) { this.indent727.value=s1; } else if(this.indent727.value == s1 || this.indent727.value.match(s1)) { }else {return null;}
  term = s1; } else { 
  // Default case, covering integers other than 1 and 2 and all non-integer terms.
  IStrategoTerm s0 = trans.const207;  if (this.indent727.value == null) { this.indent727.value=s0; } else if(this.indent727.value == s0 || this.indent727.value.match(s0)) { }else {return null;}
  term = s0; }  }  } else { return null; } return term ; 
    }
}
