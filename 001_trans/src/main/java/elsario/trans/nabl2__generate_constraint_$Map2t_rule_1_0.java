/*
 * Chooses a case by the shape of the tuple's second sub-term: a non-empty list is split into head
 * and tail, an empty list takes a separate branch, and anything else fails. Each branch binds the
 * tuple's parts into its own TermReference cells. It then threads the term through four lifted
 * strategies via with_1_1, passing trans.constCons33 and the cells each step uses. The strategy
 * argument of invoke reaches only the non-empty branch's last step. Whichever branch completes
 * returns the value of its constraint cell.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map2t_rule_1_0 extends Strategy 
{ 

  public static nabl2__generate_constraint_$Map2t_rule_1_0 instance = new nabl2__generate_constraint_$Map2t_rule_1_0();

  /**
   * Any failure inside the first alternative, whether a break, a null step or an unbound
   * constraint, ends the labelled block normally and falls through to the second alternative.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy nabl2__generate_constraint_x_rule150)
  { context.push("nabl2__generate_constraint_Map2t_rule_1_0");
    // Kept so the second alternative can restart from the untouched input, because the first
    // alternative overwrites term with step results.
    final IStrategoTerm originalTerm = term;
    final TermReference args = new TermReference();
    final TermReference params = new TermReference();
    final TermReference type = new TermReference();
    final TermReference term1 = new TermReference();
    final TermReference x = new TermReference();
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
    // First alternative: non-empty list in the second position
    l1:
    {
      // A non-tuple or wrong-arity term skips the block and still reaches the second alternative,
      // which fails on the same check.
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
      {
        if(nablSource.value == null)
          nablSource.value = (term.getSubterm(0));
        else
        {
          if(!((nablSource.value == (term.getSubterm(0))) || (nablSource.value.match(term.getSubterm(0)))))
            break l1;
        }
        final IStrategoTerm sub1 = term.getSubterm(1);
        if(term1.value == null)
          term1.value = sub1;
        else
        {
          if(!((term1.value == sub1) || (term1.value.match(sub1))))
            break l1;
        }
        // Example: for (src, [a, b], args) x becomes a and xs becomes [b]; for (src, [], args)
        // this test fails, no head or tail is taken, and control leaves the block.
        if(sub1.getTermType() == IStrategoTerm.LIST && !(((IStrategoList) sub1).isEmpty()))
        {
          if(x.value == null)
            x.value = ((IStrategoList) sub1).head();
          else
          {
            if(!((x.value == ((IStrategoList) sub1).head()) || (x.value.match(((IStrategoList) sub1).head()))))
              break l1;
          }
          if(xs.value == null)
            xs.value = ((IStrategoList) sub1).tail();
          else
          {
            if(!((xs.value == ((IStrategoList) sub1).tail()) || (xs.value.match(((IStrategoList) sub1).tail()))))
              break l1;
          }
          // args is bound only after the list has been split, so a mismatch at any earlier point
          // leaves it unbound.
          if(args.value == null)
            args.value = (term.getSubterm(2));
          else
          {
            if(!((args.value == (term.getSubterm(2))) || (args.value.match(term.getSubterm(2)))))
              break l1;
          }
          where1 = term;
          primArg1 = trans.constCons33;
          term = where1;
          lifted156 s5s5 = new lifted156();
          s5s5.nabl2_source23 = nablSource;
          s5s5.ty11 = ty;
          // The first step sees nablSource and ty; a null result leaves the block and the
          // empty-list case is tried.
          term = with_1_1.instance.invoke(context, term, s5s5, primArg1);
          if(term != null)
          {
            where2 = term;
            primArg2 = trans.constCons33;
            term = where2;
            lifted157 s6s6 = new lifted157();
            s6s6.params430 = params;
            s6s6.s1108 = s1;
            s6s6.s2103 = s2;
            s6s6.type470 = type;
            s6s6.args530 = args;
            s6s6.term1300 = term1;
            term = with_1_1.instance.invoke(context, term, s6s6, primArg2);
            if(term != null)
            {
              where3 = term;
              primArg3 = trans.constCons33;
              term = where3;
              lifted158 s7s7 = new lifted158();
              s7s7.term1300 = term1;
              s7s7.params430 = params;
              s7s7.type470 = type;
              term = with_1_1.instance.invoke(context, term, s7s7, primArg3);
              if(term != null)
              {
                where4 = term;
                primArg4 = trans.constCons33;
                term = where4;
                lifted159 s8s8 = new lifted159();
                // The caller's strategy is passed to this last step together with x, xs and every
                // other cell, and constraint is where the result must be left.
                s8s8.nabl2__generate_constraint_x_rule150 = nabl2__generate_constraint_x_rule150;
                s8s8.term1300 = term1;
                s8s8.x76 = x;
                s8s8.nabl2_source23 = nablSource;
                s8s8.xs23 = xs;
                s8s8.ty11 = ty;
                s8s8.type470 = type;
                s8s8.s1108 = s1;
                s8s8.s2103 = s2;
                s8s8.constraint360 = constraint;
                term = with_1_1.instance.invoke(context, term, s8s8, primArg4);
                if(term != null)
                {
                  {
                    // If constraint is still unbound here, the block ends and the empty-list
                    // alternative runs on the original term.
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
      }
    }
    // Second alternative: empty list in the second position
    term = originalTerm;
    // Fresh cells, so nothing bound by a partly matched first alternative carries into this one.
    final TermReference nablSource2 = new TermReference();
    final TermReference args2 = new TermReference();
    final TermReference params2 = new TermReference();
    final TermReference wld = new TermReference();
    final TermReference type2 = new TermReference();
    final TermReference s3 = new TermReference();
    final TermReference s4 = new TermReference();
    final TermReference term2 = new TermReference();
    final TermReference constraint2 = new TermReference();
    IStrategoTerm primArg5 = null;
    IStrategoTerm where5 = null;
    IStrategoTerm primArg6 = null;
    IStrategoTerm where6 = null;
    IStrategoTerm primArg7 = null;
    IStrategoTerm where7 = null;
    IStrategoTerm primArg8 = null;
    IStrategoTerm where8 = null;
    // A shape mismatch here fails the whole strategy, since no alternative is left.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
    {
      context.popOnFailure();
      return null;
    }
    if(nablSource2.value == null)
      nablSource2.value = (term.getSubterm(0));
    else
    {
      if(!((nablSource2.value == (term.getSubterm(0))) || (nablSource2.value.match(term.getSubterm(0)))))
      {
        context.popOnFailure();
        return null;
      }
    }
    final IStrategoTerm sub2 = term.getSubterm(1);
    if(term2.value == null)
      term2.value = sub2;
    else
    {
      if(!((term2.value == sub2) || (term2.value.match(sub2))))
      {
        context.popOnFailure();
        return null;
      }
    }
    // Only the empty list passes; a non-empty list reaching this point means the first alternative
    // matched its shape but failed later, so the strategy fails here too.
    if(sub2.getTermType() != IStrategoTerm.LIST || !(((IStrategoList) sub2).isEmpty()))
    {
      context.popOnFailure();
      return null;
    }
    if(args2.value == null)
      args2.value = (term.getSubterm(2));
    else
    {
      if(!((args2.value == (term.getSubterm(2))) || (args2.value.match(term.getSubterm(2)))))
      {
        context.popOnFailure();
        return null;
      }
    }
    where5 = term;
    primArg5 = trans.constCons33;
    term = where5;
    // wld is passed unbound to the first step and again to the last, so a value the first step
    // binds there is visible to the last.
    lifted161 s9s9 = new lifted161();
    s9s9.nabl2_source22 = nablSource2;
    s9s9.wld12 = wld;
    term = with_1_1.instance.invoke(context, term, s9s9, primArg5);
    // From here on, each null step result fails the strategy at once, with the frame popped.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    where6 = term;
    primArg6 = trans.constCons33;
    term = where6;
    lifted162 s10s10 = new lifted162();
    s10s10.params440 = params2;
    s10s10.s1107 = s3;
    s10s10.s2102 = s4;
    s10s10.type480 = type2;
    s10s10.args540 = args2;
    s10s10.term1310 = term2;
    term = with_1_1.instance.invoke(context, term, s10s10, primArg6);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    where7 = term;
    primArg7 = trans.constCons33;
    term = where7;
    lifted163 s11s11 = new lifted163();
    s11s11.term1310 = term2;
    s11s11.params440 = params2;
    s11s11.type480 = type2;
    term = with_1_1.instance.invoke(context, term, s11s11, primArg7);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    where8 = term;
    primArg8 = trans.constCons33;
    term = where8;
    // Unlike the first alternative's last step, this one gets no head, tail, nablSource or caller
    // strategy.
    lifted164 s12s12 = new lifted164();
    s12s12.term1310 = term2;
    s12s12.wld12 = wld;
    s12s12.type480 = type2;
    s12s12.s1107 = s3;
    s12s12.s2102 = s4;
    s12s12.constraint370 = constraint2;
    term = with_1_1.instance.invoke(context, term, s12s12, primArg8);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    {
      // All four steps can succeed and the rule still fail if constraint2 stays unbound.
      if(constraint2.value != null)
      {
        term = constraint2.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
