/*
 * Returns trans.const207 when index2040 is bound, after binding or checking indent722 against it.
 * The value 1 and every other value take separate branches that behave the same. The input term
 * goes into rule and rule22 but is dropped in favour of the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2207 extends Strategy 
{ 
/**
 * A null value makes invoke return null straight away.
 */
TermReference index2040;
TermReference indent722;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2040).value  != null)) { 
  switchvar = (this.index2040).value ; term = rule; IStrategoTerm 
  rule22 = null; 
  rule22 = term; 
  // The type guard keeps the cast off non-integer terms, which go to the else branch.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule22; 
  // If indent722 is already bound and neither is nor matches the constant, invoke returns null;
  // otherwise it is set or left as is.
  IStrategoTerm s2 = trans.const207;  if (this.indent722.value == null) { this.indent722.value=s2; } else if(this.indent722.value == s2 || this.indent722.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  IStrategoTerm s1 = trans.const207;  if (this.indent722.value == null) { this.indent722.value=s1; } else if(this.indent722.value == s1 || this.indent722.value.match(s1)) { }else {return null;}
  term = s1; }  } else { return null; } return term ; 
    }
}
