/*
 * Reports a collection message about term1360 and params370, but only when debug collection is
 * enabled. If the enablement check fails, the original term is returned unchanged, so the strategy
 * succeeds without doing anything. Otherwise both references are pretty-printed, joined with
 * constant strings and concatenated. The message is then reported against the incoming term. An
 * unbound reference or a failed step makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted188 extends Strategy 
{ 
  TermReference term1360;
  TermReference params370;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Kept so the disabled path can return exactly the term it was given.
    IStrategoTerm original = term;
    IStrategoTerm saved = null;
    saved = term;
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    // only emit the message when debug collection is enabled; otherwise pass the term through
    if (term != null)
    { term = saved;
      IStrategoTerm messageTarget = null;
      IStrategoTerm termText = null;
      IStrategoTerm beforeParams = null;
      messageTarget = term;
      beforeParams = term;
      if (term1360.value != null)
      { term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1360.value);
        if (term != null)
        { termText = term;
          term = beforeParams;
          if (params370.value != null)
          { term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params370.value);
            if (term != null)
            { term = factory.makeListCons(trans.const92, factory.makeListCons(trans.const45, factory.makeListCons(termText, factory.makeListCons(trans.const44, factory.makeListCons(term, (IStrategoList) trans.constCons19)))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              { term = nabl2__collection_info_msg_0_1.instance.invoke(context, messageTarget, term);
                if (term != null)
                { return term;
                }
              }
            }
          }
        }
      }
      // Enabled but some step failed, so the strategy fails instead of passing the term through.
      term = null;
    } else
    { term = original;
    }
    return term;
  }
}
