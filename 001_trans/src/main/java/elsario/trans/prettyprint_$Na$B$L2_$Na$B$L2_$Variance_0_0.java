/*
 * Pretty-prints a single variance term by its constructor. The two placeholder constructors and
 * Invar each map straight to a prebuilt constant term. Covar and Contravar bind their one argument
 * and run a lifted strategy through with_1_1, then wrap the value it stores in an H term. An amb
 * node is printed by recursing on its first alternative, and any other term makes the call fail.
 * Every exit pops the context frame pushed at entry, using popOnSuccess or popOnFailure.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Variance_0_0 extends Strategy
{ 
  /**
   * Shared singleton used for recursion on amb alternatives and passed as the element printer by
   * the Variances printer.
   */
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Variance_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Variance_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // The pushed frame must be popped on every return path, or the context's trace stack stays
    // unbalanced for the caller.
    context.push("prettyprint_NaBL2_NaBL2_Variance_0_0");
    IStrategoConstructor cons;
    // Non-application terms such as lists or strings get a null constructor, so none of the
    // identity checks below match and control falls to the Covar test.
    cons = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null);
    // Constructors are compared by reference identity, and both placeholder arities yield the same
    // constant constCons306.
    if(cons == Main._consNaBL2_Variance_Plhdr_0)
    {
      term = trans.constCons306;
    } else
    {
      if(cons == Main._consNaBL2_Variance_Plhdr_1)
      {
        term = trans.constCons306;
      } else
      {
        // The optional placeholder yields a different constant from the two plain placeholders.
        if(cons == Main._consNaBL2_Variance_Opt_Plhdr_0)
        {
          term = trans.constCons166;
        } else
        {
          if(cons == Main._consInvar_0)
          {
            term = trans.constCons308;
          } else
          {
            // The input is saved so the Contravar attempt can restart from the unchanged term if
            // the Covar attempt fails part way.
            IStrategoTerm covarInput;
            covarInput = term;
            TermReference covarArg = new TermReference();
            TermReference covarResult = new TermReference();
            IStrategoTerm covarWithArg;
            IStrategoTerm covarWhere;
            covarWithArg = null;
            covarWhere = null;
            covar:
            {
              if(term.getTermType() == IStrategoTerm.APPL && Main._consCovar_1 == ((IStrategoAppl)term).getConstructor())
              {
                // Binds the single subterm of Covar into covarArg, which the lifted strategy reads
                // through its t1__1954 field.
                if(covarArg.value == null)
                {
                  covarArg.value = term.getSubterm(0);
                } else
                {
                  if(covarArg.value != term.getSubterm(0) && !covarArg.value.match(term.getSubterm(0)))
                    break covar;
                }
                covarWhere = term;
                covarWithArg = trans.constCons310;
                term = covarWhere;
                // The lifted strategy shares covarArg and covarResult by reference, so whatever it
                // stores in covarResult is visible here after with_1_1 returns.
                lifted1537 covarStrategy = new lifted1537();
                covarStrategy.t1__1954 = covarArg;
                covarStrategy.t1__q589 = covarResult;
                term = with_1_1.instance.invoke(context, term, covarStrategy, covarWithArg);
                if(term != null)
                {
                  // Both checks are needed: a non-null return from with_1_1 is not enough unless
                  // the lifted strategy also stored a result. Otherwise control drops through to
                  // the Contravar attempt.
                  if(covarResult.value != null)
                  {
                    // For Covar(x) whose lifted strategy stores r, the result is the one-element
                    // list [H(constCons157, [constS106, r])].
                    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(trans.constS106, termFactory.makeListCons(covarResult.value, (IStrategoList)trans.constNil0))}), (IStrategoList)trans.constNil0);
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
            // Restores the original term, since the Covar attempt may have replaced it with null
            // or another term.
            term = covarInput;
            IStrategoTerm contravarInput;
            contravarInput = term;
            TermReference contravarArg = new TermReference();
            TermReference contravarResult = new TermReference();
            IStrategoTerm contravarWithArg;
            IStrategoTerm contravarWhere;
            contravarWithArg = null;
            contravarWhere = null;
            contravar:
            {
              if(term.getTermType() == IStrategoTerm.APPL && Main._consContravar_1 == ((IStrategoAppl)term).getConstructor())
              {
                if(contravarArg.value == null)
                {
                  contravarArg.value = term.getSubterm(0);
                } else
                {
                  if(contravarArg.value != term.getSubterm(0) && !contravarArg.value.match(term.getSubterm(0)))
                    break contravar;
                }
                contravarWhere = term;
                contravarWithArg = trans.constCons310;
                term = contravarWhere;
                lifted1540 contravarStrategy = new lifted1540();
                contravarStrategy.t1__1953 = contravarArg;
                contravarStrategy.t1__q588 = contravarResult;
                // Same protocol as the Covar attempt, using lifted1540 with its own argument and
                // result references.
                term = with_1_1.instance.invoke(context, term, contravarStrategy, contravarWithArg);
                if(term != null)
                {
                  if(contravarResult.value != null)
                  {
                    // The output has the same shape as the Covar case, but with constS59 in place
                    // of constS106.
                    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(trans.constS59, termFactory.makeListCons(contravarResult.value, (IStrategoList)trans.constNil0))}), (IStrategoList)trans.constNil0);
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
            term = contravarInput;
            IStrategoTerm ambHead;
            ambHead = null;
            // This point is reached only when every earlier case has failed, so any term that is
            // not amb fails the whole call.
            if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm ambAlternatives;
            ambAlternatives = term.getSubterm(0);
            // An amb whose argument is not a list, or is an empty list, has no alternative to try,
            // so the call fails.
            if(ambAlternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)ambAlternatives).isEmpty())
            {
              context.popOnFailure();
              return null;
            }
            // Only the head alternative is printed, and the remaining alternatives are never tried
            // if it fails.
            ambHead = ((IStrategoList)ambAlternatives).head();
            term = this.invoke(context, ambHead);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Reached with the constant chosen for a placeholder or Invar, or with the result printed from
    // an amb alternative.
    context.popOnSuccess();
    return term;
  }
}
