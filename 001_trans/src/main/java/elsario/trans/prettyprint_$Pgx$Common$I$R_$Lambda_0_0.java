/*
 * Pretty-prints a lambda term by trying four rules in order, each starting from the saved input.
 * An Unresolved node with three subterms is passed through three helper steps via with_1_1 and
 * yields three H entries. A Resolved node with three subterms is passed through two steps and
 * yields two entries. An amb node is printed by recursing on its first alternative, placeholder
 * constructors map to a shared constant, and term references carry the matched subterms into the
 * steps and their outputs back into the result.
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

public class prettyprint_$Pgx$Common$I$R_$Lambda_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Lambda_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Lambda_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame once, either on success or on failure.
    context.push("prettyprint_PgxCommonIR_Lambda_0_0");
    IStrategoConstructor stratCon = null;
    final IStrategoTerm currentTerm54 = term;
    // Fresh references are made on each call: t1_2157, t2_900 and t3_346 hold the matched
    // subterms, and the q-named references receive the printed parts.
    final TermReference t1_2157 = new TermReference();
    final TermReference t1_q695 = new TermReference();
    final TermReference t2_900 = new TermReference();
    final TermReference t2_q246 = new TermReference();
    final TermReference t3_346 = new TermReference();
    final TermReference t3_q95 = new TermReference();
    IStrategoTerm primArg54 = null;
    IStrategoTerm primArg55 = null;
    IStrategoTerm primArg56 = null;
    IStrategoTerm where54 = null;
    IStrategoTerm where55 = null;
    IStrategoTerm where56 = null;
    where_block:
{
      if ((term.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term).getConstructor() == Main._consUnresolved_3)) 
      {
       // The references are still unbound, so these three tests bind subterms 0, 1 and 2 in turn;
       // the match branches only matter for a reference that is already bound.
       if (t1_2157.value == null) 
        t1_2157.value = term.getSubterm(0); else if (t1_2157.value != term.getSubterm(0) && !t1_2157.value.match(term.getSubterm(0))) 
        break where_block;
       if (t2_900.value == null) 
        t2_900.value = term.getSubterm(1); else if (t2_900.value != term.getSubterm(1) && !t2_900.value.match(term.getSubterm(1))) 
        break where_block;
       if (t3_346.value == null) 
        t3_346.value = term.getSubterm(2); else if (t3_346.value != term.getSubterm(2) && !t3_346.value.match(term.getSubterm(2))) 
        break where_block;
       where54 = term;
       primArg54 = trans.constCons559;
       term = where54;
       // Each step gets the input reference and the output reference for one subterm, and with_1_1
       // receives the step, the current term and the constant argument.
       lifted2130 firstStep = new lifted2130();
       firstStep.t1__2157 = t1_2157;
       firstStep.t1__q695 = t1_q695;
       term = with_1_1.instance.invoke(context, where54, firstStep, primArg54);
       // A null result at any step abandons this rule and moves on to the Resolved rule, using the
       // saved input.
       if (term != null) 
       {
         where55 = term;
         primArg55 = trans.constCons559;
         term = where55;
         lifted2133 secondStep = new lifted2133();
         secondStep.t2__900 = t2_900;
         secondStep.t2__q246 = t2_q246;
         term = with_1_1.instance.invoke(context, where55, secondStep, primArg55);
         if (term != null) 
         {
           where56 = term;
           primArg56 = trans.constCons559;
           term = where56;
           lifted2136 thirdStep = new lifted2136();
           thirdStep.t3__346 = t3_346;
           thirdStep.t3__q95 = t3_q95;
           term = with_1_1.instance.invoke(context, where56, thirdStep, primArg56);
           // The outputs are checked as well as the step result, since a step may succeed without
           // binding its output.
           if ((term != null) && (t1_q695.value != null) && (t2_q246.value != null) && (t3_q95.value != null)) 
           {
             // The result is [H(c, p1), H(c, p2), H(c, p3)], where c is the shared first argument
             // and p1 to p3 are the printed parts in subterm order.
             term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, 
              t1_q695.value), 
              factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, 
              t2_q246.value), 
              factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, 
              t3_q95.value), (IStrategoList) trans.constNil0)));
             context.popOnSuccess();
             return term;
           }
         }
       }
     }
   }
   // Restores the input, since the failed rule may have left term null or changed.
   term = currentTerm54;
   final IStrategoTerm currentTerm56 = term;
   // A separate set of fresh references is used, so nothing bound during the Unresolved attempt
   // carries over into this rule.
   final TermReference t1_2156 = new TermReference();
   final TermReference t1_q694 = new TermReference();
   final TermReference t2_899 = new TermReference();
   final TermReference t3_345 = new TermReference();
   final TermReference t2_q245 = new TermReference();
   IStrategoTerm primArg57 = null;
   IStrategoTerm primArg58 = null;
   IStrategoTerm where57 = null;
   IStrategoTerm where58 = null;
   where_block:
{
     if ((term.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term).getConstructor() == Main._consResolved_3)) 
     {
      if (t1_2156.value == null) 
       t1_2156.value = term.getSubterm(0); else if (t1_2156.value != term.getSubterm(0) && !t1_2156.value.match(term.getSubterm(0))) 
       break where_block;
      if (t2_899.value == null) 
       t2_899.value = term.getSubterm(1); else if (t2_899.value != term.getSubterm(1) && !t2_899.value.match(term.getSubterm(1))) 
       break where_block;
      if (t3_345.value == null) 
       t3_345.value = term.getSubterm(2); else if (t3_345.value != term.getSubterm(2) && !t3_345.value.match(term.getSubterm(2))) 
       break where_block;
      where57 = term;
      primArg57 = trans.constCons559;
      term = where57;
      lifted2139 firstResolvedStep = new lifted2139();
      firstResolvedStep.t1__2156 = t1_2156;
      firstResolvedStep.t1__q694 = t1_q694;
      term = with_1_1.instance.invoke(context, where57, firstResolvedStep, primArg57);
      if (term != null) 
      {
        where58 = term;
        primArg58 = trans.constCons559;
        term = where58;
        // The second step is handed both the second and the third matched subterm but writes only
        // one output, so this rule produces two entries, not three.
        lifted2142 secondResolvedStep = new lifted2142();
        secondResolvedStep.t2__899 = t2_899;
        secondResolvedStep.t3__345 = t3_345;
        secondResolvedStep.t2__q245 = t2_q245;
        term = with_1_1.instance.invoke(context, where58, secondResolvedStep, primArg58);
        if ((term != null) && (t1_q694.value != null) && (t2_q245.value != null)) 
        {
          // The result is [H(c, p1), H(c, p2)]; no separate entry is made for the third subterm.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, 
           t1_q694.value), 
           factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons157, 
           t2_q245.value), (IStrategoList) trans.constNil0));
          context.popOnSuccess();
          return term;
        }
      }
    }
  }
  // Restores the input before the amb and placeholder checks.
  term = currentTerm56;
  final IStrategoTerm currentTerm57 = term;
  stratCon = null;
  if (term.getTermType() == IStrategoTerm.APPL) 
   stratCon = ((IStrategoAppl) term).getConstructor();
  // amb: pretty-print the first alternative
  if (stratCon == Main._consamb_1) 
   {
    IStrategoTerm listElem18 = null;
    IStrategoTerm listIterCurrent18 = term.getSubterm(0);
    if (listIterCurrent18.getTermType() == IStrategoTerm.LIST && !((IStrategoList) listIterCurrent18).isEmpty())
{
      listElem18 = ((IStrategoList) listIterCurrent18).head();
      term = invoke(context, listElem18);
      if (term != null) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    // After a missing or failed first alternative the input is restored. Because its constructor
    // is amb, the placeholder checks below then fail and null is returned.
    term = currentTerm57;
  }
  // Every placeholder gives the same constant, which is returned through the final success exit.
  if (stratCon == Main._consLambda_Plhdr_0) 
   {
    term = trans.constCons561;
  }
  else if (stratCon == Main._consLambda_Plhdr_1) 
  {
   term = trans.constCons561;
 }
  else if (stratCon == Main._consLambda_Plhdr_0) 
  {
   term = trans.constCons561;
 }
 else  {
     context.popOnFailure();
     return null;
   }

  context.popOnSuccess();
  return term;
}
}
