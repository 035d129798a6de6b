package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the input as term2 and generates the init constraint for (source30, term2); the result is
 * the (params, constraint) pair.
 */
final class lifted377 extends Strategy 
{ 
  TermReference source30;
  TermReference term2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first call binds term2. Later calls succeed only if their input matches it.
    if(term2.value == null) term2.value = term;
    else if(term2.value != term && !term2.value.match(term)) return null;
    // Checked after term2 is bound, so term2 stays set even when this fails.
    if(source30.value == null) return null;
    term = context.getFactory().makeTuple(new IStrategoTerm[]{ source30.value, term2.value });
    return nabl2__generate_constraint_init_rule_0_0.instance.invoke(context, term);
  }
}
