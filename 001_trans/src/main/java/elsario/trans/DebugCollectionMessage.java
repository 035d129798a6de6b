/*
 * When nabl2__is_debug_collection_enabled_0_0 succeeds, this emits an info message about the bound
 * term1, params and type. When that check fails, the input is passed through unchanged. Each of
 * the three references is pretty-printed with its own printer. The three texts are interleaved
 * with fixed strings from trans and joined by concat_strings_0_0. nabl2__collection_info_msg_0_1
 * then receives the original term together with the joined text.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class DebugCollectionMessage extends Strategy 
{ 
  TermReference term1;
  TermReference params;
  TermReference type;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // original is kept because every printer call replaces term, and both the info call and the
    // pass-through need the input.
    IStrategoTerm original = term;
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if (term != null)
      {
        // debug collection is on: emit an info message about the term, its params and its type
        term = original;
        if (term1.value != null)
          {
            term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1.value);
            if (term != null)
              {
                IStrategoTerm termText = term;
                term = original;
                if (params.value != null)
                  {
                    term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params.value);
                    if (term != null)
                      {
                        IStrategoTerm paramsText = term;
                        term = original;
                        if (type.value != null)
                          {
                            term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type.value);
                            if (term != null)
                              {
                                // The order is fixed: const100, const45, term text, const44,
                                // params text, const53, type text, then the tail constCons19.
                                // Reordering these changes the message.
                                term = termFactory.makeListCons(trans.const100, termFactory.makeListCons(trans.const45, termFactory.makeListCons(termText, termFactory.makeListCons(trans.const44, termFactory.makeListCons(paramsText, termFactory.makeListCons(trans.const53, termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))))));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term != null)
                                  {
                                    term = nabl2__collection_info_msg_0_1.instance.invoke(context, original, term);
                                    if (term != null)
                                      return term;
                                  }
                              }
                          }
                      }
                  }
              }
          }
        // With debugging on, an unbound reference or a failing printer, concatenation or info call
        // makes the whole strategy fail instead of falling back to the pass-through.
        return null;
      }
    
    term = original;
    return term;
  }
}
