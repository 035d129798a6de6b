/*
 * Returns trans.const207 when index2042 holds a value, and binds or checks indent724 first. The
 * value is tested against 1, then 2, and any other value falls to a default, with the same bind in
 * each case. The input term is stored in rule, rule17 and rule18, restored between tests, and
 * finally replaced by the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2205 extends Strategy 
{ 
/**
 * Must hold a value; a null value makes invoke return null without trying any case.
 */
TermReference index2042;
TermReference indent724;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2042).value  != null)) { 
  switchvar = (this.index2042).value ; term = rule; IStrategoTerm 
  rule17 = null; 
  rule17 = term; 
  // The INT test guards the cast, so a string or other term moves on to the next test.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule17; 
  // indent724 is set if unbound; an existing binding that neither is nor matches the constant
  // causes a null return.
  IStrategoTerm s2 = trans.const207;  if (this.indent724.value == null) { this.indent724.value=s2; } else if(this.indent724.value == s2 || this.indent724.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  term = rule; IStrategoTerm 
  rule18 = null; 
  rule18 = term; 
  // Reached for all values except the integer 1; for example, 2 stops here and 4 continues to the
  // default.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 2 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule18; 
  IStrategoTerm s1 = trans.const207;  if (this.indent724.value == null) { this.indent724.value=s1; } else if(this.indent724.value == s1 || this.indent724.value.match(s1)) { }else {return null;}
  term = s1; } else { 
  // Default branch, taken by integers other than 1 and 2 and by every non-integer term.
  IStrategoTerm s0 = trans.const207;  if (this.indent724.value == null) { this.indent724.value=s0; } else if(this.indent724.value == s0 || this.indent724.value.match(s0)) { }else {return null;}
  term = s0; }  }  } else { return null; } return term ; 
    }
}
