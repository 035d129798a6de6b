/*
 * Takes the namespace bound in ns3, extracts its name with nabl2__namespace_name, and tries to
 * copy origin information onto that name through lifted485 using index1457. The result is bound to
 * nsq2. Failure comes from an unbound ns3, a failed name extraction or a mismatch with an existing
 * nsq2 binding. A failed origin copy does not cause failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted484 extends Strategy 
{ 

  TermReference ns3;
  TermReference index1457;
  TermReference nsq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm namespaceTerm = null;
noNamespace:
    {
      if(ns3.value != null)
      {
        namespaceTerm = ns3.value;
      }
      else
      {
        break noNamespace;
      }
      term = namespaceTerm;
      // Unlike the origin copy below, a failure here is not wrapped in try, so it fails the whole
      // strategy.
      term = nabl2__namespace_name_0_0.instance.invoke(context, term);
      if(term != null)
      {
        lifted485 copyNamespaceOriginTerm = new lifted485();
        copyNamespaceOriginTerm.index1457 = this.index1457;
        // try_1_0 keeps the bare namespace name when the origin copy fails.
        term = try_1_0.instance.invoke(context, term, copyNamespaceOriginTerm);
        if(term != null)
        {
          if(nsq2.value == null)
          {
            nsq2.value = term;
          }
          else if(nsq2.value != term && !nsq2.value.match(term))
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
    return null;
  }
}
