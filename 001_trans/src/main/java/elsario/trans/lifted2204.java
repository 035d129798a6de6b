/*
 * Returns trans.const207 once index2043 holds a value, binding or checking indent725 against it.
 * The value 1 takes one branch and every other value takes another, but both do the same bind and
 * return. The incoming term is kept in rule and rule16 and otherwise ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2204 extends Strategy 
{ 
/**
 * A null value stops invoke with null before indent725 is read.
 */
TermReference index2043;
TermReference indent725;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2043).value  != null)) { 
  switchvar = (this.index2043).value ; term = rule; IStrategoTerm 
  rule16 = null; 
  rule16 = term; 
  // Non-integer values fail the type test and go to the else branch, so the cast only runs on INT
  // terms.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule16; 
  // If indent725 is unbound it takes the constant; if it is bound, it must be identical or
  // match(), otherwise invoke returns null.
  IStrategoTerm s2 = trans.const207;  if (this.indent725.value == null) { this.indent725.value=s2; } else if(this.indent725.value == s2 || this.indent725.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  IStrategoTerm s1 = trans.const207;  if (this.indent725.value == null) { this.indent725.value=s1; } else if(this.indent725.value == s1 || this.indent725.value.match(s1)) { }else {return null;}
  term = s1; }  } else { return null; } return term ; 
    }
}
