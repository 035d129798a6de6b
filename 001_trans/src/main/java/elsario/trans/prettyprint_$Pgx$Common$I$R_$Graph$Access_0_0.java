/*
 * Pretty-prints a GraphAccess term into a list of layout terms by trying its rules in order. Both
 * placeholder constructors map straight to one shared constant. A one-argument GraphAccess is
 * passed through three helper steps via with_1_1; these fill shared term references, and a
 * three-element list is assembled from them. An amb node is printed by recursing on its first
 * alternative, and each exit pops the context frame pushed at entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Common$I$R_$Graph$Access_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Graph$Access_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Graph$Access_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // The frame pushed here must be popped exactly once on every return path, by popOnSuccess or
    // popOnFailure.
    context.push("prettyprint_PgxCommonIR_GraphAccess_0_0");
    final IStrategoTerm currentTerm = term;
    IStrategoConstructor stratCon = null;
    if (term.getTermType() == IStrategoTerm.APPL) 
     stratCon = ((IStrategoAppl) term).getConstructor();
    // Both placeholder constructors give the same constant, skip every other rule and reach the
    // single success exit at the end.
    if (stratCon == Main._consGraphAccess_Plhdr_0) 
     {
      term = trans.constCons563;
    }
    else if (stratCon == Main._consGraphAccess_Plhdr_1) 
    {
     term = trans.constCons563;
   }
 else  {
     // Saved so that, if any step of the rule below fails, the later rules start again from the
     // unchanged input.
     final IStrategoTerm currentTerm30 = term;
     // Each reference starts unbound. The helper steps are handed t2_q247, t1_q696 and t3_q96, and
     // the check before building the result requires all three to be set.
     final TermReference t2_q247 = new TermReference();
     final TermReference t1_2158 = new TermReference();
     final TermReference t1_q696 = new TermReference();
     final TermReference t3_q96 = new TermReference();
     IStrategoTerm primArg31 = null;
     IStrategoTerm primArg32 = null;
     IStrategoTerm primArg33 = null;
     IStrategoTerm where31 = null;
     IStrategoTerm where32 = null;
     IStrategoTerm where33 = null;
     where_block:
{
       if ((term.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term).getConstructor() == Main._consGraphAccess_1)) 
       {
        // The reference is fresh, so this binds the single subterm; the match branch would only
        // reject a differing subterm if the reference were already bound.
        if (t1_2158.value == null) 
         t1_2158.value = term.getSubterm(0); else if (t1_2158.value != term.getSubterm(0) && !t1_2158.value.match(term.getSubterm(0))) 
         break where_block;
        where31 = term;
        primArg31 = trans.constCons565;
        term = where31;
        // Each step object gets the shared references it works with, and with_1_1 receives the
        // step, the current term and the constant argument. A null result ends this rule, and
        // control drops to the amb and placeholder checks.
        lifted2147 firstStep = new lifted2147();
        firstStep.t2__q247 = t2_q247;
        term = with_1_1.instance.invoke(context, where31, firstStep, primArg31);
        if (term != null) 
        {
          where32 = term;
          primArg32 = trans.constCons565;
          term = where32;
          lifted2148 secondStep = new lifted2148();
          secondStep.t1__2158 = t1_2158;
          secondStep.t1__q696 = t1_q696;
          term = with_1_1.instance.invoke(context, where32, secondStep, primArg32);
          if (term != null) 
          {
            where33 = term;
            primArg33 = trans.constCons565;
            term = where33;
            lifted2151 thirdStep = new lifted2151();
            thirdStep.t3__q96 = t3_q96;
            term = with_1_1.instance.invoke(context, where33, thirdStep, primArg33);
            // A step may succeed without binding its output, so each reference is tested before
            // use.
            if ((term != null) && (t2_q247.value != null) && (t1_q696.value != null) && (t3_q96.value != null)) 
            {
              // The result has the shape [H(c, t2), t1, H(c, t3)], where c is the shared constant;
              // the middle element is placed bare, not wrapped in H.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, 
               t2_q247.value), 
               factory.makeListCons(t1_q696.value, 
               factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, 
               t3_q96.value), (IStrategoList) trans.constNil0)));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Restores the input, since the failed rule may have left term null or rewritten.
    term = currentTerm30;
    IStrategoTerm currentTerm31 = term;
    stratCon = null;
    if (term.getTermType() == IStrategoTerm.APPL) 
     stratCon = ((IStrategoAppl) term).getConstructor();
    // amb: pretty-print the first alternative
    if (stratCon == Main._consamb_1) 
     {
      IStrategoTerm listElem17 = null;
      IStrategoTerm listIterCurrent17 = term.getSubterm(0);
      if (listIterCurrent17.getTermType() == IStrategoTerm.LIST && !((IStrategoList) listIterCurrent17).isEmpty())
{
        listElem17 = ((IStrategoList) listIterCurrent17).head();
        term = invoke(context, listElem17);
        if (term != null) 
        {
          context.popOnSuccess();
          return term;
        }
      }
      // If the alternative list is empty or not a list, or its first alternative fails, the input
      // is restored. Because its constructor is amb, the placeholder tests below then fail and the
      // call returns null.
      term = currentTerm31;
    }
    if (stratCon == Main._consGraphAccess_Plhdr_0) 
     {
      term = trans.constCons563;
    }
    else if (stratCon == Main._consGraphAccess_Plhdr_1) 
    {
     term = trans.constCons563;
   }
 else  {
     context.popOnFailure();
     return null;
   }
 }

    context.popOnSuccess();
    return term;
  }
}
