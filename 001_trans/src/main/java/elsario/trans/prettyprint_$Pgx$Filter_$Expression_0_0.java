/*
 * Pretty-prints a filter-expression term into a box list by trying a fixed chain of alternatives
 * in order: reference, property access, cast, builtin call, function call, and finally a separate
 * fragment strategy. Each alternative starts again from the saved input term, and the first one
 * that yields output leaves the matched block; a failing one falls through to the next. Before
 * each later alternative, an amb node is resolved by re-invoking this strategy on its first
 * alternative, and placeholder constructors map straight to fixed constant results. The context
 * frame pushed on entry is popped on every exit, whether the strategy succeeds or fails.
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

@SuppressWarnings("all") public class prettyprint_$Pgx$Filter_$Expression_0_0 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; the ambiguity branches recurse through invoke on this same
   * object rather than creating a new one.
   */
  public static prettyprint_$Pgx$Filter_$Expression_0_0 instance = new prettyprint_$Pgx$Filter_$Expression_0_0();


  /**
   * Returns the printed term, or null only when every alternative has been passed over and the
   * final fragment strategy also fails.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Must be balanced by exactly one popOnSuccess or popOnFailure before returning, so every exit
    // path below ends in one of them.
    context.push("prettyprint_PgxFilter_Expression_0_0");
    // Kept so each alternative can restart from the untouched input, because term is overwritten
    // by every check and sub-printer call.
    IStrategoTerm original = term;
    IStrategoTerm referenceInput = null;
    IStrategoTerm referenceLayout = null;
    IStrategoTerm referenceFlag = null;
    IStrategoTerm referenceList = null;
    IStrategoTerm referenceList2 = null;
    IStrategoTerm referenceList3 = null;
    referenceInput = term;
    IStrategoTerm referenceSaved = term;
    // The check's result is only tested for null; on both outcomes term is reset afterwards, so
    // its returned value is never printed.
    term = is_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    matched:
    { tryReference:
      { // Only terms that are not already an expression are pretty-printed as a reference
        if(term == null)
        { term = referenceSaved;
          term = referenceInput;
          IStrategoTerm referenceEmptySaved = term;
          // If this empty check succeeds, its result becomes the list element directly and neither
          // the Reference printer nor the completion printer runs.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          { term = referenceEmptySaved;
            IStrategoTerm referencePpSaved = term;
            // The Reference printer is tried first; if it fails, the completion printer runs on
            // the same saved input, and only when both fail is the reference branch abandoned.
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Reference_0_0.instance);
            if(term == null)
            { term = pp_one_$Z_1_0.instance.invoke(context, referencePpSaved, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              { break tryReference;
              }
            }
          }
          // The single printed piece is wrapped in a one-element list because the layout cleaner
          // and flatten_list both work on lists.
          term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
          referenceList = term;
          referenceLayout = trans.const207;
          referenceList2 = referenceList;
          referenceFlag = trans.constFALSE0;
          referenceList3 = referenceList2;
          // A null from the cleaner or from flatten_list drops out of this branch exactly as a
          // sub-printer failure would, continuing at the property-access alternative.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, referenceList3, referenceLayout, referenceFlag, trans.constFALSE0);
          if(term != null)
          { term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, term}), (IStrategoList)trans.constNil0);
              break matched;
            }
          }
        }
      }
      // Restores the input because term here may still hold a check result or null from the
      // reference attempt.
      term = original;
      IStrategoTerm ambiguitySaved1 = term;
      // Non-application terms such as lists or strings get a null constructor, so none of the
      // constructor tests match and they go on to the next alternative.
      IStrategoConstructor constructor1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Ambiguous term: pretty-print its first alternative
      if(constructor1 == Main._consamb_1)
      { IStrategoTerm firstAlternative1 = null;
        // An amb whose argument is not a list, or is an empty list, is not recursed into and is
        // treated like any other term.
        IStrategoTerm alternatives1 = term.getSubterm(0);
        if(alternatives1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives1).isEmpty())
        { firstAlternative1 = ((IStrategoList)alternatives1).head();
          // The recursive call runs the whole chain again from the reference branch and pushes its
          // own context frame.
          term = invoke(context, firstAlternative1);
          if(term != null)
          { break matched;
          }
        }
        // If the first alternative cannot be printed, the amb term is restored; it matches no
        // placeholder, so the property-access branch is tried on it.
        term = ambiguitySaved1;
      }
      // Both placeholder forms print as the same constant, and this assignment leaves the matched
      // block normally so the method reaches popOnSuccess.
      if(constructor1 == Main._consExpression_Plhdr_0)
      { term = trans.constCons492;
      }
      else if(constructor1 == Main._consExpression_Plhdr_1)
      { term = trans.constCons492;
      }
      else
      { IStrategoTerm accessStart = term;
        IStrategoTerm accessInput = null;
        IStrategoTerm accessLayout = null;
        IStrategoTerm accessFlag = null;
        IStrategoTerm accessList = null;
        IStrategoTerm accessList2 = null;
        IStrategoTerm accessList3 = null;
        accessInput = term;
        IStrategoTerm accessSaved = term;
        // Same check, empty test, printer, cleaning and wrapping sequence as the reference branch,
        // but with the PropertyAccess printer.
        term = is_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
        tryPropertyAccess:
        { if(term == null)
          { term = accessSaved;
            term = accessInput;
            IStrategoTerm accessEmptySaved = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            { term = accessEmptySaved;
              IStrategoTerm accessPpSaved = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Property$Access_0_0.instance);
              if(term == null)
              { term = pp_one_$Z_1_0.instance.invoke(context, accessPpSaved, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                { break tryPropertyAccess;
                }
              }
            }
            term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            accessList = term;
            accessLayout = trans.const207;
            accessList2 = accessList;
            accessFlag = trans.constFALSE0;
            accessList3 = accessList2;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, accessList3, accessLayout, accessFlag, trans.constFALSE0);
            if(term != null)
            { term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null)
              { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, term}), (IStrategoList)trans.constNil0);
                break matched;
              }
            }
          }
        }
        // Restart from the input unchanged by the property-access attempt.
        term = accessStart;
        IStrategoTerm castStart = term;
        // These references are shared with the lifted2501 strategy below: castFirst and castSecond
        // receive the two Cast subterms, and castResult is filled in by that strategy.
        TermReference castFirst = new TermReference();
        TermReference castSecond = new TermReference();
        TermReference castResult = new TermReference();
        IStrategoTerm castOptions = null;
        IStrategoTerm castWhere = null;
        tryCast:
        { if(term.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)term).getConstructor())
          { if(castFirst.value == null)
            { castFirst.value = term.getSubterm(0);
            }
            else if(castFirst.value != term.getSubterm(0) && !castFirst.value.match(term.getSubterm(0)))
            { break tryCast;
            }
            // A reference that already holds a value must match the subterm structurally,
            // otherwise the cast branch is abandoned.
            if(castSecond.value == null)
            { castSecond.value = term.getSubterm(1);
            }
            else if(castSecond.value != term.getSubterm(1) && !castSecond.value.match(term.getSubterm(1)))
            { break tryCast;
            }
            // with_1_1 receives the whole Cast term together with the constCons600 options term.
            castWhere = term;
            castOptions = trans.constCons600;
            term = castWhere;
            lifted2501 castStrategy = new lifted2501();
            castStrategy.t1__2303 = castFirst;
            castStrategy.t2__984 = castSecond;
            castStrategy.t1__q753 = castResult;
            // The printed output is read from castResult rather than from the value with_1_1
            // returns, so success requires both a non-null return and a set castResult.
            term = with_1_1.instance.invoke(context, term, castStrategy, castOptions);
            if(term != null && castResult.value != null)
            { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, castResult.value}), (IStrategoList)trans.constNil0);
              break matched;
            }
          }
        }
        // Restart from the input for the builtin-call alternative.
        term = castStart;
        IStrategoTerm ambiguitySaved2 = term;
        IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Ambiguity is re-checked before each later alternative, with the same
        // recursion-then-restore behaviour as above.
        if(constructor2 == Main._consamb_1)
        { IStrategoTerm firstAlternative2 = null;
          IStrategoTerm alternatives2 = term.getSubterm(0);
          if(alternatives2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives2).isEmpty())
          { firstAlternative2 = ((IStrategoList)alternatives2).head();
            term = invoke(context, firstAlternative2);
            if(term != null)
            { break matched;
            }
          }
          term = ambiguitySaved2;
        }
        if(constructor2 == Main._consExpression_Plhdr_0)
        { term = trans.constCons492;
        }
        else if(constructor2 == Main._consExpression_Plhdr_1)
        { term = trans.constCons492;
        }
        else
        { IStrategoTerm builtinStart = term;
          IStrategoTerm builtinInput = null;
          IStrategoTerm builtinLayout = null;
          IStrategoTerm builtinFlag = null;
          IStrategoTerm builtinList = null;
          IStrategoTerm builtinList2 = null;
          IStrategoTerm builtinList3 = null;
          builtinInput = term;
          IStrategoTerm builtinSaved = term;
          // The builtin-call branch repeats the sub-printer pipeline with the BuiltinCall printer.
          term = is_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
          tryBuiltinCall:
          { if(term == null)
            { term = builtinSaved;
              term = builtinInput;
              IStrategoTerm builtinEmptySaved = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if(term == null)
              { term = builtinEmptySaved;
                IStrategoTerm builtinPpSaved = term;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Builtin$Call_0_0.instance);
                if(term == null)
                { term = pp_one_$Z_1_0.instance.invoke(context, builtinPpSaved, prettyprint_completion_aux_0_0.instance);
                  if(term == null)
                  { break tryBuiltinCall;
                  }
                }
              }
              term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
              builtinList = term;
              builtinLayout = trans.const207;
              builtinList2 = builtinList;
              builtinFlag = trans.constFALSE0;
              builtinList3 = builtinList2;
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, builtinList3, builtinLayout, builtinFlag, trans.constFALSE0);
              if(term != null)
              { term = flatten_list_0_0.instance.invoke(context, term);
                if(term != null)
                { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, term}), (IStrategoList)trans.constNil0);
                  break matched;
                }
              }
            }
          }
          // Restart from the input for the function-call alternative.
          term = builtinStart;
          IStrategoTerm ambiguitySaved3 = term;
          IStrategoConstructor constructor3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(constructor3 == Main._consamb_1)
          { IStrategoTerm firstAlternative3 = null;
            IStrategoTerm alternatives3 = term.getSubterm(0);
            if(alternatives3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives3).isEmpty())
            { firstAlternative3 = ((IStrategoList)alternatives3).head();
              term = invoke(context, firstAlternative3);
              if(term != null)
              { break matched;
              }
            }
            term = ambiguitySaved3;
          }
          // Placeholders reached at this depth still print as the same constant as at the earlier
          // checks.
          if(constructor3 == Main._consExpression_Plhdr_0)
          { term = trans.constCons492;
          }
          else if(constructor3 == Main._consExpression_Plhdr_1)
          { term = trans.constCons492;
          }
          else
          { IStrategoTerm callStart = term;
            IStrategoTerm callInput = null;
            IStrategoTerm callLayout = null;
            IStrategoTerm callFlag = null;
            IStrategoTerm callList = null;
            IStrategoTerm callList2 = null;
            IStrategoTerm callList3 = null;
            callInput = term;
            IStrategoTerm callSaved = term;
            // The function-call branch repeats the sub-printer pipeline with the FunctionCall
            // printer and is the last one built from that pipeline.
            term = is_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
            tryFunctionCall:
            { if(term == null)
              { term = callSaved;
                term = callInput;
                IStrategoTerm callEmptySaved = term;
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if(term == null)
                { term = callEmptySaved;
                  IStrategoTerm callPpSaved = term;
                  term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Function$Call_0_0.instance);
                  if(term == null)
                  { term = pp_one_$Z_1_0.instance.invoke(context, callPpSaved, prettyprint_completion_aux_0_0.instance);
                    if(term == null)
                    { break tryFunctionCall;
                    }
                  }
                }
                term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                callList = term;
                callLayout = trans.const207;
                callList2 = callList;
                callFlag = trans.constFALSE0;
                callList3 = callList2;
                term = clean_layout_empty_symbols_0_3.instance.invoke(context, callList3, callLayout, callFlag, trans.constFALSE0);
                if(term != null)
                { term = flatten_list_0_0.instance.invoke(context, term);
                  if(term != null)
                  { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, term}), (IStrategoList)trans.constNil0);
                    break matched;
                  }
                }
              }
            }
            // Restart from the input before the final ambiguity, placeholder and fragment checks.
            term = callStart;
            IStrategoTerm ambiguitySaved4 = term;
            IStrategoConstructor constructor4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(constructor4 == Main._consamb_1)
            { IStrategoTerm firstAlternative4 = null;
              IStrategoTerm alternatives4 = term.getSubterm(0);
              if(alternatives4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives4).isEmpty())
              { firstAlternative4 = ((IStrategoList)alternatives4).head();
                term = invoke(context, firstAlternative4);
                if(term != null)
                { break matched;
                }
              }
              term = ambiguitySaved4;
            }
            // At this last level an optional-expression placeholder is also recognised and printed
            // as constCons166, separate from the plain placeholder constant.
            if(constructor4 == Main._consExpression_Plhdr_0)
            { term = trans.constCons492;
            }
            else if(constructor4 == Main._consExpression_Plhdr_1)
            { term = trans.constCons492;
            }
            else if(constructor4 == Main._consExpression_Opt_Plhdr_0)
            { term = trans.constCons166;
            }
            else
            { term = prettyprint_$Pgx$Filter_$Expression_0_0_fragment_4.instance.invoke(context, term);
              // This is the only failing exit: the context frame is popped on failure and null
              // reports that no alternative could print the term.
              if(term == null)
              { context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    // All successful paths meet here: sub-printer and cast branches by breaking out of matched,
    // placeholders and the fragment result by falling through.
    context.popOnSuccess();
    return term;
  }
}
