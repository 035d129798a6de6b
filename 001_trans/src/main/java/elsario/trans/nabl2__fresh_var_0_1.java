/*
 * Builds a CVar term from the strategy argument c_0_0 and a fresh name. The input is bound to n,
 * and FreshNameStrategy runs under with_1_1 with trans.constCons75, holding n as name and nq as
 * fresh. The value it leaves in nq becomes CVar's second argument. The do/while(true) never loops:
 * each break reaches the shared failure exit, while success jumps past it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__fresh_var_0_1 extends Strategy 
{ 
  public static nabl2__fresh_var_0_1 instance = new nabl2__fresh_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c_0_0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("nabl2__fresh_var_0_1");
    TermReference n_0_0 = new TermReference();
    TermReference nq_0_1 = new TermReference();
    IStrategoTerm tmp4_call0 = null;
    IStrategoTerm tmp5_where = null;
    tmp0 : {
      do
      {
        // n is a new reference, so the input is always bound here.
        if(n_0_0.value == null)
          n_0_0.value = term;
        else
          if(n_0_0.value != term && !n_0_0.value.match(term))
            break;
        tmp5_where = term;
        tmp4_call0 = trans.constCons75;
        term = tmp5_where;
        FreshNameStrategy l__lifted384_1 = new FreshNameStrategy();
        l__lifted384_1.fresh = nq_0_1;
        l__lifted384_1.name = n_0_0;
        term = with_1_1.instance.invoke(context, term, l__lifted384_1, tmp4_call0);
        // Fails if with/1 fails or if FreshNameStrategy did not bind nq. A null nq value would otherwise
        // become a CVar argument.
        if(term == null || nq_0_1.value == null)
          break;
        // Argument order is c_0_0 first, then the fresh name.
        term = termFactory.makeAppl(Main._consCVar_2, new IStrategoTerm[] {
        c_0_0, 
        nq_0_1.value
        });
        context.popOnSuccess();
        break tmp0;
      }
      while(true);
      context.popOnFailure();
      term = null;
    }
    return term;
  }
}
