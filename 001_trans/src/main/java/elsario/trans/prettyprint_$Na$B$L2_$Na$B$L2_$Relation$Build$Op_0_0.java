/*
 * Pretty-prints a relation build operator. Placeholder constructors short-circuit to
 * trans.constCons236. When is_$Na$B$L2_$Na$B$L2_$Relation$Build$Op_0_0 returns null, the input is
 * printed with the relation-reference printer or, failing that, the completion printer, and the
 * result is framed between trans.constS68 and trans.constCons237. Remaining terms must be amb
 * applications printed through their first alternative; otherwise the call returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Build$Op_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Build$Op_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Build$Op_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_RelationBuildOp_0_0");
    IStrategoTerm input = term;
    // Placeholders are tested first, so they never reach the printers below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consNaBL2_RelationBuildOp_Plhdr_0)
    {
      term = trans.constCons236;
    }
    else
    {
      if (cons == Main._consNaBL2_RelationBuildOp_Plhdr_1)
      {
        term = trans.constCons236;
      }
      else
      {
        term = is_$Na$B$L2_$Na$B$L2_$Relation$Build$Op_0_0.instance.invoke(context, input);
        if (term == null)
        {
          // The relation-reference printer is passed to pp_one_$Z_1_0; a null result triggers the
          // completion-printer fallback in the condition below.
          term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0.instance);
          if ((term != null || (term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance)) != null))
          {
            // For a printed result P this builds [Main._consH_2(trans.constCons157,
            // [trans.constS68, P | trans.constCons237])].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, termFactory.makeListCons(trans.constS68, termFactory.makeListCons(term, (IStrategoList) trans.constCons237))}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        // Restores the input, because term is null or holds a test result at this point.
        term = input;
        // Otherwise only an ambiguous term is accepted, printed via its first alternative
        if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        // Only the first alternative is printed, and its failure fails the whole call.
        term = invoke(context, ((IStrategoList) alternatives).head());
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}
