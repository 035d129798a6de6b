package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Ignores its input and builds the "-Plhdr" suffix that every placeholder constructor name ends
 * with, as the needle for is_substring.
 */
final class lifted2684 extends Strategy 
{ 
  public static final lifted2684 instance = new lifted2684();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is dropped and this never fails, so is_substring always gets a string as its
    // needle.
    term = context.getFactory().makeString("-Plhdr");
    return term;
  }
}
