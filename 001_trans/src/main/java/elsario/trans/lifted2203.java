/*
 * Binds or checks indent726 against trans.const207 and returns the constant, provided index2044 is
 * bound. Testing the value against 1 chooses between two branches that do the same work. The input
 * term, saved in rule and rule15, is not used in the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2203 extends Strategy 
{ 
/**
 * Its value must be non-null, or invoke returns null at once.
 */
TermReference index2044;
TermReference indent726;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2044).value  != null)) { 
  switchvar = (this.index2044).value ; term = rule; IStrategoTerm 
  rule15 = null; 
  rule15 = term; 
  // Type is checked before the cast, so a non-integer value goes to the else branch.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule15; 
  // A null indent726 is bound here and stays bound; a non-matching existing binding makes invoke
  // return null.
  IStrategoTerm s2 = trans.const207;  if (this.indent726.value == null) { this.indent726.value=s2; } else if(this.indent726.value == s2 || this.indent726.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  IStrategoTerm s1 = trans.const207;  if (this.indent726.value == null) { this.indent726.value=s1; } else if(this.indent726.value == s1 || this.indent726.value.match(s1)) { }else {return null;}
  term = s1; }  } else { return null; } return term ; 
    }
}
