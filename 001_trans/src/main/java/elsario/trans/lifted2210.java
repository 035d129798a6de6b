/*
 * Requires index2037 to hold a value, then binds or checks indent719 against trans.const207 and
 * returns it. A test against 1 picks between two branches with the same effect. The input term is
 * kept in rule and rule25 but is not part of the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2210 extends Strategy 
{ 
/**
 * An unbound value makes invoke return null before any test.
 */
TermReference index2037;
TermReference indent719;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2037).value  != null)) { 
  switchvar = (this.index2037).value ; term = rule; IStrategoTerm 
  rule25 = null; 
  rule25 = term; 
  // Non-integer values fail the type test and reach the else branch without a cast.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule25; 
  // A null indent719 takes the constant and keeps it; an existing binding that neither is nor
  // matches the constant leads to a null return.
  IStrategoTerm s2 = trans.const207;  if (this.indent719.value == null) { this.indent719.value=s2; } else if(this.indent719.value == s2 || this.indent719.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  IStrategoTerm s1 = trans.const207;  if (this.indent719.value == null) { this.indent719.value=s1; } else if(this.indent719.value == s1 || this.indent719.value.match(s1)) { }else {return null;}
  term = s1; }  } else { return null; } return term ; 
    }
}
