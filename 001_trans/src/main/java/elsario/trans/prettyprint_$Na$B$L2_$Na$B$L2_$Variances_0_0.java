/*
 * Pretty-prints a variances term in two stages. If is_NaBL2_NaBL2_Variances rejects the term, it
 * is printed as a list: each element goes through the Variance printer via pp_H_list with
 * const179, with pp_one_Z and the completion printer as a fallback, and the result is wrapped in a
 * single H term. If the check accepts the term, or list printing fails, the original term is
 * matched again. An amb node recurses on its first alternative, the two placeholder constructors
 * yield constCons304, and anything else fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Variances_0_0 extends Strategy
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Variances_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Variances_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_Variances_0_0");
    IStrategoTerm original;
    IStrategoTerm input;
    // The untouched input is kept so the second stage always starts from the caller's term,
    // whatever the first stage left in term.
    original = term;
    input = term;
    IStrategoTerm beforeCheck;
    beforeCheck = term;
    term = is_$Na$B$L2_$Na$B$L2_$Variances_0_0.instance.invoke(context, term);
    // The check accepts only the placeholders, so every other term is printed as a list here
    if(term == null)
    {
      // The failed check left term null, so the term is restored before list printing.
      term = beforeCheck;
      term = input;
      IStrategoTerm listInput;
      IStrategoTerm where;
      listInput = term;
      where = term;
      // The Variance printer singleton is passed as the per-element strategy, and const179 as the
      // second argument of pp_H_list.
      term = pp_$H_list_1_1.instance.invoke(context, where, prettyprint_$Na$B$L2_$Na$B$L2_$Variance_0_0.instance, trans.const179);
      if(term == null)
      {
        // This fallback runs only when pp_H_list fails, and it is given the saved list input, not
        // the null that pp_H_list returned.
        term = pp_one_$Z_1_0.instance.invoke(context, listInput, prettyprint_completion_aux_0_0.instance);
      }
      if(term != null)
      {
        // A successful print p becomes the one-element list [H(constCons157, [p])].
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    IStrategoTerm beforeAmb;
    beforeAmb = term;
    IStrategoConstructor cons;
    cons = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);
    // When recursion on the first alternative fails, term is restored. The placeholder checks
    // below cannot match amb, so the call then fails.
    if(cons == Main._consamb_1)
    {
      IStrategoTerm ambHead;
      ambHead = null;
      IStrategoTerm ambAlternatives;
      ambAlternatives = term.getSubterm(0);
      if(ambAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambAlternatives).isEmpty())
      {
        ambHead = ((IStrategoList)ambAlternatives).head();
        term = this.invoke(context, ambHead);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    // Both placeholder arities produce the same constant constCons304, and any other constructor
    // fails at the next check.
    if(cons == Main._consNaBL2_Variances_Plhdr_0)
    {
      term = trans.constCons304;
    } else
    {
      if(cons != Main._consNaBL2_Variances_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons304;
    }
    context.popOnSuccess();
    return term;
  }
}
