/*
 * Checks that index1574 is bound, then unifies indent621 with trans.const207 and returns the
 * constant. The index is compared with the integers 1, 2, 3 and 4 by four nested tests. Each test
 * is reached only when all earlier ones failed, and indexes outside that set, including
 * non-integer terms, reach the default branch. Each branch repeats one rule: bind indent621 if it
 * is null, otherwise fail unless its value is the constant itself or matches it. Failure is
 * returned as null, and on success the input term is discarded.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted977 extends Strategy 
{ 
  /**
   * Assigned outside this class; a null value is treated as unbound and is filled in here.
   */
  TermReference indent621;
  TermReference index1574;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm orig_35_0 = null;
    IStrategoTerm switchTerm = null;

    orig_35_0 = term;
    // No index binding means the strategy fails straight away.
    if (index1574.value != null)
    {
      switchTerm = index1574.value;
    }
    else
    {
      return null;
    }
   term = orig_35_0;
    // every index case binds indent to the same term
    IStrategoTerm orig_36_0 = term;
    IStrategoTerm orig_37_0 = term;
    term = switchTerm;
    // Short-circuit evaluation keeps non-integer terms away from the cast. Example: index 2 passes
    // this negated test and is caught by the test for 2.
    if (!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_36_0;
    IStrategoTerm orig_38_0 = term;
    IStrategoTerm orig_39_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_38_0;
    IStrategoTerm orig_40_0 = term;
    IStrategoTerm orig_41_0 = term;
    term = switchTerm;
    if (!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) 
    {
      term = orig_40_0;
    IStrategoTerm orig_43_0 = term;
    term = switchTerm;
    // Example: index 4 runs the else branch; index 5 runs the default branch; both give the same
    // result.
    if (!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())) 
    {
      // Default branch: a bound indent621 that neither is nor matches the constant turns the whole
      // call into a failure.
      term = trans.const207;
      if (indent621.value == null)
        indent621.value = term;
      else
        if (indent621.value != term && !indent621.value.match(term))
          return null;
    } else {
      term = orig_43_0;
      term = trans.const207;
      if (indent621.value == null)
        indent621.value = term;
      else
        if (indent621.value != term && !indent621.value.match(term))
          return null;
    }
    } else {
      term = orig_41_0;
      term = trans.const207;
      if (indent621.value == null)
        indent621.value = term;
      else
        if (indent621.value != term && !indent621.value.match(term))
          return null;
    }
    } else {
      term = orig_39_0;
      term = trans.const207;
      if (indent621.value == null)
        indent621.value = term;
      else
        if (indent621.value != term && !indent621.value.match(term))
          return null;
    }
    } else {
      term = orig_37_0;
      term = trans.const207;
      if (indent621.value == null)
        indent621.value = term;
      else
        if (indent621.value != term && !indent621.value.match(term))
          return null;
    }
  // Successful calls return trans.const207 regardless of the index value.
  return term;
  }

}
