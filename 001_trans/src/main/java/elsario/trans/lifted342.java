package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The hover line of one declaration, for the resource in resource3.
 */
final class lifted342 extends Strategy 
{ 
  TermReference resource3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // resource3.value is read at call time, so it holds whatever the enclosing strategy bound by
    // then.
    return nabl2__hover_decl_string_0_1.instance.invoke(context, term, resource3.value);
  }
}
