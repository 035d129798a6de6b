/*
 * Turns a three-element tuple into a constraint term; its second element is either a non-empty
 * list or the empty list. Each alternative binds pattern variables through fresh TermReference
 * objects, then runs four with_1_1 steps in sequence with trans.constCons17, each on the previous
 * result. Helper objects receive the same references, so values are shared between steps. The
 * result is the term held in that alternative's constraint reference after the last step. The
 * context frame pushed on entry is popped on every exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A non-empty list is tried first, then an empty list. Only the non-empty path gives the element
 * strategy to ConjunctionOfAstProperty.
 */
public class nabl2__generate_constraint_$Map0_rule_1_0 extends Strategy 
{ 

  public static nabl2__generate_constraint_$Map0_rule_1_0 instance = new nabl2__generate_constraint_$Map0_rule_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_1,Strategy nabl2__generate_constraint_x_rule110)
  {
    context.push("nabl2__generate_constraint_Map0_rule_1_0");
    IStrategoTerm term = term_1;
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference elemsRef = new TermReference();
    TermReference x = new TermReference();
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

    // First alternative: non-empty list of elements
    boolean success1 = false;
    // Any break leaves success1 false and moves on to the second alternative rather than failing
    // the rule.
    block1:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
        break block1;


      // Bind-or-match: a fresh reference takes the subterm, and an already bound one must be
      // identical to it or match it.
      if (nabl2_source.value == null)
        nabl2_source.value = term.getSubterm(0);
      else if (nabl2_source.value != term.getSubterm(0) && !nabl2_source.value.match(term.getSubterm(0)))
        break block1;


      IStrategoTerm elems = term.getSubterm(1);
      if (elemsRef.value == null)
        elemsRef.value = elems;
      else if (elemsRef.value != elems && !elemsRef.value.match(elems))
        break block1;

      // Rejects non-lists and []. For [] the break happens before any step runs, so the empty case
      // is left wholly to the second alternative.
      if (elems.getTermType() != IStrategoTerm.LIST || ((IStrategoList)elems).isEmpty())
        break block1;

      // For elements [p, q], x is bound to p and xs to [q]; for [p], xs is bound to [].
      if (x.value == null)
        x.value = ((IStrategoList)elems).head();
      else if (x.value != ((IStrategoList)elems).head() && !x.value.match(((IStrategoList)elems).head()))
        break block1;

      if (xs.value == null)
        xs.value = ((IStrategoList)elems).tail();
      else if (xs.value != ((IStrategoList)elems).tail() && !xs.value.match(((IStrategoList)elems).tail()))
        break block1;


      if (args.value == null)
        args.value = term.getSubterm(2);
      else if (args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2)))
        break block1;

      whereTerm1 = term;
      term = with_1_1.instance.invoke(context, whereTerm1, _Id.instance, trans.constCons17);
      if (term != null)
      {
        whereTerm2 = term;
        primArg1 = trans.constCons17;
        term = whereTerm2;
        // lifted52 and lifted53 receive the same params and elemsRef references. The match does
        // not bind params, so any value it has comes from what these steps store.
        lifted52 lifted5210 = new lifted52();
        lifted5210.params = params;
        lifted5210.args = args;
        lifted5210.subject = elemsRef;
        term = with_1_1.instance.invoke(context, term, lifted5210, primArg1);
        if (term != null)
        {
          whereTerm3 = term;
          primArg2 = trans.constCons17;
          term = whereTerm3;
          lifted53 lifted5310 = new lifted53();
          lifted5310.subject = elemsRef;
          lifted5310.params = params;
          term = with_1_1.instance.invoke(context, term, lifted5310, primArg2);
          if (term != null)
          {
            whereTerm4 = term;
            primArg3 = trans.constCons17;
            term = whereTerm4;
            ConjunctionOfAstProperty lifted5410 = new ConjunctionOfAstProperty();
            // ConjunctionOfAstProperty receives the element strategy together with x, xs and the source,
            // presumably to process the head and continue on the tail.
            lifted5410.generateConstraintRule = nabl2__generate_constraint_x_rule110;
            lifted5410.astNode = elemsRef;
            lifted5410.variable = x;
            lifted5410.source = nabl2_source;
            lifted5410.variables = xs;
            lifted5410.constraint = constraint;
            term = with_1_1.instance.invoke(context, term, lifted5410, primArg3);
            // Success needs a term from the last step and a bound constraint; the constraint's
            // value becomes the result.
            if (term != null && constraint.value != null)
            {
              term = constraint.value;
              success1 = true;
            }
          }
        }
      }
    }
    if (success1)
    {
      context.popOnSuccess();
      return term;
    }


    // Second alternative: empty list of elements
    term = term_1;
    // Fresh references keep bindings from a failed first attempt out of this alternative's
    // matches.
    TermReference args_1 = new TermReference();
    TermReference params_1 = new TermReference();
    TermReference elemsRef_1 = new TermReference();
    TermReference constraint_1 = new TermReference();

    IStrategoTerm whereTerm5 = null;
    IStrategoTerm primArg5 = null;
    IStrategoTerm whereTerm6 = null;
    IStrategoTerm primArg6 = null;
    IStrategoTerm whereTerm7 = null;
    IStrategoTerm primArg7 = null;
    IStrategoTerm whereTerm8 = null;

    // No alternative remains, so each failure from here pops the frame and returns null directly.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }


    // The source element at position 0 is not matched in this alternative.
    IStrategoTerm elems = term.getSubterm(1);
    if (elemsRef_1.value == null)
      elemsRef_1.value = elems;
    else if (elemsRef_1.value != elems && !elemsRef_1.value.match(elems))
    {
      context.popOnFailure();
      return null;
    }

    // Only the empty list passes. A non-empty list reaching here means the first alternative
    // matched but then failed, so the rule fails as well.
    if (elems.getTermType() != IStrategoTerm.LIST || !((IStrategoList)elems).isEmpty())
    {
      context.popOnFailure();
      return null;
    }

    if (args_1.value == null)
      args_1.value = term.getSubterm(2);
    else if (args_1.value != term.getSubterm(2) && !args_1.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }

    whereTerm5 = term;
    term = with_1_1.instance.invoke(context, whereTerm5, _Id.instance, trans.constCons17);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    whereTerm6 = term;
    primArg5 = trans.constCons17;
    term = whereTerm6;
    lifted57 lifted5710 = new lifted57();
    lifted5710.params650 = params_1;
    lifted5710.args750 = args_1;
    lifted5710.term1100 = elemsRef_1;
    term = with_1_1.instance.invoke(context, term, lifted5710, primArg5);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    whereTerm7 = term;
    primArg6 = trans.constCons17;
    term = whereTerm7;
    DebugCollectionInfo lifted5810 = new DebugCollectionInfo();
    lifted5810.node = elemsRef_1;
    lifted5810.params = params_1;
    // DebugCollectionInfo receives the same params_1 reference that lifted57 was given, so it sees
    // any value lifted57 stored there.
    term = with_1_1.instance.invoke(context, term, lifted5810, primArg6);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    whereTerm8 = term;
    primArg7 = trans.constCons17;
    term = whereTerm8;
    ConjunctionWithTrue lifted5910 = new ConjunctionWithTrue();
    lifted5910.node = elemsRef_1;
    lifted5910.constraint = constraint_1;
    term = with_1_1.instance.invoke(context, term, lifted5910, primArg7);
    // The empty case also needs ConjunctionWithTrue to bind constraint_1. Otherwise the whole rule fails.
    if (term == null || constraint_1.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = constraint_1.value;
    context.popOnSuccess();
    return term;
  }
}
