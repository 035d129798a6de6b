/*
 * Matches a three-element tuple and binds sub-term 0 to nablSource, the whole of sub-term 1 to
 * both term1 and xs, and sub-term 2 to args. It then passes the tuple through four lifted
 * strategies in order via with_1_1, each taking trans.constCons41 as its term argument. The steps
 * share TermReference cells, including tys and s1 to s3, which they read and fill. The result is
 * the value left in constraint. A failed match, a null step or an unbound constraint makes invoke
 * pop its frame and return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map3$T_rule_0_0 extends Strategy 
{ 

  /**
   * Single shared instance, reused because the class holds no per-call state.
   */
  public static nabl2__generate_constraint_$Map3$T_rule_0_0 instance = new nabl2__generate_constraint_$Map3$T_rule_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("nabl2__generate_constraint_Map3T_rule_0_0");
    // All cells start unbound; only nablSource, term1, xs and args are set by the match, and the
    // rest are for the lifted steps.
    final TermReference args = new TermReference();
    final TermReference params = new TermReference();
    final TermReference type = new TermReference();
    final TermReference term1 = new TermReference();
    final TermReference nablSource = new TermReference();
    final TermReference xs = new TermReference();
    final TermReference s1 = new TermReference();
    final TermReference s2 = new TermReference();
    final TermReference s3 = new TermReference();
    final TermReference tys = new TermReference();
    final TermReference constraint = new TermReference();
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm where3 = null;
    IStrategoTerm primArg4 = null;
    IStrategoTerm where4 = null;
    // Exactly three sub-terms are required; any other term falls to the failure exit at the end.
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
    {
      if(nablSource.value == null)
        nablSource.value = (term.getSubterm(0));
      else
      {
        if(!((nablSource.value == (term.getSubterm(0))) || (nablSource.value.match(term.getSubterm(0)))))
        {
          context.popOnFailure();
          return null;
        }
      }
      final IStrategoTerm sub1 = term.getSubterm(1);
      if(term1.value == null)
        term1.value = sub1;
      else
      {
        if(!((term1.value == sub1) || (term1.value.match(sub1))))
        {
          context.popOnFailure();
          return null;
        }
      }
      // xs holds the same whole second sub-term as term1, not split into head and tail.
      if(xs.value == null)
        xs.value = sub1;
      else
      {
        if(!((xs.value == sub1) || (xs.value.match(sub1))))
        {
          context.popOnFailure();
          return null;
        }
      }
      if(args.value == null)
        args.value = (term.getSubterm(2));
      else
      {
        if(!((args.value == (term.getSubterm(2))) || (args.value.match(term.getSubterm(2)))))
        {
          context.popOnFailure();
          return null;
        }
      }
      // Each step's returned term is the next step's input, and the first step starts from the
      // matched tuple.
      where1 = term;
      primArg1 = trans.constCons41;
      term = where1;
      lifted210 s1s1 = new lifted210();
      s1s1.nabl2_source33 = nablSource;
      s1s1.tys11 = tys;
      term = with_1_1.instance.invoke(context, term, s1s1, primArg1);
      if(term != null)
      {
        where2 = term;
        primArg2 = trans.constCons41;
        term = where2;
        // The second step receives params, s1, s2, s3, type, args and term1, which is every
        // matched or step-filled cell except nablSource, xs, tys and constraint.
        lifted211 s2s2 = new lifted211();
        s2s2.params300 = params;
        s2s2.s1118 = s1;
        s2s2.s2113 = s2;
        s2s2.s317 = s3;
        s2s2.type550 = type;
        s2s2.args400 = args;
        s2s2.term1410 = term1;
        term = with_1_1.instance.invoke(context, term, s2s2, primArg2);
        if(term != null)
        {
          where3 = term;
          primArg3 = trans.constCons41;
          term = where3;
          // The third step sees only term1, params and type.
          lifted212 s3s3 = new lifted212();
          s3s3.term1410 = term1;
          s3s3.params300 = params;
          s3s3.type550 = type;
          term = with_1_1.instance.invoke(context, term, s3s3, primArg3);
          if(term != null)
          {
            where4 = term;
            primArg4 = trans.constCons41;
            term = where4;
            // The last step is the only one handed constraint, along with the cells the earlier
            // steps could have filled.
            lifted213 s4s4 = new lifted213();
            s4s4.term1410 = term1;
            s4s4.nabl2_source33 = nablSource;
            s4s4.xs30 = xs;
            s4s4.tys11 = tys;
            s4s4.type550 = type;
            s4s4.s1118 = s1;
            s4s4.s2113 = s2;
            s4s4.s317 = s3;
            s4s4.constraint230 = constraint;
            term = with_1_1.instance.invoke(context, term, s4s4, primArg4);
            if(term != null)
            {
              {
                // The rule fails despite four successful steps if constraint was never bound.
                if(constraint.value != null)
                {
                  term = constraint.value;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Shared failure exit for a non-tuple or wrong-arity input, any step that returns null, and an
    // unbound constraint.
    context.popOnFailure();
    return null;
  }
}
