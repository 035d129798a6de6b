/*
 * Runs lifted2610 under try_1_0, so when lifted2610 fails the input term comes back unchanged. A
 * fresh lifted2610 is built on every call, sharing these same TermReference objects, so its reads
 * see the bindings held by this instance's creator.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted2609 extends Strategy 
{ 
  TermReference old_term8;
  TermReference completion_term44;
  @Override
  public IStrategoTerm invoke(Context _context, IStrategoTerm term){
      lifted2610 lhs =
        new lifted2610();
      lhs.old_term8 = this.old_term8;
      lhs.completion_term44 = this.completion_term44;
      term = try_1_0.instance.invoke(_context, term, lhs);
      if(term== null)
      {
        return null;
      }
      else
      {
        return term;
      }
    }
  
}
