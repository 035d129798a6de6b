/*
 * Runs the same kind of case analysis as bigfold_is_expanded_1_0 for eleven more placeholder
 * pairs, each with its own lookup key and its own lifted strategy for fold. Every case resets to
 * the untouched input, checks for a two-element tuple, matches both constructors by identity,
 * looks up rules, falls back to constNil0 on a failed lookup, and folds over (rules, input). The
 * fold field is the only state; every case reads it, so it must be set before invoke. It never
 * pushes or pops the context trace, so its result or null goes back within whatever frame the
 * caller holds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Holds nothing but fold, so once fold is set one instance can handle any number of inputs.
 */
final class bigfold_is_expanded_1_0_fragment_0 extends Strategy 
{ 
  /**
   * Applied by every matching case; if it is still null when a pair matches, the fold call throws
   * NullPointerException.
   */
  Strategy fold;

  /**
   * Returns the first non-null fold result, or null; with no trace push here, neither exit needs a
   * pop.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm input = term;
    IStrategoTerm result = null;
    //(CTerm, Scope)
    result=input;
    // Each case starts again from input, because the previous case may have left result holding
    // its (rules, input) tuple or the null from a failed fold.
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    // The left element must be an application whose constructor is the very CTerm placeholder
    // object in Main; the APPL check guards the cast.
    if(left.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_Scope_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    // const440 keys this pair; all eleven cases pass const269 first and differ only in the second
    // constant.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const440);
    // Lookup failure becomes an empty-rule fold rather than a skipped case.
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    // The original pair stays as the second element, so fold sees both placeholders next to the
    // rules found for them.
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    // Cases pass lifted2827 through lifted2837 in order, one lifted strategy per case, as fold's
    // strategy argument.
    result=fold.invoke(context,result,lifted2827.instance);
    // If fold fails here the later cases are still tried, but as no pair repeats in this class
    // none of them can match, and the method ends in null.
    if(result!=null)
    {
    // Returned as is, without wrapping, so the caller gets exactly what fold produced.
    return result;
    }
    }
    }
    }
    //(Occurrence, CVar)
    result=input;
    // Occurrence on the left pairs only with CVar, keyed by const446 and folded with lifted2828.
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_Occurrence_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const446);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2828.instance);
    if(result!=null)
    {
    return result;
    }
    }
    }
    }
    //(CTerm, Occurrence)
    result=input;
    // CTerm on the left appears in four cases, with Scope, Occurrence, CVar and CList on the
    // right, so the right element alone decides which of them applies.
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_Occurrence_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    // Same CTerm left side as the first case but a different key, const450, so a different rule
    // set is folded.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const450);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2829.instance);
    if(result!=null)
    {
    return result;
    }
    }
    }
    }
    //(NamespaceRef, Namespace)
    result=input;
    // NamespaceRef pairs only with Namespace, using const457 and lifted2830.
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_NamespaceRef_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_Namespace_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const457);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2830.instance);
    if(result!=null)
    {
    return result;
    }
    }
    }
    }
    //(CTerm, CVar)
    result=input;
    // Example: with CTerm on the left and CVar on the right, the CTerm cases for Scope and
    // Occurrence fail at the right test and this case is the one that folds, under const461.
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const461);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2831.instance);
    if(result!=null)
    {
    return result;
    }
    }
    }
    }
    //(CTerm, CList)
    result=input;
    // CTerm with CList uses const466; CList reappears on the left in the next case.
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_CList_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const466);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2832.instance);
    if(result!=null)
    {
    return result;
    }
    }
    }
    }
    //(CList, CVar)
    result=input;
    // CList with CVar is keyed by const470 and folded with lifted2833.
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_CList_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const470);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2833.instance);
    if(result!=null)
    {
    return result;
    }
    }
    }
    }
    //(Expression, Reference)
    result=input;
    // The last four cases share an Expression placeholder on the left, whose Main constant lacks
    // the NaBL2_ prefix the earlier constructors carry.
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consExpression_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consReference_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    // Reference pairs use const536 and lifted2834.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const536);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2834.instance);
    if(result!=null)
    {
    return result;
    }
    }
    }
    }
    //(Expression, PropertyAccess)
    result=input;
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consExpression_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consPropertyAccess_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    // PropertyAccess uses const553 and lifted2835.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const553);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2835.instance);
    if(result!=null)
    {
    return result;
    }
    }
    }
    }
    //(Expression, BuiltinCall)
    result=input;
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consExpression_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consBuiltinCall_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    // BuiltinCall uses const560 and lifted2836.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const560);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2836.instance);
    if(result!=null)
    {
    return result;
    }
    }
    }
    }
    //(Expression, FunctionCall)
    result=input;
    if(result.getTermType()==IStrategoTerm.TUPLE && result.getSubtermCount()==2)
    {
    IStrategoTerm left = result.getSubterm(0);
    if(left.getTermType()==IStrategoTerm.APPL && Main._consExpression_Plhdr_0==((IStrategoAppl)(left)).getConstructor())
    {
    IStrategoTerm right = result.getSubterm(1);
    if(right.getTermType()==IStrategoTerm.APPL && Main._consFunctionCall_Plhdr_0==((IStrategoAppl)(right)).getConstructor())
    {
    // FunctionCall, the last pair, uses const572 and lifted2837.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context,input,trans.const269,trans.const572);
    if(rules==null)
    {
    rules=trans.constNil0;
    }
    result=termFactory.makeTuple(new IStrategoTerm[]{rules,input});
    result=fold.invoke(context,result,lifted2837.instance);
    if(result!=null)
    {
    return result;
    }
    }
    }
    }
    // Reached when the input is not a two-element tuple, matches none of the eleven pairs, or
    // matched one whose fold failed.
    return null;
  }
}
