/*
 * Matches a three-element tuple and binds its parts into TermReference cells. It then runs four
 * lifted strategies in order through with_1_1, each given only the cells it needs. Those cells are
 * the only state the steps share, and the steps read and fill them. The rule succeeds with
 * whatever term ends up in constraint, and any failed match or null step result makes invoke
 * return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map2t_rule_0_0 extends Strategy 
{ 

  /**
   * Single shared instance; the class holds no per-call state, so it is reused for every call.
   */
  public static nabl2__generate_constraint_$Map2t_rule_0_0 instance = new nabl2__generate_constraint_$Map2t_rule_0_0();

  /**
   * Every exit pops the frame pushed on entry: popOnSuccess just before returning the result,
   * popOnFailure just before returning null, which signals failure.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("nabl2__generate_constraint_Map2t_rule_0_0");
    // Each TermReference starts unbound (value null); params, type, s1, s2, ty and constraint are
    // not set by the match and are left for the lifted steps.
    final TermReference args = new TermReference();
    final TermReference params = new TermReference();
    final TermReference type = new TermReference();
    final TermReference term1 = new TermReference();
    final TermReference nablSource = new TermReference();
    final TermReference xs = new TermReference();
    final TermReference s1 = new TermReference();
    final TermReference s2 = new TermReference();
    final TermReference ty = new TermReference();
    final TermReference constraint = new TermReference();
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm where3 = null;
    IStrategoTerm primArg4 = null;
    IStrategoTerm where4 = null;
    // Only a tuple of exactly three sub-terms matches; a pair, for example, goes straight to the
    // failure exit at the end.
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
    {
      // The cell is fresh, so this binds sub-term 0; the match branch would demand equality only
      // if the cell were already bound.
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
      // xs gets the same whole second sub-term as term1, without being split into head and tail.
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
      // The matched tuple is the first step's input; each later step takes the term the previous
      // step returned.
      where1 = term;
      primArg1 = trans.constCons33;
      term = where1;
      lifted150 s1s1 = new lifted150();
      s1s1.nabl2_source21 = nablSource;
      s1s1.ty10 = ty;
      // with_1_1 applies s1s1 to the term with trans.constCons33 as its term argument; a null
      // result skips every later step.
      term = with_1_1.instance.invoke(context, term, s1s1, primArg1);
      if(term != null)
      {
        where2 = term;
        primArg2 = trans.constCons33;
        term = where2;
        lifted151 s2s2 = new lifted151();
        s2s2.params420 = params;
        s2s2.s1106 = s1;
        s2s2.s2101 = s2;
        s2s2.type460 = type;
        s2s2.args520 = args;
        s2s2.term1290 = term1;
        term = with_1_1.instance.invoke(context, term, s2s2, primArg2);
        if(term != null)
        {
          where3 = term;
          primArg3 = trans.constCons33;
          term = where3;
          lifted152 s3s3 = new lifted152();
          s3s3.term1290 = term1;
          s3s3.params420 = params;
          s3s3.type460 = type;
          term = with_1_1.instance.invoke(context, term, s3s3, primArg3);
          if(term != null)
          {
            where4 = term;
            primArg4 = trans.constCons33;
            term = where4;
            // Only this last step receives constraint, together with every cell bound earlier.
            lifted153 s4s4 = new lifted153();
            s4s4.term1290 = term1;
            s4s4.nabl2_source21 = nablSource;
            s4s4.xs22 = xs;
            s4s4.ty10 = ty;
            s4s4.type460 = type;
            s4s4.s1106 = s1;
            s4s4.s2101 = s2;
            s4s4.constraint350 = constraint;
            term = with_1_1.instance.invoke(context, term, s4s4, primArg4);
            if(term != null)
            {
              {
                // Even if all four steps succeed, the rule fails unless constraint has been bound.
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
    context.popOnFailure();
    return null;
  }
}
