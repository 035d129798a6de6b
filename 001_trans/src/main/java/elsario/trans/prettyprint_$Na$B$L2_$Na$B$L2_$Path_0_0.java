/*
 * Pretty-prints a path term as a box list, or returns null. When is_$Na$B$L2_$Na$B$L2_$Path_0_0
 * returns null, the input is printed by pp_$H_list_1_1 with the step printer and trans.const172,
 * with a fallback to prettyprint_completion_aux_0_0, and the result is wrapped. Otherwise an amb
 * term recurses on its first alternative, and placeholder constructors map to trans.constCons393.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Path_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Path_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_Path_0_0");
    IStrategoTerm input = term;
    term = is_$Na$B$L2_$Na$B$L2_$Path_0_0.instance.invoke(context, input);
    if (term == null)
    {
      // The step printer and trans.const172 are passed as arguments; a null result hands the whole
      // input to the completion printer in the condition below.
      term = pp_$H_list_1_1.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$Step_0_0.instance, trans.const172);
      if ((term != null || (term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance)) != null))
      {
        // For a printed path P this builds [Main._consH_2(trans.constCons157, [trans.constS101, P
        // | trans.constCons300])], so P sits between trans.constS101 and the elements of
        // trans.constCons300.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(trans.constS101, termFactory.makeListCons(term, (IStrategoList) trans.constCons300))}), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Restores the input so the amb and placeholder tests see the original term and not a null
    // result.
    term = input;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Ambiguous term: print its first alternative
    if (cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
      {
        // For amb([A, B]) only A is printed; if that fails, the amb term itself goes on to the
        // placeholder tests.
        term = invoke(context, ((IStrategoList) alternatives).head());
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if (cons == Main._consNaBL2_Path_Plhdr_0)
    {
      term = trans.constCons393;
    }
    else
    {
      if (cons == Main._consNaBL2_Path_Plhdr_1)
      {
        term = trans.constCons393;
      }
      else
      {
        if (cons == Main._consNaBL2_Path_Plhdr_0)
        {
          term = trans.constCons393;
        }
        else
        {
          if (cons == Main._consNaBL2_Path_Plhdr_1)
          {
            term = trans.constCons393;
          }
          else
          {
            // Pops as failed before returning null so the context stack stays balanced.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
