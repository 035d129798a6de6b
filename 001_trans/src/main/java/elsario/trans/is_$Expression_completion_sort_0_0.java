/*
 * Accepts a term only when it is a string term whose whole text equals one of a fixed set of
 * names, such as "Reference", "FunctionCall", "STRING" or "DOUBLE", and fails on anything else.
 * invoke tries the names in order inside a do/while(false) block. The first match breaks out to
 * the final return of the unchanged term. Falling past every test leads to the failure path, which
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Expression_completion_sort_0_0 extends Strategy 
{ 
  /**
   * One shared instance; the class has no other fields, so it can be reused across calls.
   */
  public static is_$Expression_completion_sort_0_0 instance = new is_$Expression_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = term;
// The body runs once, and break jumps to the success return below, so a failed test falls through
// to the next one.
do {
  // The type check comes first and && short-circuits, so a non-string term such as an integer or
  // an application is never cast to IStrategoString and just fails this test.
  if (
    (t1.getTermType() == IStrategoTerm.STRING && "Reference".equals(((IStrategoString)t1).stringValue()))
   ) {
    // Reassigning t1 does not change the result, because only term is returned.
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "PropertyAccess".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "BuiltinCall".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "FunctionCall".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
// Example: the string term "INT" fails every earlier comparison, matches here, breaks out and is
// returned as is.
if (
    (t1.getTermType() == IStrategoTerm.STRING && "INT".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "LONG".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "FLOAT".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }
  t1 = term;
if (
    (t1.getTermType() == IStrategoTerm.STRING && "DOUBLE".equals(((IStrategoString)t1).stringValue()))
   ) {
    t1 = term;
    
    break;
  }  context.push("is_Expression_completion_sort_0_0");
  // Reached only when no name matched, for example the string "int", because equals is
  // case-sensitive; the name is pushed, popOnFailure is called and null is returned to signal
  // failure.
  context.popOnFailure();
  return null;

} while(false);
{
  return term;
}
  }
}
