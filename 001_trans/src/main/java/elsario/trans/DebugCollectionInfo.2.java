package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * When debug collection is on, emits a collection info message built from printed body, params and
 * type; when off, returns the input term unchanged.
 */
final class DebugCollectionInfo extends Strategy 
{ 
  TermReference body;
  TermReference params;
  TermReference type;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm collect_term_1_0 = term;
    IStrategoTerm collect_term_2_0 = null;
    IStrategoTerm collect_term_3_0 = null;
    IStrategoTerm collect_term_4_0 = null;
    IStrategoTerm collect_term_7_0 = null;
    IStrategoTerm collect_term_8_0 = null;
    IStrategoTerm collect_term_9_0 = null;
    collect_term_2_0 = term;
    // Only success or failure of this check matters; its result value is not used.
    IStrategoTerm result0_1_0 = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if(result0_1_0 != null)
    {
      // The check may have replaced the current term, so the saved original is restored before
      // continuing.
      term = collect_term_2_0;
      collect_term_8_0 = term;
      if(body.value != null)
      {
        IStrategoTerm result1_1_0 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, body.value);
        if(result1_1_0 != null)
        {
          collect_term_7_0 = result1_1_0;
          term = collect_term_8_0;
          collect_term_9_0 = term;
          if(params.value != null)
          {
            IStrategoTerm result2_1_0 = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params.value);
            if(result2_1_0 != null)
            {
              collect_term_3_0 = result2_1_0;
              term = collect_term_9_0;
              if(type.value != null)
              {
                IStrategoTerm result3_1_0 = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type.value);
                if(result3_1_0 != null)
                {
                  collect_term_4_0 = result3_1_0;
                  // The printed body, params and type are placed between fixed string pieces, in
                  // that order, and concat-strings joins the list into the message text.
                  IStrategoTerm result4_1_0 = factory.makeListCons(trans.const118, factory.makeListCons(trans.const45, factory.makeListCons(collect_term_7_0, factory.makeListCons(trans.const44, factory.makeListCons(collect_term_3_0, factory.makeListCons(trans.const53, factory.makeListCons(collect_term_4_0, (IStrategoList)trans.constCons19)))))));
                  IStrategoTerm result5_1_0 = concat_strings_0_0.instance.invoke(context, result4_1_0);
                  if(result5_1_0 != null)
                  {
                    // The message is reported against the original input term, not against any
                    // printed value.
                    IStrategoTerm result6_1_0 = nabl2__collection_info_msg_0_1.instance.invoke(context, collect_term_2_0, result5_1_0);
                    if(result6_1_0 != null)
                      return result6_1_0;
                  }
                }
              }
            }
          }
        }
      }
      // debug collection is enabled but the message could not be produced
      return null;
    }
    // Debug collection disabled: succeed as identity on the original term.
    term = collect_term_1_0;
    return term;
  }
  
}
