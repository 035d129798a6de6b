package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, leaving the term as it is, on NaBL2's own terms (variables, lists, occurrences and AST
 * indices); fails on object-language terms.
 */
public class nabl2__actual_$C$Term_0_0 extends Strategy 
{ 
  public static nabl2__actual_$C$Term_0_0 instance = new nabl2__actual_$C$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only constructor applications can match; strings, tuples and other kinds get a null
    // constructor and fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consCVar_2 || cons == Main._consCList_1 || cons == Main._consCListTail_2 || cons == Main._consOccurrence_3 || cons == Main._consTermIndex_2)
      return term;
    // The frame is pushed only on the failure path, just so it can be popped, so success leaves
    // the stack untouched.
    context.push("nabl2__actual_CTerm_0_0");
    context.popOnFailure();
    return null;
  }
}
