/*
 * Routes a two-element tuple of placeholder terms to a dynamic-rule fold. It checks the tuple
 * against three constructor pairs. For the first pair that matches, it looks up the rules keyed by
 * a constant for that pair, builds (rules, input) and hands it to the caller's fold strategy
 * together with a lifted strategy for that case. Input that no case here handles, or whose fold
 * fails, goes to a bigfold_is_expanded_1_0_fragment_1 object that is given the same fold. The
 * context trace stack is pushed on entry and popped once on every exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no instance fields, so one instance serves every call.
   */
  public static bigfold_is_expanded_1_0 instance = new bigfold_is_expanded_1_0();

  /**
   * Takes the pair to classify as term and the fold strategy to apply, and returns the fold's
   * result, or null when neither a case here nor the fragment succeeds.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold) 
  {
    final ITermFactory termFactory = context.getFactory();
    // Every return below must pop this name exactly once, with popOnSuccess for a non-null result
    // and popOnFailure for null, or the trace stack drifts.
    context.push("bigfold_is_expanded_1_0");
    final IStrategoTerm input = term;
    IStrategoTerm result = null;
    // Each case matches a pair of placeholders, looks up the dynamic rules for it
    // and folds over them; the first case whose fold succeeds gives the result.
    //(FunctionRef, RelationFunction)
    result=input;
    // Only a tuple of exactly two elements can match, so a list, a string or a three-element tuple
    // skips straight to the next case.
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    // The APPL test comes before the cast so the cast cannot fail, and the constructor is compared
    // by identity with the object held in Main, not by name.
    if(left.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_FunctionRef_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_RelationFunction_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    // The last argument picks the rules for this pair: each case passes its own constant (here
    // const273), while const269 is the same in every case.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const273);
    // A failed lookup does not fail the case; constNil0 is used instead so fold still runs.
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    // fold gets the (rules, input) tuple as its current term and lifted2813 as its strategy
    // argument; a null from fold falls through to the next case instead of failing the whole
    // strategy.
    result=fold.invoke(context,result,lifted2813.instance);
    if(result!=null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    }
    }
    //(ELabel, PathLabel)
    result=input;
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_ELabel_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    // Same shape as the first case, keyed by const286 and folded with lifted2814.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const286);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2814.instance);
    if(result!=null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    }
    }
    //(NLabel, PathLabel)
    result=input;
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_NLabel_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    // NLabel shares PathLabel with the previous case but has its own key, const291, and its own
    // lifted2815.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const291);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2815.instance);
    if(result!=null)
    {
    context.popOnSuccess();
    return result;
    }
    }
    }
    }
    // remaining cases
    result=input;
    // Every input that gets here goes to the fragment, including a pair that matched above but
    // whose fold failed; result was reset to input just before, so the fragment never sees a tuple
    // built above.
    bigfold_is_expanded_1_0_fragment_1 ff_143 = new bigfold_is_expanded_1_0_fragment_1();
    // The fragment reads fold from this field, so it must be assigned before invoke.
    ff_143.fold580=fold;
    result=ff_143.invoke(context,result);
    // Only a null from the fragment counts as failure of the whole strategy.
    if(result==null)
    {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return result;
  }
}
