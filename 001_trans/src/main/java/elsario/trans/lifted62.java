/*
 * Emits a collection debug message only when nabl2__is_debug_collection_enabled_0_0 succeeds;
 * otherwise it returns the input unchanged. With debugging on, it pretty-prints term1110,
 * params600 and type330, each with its own printer, joins them with constant pieces into one
 * string, and passes that string to nabl2__collection_info_msg_0_1. The input term is used as the
 * info term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted62 extends Strategy
{ 
  TermReference term1110;
  TermReference params600;
  TermReference type330;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original_term = term;
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Collection debugging is off: succeed with the unchanged term.
      return original_term;
    }
    term = original_term;
    // The input is saved here because term is reused for each printed piece and the list built
    // from them.
    IStrategoTerm info_0_1 = term;
    if(this.term1110.value != null)
    {
      term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1110.value);
      if(term != null)
      {
        IStrategoTerm ppColl = term;
        if(this.params600.value != null)
        {
          term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.params600.value);
          if(term != null)
          {
            IStrategoTerm ppParams = term;
            if(this.type330.value != null)
            {
              term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, this.type330.value);
              if(term != null)
              {
                // Seven list elements are put ahead of the constCons19 tail, with the printed
                // collection term third, the printed parameters fifth and the printed type
                // seventh; concat_strings_0_0 then joins them.
                term = termFactory.makeListCons(trans.const54, 
termFactory.makeListCons(trans.const45, 
termFactory.makeListCons(ppColl, 
termFactory.makeListCons(trans.const44, 
termFactory.makeListCons(ppParams, 
termFactory.makeListCons(trans.const53, 
termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = nabl2__collection_info_msg_0_1.instance.invoke(context, info_0_1, term);
                  if(term != null)
                    return term;
                }
              }
            }
          }
        }
      }
    }
    
    // When debugging is on, an unset reference or any failed printing or message step makes the
    // whole strategy fail instead of returning the input.
    return null;
  }
}
