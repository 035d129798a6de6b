package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Ignores its input and binds ty7 to the result of nabl2__fresh_var_0_1, called with trans.const51
 * and the current value of nabl2_source12. It returns null when that call yields null, or when ty7
 * already holds a term that does not match.
 */
final class lifted105 extends Strategy
{ 
  TermReference nabl2_source12;
  TermReference ty7;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const51, nabl2_source12.value);
    if(term != null)
    { 
      if(ty7.value == null)
        ty7.value = term;
      else if(ty7.value != term && !ty7.value.match(term))
        return null;
    }
    else
      return null;
    return term;
  }
}
