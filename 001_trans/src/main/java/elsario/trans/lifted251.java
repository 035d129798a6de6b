/*
 * When debug collection is enabled, logs a collection info message about the input term and
 * returns that call's result. The message joins constants with printed forms of term950, params260
 * and type260. When debug collection is disabled, the input is returned unchanged. In the enabled
 * branch, an unbound reference or a failed print makes the whole strategy fail instead of passing
 * the input through.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted251 extends Strategy
{

  TermReference term950;
  TermReference params260;
  TermReference type260;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    IStrategoTerm debugInput = null;
    debugInput = term;
    // The debug check's result is used only as a test; afterwards the input is restored.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = debugInput;
      IStrategoTerm messageSubject = null;
      IStrategoTerm subjectStr = null;
      IStrategoTerm savedTerm1 = null;
      IStrategoTerm paramsStr = null;
      IStrategoTerm savedTerm2 = null;
      messageSubject = term;
      savedTerm1 = term;
      if(term950.value != null)
      {
        // Each printer handles one reference: term950 as a term, params260 with the C-term
        // printer, type260 with the object-language printer.
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term950.value);
        if(term != null)
        {
          subjectStr = term;
          term = savedTerm1;
          savedTerm2 = savedTerm1;
          if(params260.value != null)
          {
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params260.value);
            if(term != null)
            {
              paramsStr = term;
              term = savedTerm2;
              if(type260.value != null)
              {
                term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type260.value);
                if(term != null)
                {
                  // Message layout: two constants, the term string, a constant, the params string,
                  // a constant, the type string, and the constant tail constCons19, joined into
                  // one string.
                  term = factory.makeListCons(trans.const111, factory.makeListCons(trans.const45, factory.makeListCons(subjectStr, factory.makeListCons(trans.const44, factory.makeListCons(paramsStr, factory.makeListCons(trans.const53, factory.makeListCons(term, (IStrategoList)trans.constCons19)))))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // The input term, not term950, is the subject of the info message.
                    term = nabl2__collection_info_msg_0_1.instance.invoke(context, messageSubject, term);
                    if(term != null)
                    {
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Enabled but something failed: the strategy fails rather than falling back to the disabled
      // path.
      return null;
    }
    // debug collection disabled: pass the input through unchanged
    term = originalTerm;
    return term;
  }
}
