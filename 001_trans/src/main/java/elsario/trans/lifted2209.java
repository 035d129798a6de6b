/*
 * Returns trans.const207 once index2038 holds a value, binding or checking indent720 along the
 * way. The value 1 and all other values run separate branches that do the same bind and return.
 * The input term is saved in rule and rule24 and then discarded.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2209 extends Strategy 
{ 
/**
 * A null value here ends invoke with null.
 */
TermReference index2038;
TermReference indent720;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2038).value  != null)) { 
  switchvar = (this.index2038).value ; term = rule; IStrategoTerm 
  rule24 = null; 
  rule24 = term; 
  // Only an integer term equal to 1 enters this branch; the INT check stops the cast from seeing
  // other terms.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule24; 
  // indent720 is set if null; if it is already set, it must be identical or match() the constant,
  // or invoke returns null.
  IStrategoTerm s2 = trans.const207;  if (this.indent720.value == null) { this.indent720.value=s2; } else if(this.indent720.value == s2 || this.indent720.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  IStrategoTerm s1 = trans.const207;  if (this.indent720.value == null) { this.indent720.value=s1; } else if(this.indent720.value == s1 || this.indent720.value.match(s1)) { }else {return null;}
  term = s1; }  } else { return null; } return term ; 
    }
}
