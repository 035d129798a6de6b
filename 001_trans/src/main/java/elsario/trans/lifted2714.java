package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;

/**
 * On (before, after) from the first split, splits after14 again after its last occurrence of sub4
 * and returns (before followed by that part, the rest); fails when after14 has no sub4.
 */
final class lifted2714 extends Strategy 
{ 
  TermReference after14;
  TermReference sub4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Fails, with null, unless the input is a pair and both after14 and sub4 are bound.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || after14.value == null || sub4.value == null)
      return null;
    IStrategoTerm before = term.getSubterm(0);
    // The first part of the split ends with the last sub4. For after14 "a,b,c" and sub4 ",", the
    // split is ("a,b,", "c").
    term = split_after_last_occurrence_0_0.instance.invoke(context, factory.makeTuple(after14.value, sub4.value));
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm rest = term.getSubterm(1);
    // With before "x", the result of that example is ("xa,b,", "c"); a failing concatenation fails
    // the whole strategy.
    term = conc_strings_0_0.instance.invoke(context, factory.makeTuple(before, term.getSubterm(0)));
    if(term == null)
      return null;
    return factory.makeTuple(term, rest);
  }
}
