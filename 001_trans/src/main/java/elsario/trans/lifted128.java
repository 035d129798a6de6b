/*
 * When the debug-collection check succeeds, pretty-prints the three bound references, joins the
 * results with fixed string constants into one message and returns whatever
 * nabl2__collection_info_msg_0_1 gives for the input and that message. If that check fails, the
 * input comes back unchanged. After a successful check, an unbound reference or any failing call
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted128 extends Strategy
{ 
TermReference term1240;
TermReference params490;
TermReference type440;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Keeps the original input, because term is overwritten by each call's result and must be
    // restored before the next step.
    IStrategoTerm input = term;

    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);

    if(term != null)
    { term = input;
      if(term1240.value != null)
      {
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1240.value);
        if(term != null)
        { IStrategoTerm prettyTerm = term;
          term = input;
          if(params490.value != null)
          {
            term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params490.value);
            if(term != null)
            { IStrategoTerm prettyParams = term;
              term = input;
              if(type440.value != null)
              {
                term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type440.value);
                if(term != null)
                {
                  // build the message parts and join them into one string
                  term = termFactory.makeListCons(trans.const74,
                         termFactory.makeListCons(trans.const45,
                         termFactory.makeListCons(prettyTerm,
                         termFactory.makeListCons(trans.const44,
                         termFactory.makeListCons(prettyParams,
                         termFactory.makeListCons(trans.const53,
                         termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))))));

                  term = concat_strings_0_0.instance.invoke(context, term);

                  if(term != null)
                  {
                    // Takes the original input as its term and the joined string as its argument.
                    term = nabl2__collection_info_msg_0_1.instance.invoke(context, input, term);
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
      return null;
    }

    // debug collection disabled: leave the term unchanged
    term = input;
    return term;
  }
}
