/*
 * Pretty-prints an Occurrence term into a box list. invoke first maps the placeholder constructors
 * to constCons180. Otherwise it tries to match Occurrence with three subterms, prints each through
 * with_1_1 in order, and joins the printed parts into one horizontal box. If that match fails, it
 * restores the input and, when is_$Na$B$L2_$Na$B$L2_$Occurrence_0_0 returns null, prints the term
 * with the CVar printer, falling back to prettyprint_completion_aux_0_0. An amb node is retried on
 * its first alternative; anything else fails after popping the context frame.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = input;
    context.push("prettyprint_NaBL2_NaBL2_Occurrence_0_0");
    // cons is computed once from the input. A non-application term gets null and skips every
    // placeholder branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consNaBL2_Occurrence_Plhdr_0)
    {
      term = trans.constCons180;
    }
    else if (cons == Main._consNaBL2_Occurrence_Plhdr_1)
    {
      term = trans.constCons180;
    }
    else if (cons == Main._consNaBL2_Occurrence_Plhdr_0)
    {
      term = trans.constCons180;
    }
    else if (cons == Main._consNaBL2_Occurrence_Plhdr_1)
    {
      term = trans.constCons180;
    }
    else if (cons == Main._consNaBL2_Occurrence_Plhdr_0)
    {
      term = trans.constCons180;
    }
    else if (cons == Main._consNaBL2_Occurrence_Plhdr_1)
    {
      term = trans.constCons180;
    }
    else if (cons == Main._consNaBL2_Occurrence_Plhdr_0)
    {
      term = trans.constCons180;
    }
    else if (cons == Main._consNaBL2_Occurrence_Plhdr_1)
    {
      term = trans.constCons180;
    }
    else if (cons == Main._consNaBL2_Occurrence_Plhdr_0)
    {
      term = trans.constCons180;
    }
    else if (cons == Main._consNaBL2_Occurrence_Plhdr_1)
    {
      term = trans.constCons180;
    }
    else
    {
      // original saves the input so that each failed step in the l2 block can restore it for the
      // fallbacks.
      IStrategoTerm original = term;
      // Each argN holds the Nth Occurrence subterm and argNPp its printed form, which the matching
      // with_1_1 call fills through its carrier object.
      TermReference arg1 = new TermReference();
      TermReference arg1Pp = new TermReference();
      TermReference arg2 = new TermReference();
      TermReference arg2Pp = new TermReference();
      TermReference arg3 = new TermReference();
      TermReference arg3Pp = new TermReference();
      IStrategoTerm withArg1 = null;
      IStrategoTerm whereTerm1 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereTerm2 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereTerm3 = null;
l2:      
      do
      {
        if (term.getTermType() != IStrategoTerm.APPL || Main._consOccurrence_3 != ((IStrategoAppl) term).getConstructor())
        {
          break l2;
        }
        if(arg1.value == null)
          arg1.value = term.getSubterm(0);
        else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0)))
        {
          break l2;
        }
        if(arg2.value == null)
          arg2.value = term.getSubterm(1);
        else if (arg2.value != term.getSubterm(1) && !arg2.value.match(term.getSubterm(1)))
        {
          break l2;
        }
        if(arg3.value == null)
          arg3.value = term.getSubterm(2);
        else if (arg3.value != term.getSubterm(2) && !arg3.value.match(term.getSubterm(2)))
        {
          break l2;
        }
        // The three print steps run in order, each on the term returned by the previous with_1_1
        // call. The first null result abandons the whole match.
        whereTerm1 = term;
        withArg1 = trans.constCons182;
        term = whereTerm1;
        lifted1364 ppArg1 = new lifted1364();
        ppArg1.t1__1909 = arg1;
        ppArg1.t1__q544 = arg1Pp;
        term = with_1_1.instance.invoke(context, term, ppArg1, withArg1);
        if (term == null)
        {
          break l2;
        }
        whereTerm2 = term;
        withArg2 = trans.constCons182;
        term = whereTerm2;
        lifted1367 ppArg2 = new lifted1367();
        ppArg2.t2__789 = arg2;
        ppArg2.t2__q211 = arg2Pp;
        term = with_1_1.instance.invoke(context, term, ppArg2, withArg2);
        if (term == null)
        {
          break l2;
        }
        whereTerm3 = term;
        withArg3 = trans.constCons182;
        term = whereTerm3;
        lifted1370 ppArg3 = new lifted1370();
        ppArg3.t3__325 = arg3;
        ppArg3.t3__q88 = arg3Pp;
        term = with_1_1.instance.invoke(context, term, ppArg3, withArg3);
        if (term == null)
        {
          break l2;
        }
        // All three printed forms must be set before the box is built, even when every with_1_1
        // call returned a term.
        if (arg1Pp.value == null)
        {
          break l2;
        }
        if (arg2Pp.value == null)
        {
          break l2;
        }
        if (arg3Pp.value == null)
        {
          break l2;
        }
        // This builds [H(constCons157, [p1, constS39, p2, p3 | constCons162])], with constCons162
        // as the list tail. For Occurrence(a, b, c) printing as pa, pb and pc, the box children
        // start pa, constS39, pb, pc.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2
  , trans.constCons157, factory.makeListCons(arg1Pp.value, factory.makeListCons(trans.constS39, factory.makeListCons(arg2Pp.value, factory.makeListCons(arg3Pp.value, (IStrategoList) trans.constCons162))))), (IStrategoList) trans.constNil0)
  ;
        context.popOnSuccess();
        return term;
      } while(false);
      term = original;
      IStrategoTerm fallback = term;
      IStrategoTerm ppInput = null;
      IStrategoTerm matched = null;
      matched = term;
      IStrategoTerm beforeCheck = term;
      // This fallback runs only when the check returns null. A non-null result falls through to
      // the amb handling.
      term = is_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = beforeCheck;
        term = matched;
        // ppInput keeps the term so the completion fallback sees the unchanged input after a
        // failed CVar print.
        ppInput = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance);
        if (term == null)
          term = pp_one_$Z_1_0.instance.invoke(context, ppInput, prettyprint_completion_aux_0_0.instance);
        if (term == null)
        {
          term = fallback;
        }
        else
        {
          // A fallback result t is wrapped as [H(constCons157, [t])].
          term = factory.makeListCons(factory.makeAppl(Main._consH_2
    , trans.constCons157, factory.makeListCons(term, (IStrategoList) trans.constNil0)), (IStrategoList) trans.constNil0)
    ;
          context.popOnSuccess();
          return term;
        }
      }
      term = fallback;
      IStrategoTerm current = term;
      IStrategoConstructor ambCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // For an ambiguity node, retry on its first alternative
      if (ambCons == Main._consamb_1)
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
          // If the first alternative prints, its result is returned directly. Otherwise term
          // reverts to the amb node and the checks below decide the outcome.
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
      if (ambCons == Main._consNaBL2_Occurrence_Plhdr_0)
      {
        term = trans.constCons180;
      }
      else if (ambCons == Main._consNaBL2_Occurrence_Plhdr_1)
      {
        term = trans.constCons180;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
