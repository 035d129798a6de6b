/*
 * Picks a constant term from the integer bound in index2157, binds or checks it against ws677, and
 * returns it; the input term is never used. Both references are fields set before invoke runs, so
 * a binding made to ws677 here is seen by their other users afterwards.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2351 extends Strategy
{ 
  TermReference index2157;
  TermReference ws677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switch_term = null;

    // An unbound index2157 fails the strategy with null before ws677 is touched.
    if (index2157.value != null) {
      switch_term = index2157.value;
      // Index 2 selects const172; every other index selects const207.
      switch(switch_term.getTermType()) {
        case IStrategoTerm.INT:
          switch(((IStrategoInt)switch_term).intValue()) {
            case 1:
              term = trans.const207;
              // Unbound ws677 takes the chosen term; once bound, the call succeeds only if the
              // chosen term is the same object or matches it, e.g. ws677 holding const207 with
              // index 2 succeeds only if const172 matches it.
              if(ws677.value==null) ws677.value = term;
              else if(ws677.value!=term&&!ws677.value.match(term)) return null;
              break;
            case 2:
              term = trans.const172;
              if(ws677.value==null) ws677.value = term;
              else if(ws677.value!=term&&!ws677.value.match(term)) return null;
              break;
            default:
              term = trans.const207;
              if(ws677.value==null) ws677.value = term;
              else if(ws677.value!=term&&!ws677.value.match(term)) return null;
              break;
          }
          break;
        default:
          // A non-integer index term also falls back to const207.
          term = trans.const207;
          if(ws677.value==null) ws677.value = term;
          else if(ws677.value!=term&&!ws677.value.match(term)) return null;
          break;
      }
      return term;
    }
    return null;

  }

}
