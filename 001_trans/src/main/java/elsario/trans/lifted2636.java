/*
 * Builds a replacement text change from the nodes bound in origin_node52 and new_node6, passing
 * the pair with the pp1370, override_reconstruction412 and resugar411 strategies to
 * create_textchange_replace_3_0. The input term is ignored, and null means that either reference
 * is unbound or the call failed.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2636 extends Strategy 
{ 
  TermReference origin_node52;
  TermReference new_node6;
  TermReference tc_replacement2;
  Strategy pp1370;
  Strategy override_reconstruction412;
  Strategy resugar411;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    if (this.origin_node52.value != null && this.new_node6.value != null) { 
      term = termFactory.makeTuple(new IStrategoTerm[]{this.origin_node52.value, this.new_node6.value });
      term = create_textchange_replace_3_0.instance.invoke(context, term, this.pp1370, this.override_reconstruction412, this.resugar411);
      if (term != null) { 
        // A prior binding of tc_replacement2 turns this step into a check: the result is returned
        // only if it is that same object or matches it.
        if (this.tc_replacement2.value == null)
          this.tc_replacement2.value = term;
        else if (this.tc_replacement2.value != term && !this.tc_replacement2.value.match(term))
          return null;
        return term;
      }
    }
    return null;
  } 
}
