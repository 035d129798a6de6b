/*
 * Requires index2047 to hold a value, then binds or checks indent729 against trans.const207 and
 * returns it. The value 1 and all other values have separate branches that do the same work. The
 * incoming term is saved in rule and rule11 but is not part of the output.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2200 extends Strategy 
{ 
/**
 * A null value here makes invoke return null straight away, before indent729 is touched.
 */
TermReference index2047;
TermReference indent729;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2047).value  != null)) { 
  switchvar = (this.index2047).value ; term = rule; IStrategoTerm 
  rule11 = null; 
  rule11 = term; 
  // Because of the type guard, only an integer term equal to 1 enters this branch; anything else,
  // for example 7 or a string, takes the else.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule11; 
  // Unbound indent729 takes the constant and keeps it; a bound value must be identical or match(),
  // or invoke returns null.
  IStrategoTerm s2 = trans.const207;  if (this.indent729.value == null) { this.indent729.value=s2; } else if(this.indent729.value == s2 || this.indent729.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  IStrategoTerm s1 = trans.const207;  if (this.indent729.value == null) { this.indent729.value=s1; } else if(this.indent729.value == s1 || this.indent729.value.match(s1)) { }else {return null;}
  term = s1; }  } else { return null; } return term ; 
    }
}
