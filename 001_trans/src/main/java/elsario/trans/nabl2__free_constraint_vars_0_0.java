/*
 * Computes a constraint term's free variables case by case. A CConj goes to lifted494, a CExists
 * goes to lifted495, and any other term goes to nabl2__all_vars. Each helper case shares
 * TermReferences with its helper and returns the variable set that helper binds. A failure in the
 * CConj or CExists case falls through to the next check, so a term whose helper fails ends up in
 * all_vars.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__free_constraint_vars_0_0 extends Strategy 
{ 
  public static nabl2__free_constraint_vars_0_0 instance = new nabl2__free_constraint_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl2__free_constraint_vars_0_0");
    IStrategoTerm input = term;
    TermReference c1 = new TermReference();
    TermReference c2 = new TermReference();
    TermReference vs1 = new TermReference();
    TermReference vs2 = new TermReference();
    TermReference conjVs = new TermReference();
    l1:{
    if (term.getTermType() == IStrategoTerm.APPL
    && Main._consCConj_2 == ((IStrategoAppl)term).getConstructor()
    )
    {
    
    if (c1.value == null)
      c1.value = term.getSubterm(0);
    else if (c1.value != term.getSubterm(0) && !c1.value.match(term.getSubterm(0)))
      break l1;
    
    if (c2.value == null)
      c2.value = term.getSubterm(1);
    else if (c2.value != term.getSubterm(1) && !c2.value.match(term.getSubterm(1)))
      break l1;
    // c1 and c2 are bound by now; vs1, vs2 and conjVs are passed unbound for lifted494, and only
    // conjVs is read back.
    lifted494 f0 = new lifted494();
    f0.c158 = c1;
    f0.c236 = c2;
    f0.v1s1 = vs1;
    f0.v2s1 = vs2;
    f0.vs16 = conjVs;
    term = with_1_1.instance.invoke(context, term, f0, trans.constCons154);
    if (term == null)
      break l1;
    term = conjVs.value;
    if (term == null)
      break l1;
    context.popOnSuccess();
    return term;
    }
    }
    // Restarting from input is needed because term now holds the with_1_1 result or null.
    term = input;
    TermReference body = new TermReference();
    TermReference evs = new TermReference();
    TermReference vcs = new TermReference();
    TermReference existsVs = new TermReference();
    l2:{
    if (term.getTermType() == IStrategoTerm.APPL
    && Main._consCExists_2 == ((IStrategoAppl)term).getConstructor()
    )
    {
    if (evs.value == null)
      evs.value = term.getSubterm(0);
    else if (evs.value != term.getSubterm(0) && !evs.value.match(term.getSubterm(0)))
      break l2;
    if (body.value == null)
      body.value = term.getSubterm(1);
    else if (body.value != term.getSubterm(1) && !body.value.match(term.getSubterm(1)))
      break l2;
    // evs and body are handed over already bound; lifted495 gets vcs and existsVs unbound, and
    // only existsVs is read back.
    lifted495 f0_1 = new lifted495();
    f0_1.c157 = body;
    f0_1.vcs1 = vcs;
    f0_1.evs2 = evs;
    f0_1.vs15 = existsVs;
    term = with_1_1.instance.invoke(context, term, f0_1, trans.constCons154);
    if (term == null)
      break l2;
    term = existsVs.value;
    if (term == null)
      break l2;
    context.popOnSuccess();
    return term;
    }
    }
    // Fallback for every other term and for failed CConj or CExists handling; if all_vars also
    // fails, so does this strategy.
    term = input;
    term = nabl2__all_vars_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
