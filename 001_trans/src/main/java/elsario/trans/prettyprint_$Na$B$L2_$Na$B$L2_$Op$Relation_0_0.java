/*
 * Prints a relation operator. DefaultRelation maps straight to constCons166, and that case sits at
 * the end because the first test is negated. Relation with one subterm prints the subterm through
 * with_1_1 and places it at the head of constCons297 inside a horizontal box. An amb node is
 * retried on its first alternative; anything else fails.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Op$Relation_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Op$Relation_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Op$Relation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = input;
    context.push("prettyprint_NaBL2_NaBL2_OpRelation_0_0");
    IStrategoTerm original = term;
    // Everything inside this block handles non-DefaultRelation input. DefaultRelation skips the
    // block and reaches the constant result below.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consDefaultRelation_0 != ((IStrategoAppl) term).getConstructor())
    {
      term = original;
      IStrategoTerm saved = term;
      // arg1 receives the Relation subterm and arg1Pp its printed form, which the with_1_1 call
      // fills through ppArg1.
      TermReference arg1 = new TermReference();
      TermReference arg1Pp = new TermReference();
      IStrategoTerm withArg = null;
      IStrategoTerm whereTerm = null;
l1:      
      do
      {
        if (term.getTermType() != IStrategoTerm.APPL || Main._consRelation_1 != ((IStrategoAppl) term).getConstructor())
        {
          break l1;
        }
        if(arg1.value == null)
          arg1.value = term.getSubterm(0);
        else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0)))
        {
          break l1;
        }
        whereTerm = term;
        withArg = trans.constCons296;
        term = whereTerm;
        lifted1520 ppArg1 = new lifted1520();
        ppArg1.t1__1948 = arg1;
        ppArg1.t1__q583 = arg1Pp;
        term = with_1_1.instance.invoke(context, term, ppArg1, withArg);
        // A failed print, or an unset arg1Pp, breaks out of l1 so the amb check runs on the saved
        // input.
        if (term == null)
        {
          break l1;
        }
        if (arg1Pp.value == null)
        {
          break l1;
        }
        // For Relation(r) where r prints as p, the result is [H(constCons157, [p |
        // constCons297])].
        term = factory.makeListCons(factory.makeAppl(Main._consH_2
  , trans.constCons157, factory.makeListCons(arg1Pp.value, (IStrategoList) trans.constCons297)), (IStrategoList) trans.constNil0)
;
        context.popOnSuccess();
        return term;
      } while(false);
      term = saved;
      IStrategoTerm current = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // For an ambiguity node, retry on its first alternative
      if (cons == Main._consamb_1)
      {
        IStrategoTerm first = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() != IStrategoTerm.LIST)
        {
          term = current;
        }
        else if (((IStrategoList) alternatives).isEmpty())
        {
          term = current;
        }
        else
        {
          first = ((IStrategoList) alternatives).head();
          // Only a successful first alternative returns here. Every other amb outcome, and any
          // other constructor, reaches the failure below.
          term = this.invoke(context, first);
          if (term == null)
          {
            term = current;
          }
          else
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      context.popOnFailure();
      return null;
    }
    term = trans.constCons166;
    context.popOnSuccess();
    return term;
  }
}
