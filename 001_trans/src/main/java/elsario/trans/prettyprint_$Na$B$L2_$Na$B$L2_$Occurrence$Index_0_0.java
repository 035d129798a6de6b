/*
 * Pretty-prints an occurrence-index term as a box list by trying alternatives in a fixed order.
 * Two attempts run only when is_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0 returns null for the
 * input. The first prints the input with the TermIndex printer and prefixes constS0; the second
 * uses the Scope printer and prefixes constS119. Each attempt falls back to
 * prettyprint_completion_aux_0_0. If neither yields a result, NoIndex and the placeholder
 * constructors map to constant results, and an amb node is retried on its first alternative.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = input;
    context.push("prettyprint_NaBL2_NaBL2_OccurrenceIndex_0_0");
    IStrategoTerm ppInput = null;
    IStrategoTerm matched = null;
    IStrategoTerm original = term;
    matched = term;
    IStrategoTerm beforeCheck = term;
    // The attempt proceeds only when this check returns null. A non-null result skips straight to
    // the second attempt, which repeats the same check on the same input.
    term = is_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = beforeCheck;
      term = matched;
      ppInput = term;
      // ppInput keeps the input because term is overwritten by null on failure, and the completion
      // fallback must run on the unchanged term.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Term$Index_0_0.instance);
      if (term == null)
        term = pp_one_$Z_1_0.instance.invoke(context, ppInput, prettyprint_completion_aux_0_0.instance);
      if (term == null)
      {
        term = original;
      }
      else
      {
        // A printed term t is wrapped as [H(constCons157, [constS0, t])].
        term = factory.makeListCons(factory.makeAppl(Main._consH_2
  , trans.constCons157, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constNil0))), (IStrategoList) trans.constNil0)
  ;
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    IStrategoTerm secondOriginal = term;
    IStrategoTerm secondPpInput = null;
    IStrategoTerm secondMatched = null;
    secondMatched = term;
    IStrategoTerm secondBeforeCheck = term;
    term = is_$Na$B$L2_$Na$B$L2_$Occurrence$Index_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = secondBeforeCheck;
      term = secondMatched;
      secondPpInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0.instance);
      if (term == null)
        term = pp_one_$Z_1_0.instance.invoke(context, secondPpInput, prettyprint_completion_aux_0_0.instance);
      if (term == null)
      {
        term = secondOriginal;
      }
      else
      {
        // This has the same shape as the first attempt, but the leading element is constS119 and
        // the printed part comes from the Scope printer.
        term = factory.makeListCons(factory.makeAppl(Main._consH_2
  , trans.constCons157, factory.makeListCons(trans.constS119, factory.makeListCons(term, (IStrategoList) trans.constNil0))), (IStrategoList) trans.constNil0)
  ;
        context.popOnSuccess();
        return term;
      }
    }
    term = secondOriginal;
    IStrategoTerm current = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // NoIndex shares constCons166 with the Opt placeholder, while the other placeholders give
    // constCons339.
    if (cons == Main._consNoIndex_0)
    {
      term = trans.constCons166;
    }
    else
    {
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
          // On success the alternative's result is returned unchanged. On failure cons still holds
          // amb, so none of the checks below match and the call fails.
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
      if (cons == Main._consNaBL2_OccurrenceIndex_Plhdr_0)
      {
        term = trans.constCons339;
      }
      else if (cons == Main._consNaBL2_OccurrenceIndex_Plhdr_1)
      {
        term = trans.constCons339;
      }
      else if (cons == Main._consNaBL2_OccurrenceIndex_Opt_Plhdr_0)
      {
        term = trans.constCons166;
      }
      else if (cons == Main._consNaBL2_OccurrenceIndex_Plhdr_0)
      {
        term = trans.constCons339;
      }
      else if (cons == Main._consNaBL2_OccurrenceIndex_Plhdr_1)
      {
        term = trans.constCons339;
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
