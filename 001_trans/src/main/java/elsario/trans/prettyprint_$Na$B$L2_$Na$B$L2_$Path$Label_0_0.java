/*
 * Pretty-prints a path label term into a box list, or returns null when nothing applies.
 * Placeholder constructors map straight to trans.constCons229. Other terms get two printing
 * attempts through pp_one_$Z_1_0: first with prettyprint_$Na$B$L2_$Na$B$L2_$Label_0_0, then with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Path$Label_0_0, and each attempt falls back to
 * prettyprint_completion_aux_0_0. An amb term recurses on its first alternative. Every return is
 * preceded by a pop that matches the frame pushed on entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_PathLabel_0_0");
    IStrategoTerm input = term;
    // cons is null for terms that are not applications, such as strings and lists.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consNaBL2_PathLabel_Plhdr_0)
    {
      term = trans.constCons229;
    }
    else
    {
      if (cons == Main._consNaBL2_PathLabel_Plhdr_1)
      {
        term = trans.constCons229;
      }
      else
      {
        // The printing attempt runs only when this check returns null; a non-null result goes on
        // to the second check on the same input.
        term = is_$Na$B$L2_$Na$B$L2_$Path$Label_0_0.instance.invoke(context, input);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$Label_0_0.instance);
          // If the label printer yields null, the completion printer is tried on the same input;
          // the assignment inside the condition keeps whichever result succeeded.
          if ((term != null || (term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance)) != null))
          {
            // For a printed result P this builds [Main._consH_2(trans.constCons157, [P])], with
            // trans.constNil0 ending both lists.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        // This attempt has the same shape as the first but uses the builtin path label printer; it
        // is reached only when the first attempt was skipped or failed.
        term = is_$Na$B$L2_$Na$B$L2_$Path$Label_0_0.instance.invoke(context, input);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Path$Label_0_0.instance);
          if ((term != null || (term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance)) != null))
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        // Restores the original term, because the attempts above leave term null or holding a
        // check result.
        term = input;
        cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Ambiguous term: print its first alternative
        if (cons == Main._consamb_1)
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
          {
            // Only the head is tried: for amb([A, B]) the result is whatever printing A gives, and
            // B is never examined. A non-list or empty argument skips the recursion.
            term = invoke(context, ((IStrategoList) alternatives).head());
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
          term = input;
        }
        if (cons == Main._consNaBL2_PathLabel_Plhdr_0)
        {
          term = trans.constCons229;
        }
        else
        {
          if (cons == Main._consNaBL2_PathLabel_Plhdr_1)
          {
            term = trans.constCons229;
          }
          else
          {
            if (cons == Main._consNaBL2_PathLabel_Plhdr_0)
            {
              term = trans.constCons229;
            }
            else
            {
              if (cons == Main._consNaBL2_PathLabel_Plhdr_1)
              {
                term = trans.constCons229;
              }
              else
              {
                if (cons == Main._consNaBL2_PathLabel_Plhdr_0)
                {
                  term = trans.constCons229;
                }
                else
                {
                  if (cons == Main._consNaBL2_PathLabel_Plhdr_1)
                  {
                    term = trans.constCons229;
                  }
                  else
                  {
                    // Pops the frame as failed and returns null, the strategy's failure signal.
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
