/*
 * Returns const172 or const207 according to the integer bound in index2141, after binding ws661 or
 * checking it against ws661's value, and ignores the input term. Both references are set before
 * invoke runs, and a successful call leaves ws661 holding the returned term or one that matched
 * it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2367 extends Strategy
{ 
  TermReference index2141;
  TermReference ws661;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switch_term = null;

    // If index2141 holds no value the strategy fails with null.
    if (index2141.value != null) {
      switch_term = index2141.value;
      // Index 2 selects const172; every other index selects const207.
      switch(switch_term.getTermType()) {
        case IStrategoTerm.INT:
          switch(((IStrategoInt)switch_term).intValue()) {
            case 1:
              term = trans.const207;
              // Bind-or-match on ws661: e.g. ws661 unbound and index 2 gives ws661 = const172; a
              // later index 1 then succeeds only if const207 matches const172.
              if(ws661.value==null) ws661.value = term;
              else if(ws661.value!=term&&!ws661.value.match(term)) return null;
              break;
            case 2:
              term = trans.const172;
              if(ws661.value==null) ws661.value = term;
              else if(ws661.value!=term&&!ws661.value.match(term)) return null;
              break;
            default:
              term = trans.const207;
              if(ws661.value==null) ws661.value = term;
              else if(ws661.value!=term&&!ws661.value.match(term)) return null;
              break;
          }
          break;
        default:
          // A bound index2141 that is not an integer returns const207.
          term = trans.const207;
          if(ws661.value==null) ws661.value = term;
          else if(ws661.value!=term&&!ws661.value.match(term)) return null;
          break;
      }
      return term;
    }
    return null;

  }

}
