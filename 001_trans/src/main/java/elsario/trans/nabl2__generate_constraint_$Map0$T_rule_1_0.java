/*
 * Rewrites a three-element tuple into a constraint term by trying two alternatives in order: a
 * non-empty list in the second slot, split into head x and tail xs, and then an empty list. Each
 * alternative binds its pattern variables through fresh TermReference objects, then chains four
 * steps through with_1_1 with trans.constCons23. The references are handed to helper objects, so
 * later steps can see what earlier ones stored. Only the non-empty path passes the strategy
 * argument nabl2__generate_constraint_x_rule50 onward, to lifted84. The rule returns null when
 * neither alternative succeeds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map0$T_rule_1_0 extends Strategy 
{ 

  public static nabl2__generate_constraint_$Map0$T_rule_1_0 instance = new nabl2__generate_constraint_$Map0$T_rule_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_1,Strategy nabl2__generate_constraint_x_rule50)
  {
    context.push("nabl2__generate_constraint_Map0T_rule_1_0");
    IStrategoTerm term = term_1;
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference type = new TermReference();
    TermReference elemsRef = new TermReference();
    TermReference x = new TermReference();
    TermReference ty = new TermReference();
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

    // First alternative: non-empty list of elements
    boolean success1 = false;
    // Every failure inside this labeled block breaks out with success1 still false, so the second
    // alternative gets its chance instead of the method returning.
    block1:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
        break block1;


      if (nabl2_source.value == null)
        nabl2_source.value = term.getSubterm(0);
      else if (nabl2_source.value != term.getSubterm(0) && !nabl2_source.value.match(term.getSubterm(0)))
        break block1;


      IStrategoTerm elems = term.getSubterm(1);
      if (elemsRef.value == null)
        elemsRef.value = elems;
      else if (elemsRef.value != elems && !elemsRef.value.match(elems))
        break block1;

      // This check runs only after elemsRef is bound. A non-list or the empty list breaks out
      // before any step runs, leaving [] entirely to the second alternative.
      if (elems.getTermType() != IStrategoTerm.LIST || ((IStrategoList)elems).isEmpty())
        break block1;

      // For elements [a, b, c], x is bound to a and xs to [b, c]; for a one-element list [a], xs
      // becomes the empty list.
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

      // The steps run in a fixed order. lifted82 and lifted83 share the same params and type
      // reference objects, so a value one step stores there is what the next step reads.
      whereTerm1 = term;
      primArg1 = trans.constCons23;
      term = whereTerm1;
      lifted81 lifted8110 = new lifted81();
      lifted8110.ty6 = ty;
      lifted8110.nabl2_source8 = nabl2_source;
      lifted8110.tys6 = tys;
      term = with_1_1.instance.invoke(context, term, lifted8110, primArg1);
      if (term != null)
      {
        whereTerm2 = term;
        primArg2 = trans.constCons23;
        term = whereTerm2;
        lifted82 lifted8210 = new lifted82();
        lifted8210.params580 = params;
        lifted8210.type370 = type;
        lifted8210.args680 = args;
        lifted8210.term1150 = elemsRef;
        term = with_1_1.instance.invoke(context, term, lifted8210, primArg2);
        if (term != null)
        {
          whereTerm3 = term;
          primArg3 = trans.constCons23;
          term = whereTerm3;
          lifted83 lifted8310 = new lifted83();
          lifted8310.term1150 = elemsRef;
          lifted8310.params580 = params;
          lifted8310.type370 = type;
          term = with_1_1.instance.invoke(context, term, lifted8310, primArg3);
          if (term != null)
          {
            whereTerm4 = term;
            primArg4 = trans.constCons23;
            term = whereTerm4;
            lifted84 lifted8410 = new lifted84();
            lifted8410.nabl2__generate_constraint_x_rule50 = nabl2__generate_constraint_x_rule50;
            lifted8410.term1150 = elemsRef;
            lifted8410.x71 = x;
            lifted8410.nabl2_source8 = nabl2_source;
            lifted8410.xs13 = xs;
            lifted8410.ty6 = ty;
            lifted8410.tys6 = tys;
            lifted8410.type370 = type;
            lifted8410.constraint510 = constraint;
            term = with_1_1.instance.invoke(context, term, lifted8410, primArg4);
            // A step result alone is not enough: constraint must also have been bound, and its
            // value replaces term as the result.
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
    // Matching restarts from the original input with fresh references, so nothing bound during a
    // failed first attempt can cause a spurious mismatch here.
    TermReference args_1 = new TermReference();
    TermReference params_1 = new TermReference();
    TermReference type_1 = new TermReference();
    TermReference elemsRef_1 = new TermReference();
    TermReference constraint_1 = new TermReference();

    IStrategoTerm whereTerm5 = null;
    IStrategoTerm whereTerm6 = null;
    IStrategoTerm primArg6 = null;
    IStrategoTerm whereTerm7 = null;
    IStrategoTerm primArg7 = null;
    IStrategoTerm whereTerm8 = null;
    IStrategoTerm primArg8 = null;

    // No further alternative exists, so from here on every failure ends the whole rule directly.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }


    // The first tuple element is not bound in this alternative; only the list and the third
    // element take part in the match.
    IStrategoTerm elems = term.getSubterm(1);
    if (elemsRef_1.value == null)
      elemsRef_1.value = elems;
    else if (elemsRef_1.value != elems && !elemsRef_1.value.match(elems))
    {
      context.popOnFailure();
      return null;
    }

    // Accepts only the empty list. A non-empty list reaching this point means the first
    // alternative matched but failed in a later step, so the rule fails too.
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
    // This step applies the identity strategy _Id. In the first alternative the same position
    // holds lifted81, which takes nabl2_source, ty and tys.
    term = with_1_1.instance.invoke(context, whereTerm5, _Id.instance, trans.constCons23);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    whereTerm6 = term;
    primArg6 = trans.constCons23;
    term = whereTerm6;
    lifted87 lifted8710 = new lifted87();
    lifted8710.params590 = params_1;
    lifted8710.type380 = type_1;
    lifted8710.args690 = args_1;
    lifted8710.term1160 = elemsRef_1;
    term = with_1_1.instance.invoke(context, term, lifted8710, primArg6);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    whereTerm7 = term;
    primArg7 = trans.constCons23;
    term = whereTerm7;
    lifted88 lifted8810 = new lifted88();
    lifted8810.term1160 = elemsRef_1;
    lifted8810.params590 = params_1;
    lifted8810.type380 = type_1;
    term = with_1_1.instance.invoke(context, term, lifted8810, primArg7);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    whereTerm8 = term;
    primArg8 = trans.constCons23;
    term = whereTerm8;
    lifted89 lifted8910 = new lifted89();
    lifted8910.term1160 = elemsRef_1;
    lifted8910.type380 = type_1;
    lifted8910.constraint520 = constraint_1;
    term = with_1_1.instance.invoke(context, term, lifted8910, primArg8);
    // As in the first alternative, lifted89 is the only holder of constraint_1 and must bind it,
    // or the rule fails even though the step returned a term.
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
