/*
 * Binds or checks indent721 against trans.const207 and returns the constant, but only when
 * index2039 holds a value. A test against 1 picks one of two branches that do identical work. The
 * incoming term is held in rule and rule23 and does not appear in the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2208 extends Strategy 
{ 
/**
 * Must be bound; otherwise invoke returns null before indent721 is touched.
 */
TermReference index2039;
TermReference indent721;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2039).value  != null)) { 
  switchvar = (this.index2039).value ; term = rule; IStrategoTerm 
  rule23 = null; 
  rule23 = term; 
  // The type is checked first, so for example a string value goes to the else branch without a
  // cast.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule23; 
  // An unbound indent721 keeps the constant after the call; a non-matching earlier binding makes
  // invoke return null.
  IStrategoTerm s2 = trans.const207;  if (this.indent721.value == null) { this.indent721.value=s2; } else if(this.indent721.value == s2 || this.indent721.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  IStrategoTerm s1 = trans.const207;  if (this.indent721.value == null) { this.indent721.value=s1; } else if(this.indent721.value == s1 || this.indent721.value.match(s1)) { }else {return null;}
  term = s1; }  } else { return null; } return term ; 
    }
}
