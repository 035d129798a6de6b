/*
 * Pretty-prints a Runtime term into box terms. invoke first tries a rule that binds the term's
 * single subterm and runs three with_1_1 steps. Their lifted strategies share TermReference
 * holders with this method, and the values left in those holders form a three-element list. If
 * that rule fails, the input is restored and a fallback block runs: it prints an ambiguity node
 * through its first alternative and maps placeholder constructors to a fixed term. Every exit pops
 * the context frame pushed on entry, by popOnSuccess or popOnFailure.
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

public class prettyprint_$Pgx$Common$I$R_$Runtime_0_0 extends Strategy
{ 
  /**
   * Shared instance; all working state lives in locals created per call, so the recursive call in
   * the ambiguity branch can reuse it.
   */
  public static prettyprint_$Pgx$Common$I$R_$Runtime_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Runtime_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // This frame must be matched by exactly one popOnSuccess or popOnFailure on every return path
    // below.
    context.push("prettyprint_PgxCommonIR_Runtime_0_0");
    {
      IStrategoTerm result = null;
      // Kept so the fallback block can inspect the original input after the rule has replaced term
      // with with_1_1 results.
      IStrategoTerm savedCurrent2 = term;
      // Holders handed to the lifted strategies; they start empty, and the rule only succeeds if
      // t2__q244, t1__q682 and t3__q94 all hold a value afterwards.
      TermReference t2__q244 = new TermReference();
      TermReference t1__2147 = new TermReference();
      TermReference t1__q682 = new TermReference();
      TermReference t3__q94 = new TermReference();
      IStrategoTerm strategyArgument4 = null;
      IStrategoTerm strategyArgument5 = null;
      IStrategoTerm strategyArgument6 = null;
      // Single-pass loop: each break abandons the rule and drops to the restore step after it.
      do {
        if (term.getTermType() != IStrategoTerm.APPL || Main._consRuntime_1 !=  ((IStrategoAppl)term).getConstructor()) {
          break;
        }
        
        // The reference was created empty just above, so this binds subterm 0; the else branch
        // only applies to an already bound value, which then needs an identical or matching
        // subterm.
        if (t1__2147.value == null)
        {
          t1__2147.value = term.getSubterm(0);
        }
        else if (t1__2147.value != term.getSubterm(0) && !t1__2147.value.match(term.getSubterm(0)))
        {
          break;
        }
        strategyArgument4 = trans.constCons535;
        
        lifted2095 lifted2095_1 = new lifted2095();
        
        lifted2095_1.t2__q244 = t2__q244;
        // Each of the three steps gets constCons535 as its term argument, and a null result from
        // any of them ends the rule.
        term = with_1_1.instance.invoke(context, term, lifted2095_1, strategyArgument4);
        if (term != null)
        {
          strategyArgument5 = trans.constCons535;
          
          lifted2096 lifted2096_1 = new lifted2096();
          
          // lifted2096 receives both the bound subterm and the holder it may fill, so it can build
          // t1__q682 from t1__2147.
          lifted2096_1.t1__2147 = t1__2147;
          lifted2096_1.t1__q682 = t1__q682;
          term = with_1_1.instance.invoke(context, term, lifted2096_1, strategyArgument5);
          if (term != null)
          {
            strategyArgument6 = trans.constCons535;
            
            lifted2099 lifted2099_1 = new lifted2099();
            
            lifted2099_1.t3__q94 = t3__q94;
            term = with_1_1.instance.invoke(context, term, lifted2099_1, strategyArgument6);
            if (term != null && t2__q244.value != null && t1__q682.value != null && t3__q94.value != null)
            {
              // Output is a list of three: H(constCons157, t2), then t1 as it stands, then
              // H(constCons157, t3).
              result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, t2__q244.value}), termFactory.makeListCons(t1__q682.value, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, t3__q94.value}), (IStrategoList)trans.constNil0)));
              context.popOnSuccess();
              return result;
            }
          }
        }
      } while(false);
      
      // Undo any rewriting done by the failed rule so the fallback sees the original term.
      term = savedCurrent2;
    }
    
    {
      IStrategoTerm result = null;
      IStrategoConstructor constructor = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        constructor = ((IStrategoAppl)term).getConstructor();
      // Ambiguity: pretty-print the first alternative
      if (constructor == Main._consamb_1) {
        // An amb node's first subterm holds its alternatives; only a non-empty list is tried. If
        // the recursive print fails, control falls through to the placeholder checks, which amb
        // does not match, so the call fails.
        IStrategoTerm term2 = term.getSubterm(0);
        if ((term2.getTermType() == IStrategoTerm.LIST) && (((IStrategoList)term2).isEmpty() == false))
        {
          result = ((IStrategoList)term2).head();
          result = invoke(context, result);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
      
      // Either Runtime placeholder constructor prints as constCons538; any other constructor,
      // including null for a non-application term, fails.
      if (constructor == Main._consRuntime_Plhdr_0)
      {
        term = trans.constCons538;
      }
      else if (constructor == Main._consRuntime_Plhdr_1)
      {
        term = trans.constCons538;
      }
      else if (constructor == Main._consRuntime_Plhdr_0)
      {
        term = trans.constCons538;
      }
      else
      {
        if (constructor != Main._consRuntime_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons538;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
