/*
 * When nabl2__is_debug_collection_enabled_0_0 succeeds on the input, pretty-prints the values held
 * in term1160, params590 and type380 and interleaves them with fixed string constants. It joins
 * that list with concat_strings_0_0 and passes the message, with the input term, to
 * nabl2__collection_info_msg_0_1, returning that call's result. When the debug check fails, the
 * input is returned unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted88 extends Strategy 
{ 
  TermReference term1160;
  TermReference params590;
  TermReference type380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    IStrategoTerm open_term = null;
    open_term = term;
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term); if(term != null)
    {
      // The debug check's own result is discarded, so the message is built from, and reported
      // against, the term as it came in.
      term = open_term;
      IStrategoTerm wrapterm = null;
      IStrategoTerm str_arg = null;
      IStrategoTerm str_arg_1 = null;
      IStrategoTerm str_arg_2 = null;
      IStrategoTerm str_arg_3 = null;
      IStrategoTerm str_arg_4 = null;
      wrapterm = term;
      str_arg_3 = term;
      // All three references must already be bound; if any is null, or any pretty-printer fails,
      // the strategy fails (null) even though debug collection is on.
      if (null != term1160.value)
      {
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1160.value);
        if(term == null) {
          return null;
        }
        str_arg = term;
        term = str_arg_3;
        str_arg_4 = str_arg_3;
        if (null != params590.value)
        {
          term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params590.value);
          if(term == null) {
            return null;
          }
          str_arg_1 = term;
          term = str_arg_4;
          if (null != type380.value)
          {
            term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type380.value);
            if(term == null) {
              return null;
            }
            str_arg_2 = term;
            // Pieces are joined in this order: const61, const45, term text, const44, params text,
            // const53, type text, then the tail constCons19.
            term = termFactory.makeListCons(trans.const61, termFactory.makeListCons(trans.const45, termFactory.makeListCons(str_arg, termFactory.makeListCons(trans.const44, termFactory.makeListCons(str_arg_1, termFactory.makeListCons(trans.const53, termFactory.makeListCons(str_arg_2, (IStrategoList)trans.constCons19)))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null) {
              return null;
            }
            term = nabl2__collection_info_msg_0_1.instance.invoke(context, wrapterm, term);
            return term;
          }
        }
      }
      return null;
    } else {
      term = originalTerm;
    }
    return term;
  }
}
