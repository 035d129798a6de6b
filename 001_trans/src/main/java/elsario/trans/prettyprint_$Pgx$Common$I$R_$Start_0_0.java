/*
 * Pretty-prints a Start term by trying two rules in order: the first prints the term as a Lambda,
 * the second as an Expression. Each rule prints through pp_one_Z, tidies the output with
 * clean_layout_empty_symbols and flatten_list, and returns it as a one-element list holding one H
 * box. If both rules fail, an amb node is printed through its first alternative. Otherwise the two
 * Start placeholder constructors map to constCons581, and any other term fails. Each return pops
 * the frame pushed on entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_$Pgx$Common$I$R_$Start_0_0 extends Strategy
{ 
  public static prettyprint_$Pgx$Common$I$R_$Start_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Start_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_Start_0_0");
    // One-pass loop; a break abandons this rule so the Expression rule below runs on the unchanged
    // term.
    do {
      // A term accepted by is_PgxCommonIR_Start_0_0 skips this rule, and the next rule checks the
      // same way, so such a term reaches only the ambiguity and placeholder handling.
      IStrategoTerm result = is_$Pgx$Common$I$R_$Start_0_0.instance.invoke(context, term);
      if (result != null)
      {
        break;
      }
      // When check_nonterminal_isEmpty succeeds, its output is used directly. Otherwise the Lambda
      // printer is tried, then prettyprint_completion_aux, and if both fail the rule ends.
      result = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (result == null)
      {
        result = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Lambda_0_0.instance);
        if (result == null)
        {
          result = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (result == null)
          {
            break;
          }
        }
      }
      
      // The printed piece goes into a one-element list and is passed to clean_layout_empty_symbols
      // with const207 and two FALSE constants. A null from that call or from flatten_list ends the
      // rule.
      result = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
      IStrategoTerm primArg1 = trans.const207;
      IStrategoTerm primArg2 = trans.constFALSE0;
      
      result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, primArg1, primArg2, trans.constFALSE0);
      if (result != null)
      {
        result = flatten_list_0_0.instance.invoke(context, result);
        if (result != null)
        {
          // The flattened list becomes the children of a single H box built with constCons157,
          // returned inside a one-element list.
          result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, result}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
        }
      }
    } while(false);
    
    // Same steps as the rule above, but printing with the Expression printer; reached only if the
    // Lambda rule failed.
    do {
      IStrategoTerm result = is_$Pgx$Common$I$R_$Start_0_0.instance.invoke(context, term);
      if (result != null)
      {
        break;
      }
      result = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (result == null)
      {
        result = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance);
        if (result == null)
        {
          result = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (result == null)
          {
            break;
          }
        }
      }
      
      result = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
      IStrategoTerm primArg3 = trans.const207;
      IStrategoTerm primArg4 = trans.constFALSE0;
      
      result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, primArg3, primArg4, trans.constFALSE0);
      if (result != null)
      {
        result = flatten_list_0_0.instance.invoke(context, result);
        if (result != null)
        {
          result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons157, result}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
        }
      }
    } while(false);
    
    IStrategoConstructor constructor = null;
    if (term.getTermType() == IStrategoTerm.APPL)
      constructor = ((IStrategoAppl)term).getConstructor();
    // Ambiguity: pretty-print the first alternative
    if (constructor == Main._consamb_1) {
      IStrategoTerm term2 = term.getSubterm(0);
      if ((term2.getTermType() == IStrategoTerm.LIST) && (((IStrategoList)term2).isEmpty() == false))
      {
        // The head alternative is printed with this same strategy; if that fails, control falls
        // through to the placeholder checks, which amb does not match.
        IStrategoTerm result = invoke(context, ((IStrategoList)term2).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    
    // Either Start placeholder constructor prints as constCons581; every other constructor,
    // including null for a non-application term, fails.
    if (constructor == Main._consStart_Plhdr_0)
    {
      term = trans.constCons581;
    }
    else
    {
      if (constructor != Main._consStart_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons581;
    }
    context.popOnSuccess();
    return term;
  }
}
