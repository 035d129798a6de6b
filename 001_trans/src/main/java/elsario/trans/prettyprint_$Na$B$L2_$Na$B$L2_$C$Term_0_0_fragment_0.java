/*
 * Pretty-prints one term into a one-element list holding an H term, trying a fixed series of cases
 * in order and stopping at the first that works. If nabl2__actual_$C$Term_0_0 fails on the input,
 * the term is first printed generically as its constructor name followed by its printed arguments.
 * Otherwise, or if that printout fails, the original term is checked for placeholder and NAME
 * constructors and for an amb node's first alternative. Then the variable, list, scope and
 * occurrence printers are tried in turn. A term that no case accepts makes the strategy fail with
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0_fragment_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Every exit below pops this frame exactly once, with popOnSuccess at the end or popOnFailure
    // just before returning null; any new return path must keep that pairing.
    context.push("prettyprint_NaBL2_NaBL2_CTerm_0_0_fragment_0");

    // original keeps the input so that each later case can start again from the same term after an
    // earlier case has overwritten term.
    IStrategoTerm original = term;
    IStrategoTerm consName = null;
    TermReference argsRef = new TermReference();
    TermReference printedArgs = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm whereCopy = null;
    // The constructor and argument list are taken up front, before any case runs, for the generic
    // printout; for an application Foo(a, b) the argument list is [a, b].
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{term});
    consName = cons;
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
      new IStrategoTerm[]{term});
    success:
    {
      generic:
      {
        // argsRef is newly made, so its value is null here and it is bound to args before being
        // handed to lifted1375 by reference.
        if (argsRef.value == null)
        {
          argsRef.value = args;
        }
        else if (argsRef.value != args && !argsRef.value.match(args))
        {
          break generic;
        }
        whereTerm = term;
        IStrategoTerm beforeActual = term;
        term = nabl2__actual_$C$Term_0_0.instance.invoke(context, term);
        if (term == null)
        {
          // generic term: constructor name followed by its pretty-printed arguments
          term = beforeActual;
          whereCopy = whereTerm;
          // with_1_1 runs printArgs on the input term with constCons184 as its term argument;
          // printArgs holds the same argsRef and printedArgs objects as this method, so a value it
          // binds in printedArgs can be read here after the call.
          withArg = trans.constCons184;
          term = whereCopy;
          lifted1375 printArgs = new lifted1375();
          printArgs.as83 = argsRef;
          printArgs.aq8 = printedArgs;
          term = with_1_1.instance.invoke(context, term, printArgs, withArg);
          // Success needs both a result from with_1_1 and a bound printedArgs; if either is
          // missing, the generic case is dropped and the method carries on from the original term.
          if (term != null && printedArgs.value != null)
          {
            // For an input Foo(x, y) the result is [H(constCons157, [S("Foo"), constS41, printed
            // arguments, then the elements of constCons185])].
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons157,
              factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{consName}),
              factory.makeListCons(trans.constS41,
              factory.makeListCons(printedArgs.value, (IStrategoList)trans.constCons185)))}),
              (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      term = original;
      IStrategoTerm beforeAmb = term;
      // outerCons is null for any term that is not an application, such as a string or a list, so
      // none of the constructor tests below can match it.
      IStrategoConstructor outerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Both placeholder constructors print as the fixed term constCons187, and NAME as
      // constCons189, with no further checks.
      if (outerCons == Main._consNaBL2_CTerm_Plhdr_0)
      {
        term = trans.constCons187;
      }
      else if (outerCons == Main._consNaBL2_CTerm_Plhdr_1)
      {
        term = trans.constCons187;
      }
      else if (outerCons == Main._consNAME_0)
      {
        term = trans.constCons189;
      }
      else
      {
        if (outerCons == Main._consamb_1)
        {
          // For an amb node, only the head of its alternatives list is printed, through the full
          // CTerm printer, so amb([a, b]) gives the printout of a and never looks at b. If the
          // argument is not a list, the list is empty, or printing the head fails, term is
          // restored and the checks go on.
          IStrategoTerm head = null;
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            head = ((IStrategoList)alternatives).head();
            term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, head);
            if (term != null)
            {
              break success;
            }
          }
          term = beforeAmb;
        }
        // The optional placeholder gives constCons166 and either placeholder gives constCons187;
        // any other constructor reaches the type-specific printers.
        if (outerCons == Main._consNaBL2_CTerm_Plhdr_0)
        {
          term = trans.constCons187;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Plhdr_1)
        {
          term = trans.constCons187;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Plhdr_0)
        {
          term = trans.constCons187;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Plhdr_1)
        {
          term = trans.constCons187;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Opt_Plhdr_0)
        {
          term = trans.constCons166;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Plhdr_0)
        {
          term = trans.constCons187;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Plhdr_1)
        {
          term = trans.constCons187;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Plhdr_0)
        {
          term = trans.constCons187;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Plhdr_1)
        {
          term = trans.constCons187;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Plhdr_0)
        {
          term = trans.constCons187;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Plhdr_1)
        {
          term = trans.constCons187;
        }
        else if (outerCons == Main._consNaBL2_CTerm_Opt_Plhdr_0)
        {
          term = trans.constCons166;
        }
        else
        {
          // try printing as a variable
          IStrategoTerm varSaved = term;
          IStrategoTerm varCopy = null;
          varCopy = term;
          IStrategoTerm varBeforeIs = term;
          // Each type-specific attempt runs only when is_$Na$B$L2_$Na$B$L2_$C$Term_0_0 fails on
          // the term; when that check succeeds, the attempt is skipped and the next one starts
          // from the saved term.
          term = is_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = varBeforeIs;
            term = varCopy;
            IStrategoTerm varInput = term;
            // The CVar printer is tried through pp_one_$Z_1_0 first. Only if it fails is
            // prettyprint_completion_aux_0_0 tried, on the untouched varInput. A success from
            // either is wrapped as [H(constCons157, [result])].
            term = pp_one_$Z_1_0.instance.invoke(context, term,
              prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance);
            if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, varInput,
              prettyprint_completion_aux_0_0.instance)) != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons157,
                factory.makeListCons(term, (IStrategoList)trans.constNil0)}),
                (IStrategoList)trans.constNil0);
              break success;
            }
          }
          // Restoring is needed because a failed attempt leaves term null, or holding the is_
          // result when that check succeeded.
          term = varSaved;
          // try printing as a list
          IStrategoTerm listSaved = term;
          IStrategoTerm listCopy = null;
          listCopy = term;
          IStrategoTerm listBeforeIs = term;
          term = is_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = listBeforeIs;
            term = listCopy;
            IStrategoTerm listInput = term;
            // This is the same two-step fallback and H wrapping as the variable case, using the
            // list printer.
            term = pp_one_$Z_1_0.instance.invoke(context, term,
              prettyprint_$Na$B$L2_$Na$B$L2_$C$List_0_0.instance);
            if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, listInput,
              prettyprint_completion_aux_0_0.instance)) != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons157,
                factory.makeListCons(term, (IStrategoList)trans.constNil0)}),
                (IStrategoList)trans.constNil0);
              break success;
            }
          }
          term = listSaved;
          IStrategoTerm listBeforeAmb = term;
          // term has been restored to the input, so listCons is the same constructor as outerCons.
          // The amb and placeholder checks give the same results as before: an amb head is printed
          // by the full CTerm printer, and the placeholders map to constCons187 or constCons166.
          IStrategoConstructor listCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()
            : null;
          if (listCons == Main._consamb_1)
          {
            IStrategoTerm listHead = null;
            IStrategoTerm listAlternatives = term.getSubterm(0);
            if (listAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)listAlternatives).isEmpty())
            {
              listHead = ((IStrategoList)listAlternatives).head();
              term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, listHead);
              if (term != null)
              {
                break success;
              }
            }
            term = listBeforeAmb;
          }
          if (listCons == Main._consNaBL2_CTerm_Plhdr_0)
          {
            term = trans.constCons187;
          }
          else if (listCons == Main._consNaBL2_CTerm_Plhdr_1)
          {
            term = trans.constCons187;
          }
          else if (listCons == Main._consNaBL2_CTerm_Opt_Plhdr_0)
          {
            term = trans.constCons166;
          }
          else
          {
            // try printing as a scope
            IStrategoTerm scopeSaved = term;
            IStrategoTerm scopeCopy = null;
            scopeCopy = term;
            IStrategoTerm scopeBeforeIs = term;
            term = is_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = scopeBeforeIs;
              term = scopeCopy;
              IStrategoTerm scopeInput = term;
              // The scope printer follows the same pattern, with the completion fallback and H
              // wrapping.
              term = pp_one_$Z_1_0.instance.invoke(context, term,
                prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0.instance);
              if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, scopeInput,
                prettyprint_completion_aux_0_0.instance)) != null)
              {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons157,
                  factory.makeListCons(term, (IStrategoList)trans.constNil0)}),
                  (IStrategoList)trans.constNil0);
                break success;
              }
            }
            term = scopeSaved;
            // try printing as an occurrence
            IStrategoTerm occSaved = term;
            IStrategoTerm occCopy = null;
            occCopy = term;
            IStrategoTerm occBeforeIs = term;
            term = is_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = occBeforeIs;
              term = occCopy;
              IStrategoTerm occInput = term;
              // The occurrence printer is the last type-specific attempt, with the same fallback
              // and wrapping.
              term = pp_one_$Z_1_0.instance.invoke(context, term,
                prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance);
              if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, occInput,
                prettyprint_completion_aux_0_0.instance)) != null)
              {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons157,
                  factory.makeListCons(term, (IStrategoList)trans.constNil0)}),
                  (IStrategoList)trans.constNil0);
                break success;
              }
            }
            term = occSaved;
            IStrategoTerm occBeforeAmb = term;
            IStrategoConstructor occCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()
              : null;
            // A last amb check on the restored input recurses on the first alternative once more
            // before the final placeholder tests.
            if (occCons == Main._consamb_1)
            {
              IStrategoTerm occHead = null;
              IStrategoTerm occAlternatives = term.getSubterm(0);
              if (occAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)occAlternatives).isEmpty())
              {
                occHead = ((IStrategoList)occAlternatives).head();
                term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, occHead);
                if (term != null)
                {
                  break success;
                }
              }
              term = occBeforeAmb;
            }
            // As a final fallback, only the two placeholder constructors still succeed, both
            // giving constCons187. Anything else pops the frame as a failure and returns null, so
            // the whole strategy fails for the caller.
            if (occCons == Main._consNaBL2_CTerm_Plhdr_0)
            {
              term = trans.constCons187;
            }
            else
            {
              if (occCons != Main._consNaBL2_CTerm_Plhdr_1)
              {
                context.popOnFailure();
                return null;
              }
              term = trans.constCons187;
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
