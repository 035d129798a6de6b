/*
 * When nabl2 debug collection is enabled, emits a collection message about term1370 and params380;
 * otherwise returns the input unchanged. The message comes from pretty-printing both references,
 * placing them between fixed string pieces and concatenating the list. nabl2__collection_info_msg
 * then receives the original input and that string.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

@SuppressWarnings("all")
final class lifted193 extends Strategy
{ 
  TermReference term1370;

  TermReference params380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tv_1 = term;
    IStrategoTerm s1_1 = null;
    IStrategoTerm ltv_1 = null;
    IStrategoTerm tv_3 = null;
    s1_1 = term;
    // Only whether this check succeeds matters; its result is dropped and the input is restored
    // from s1_1.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = s1_1;
      ltv_1 = null;
      s1_1 = term;
      tv_3 = term;
      if (term1370.value != null)
      {
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1370.value);
        if (term != null)
        {
          ltv_1 = term;
          term = tv_3;
          if (params380.value != null)
          {
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params380.value);
            if (term != null)
            {
              // The list holds const92, const45, the printed term, const44 and the printed params,
              // followed by the constCons19 tail; concat_strings joins them in that order.
              term = factory.makeListCons(trans.const92, factory.makeListCons(trans.const45, factory.makeListCons(ltv_1, factory.makeListCons(trans.const44, factory.makeListCons(term, (IStrategoList)trans.constCons19)))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = nabl2__collection_info_msg_0_1.instance.invoke(context, s1_1, term);
                if (term != null)
                {
                  return term;
                }
              }
            }
          }
        }
      }
      // With debug enabled, an unbound reference or any failed step fails the whole strategy
      // instead of passing the input through.
      return null;
    }
    // debug collection disabled: pass the input through unchanged
    term = tv_1;
    return term;
  }
}
