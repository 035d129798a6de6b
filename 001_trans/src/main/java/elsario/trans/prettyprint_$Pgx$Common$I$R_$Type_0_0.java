/*
 * Pretty-prints a type term as a box list by trying a chain of cases in order: placeholder
 * constructors map to a fixed constant, then come a runtime-type layer, a primitive-type layer, an
 * ObjectType case and a ColumnType case. Each case that succeeds yields a one-element list holding
 * H(constCons157, content). Between layers the code restores the original input, re-dispatches an
 * amb node by recursing on its first alternative, and re-checks the placeholders. Any break out of
 * the labelled block tryPrimitive leads to popOnSuccess, and the single failure exit is the final
 * fall-through that pops on failure and returns null.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Common$I$R_$Type_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call state in fields, so this one object serves
   * every call, including the recursive calls made for amb nodes.
   */
  public static prettyprint_$Pgx$Common$I$R_$Type_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Type_0_0();

  /**
   * Returns the printed box list, or null when no case applies; the name pushed on the context is
   * popped on every return path, by popOnSuccess or popOnFailure.
   */
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_Type_0_0");
    IStrategoTerm input = term;
    // constructor is null for lists, strings and other non-application terms, so such inputs skip
    // both placeholder tests and go on to the layered cases.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    tryPrimitive:
    {
      // Either Type placeholder constructor prints as the fixed constCons548 and ends the strategy
      // successfully.
      if (constructor == Main._consType_Plhdr_0)
      {
        term = trans.constCons548;
      }
      else if (constructor == Main._consType_Plhdr_1)
      {
        term = trans.constCons548;
      }
      else
      {
        // Runtime-type layer; runtimeStart keeps the untouched input so later layers can start
        // over from it after this one fails.
        IStrategoTerm runtimeStart = term;
        IStrategoTerm runtimeTerm = null;
        IStrategoTerm runtimeLayoutArg = null;
        IStrategoTerm runtimeFlagArg = null;
        IStrategoTerm runtimeWrapped = null;
        IStrategoTerm runtimeWrappedCopy = null;
        IStrategoTerm runtimeCleanInput = null;
        runtimeTerm = term;
        IStrategoTerm runtimeBeforeCheck = term;
        // The layer body below runs only when is_PgxCommonIR_Type fails and returns null; when it
        // succeeds, term is not null, the block is skipped and control goes straight to the
        // fallbacks that restart from runtimeStart.
        term = is_$Pgx$Common$I$R_$Type_0_0.instance.invoke(context, term);
        tryRuntimeType:
        {
          if (term == null)
          {
            term = runtimeBeforeCheck;
            term = runtimeTerm;
            IStrategoTerm runtimeBeforeEmpty = term;
            // If check_nonterminal_isEmpty succeeds, its result is wrapped directly and no
            // pretty-printer runs; otherwise term is reset to the saved input for the printers.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = runtimeBeforeEmpty;
              IStrategoTerm runtimeBeforePp = term;
              // pp_one_Z is tried first with the runtime-type printer, then again from the same
              // saved input with prettyprint_completion_aux; if both fail, the layer gives up via
              // break tryRuntimeType.
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Runtime$Type_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, runtimeBeforePp, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  break tryRuntimeType;
                }
              }
            }
            // Wrapping the single printed term in a one-element list gives
            // clean_layout_empty_symbols a list to work on, and its result is flattened before it
            // becomes the second argument of H.
            term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
            runtimeWrapped = term;
            runtimeLayoutArg = trans.const207;
            runtimeWrappedCopy = runtimeWrapped;
            runtimeFlagArg = trans.constFALSE0;
            runtimeCleanInput = runtimeWrappedCopy;
            // Called with const207 and two FALSE flags; a null result here, like a null from
            // flatten_list, drops out of the layer to the fallbacks instead of failing the whole
            // strategy.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, runtimeCleanInput, runtimeLayoutArg, runtimeFlagArg, trans.constFALSE0);
            if (term != null)
            {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Success shape is [H(constCons157, flattened)], a one-element list, returned
                // through the tryPrimitive exit.
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons157, term }), (IStrategoList) trans.constNil0);
                break tryPrimitive;
              }
            }
          }
        }
        // Each later layer restarts from the original input, so partial results of a failed layer
        // never carry over into it.
        term = runtimeStart;
        IStrategoTerm runtimeAmbTerm = term;
        IStrategoConstructor runtimeConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // amb(...): retry on the first alternative
        if (runtimeConstructor == Main._consamb_1)
        {
          IStrategoTerm runtimeAlternative = null;
          IStrategoTerm runtimeAlternatives = term.getSubterm(0);
          // Only the head of the alternative list is tried: amb([A, B]) prints as A does, and B is
          // never tried. A failed recursion, an empty list or a non-list subterm restores the amb
          // term and continues with the next tests.
          if (runtimeAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) runtimeAlternatives).isEmpty())
          {
            runtimeAlternative = ((IStrategoList) runtimeAlternatives).head();
            // The recursive call pushes and pops its own context frame, so its success can leave
            // through tryPrimitive here without extra bookkeeping.
            term = invoke(context, runtimeAlternative);
            if (term != null)
            {
              break tryPrimitive;
            }
          }
          term = runtimeAmbTerm;
        }
        if (runtimeConstructor == Main._consType_Plhdr_0)
        {
          term = trans.constCons548;
        }
        else if (runtimeConstructor == Main._consType_Plhdr_1)
        {
          term = trans.constCons548;
        }
        else
        {
          // Primitive-type layer: the same steps as the runtime-type layer, with
          // prettyprint_PgxCommonIR_PrimitiveType as the first printer passed to pp_one_Z.
          IStrategoTerm primitiveStart = term;
          IStrategoTerm primitiveTerm = null;
          IStrategoTerm primitiveLayoutArg = null;
          IStrategoTerm primitiveFlagArg = null;
          IStrategoTerm primitiveWrapped = null;
          IStrategoTerm primitiveWrappedCopy = null;
          IStrategoTerm primitiveCleanInput = null;
          primitiveTerm = term;
          IStrategoTerm primitiveBeforeCheck = term;
          // As in the runtime-type layer, the printing steps run only when is_PgxCommonIR_Type
          // fails on the input.
          term = is_$Pgx$Common$I$R_$Type_0_0.instance.invoke(context, term);
          tryPrimitiveType:
          {
            if (term == null)
            {
              term = primitiveBeforeCheck;
              term = primitiveTerm;
              IStrategoTerm primitiveBeforeEmpty = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = primitiveBeforeEmpty;
                IStrategoTerm primitiveBeforePp = term;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Primitive$Type_0_0.instance);
                if (term == null)
                {
                  term = pp_one_$Z_1_0.instance.invoke(context, primitiveBeforePp, prettyprint_completion_aux_0_0.instance);
                  if (term == null)
                  {
                    break tryPrimitiveType;
                  }
                }
              }
              term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
              primitiveWrapped = term;
              primitiveLayoutArg = trans.const207;
              primitiveWrappedCopy = primitiveWrapped;
              primitiveFlagArg = trans.constFALSE0;
              primitiveCleanInput = primitiveWrappedCopy;
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, primitiveCleanInput, primitiveLayoutArg, primitiveFlagArg, trans.constFALSE0);
              if (term != null)
              {
                term = flatten_list_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons157, term }), (IStrategoList) trans.constNil0);
                  break tryPrimitive;
                }
              }
            }
          }
          // Restarting from primitiveStart, which is the same term the runtime layer began with,
          // keeps failed printing attempts out of the ObjectType and ColumnType cases.
          term = primitiveStart;
          IStrategoTerm primitiveAmbTerm = term;
          IStrategoConstructor primitiveConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
          if (primitiveConstructor == Main._consamb_1)
          {
            IStrategoTerm primitiveAlternative = null;
            IStrategoTerm primitiveAlternatives = term.getSubterm(0);
            if (primitiveAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) primitiveAlternatives).isEmpty())
            {
              primitiveAlternative = ((IStrategoList) primitiveAlternatives).head();
              term = invoke(context, primitiveAlternative);
              if (term != null)
              {
                break tryPrimitive;
              }
            }
            term = primitiveAmbTerm;
          }
          if (primitiveConstructor == Main._consType_Plhdr_0)
          {
            term = trans.constCons548;
          }
          else if (primitiveConstructor == Main._consType_Plhdr_1)
          {
            term = trans.constCons548;
          }
          else
          {
            // ObjectType layer: it matches only an application whose constructor is
            // Main._consObjectType_0, and lifted2122 is handed objectResult to store the printed
            // content in.
            IStrategoTerm objectStart = term;
            TermReference objectResult = new TermReference();
            IStrategoTerm objectWithArg = null;
            IStrategoTerm objectTerm = null;
            if (term.getTermType() == IStrategoTerm.APPL && Main._consObjectType_0 == ((IStrategoAppl) term).getConstructor())
            {
              objectTerm = term;
              objectWithArg = trans.constCons550;
              term = objectTerm;
              lifted2122 objectLifted = new lifted2122();
              objectLifted.t1__q688 = objectResult;
              // with_1_1 is given the lifted strategy and constCons550. Success needs both a
              // non-null return and a value stored in objectResult, and the stored value, not the
              // return, becomes the H content.
              term = with_1_1.instance.invoke(context, term, objectLifted, objectWithArg);
              if (term != null && objectResult.value != null)
              {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons157, objectResult.value }), (IStrategoList) trans.constNil0);
                break tryPrimitive;
              }
            }
            term = objectStart;
            IStrategoTerm objectAmbTerm = term;
            IStrategoConstructor objectConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            if (objectConstructor == Main._consamb_1)
            {
              IStrategoTerm objectAlternative = null;
              IStrategoTerm objectAlternatives = term.getSubterm(0);
              if (objectAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) objectAlternatives).isEmpty())
              {
                objectAlternative = ((IStrategoList) objectAlternatives).head();
                term = invoke(context, objectAlternative);
                if (term != null)
                {
                  break tryPrimitive;
                }
              }
              term = objectAmbTerm;
            }
            if (objectConstructor == Main._consType_Plhdr_0)
            {
              term = trans.constCons548;
            }
            else if (objectConstructor == Main._consType_Plhdr_1)
            {
              term = trans.constCons548;
            }
            else
            {
              // ColumnType layer; columnSubterm starts empty, so the first test always binds it to
              // subterm 0, and the match branch comes into play only for a reference that is
              // already bound.
              IStrategoTerm columnStart = term;
              TermReference columnSubterm = new TermReference();
              TermReference columnResult = new TermReference();
              IStrategoTerm columnWithArg = null;
              IStrategoTerm columnTerm = null;
              tryColumnType:
              {
                if (term.getTermType() == IStrategoTerm.APPL && Main._consColumnType_1 == ((IStrategoAppl) term).getConstructor())
                {
                  if (columnSubterm.value == null)
                  {
                    columnSubterm.value = term.getSubterm(0);
                  }
                  else if (columnSubterm.value != term.getSubterm(0) && !columnSubterm.value.match(term.getSubterm(0)))
                  {
                    break tryColumnType;
                  }
                  columnTerm = term;
                  columnWithArg = trans.constCons550;
                  term = columnTerm;
                  lifted2123 columnLifted = new lifted2123();
                  columnLifted.t1__2152 = columnSubterm;
                  columnLifted.t1__q687 = columnResult;
                  // lifted2123 receives the bound subterm and the result reference; as in the
                  // ObjectType layer, the H content comes from columnResult rather than from the
                  // with_1_1 return.
                  term = with_1_1.instance.invoke(context, term, columnLifted, columnWithArg);
                  if (term != null && columnResult.value != null)
                  {
                    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons157, columnResult.value }), (IStrategoList) trans.constNil0);
                    break tryPrimitive;
                  }
                }
              }
              term = columnStart;
              IStrategoTerm columnAmbTerm = term;
              IStrategoConstructor columnConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
              if (columnConstructor == Main._consamb_1)
              {
                IStrategoTerm columnAlternative = null;
                IStrategoTerm columnAlternatives = term.getSubterm(0);
                if (columnAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) columnAlternatives).isEmpty())
                {
                  columnAlternative = ((IStrategoList) columnAlternatives).head();
                  term = invoke(context, columnAlternative);
                  if (term != null)
                  {
                    break tryPrimitive;
                  }
                }
                term = columnAmbTerm;
              }
              // Last placeholder check: any constructor other than the two Type placeholders,
              // including null for non-application terms, reaches the failure exit.
              if (columnConstructor == Main._consType_Plhdr_0)
              {
                term = trans.constCons548;
              }
              else if (columnConstructor == Main._consType_Plhdr_1)
              {
                term = trans.constCons548;
              }
              else if (columnConstructor == Main._consType_Plhdr_0)
              {
                term = trans.constCons548;
              }
              else
              {
                if (columnConstructor != Main._consType_Plhdr_1)
                {
                  // The only failure path: the frame pushed at entry is popped with popOnFailure,
                  // and null tells the caller that no case matched.
                  context.popOnFailure();
                  return null;
                }
                term = trans.constCons548;
              }
            }
          }
        }
      }
    }
    // Reached by every placeholder assignment and by every break out of tryPrimitive.
    context.popOnSuccess();
    return term;
  }

}
