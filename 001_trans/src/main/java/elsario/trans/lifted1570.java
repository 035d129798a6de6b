/*
 * Pretty-prints the input by trying nabl2_prettyprint_hook_0_0 under catch_with, with a lifted1572
 * handler sharing the trm8, msg32 and trace0 references. When that yields null, it falls back to
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0 on the unchanged input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.catch_with_2_0;

final class lifted1570 extends Strategy
{ 
  TermReference trm8;
  TermReference msg32;
  TermReference trace0;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1_0 = term;
    // A new handler is made per call so its fields point at this instance's references.
    lifted1572 aux_nabl2_prettyprint_strat_53_0_0 = new lifted1572();
    {
    aux_nabl2_prettyprint_strat_53_0_0.trm8=trm8;
    aux_nabl2_prettyprint_strat_53_0_0.msg32=msg32;
    aux_nabl2_prettyprint_strat_53_0_0.trace0=trace0;
    }
    term = catch_with_2_0.instance.invoke(context, term, nabl2_prettyprint_hook_0_0.instance, aux_nabl2_prettyprint_strat_53_0_0);
    // tmp_1_0 is needed because a failed catch leaves term null.
    if(term == null){ term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, tmp_1_0); }
    if(term == null){ return null; }
    return term;
  }
}
