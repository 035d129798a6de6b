/*
 * Matches a three-element tuple and binds its elements, then runs four dependent steps through
 * with_1_1 and returns the term left in the constraint reference. Each step gets the previous
 * step's result and the constant trans.constCons23. The TermReference objects created here are the
 * shared state: the helper objects receive the same references, so a value stored by one step is
 * visible to later ones. Any failed match or step pops the context frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map0$T_rule_0_0 extends Strategy 
{ 

  public static nabl2__generate_constraint_$Map0$T_rule_0_0 instance = new nabl2__generate_constraint_$Map0$T_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure, so the
    // context's frame stack stays balanced.
    context.push("nabl2__generate_constraint_Map0T_rule_0_0");
    // Each reference starts unbound, with value null. The pattern match never binds params, type,
    // tys or constraint, so whatever they hold at the end comes from the helpers they are handed
    // to.
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference type = new TermReference();
    TermReference elemsRef = new TermReference();
    TermReference nabl2_source = new TermReference();
    TermReference xs = new TermReference();
    TermReference tys = new TermReference();
    TermReference constraint = new TermReference();

    IStrategoTerm whereTerm1 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm whereTerm3 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm whereTerm4 = null;
    IStrategoTerm primArg4 = null;

    // The input must be a tuple of exactly three subterms; a 2-tuple or a list fails here before
    // anything is bound.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }


    // Bind-or-match: an unbound reference takes the subterm, and a bound one must be the same
    // object or structurally match it, otherwise the rule fails.
    if (nabl2_source.value == null)
      nabl2_source.value = term.getSubterm(0);
    else if (nabl2_source.value != term.getSubterm(0) && !nabl2_source.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }


    IStrategoTerm elems = term.getSubterm(1);
    if (elemsRef.value == null)
      elemsRef.value = elems;
    else if (elemsRef.value != elems && !elemsRef.value.match(elems))
    {
      context.popOnFailure();
      return null;
    }

    // xs is bound to the whole second element, the same term as elemsRef, and nothing checks that
    // it is a list.
    if (xs.value == null)
      xs.value = elems;
    else if (xs.value != elems && !xs.value.match(elems))
    {
      context.popOnFailure();
      return null;
    }


    if (args.value == null)
      args.value = term.getSubterm(2);
    else if (args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }

    whereTerm1 = term;
    primArg1 = trans.constCons23;
    term = whereTerm1;
    lifted75 lifted7510 = new lifted75();
    lifted7510.nabl2_source6 = nabl2_source;
    lifted7510.tys5 = tys;
    // with_1_1 applies lifted7510 to the current term; a null result drops straight to the final
    // failure exit.
    term = with_1_1.instance.invoke(context, term, lifted7510, primArg1);
    if (term != null)
    {
      whereTerm2 = term;
      primArg2 = trans.constCons23;
      term = whereTerm2;
      lifted76 lifted7610 = new lifted76();
      lifted7610.params570 = params;
      lifted7610.type360 = type;
      lifted7610.args670 = args;
      lifted7610.term1140 = elemsRef;
      term = with_1_1.instance.invoke(context, term, lifted7610, primArg2);
      if (term != null)
      {
        whereTerm3 = term;
        primArg3 = trans.constCons23;
        term = whereTerm3;
        lifted77 lifted7710 = new lifted77();
        lifted7710.term1140 = elemsRef;
        lifted7710.params570 = params;
        lifted7710.type360 = type;
        term = with_1_1.instance.invoke(context, term, lifted7710, primArg3);
        if (term != null)
        {
          whereTerm4 = term;
          primArg4 = trans.constCons23;
          term = whereTerm4;
          lifted78 lifted7810 = new lifted78();
          lifted7810.term1140 = elemsRef;
          lifted7810.nabl2_source6 = nabl2_source;
          lifted7810.xs12 = xs;
          lifted7810.tys5 = tys;
          lifted7810.type360 = type;
          lifted7810.constraint500 = constraint;
          term = with_1_1.instance.invoke(context, term, lifted7810, primArg4);
          // Success needs both a result from the last step and a bound constraint. The value
          // returned is that constraint, not the step's result term.
          if (term != null && constraint.value != null)
          {
            term = constraint.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
