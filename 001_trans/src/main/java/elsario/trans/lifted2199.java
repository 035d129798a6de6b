/*
 * Binds or checks indent730 against trans.const207 and returns that constant, provided index2048
 * holds a value. The value 1 and every other value take separate branches that do identical work.
 * The input term is kept in rule and rule10 but does not reach the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2199 extends Strategy 
{ 
/**
 * Read before anything else; an unbound value ends invoke with null before indent730 is touched.
 */
TermReference index2048;
TermReference indent730;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2048).value  != null)) { 
  switchvar = (this.index2048).value ; term = rule; IStrategoTerm 
  rule10 = null; 
  rule10 = term; 
  // Type is tested before the cast, so a non-integer value goes to the else branch rather than
  // failing the cast.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule10; 
  // A null indent730 is filled in and stays set after the call; a bound one that neither is nor
  // matches the constant makes invoke return null.
  IStrategoTerm s2 = trans.const207;  if (this.indent730.value == null) { this.indent730.value=s2; } else if(this.indent730.value == s2 || this.indent730.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  IStrategoTerm s1 = trans.const207;  if (this.indent730.value == null) { this.indent730.value=s1; } else if(this.indent730.value == s1 || this.indent730.value.match(s1)) { }else {return null;}
  term = s1; }  } else { return null; } return term ; 
    }
}
