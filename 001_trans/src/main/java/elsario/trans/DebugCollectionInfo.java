/*
 * Emits an NaBL2 collection info message about node and params when debug collection is enabled,
 * and otherwise returns the input term unchanged. When enabled, it pretty-prints node with
 * pp_$Na$B$L2_$Term_0_0 and params with pp_$Na$B$L2_$C$Term_0_0. It splices both printed forms
 * between constant strings in a list, concatenates the list into one string, and passes that text
 * together with the original term to nabl2__collection_info_msg_0_1.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class DebugCollectionInfo extends Strategy 
{ 
  TermReference node;
  TermReference params;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm_1 = null;
    originalTerm_1 = term;
    IStrategoTerm if_else_input_0_0_1 = originalTerm_1;
    // The enabled check only decides the branch. Its result is discarded, and the saved input is
    // restored before each later step.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = if_else_input_0_0_1;
      if(this.node.value == null)
      {
      }
      else
      {
        
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.node.value);
        if(term == null)
        {
        }
        else
        {
          IStrategoTerm pp_nabl2_term_0_0_2 = term;
          
          term = if_else_input_0_0_1;
          if(this.params.value == null)
          {
          }
          else
          {
            
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.params.value);
            if(term == null)
            {
            }
            else
            {
              IStrategoTerm c_term_0_0_2 = term;
              // The list order is const115, const45, the printed node, const44, the printed
              // params, and then the constCons19 tail. concat_strings joins them in exactly that
              // order.
              term = termFactory.makeListCons(trans.const115, termFactory.makeListCons(trans.const45, termFactory.makeListCons(pp_nabl2_term_0_0_2, termFactory.makeListCons(trans.const44, termFactory.makeListCons(c_term_0_0_2, (IStrategoList)trans.constCons19)))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
              }
              else
              {
                IStrategoTerm concat_strings_0_0_2 = term;
                term = nabl2__collection_info_msg_0_1.instance.invoke(context, if_else_input_0_0_1, concat_strings_0_0_2);
                if(term == null)
                {
                }
                else
                {
                  IStrategoTerm nabl2_collection_info_msg_0_1_2 = term;
                  return nabl2_collection_info_msg_0_1_2;
                }
              }
            }
          }
        }
      }
      // When debugging is enabled but node or params is unbound, or a printing or message call
      // fails, the strategy fails rather than falling back to returning the input.
      return null;
    }
    else
    {
      
      // When debugging is disabled, the strategy acts as identity and always succeeds with its
      // input.
      term = originalTerm_1;
      return term;
    }
  }
}
