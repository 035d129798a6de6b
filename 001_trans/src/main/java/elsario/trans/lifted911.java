package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted911 extends Strategy 
{ 
  TermReference t2__607;
  TermReference t2__q191;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (null != t2__607.value)
    {
      term = t2__607.value;
      IStrategoTerm t2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Check$Op_0_0.instance); if(term == null)
      {
        // Retries on the saved t2, since term has been overwritten with null.
        term = pp_one_$Z_1_0.instance.invoke(context, t2, prettyprint_completion_aux_0_0.instance); if(term == null)
        {
          term = null; return term;
        }
      }
      // First use binds t2__q191; later runs need an identical or matching result.
      if (null == t2__q191.value)
      {
        t2__q191.value = term;
      } else if (t2__q191.value == term || t2__q191.value.match(term)) {
        /* pass */
      } else {
        term = null; return term;
      }
    } else {
      term = null; return term;
    }
    return term;
  }
}
