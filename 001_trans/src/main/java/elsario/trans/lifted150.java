/*
 * Makes a fresh variable with nabl2__fresh_var_0_1 from const51 and the term in nabl2_source21,
 * then binds it to ty10, failing if ty10 already holds a different, non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted150 extends Strategy
{ 
  TermReference nabl2_source21;
  TermReference ty10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      // The incoming term is ignored and replaced by the fresh variable.
      if ((term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const51, nabl2_source21.value)) != null)
      { 
          if (ty10.value == null)
            ty10.value = term;
          else if (ty10.value != term && !ty10.value.match(term))
            return null;
          return term;
        }
      return null;
    }
}
