/*
 * For a Refs term, binds its first child to v_entries6 and runs lifted410 under with_1_1 with a
 * constant argument. lifted410 shares the entries, the caller's scope name and the output
 * reference v_refs_dot1. The strategy returns whatever lifted410 stored in v_refs_dot1; the term
 * with_1_1 returns serves only as a success check. Non-Refs input, a failed call or an unbound
 * output yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class refs_to_dot_0_1 extends Strategy 
{ 
  public static refs_to_dot_0_1 instance = new refs_to_dot_0_1();

  @Override
  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term, IStrategoTerm v_scope_name0_0)
  {
    // Wrapping the scope-name argument in a TermReference lets lifted410 read it through a field.
    final TermReference v_scope_name2 = new TermReference(v_scope_name0_0);
    thiscontext.push("refs_to_dot_0_1");
    final TermReference v_entries6 = new TermReference();
    final TermReference v_refs_dot1 = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRefs_1 == ((IStrategoAppl) term).getConstructor())
    {
      if (v_entries6.value == null)
      {
        v_entries6.value = term.getSubterm(0);
      }
      else if (v_entries6.value != term.getSubterm(0) && !v_entries6.value.match(term.getSubterm(0)))
      {
        thiscontext.popOnFailure();
        return null;
      }
      whereTerm = term;
      withArg = trans.constCons103;
      term = whereTerm;
      lifted410 refsLifted = new lifted410();
      refsLifted.entries6 = v_entries6;
      refsLifted.scope_name2 = v_scope_name2;
      refsLifted.refs_dot1 = v_refs_dot1;
      term = with_1_1.instance.invoke(thiscontext, term, refsLifted, withArg);
      // Success needs both a non-null result and a bound v_refs_dot1; the returned term comes from
      // the reference, not from with_1_1.
      if (term != null && v_refs_dot1.value != null)
      {
        term = v_refs_dot1.value;
        thiscontext.popOnSuccess();
        return term;
      }
    }
    thiscontext.popOnFailure();
    return null;
  }
}
