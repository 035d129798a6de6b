/*
 * Returns trans.const207 when index2036 holds a value, after binding or checking indent718. The
 * value is tested against 1, then 2, and anything else goes to a default, with all three branches
 * doing the same bind. The input term is stored in rule, rule26 and rule27, restored between
 * tests, and replaced by the constant at the end.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2211 extends Strategy 
{ 
/**
 * Must hold a value; null makes invoke return null before any case runs.
 */
TermReference index2036;
TermReference indent718;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2036).value  != null)) { 
  switchvar = (this.index2036).value ; term = rule; IStrategoTerm 
  rule26 = null; 
  rule26 = term; 
  // INT is checked before the cast, so non-integer terms move on to the next test.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule26; 
  // Bind-or-compare: indent718 takes the constant if unbound; if bound, it must be the same object
  // or match(), or invoke returns null.
  IStrategoTerm s2 = trans.const207;  if (this.indent718.value == null) { this.indent718.value=s2; } else if(this.indent718.value == s2 || this.indent718.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  term = rule; IStrategoTerm 
  rule27 = null; 
  rule27 = term; 
  // Any value other than the integer 1 arrives here; 2 stops here, while 9 or a string goes on to
  // the default.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 2 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule27; 
  IStrategoTerm s1 = trans.const207;  if (this.indent718.value == null) { this.indent718.value=s1; } else if(this.indent718.value == s1 || this.indent718.value.match(s1)) { }else {return null;}
  term = s1; } else { 
  // Default for integers other than 1 and 2 and for all non-integer values.
  IStrategoTerm s0 = trans.const207;  if (this.indent718.value == null) { this.indent718.value=s0; } else if(this.indent718.value == s0 || this.indent718.value.match(s0)) { }else {return null;}
  term = s0; }  }  } else { return null; } return term ; 
    }
}
