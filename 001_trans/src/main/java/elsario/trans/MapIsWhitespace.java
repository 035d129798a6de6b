/*
 * A singleton strategy that applies the library is_whitespace test to every element of the input
 * list through map. It succeeds with the mapped list only when every element passes, and otherwise
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_whitespace_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class MapIsWhitespace extends Strategy 
{ 
  public static final MapIsWhitespace instance = new MapIsWhitespace();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, is_whitespace_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
