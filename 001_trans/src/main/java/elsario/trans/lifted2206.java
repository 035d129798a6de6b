/*
 * Requires index2041 to hold a value, then checks it against 1, 2 and 3 in turn before a default,
 * binding or checking indent723 against trans.const207 in each of the four branches. Each branch
 * returns that same constant. The input term is saved in rule, rule19, rule20 and rule21 and
 * restored before every test, so each comparison starts from switchvar while the term itself never
 * reaches the output.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2206 extends Strategy 
{ 
/**
 * A null value makes invoke return null before any of the four cases is tried.
 */
TermReference index2041;
TermReference indent723;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm 
    switchvar = null; 
    IStrategoTerm 
    rule = null; 
rule = term; if (((this.index2041).value  != null)) { 
  switchvar = (this.index2041).value ; term = rule; IStrategoTerm 
  rule19 = null; 
  rule19 = term; 
  // Each test checks the type before casting, so non-integer values pass through every numbered
  // case to the default.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 1 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule19; 
  // Bind-or-compare: an unbound indent723 takes the constant; a bound one must be the same object
  // or match() it, or invoke returns null.
  IStrategoTerm s3 = trans.const207;  if (this.indent723.value == null) { this.indent723.value=s3; } else if(this.indent723.value == s3 || this.indent723.value.match(s3)) { }else {return null;}
  term = s3; } else { 
  term = rule; IStrategoTerm 
  rule20 = null; 
  rule20 = term; 
  // For example, a value of 3 fails here and goes on to the third test.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 2 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule20; 
  IStrategoTerm s2 = trans.const207;  if (this.indent723.value == null) { this.indent723.value=s2; } else if(this.indent723.value == s2 || this.indent723.value.match(s2)) { }else {return null;}
  term = s2; } else { 
  term = rule; IStrategoTerm 
  rule21 = null; 
  rule21 = term; 
  // Last numbered case; a value of 3 ends here after failing the tests for 1 and 2.
  term = switchvar; if (term.getTermType () == IStrategoTerm.INT && 3 == ((IStrategoInt)(term)).intValue() ) { 
  term = rule21; 
  IStrategoTerm s1 = trans.const207;  if (this.indent723.value == null) { this.indent723.value=s1; } else if(this.indent723.value == s1 || this.indent723.value.match(s1)) { }else {return null;}
  term = s1; } else { 
  // Default branch for values such as 0, negative integers, numbers above 3, or any non-integer
  // term.
  IStrategoTerm s0 = trans.const207;  if (this.indent723.value == null) { this.indent723.value=s0; } else if(this.indent723.value == s0 || this.indent723.value.match(s0)) { }else {return null;}
  term = s0; }  }  }  } else { return null; } return term ; 
    }
}
