/*
 * Returns trans.const207 once index2049 holds a value, and binds indent731 to that constant on the
 * way. The integer in index2049 is tested against 1, then 2, then falls to a default, and all
 * three branches bind and return the same constant. The incoming term is saved in rule and put
 * back before each test, but it never becomes the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2198 extends Strategy 
{ 
/**
 * Must be a non-null reference when invoke runs, because its value is read directly; a null value
 * makes invoke return null.
 */
TermReference index2049;
TermReference indent731;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
// Keeps the input term so that each case test can start again from it after term is moved onto
// switchvar.
rule = term; if (((this.index2049).value  != null)) { 
  switchvar = (this.index2049).value ; term = rule; IStrategoTerm 
  rule8 = null; 
  rule8 = term; 
  // The INT check comes before the cast, so a string or other non-integer value falls to the next
  // test instead of failing the cast.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule8; 
  // Bind-or-compare: an unbound indent731 takes the constant; if it is already bound, it must be
  // the same object or match() it, otherwise invoke returns null.
  IStrategoTerm s2 = trans.const207;  if (this.indent731.value == null) { this.indent731.value=s2; } else if(this.indent731.value == s2 || this.indent731.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  term = rule; IStrategoTerm 
  rule9 = null; 
  rule9 = term; 
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 2 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule9; 
  IStrategoTerm s2 = trans.const207;  if (this.indent731.value == null) { this.indent731.value=s2; } else if(this.indent731.value == s2 || this.indent731.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  // Default case, for example index2049 holding 3 or a non-integer term, does the same
  // bind-or-compare as the numbered cases.
  IStrategoTerm s1 = trans.const207;  if (this.indent731.value == null) { this.indent731.value=s1; } else if(this.indent731.value == s1 || this.indent731.value.match(s1)) { }else {return null;}
  term = s1; }  }  } else { return null; } return term ; 
    }
}
