/*
 * Returns trans.const207 when index2046 holds a value, after binding or checking indent728 against
 * it. The integer test against 1 picks one of two branches, and both bind and return the same
 * constant. The input term is held in rule and rule12 and then dropped.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2201 extends Strategy 
{ 
/**
 * Only its presence and integer value matter; a null value makes invoke return null.
 */
TermReference index2046;
TermReference indent728;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2046).value  != null)) { 
  switchvar = (this.index2046).value ; term = rule; IStrategoTerm 
  rule12 = null; 
  rule12 = term; 
  // Checks the type first, so a non-integer value reaches the else branch without a cast.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule12; 
  // If indent728 is already bound to a term that is neither this constant nor matches it, invoke
  // returns null; otherwise the binding is set or kept.
  IStrategoTerm s2 = trans.const207;  if (this.indent728.value == null) { this.indent728.value=s2; } else if(this.indent728.value == s2 || this.indent728.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  IStrategoTerm s1 = trans.const207;  if (this.indent728.value == null) { this.indent728.value=s1; } else if(this.indent728.value == s1 || this.indent728.value.match(s1)) { }else {return null;}
  term = s1; }  } else { return null; } return term ; 
    }
}
