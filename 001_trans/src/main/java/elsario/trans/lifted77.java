/*
 * Emits a debug message about a collected term when debug collection is enabled, and otherwise
 * passes its input through unchanged. The message is built from the pretty-printed term1140,
 * params570 and type360 plus constant pieces. It is handed with the original input to
 * nabl2__collection_info_msg_0_1.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted77 extends Strategy 
{ 
  TermReference term1140;
  TermReference params570;
  TermReference type360;
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm arg2 = term; 
    IStrategoTerm l___Main__origin_cons_type_collection_collection$params$2$0_0 = null; 
    IStrategoTerm l4__pp_$Na$B$L2_$Term_collection$5_0_0 = null; 
    IStrategoTerm l4__pp_$Na$B$L2_$C$Term_collection$6_0_0 = null; 
    
    l___Main__origin_cons_type_collection_collection$params$2$0_0 = term; 
    // If this check fails, control skips to the end and the input is returned as is, so the
    // strategy can only fail inside the debug branch.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term); 
    if (term != null)
    { 
      term = l___Main__origin_cons_type_collection_collection$params$2$0_0; 
      // Each reference must be bound and each printer must succeed; any miss fails the whole
      // strategy with null even though debugging was on.
      if (term1140.value == null)
        return null; 
      term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1140.value); 
      if (term == null)
        return null; 
      l4__pp_$Na$B$L2_$Term_collection$5_0_0 = term; 
      term = l___Main__origin_cons_type_collection_collection$params$2$0_0; 
      if (params570.value == null)
        return null; 
      term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params570.value); 
      if (term == null)
        return null; 
      l4__pp_$Na$B$L2_$C$Term_collection$6_0_0 = term; 
      term = l___Main__origin_cons_type_collection_collection$params$2$0_0; 
      if (type360.value == null)
        return null; 
      term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type360.value); 
      if (term == null)
        return null; 
      // term here holds the printed type360; concat_strings_0_0 joins the pieces in exactly the
      // order listed.
      term = termFactory.makeListCons(trans.const61, termFactory.makeListCons(trans.const45, termFactory.makeListCons(l4__pp_$Na$B$L2_$Term_collection$5_0_0, termFactory.makeListCons(trans.const44, termFactory.makeListCons(l4__pp_$Na$B$L2_$C$Term_collection$6_0_0, termFactory.makeListCons(trans.const53, termFactory.makeListCons(term, (IStrategoList) trans.constCons19))))))); 
      term = concat_strings_0_0.instance.invoke(context, term); 
      if (term == null)
        return null; 
      term = nabl2__collection_info_msg_0_1.instance.invoke(context, l___Main__origin_cons_type_collection_collection$params$2$0_0, term); 
      if (term == null)
        return null; 
      return term; 
    } 
    term = arg2; 
    return term; 
  } 
}
