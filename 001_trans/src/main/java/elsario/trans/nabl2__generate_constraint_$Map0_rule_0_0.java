/*
 * Matches a three-element tuple and binds its first element as the source, its second as both
 * elemsRef and xs, and its third as args. It then runs four with_1_1 steps in order with
 * trans.constCons17, each on the previous step's result. The first step applies the identity
 * strategy. The others are FatalArgsError, CollectionInfoMessage and lifted48, which share the
 * params, elemsRef and constraint references created here. The rule returns the term lifted48
 * leaves in constraint, or null after any mismatch or failed step.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map0_rule_0_0 extends Strategy 
{ 

  public static nabl2__generate_constraint_$Map0_rule_0_0 instance = new nabl2__generate_constraint_$Map0_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return path below performs exactly one pop matching this push.
    context.push("nabl2__generate_constraint_Map0_rule_0_0");
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference elemsRef = new TermReference();
    TermReference nabl2_source = new TermReference();
    TermReference xs = new TermReference();
    TermReference constraint = new TermReference();

    IStrategoTerm whereTerm1 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm whereTerm3 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm whereTerm4 = null;

    // A non-tuple, or a tuple with other than three subterms, fails at once. No list check is made
    // on the second element.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }


    // Bind-or-match: a fresh reference takes the subterm, and an already bound one must be
    // identical to it or match it.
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
    term = with_1_1.instance.invoke(context, whereTerm1, _Id.instance, trans.constCons17);
    if (term != null)
    {
      whereTerm2 = term;
      primArg1 = trans.constCons17;
      term = whereTerm2;
      // params is not bound by the match when it is handed to FatalArgsError and then
      // CollectionInfoMessage. Only args and the node come from the input tuple.
      FatalArgsError lifted4610 = new FatalArgsError();
      lifted4610.params = params;
      lifted4610.args = args;
      lifted4610.node = elemsRef;
      term = with_1_1.instance.invoke(context, term, lifted4610, primArg1);
      if (term != null)
      {
        whereTerm3 = term;
        primArg2 = trans.constCons17;
        term = whereTerm3;
        CollectionInfoMessage lifted4710 = new CollectionInfoMessage();
        lifted4710.node = elemsRef;
        lifted4710.params = params;
        term = with_1_1.instance.invoke(context, term, lifted4710, primArg2);
        if (term != null)
        {
          whereTerm4 = term;
          primArg3 = trans.constCons17;
          term = whereTerm4;
          lifted48 lifted4810 = new lifted48();
          lifted4810.term1080 = elemsRef;
          lifted4810.nabl2_source0 = nabl2_source;
          lifted4810.xs8 = xs;
          lifted4810.constraint560 = constraint;
          term = with_1_1.instance.invoke(context, term, lifted4810, primArg3);
          // The returned term is the constraint bound during the last step, not that step's own
          // result. An unbound constraint makes the rule fail even when every step succeeded.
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
