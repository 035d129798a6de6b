/*
 * Pretty-prints a label term into a one-element list holding an H box. It first tries the printer
 * prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0, then
 * prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Any$Label_0_0, each with prettyprint_completion_aux_0_0
 * as fallback, and then the amb and placeholder cases. Both printer attempts run only when
 * is_$Na$B$L2_$Na$B$L2_$Any$Label_0_0 fails on the input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Any$Label_0_0 extends Strategy 
{ 
  
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Any$Label_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Any$Label_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_AnyLabel_0_0");
    IStrategoTerm labelTerm0 = null;
    IStrategoTerm saveTerm2 = current;
    labelTerm0 = current;
    IStrategoTerm saveTerm3 = current;
    // The alternative proceeds only if this check returns null; when it succeeds, control skips to
    // the next alternative, which repeats the same check.
    current = is_$Na$B$L2_$Na$B$L2_$Any$Label_0_0.instance.invoke(context, current);

    if(current == null)
    {
      current = saveTerm3;
      // The check's result is discarded, and printing starts from the label captured before it.
      current = labelTerm0;
      IStrategoTerm saveForVar1 = current;
      current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0.instance);

      // If the first pp_one_$Z_1_0 call fails, the same saved term is retried with
      // prettyprint_completion_aux_0_0; after a success the second call is never made.
      if(current != null || (current = pp_one_$Z_1_0.instance.invoke(context, saveForVar1, prettyprint_completion_aux_0_0.instance)) != null)
      {
        // A printed label p becomes [H(constCons157, [p])].
        current =
            termFactory.makeListCons(
              termFactory.makeAppl(
                Main._consH_2,
                trans.constCons157,
                termFactory.makeListCons(
                  current,
                  (IStrategoList)trans.constNil0
                )
              ),
              (IStrategoList)trans.constNil0
            );
        context.popOnSuccess();
        return current;
      }
    }
    current = saveTerm2;
    IStrategoTerm labelTerm1 = null;
    IStrategoTerm saveTerm5 = current;
    labelTerm1 = current;
    IStrategoTerm saveTerm6 = current;
    current = is_$Na$B$L2_$Na$B$L2_$Any$Label_0_0.instance.invoke(context, current);

    if(current == null)
    {
      current = saveTerm6;
      current = labelTerm1;
      IStrategoTerm saveForVar3 = current;
      // This alternative has the same shape but prints through the builtin-label strategy; it is
      // reached only when the first alternative did not return.
      current = pp_one_$Z_1_0.instance.invoke(context, current, prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Any$Label_0_0.instance);

      if(current != null || (current = pp_one_$Z_1_0.instance.invoke(context, saveForVar3, prettyprint_completion_aux_0_0.instance)) != null)
      {
        current =
            termFactory.makeListCons(
              termFactory.makeAppl(
                Main._consH_2,
                trans.constCons157,
                termFactory.makeListCons(
                  current,
                  (IStrategoList)trans.constNil0
                )
              ),
              (IStrategoList)trans.constNil0
            );
        context.popOnSuccess();
        return current;
      }
    }
    current = saveTerm5;
    IStrategoTerm saveTerm8 = current;
    IStrategoConstructor saveConstr8 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

    // an ambiguity is printed through its first alternative
    if(saveConstr8 == Main._consamb_1)
    {
      IStrategoTerm saveForAmb0 = null;
      IStrategoTerm saveTerm9 = current.getSubterm(0);

      if(saveTerm9.getTermType() == IStrategoTerm.LIST && !((IStrategoList)saveTerm9).isEmpty())
      {
        saveForAmb0 = ((IStrategoList)saveTerm9).head();
        current = invoke(context, saveForAmb0);

        if(current != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
      current = saveTerm8;
    }

    // Either placeholder constructor yields constCons387 and leaves through the shared success
    // return.
    if(saveConstr8 == Main._consNaBL2_AnyLabel_Plhdr_0)
      current = trans.constCons387;
    else
    if(saveConstr8 == Main._consNaBL2_AnyLabel_Plhdr_1)
      current = trans.constCons387;
    else
    if(saveConstr8 == Main._consNaBL2_AnyLabel_Plhdr_0)
      current = trans.constCons387;
    else
    if(saveConstr8 == Main._consNaBL2_AnyLabel_Plhdr_1)
      current = trans.constCons387;
    else
    {
      // Any other constructor, a non-application term, or an amb whose first alternative fails
      // ends here with failure.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;

  }

}
