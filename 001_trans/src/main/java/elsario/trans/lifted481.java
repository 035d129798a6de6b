/*
 * Assembles a resolution configuration as a nested tuple, threading each query's result into the
 * next query as its input term. Labels feed nabl2__labels_wf, whose result feeds
 * nabl2__label_order. The three results form res_params, which feeds nabl2__relations, whose
 * result feeds nabl2__functions. The final tuple is (res_params, rels, funs), which is bound to
 * config4 and returned. Every field follows the bind-once rule: an empty reference takes the new
 * value, and a bound one must match it or the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted481 extends Strategy 
{ 

  TermReference labels4;
  TermReference wf1;
  TermReference order0;
  TermReference res_params0;
  TermReference rels0;
  TermReference funs0;
  TermReference config4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Runs on the incoming term. Every later query runs on the previous step's result, not on this
    // input.
    term = nabl2__labels_0_0.instance.invoke(context, term);
    if(term != null)
    {
      if(labels4.value == null)
      {
        labels4.value = term;
      }
      else if(labels4.value != term && !labels4.value.match(term))
      {
        return null;
      }
      // Receives the labels term as its input, because term was not reset after binding labels4.
      term = nabl2__labels_wf_0_0.instance.invoke(context, term);
      if(term != null)
      {
        if(wf1.value == null)
        {
          wf1.value = term;
        }
        else if(wf1.value != term && !wf1.value.match(term))
        {
          return null;
        }
        term = nabl2__label_order_0_0.instance.invoke(context, term);
        if(term != null)
        {
          if(order0.value == null)
          {
            order0.value = term;
          }
          else if(order0.value != term && !order0.value.match(term))
          {
            return null;
          }
          // These three references were all just bound above, so this builds (labels, wf, order)
          // unless a match with an earlier binding failed first.
          if(labels4.value != null && wf1.value != null && order0.value != null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[] { labels4.value, wf1.value, order0.value });
          }
          else
          {
            return null;
          }
          if(res_params0.value == null)
          {
            res_params0.value = term;
          }
          else if(res_params0.value != term && !res_params0.value.match(term))
          {
            return null;
          }
          // The relations query is applied to the res_params tuple, which is the current term at
          // this point.
          term = nabl2__relations_0_0.instance.invoke(context, term);
          if(term != null)
          {
            if(rels0.value == null)
            {
              rels0.value = term;
            }
            else if(rels0.value != term && !rels0.value.match(term))
            {
              return null;
            }
            term = nabl2__functions_0_0.instance.invoke(context, term);
            if(term != null)
            {
              if(funs0.value == null)
              {
                funs0.value = term;
              }
              else if(funs0.value != term && !funs0.value.match(term))
              {
                return null;
              }
              if(res_params0.value != null && rels0.value != null && funs0.value != null)
              {
                // Builds the final nested tuple ((labels, wf, order), rels, funs) that is stored
                // in config4 and returned.
                term = termFactory.makeTuple(new IStrategoTerm[] { res_params0.value, rels0.value, funs0.value });
              }
              else
              {
                return null;
              }
              if(config4.value == null)
              {
                config4.value = term;
              }
              else if(config4.value != term && !config4.value.match(term))
              {
                return null;
              }
            }
            else
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
