/*
 * Prints a term sequence as [H(constCons157, [r])], where r comes from pp_$H_list_1_1 given the
 * CTerm printer and const704. If that fails, r comes from pp_one_$Z_1_0 with
 * prettyprint_completion_aux_0_0 on the same input. This printout runs only when
 * is_$Na$B$L2_$Na$B$L2_$C$Terms_0_0 fails on the input. Otherwise an amb node is printed by
 * recursing on the head of its alternatives, both placeholder constructors become constCons470,
 * and anything else fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$C$Terms_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$C$Terms_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$C$Terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_CTerms_0_0");

    IStrategoTerm original = term;
    IStrategoTerm copy = null;
    copy = term;
    IStrategoTerm beforeIs = term;
    term = is_$Na$B$L2_$Na$B$L2_$C$Terms_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = beforeIs;
      term = copy;
      IStrategoTerm input = term;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = pp_$H_list_1_1.instance.invoke(context, whereTerm,
        prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance, trans.const704);
      // The completion fallback gets input, the term as it was before the list printer ran,
      // because a failed list printout leaves term null.
      if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, input,
        prettyprint_completion_aux_0_0.instance)) != null)
      {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2,
          new IStrategoTerm[]{trans.constCons157,
          factory.makeListCons(term, (IStrategoList)trans.constNil0)}),
          (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    IStrategoTerm beforeAmb = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For amb([a, b]) this returns the printout of a alone; an empty or non-list argument, or a
    // failed head, falls through to the placeholder tests with the input restored.
    if (cons == Main._consamb_1)
    {
      IStrategoTerm head = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        head = ((IStrategoList)alternatives).head();
        term = invoke(context, head);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    if (cons == Main._consNaBL2_CTerms_Plhdr_0)
    {
      term = trans.constCons470;
    }
    else
    {
      // Every exit pops the frame pushed at entry exactly once; any new exit must keep that
      // pairing.
      if (cons != Main._consNaBL2_CTerms_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons470;
    }
    context.popOnSuccess();
    return term;
  }
}
