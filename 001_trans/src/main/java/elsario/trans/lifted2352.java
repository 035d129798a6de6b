/*
 * Returns const207 or const172 depending on the integer in index2156, after unifying that choice
 * with ws676; the incoming term is discarded. The two field references carry bindings in and out,
 * so whatever ws676 holds after a successful call is the returned term or something that matched
 * it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2352 extends Strategy
{ 
  TermReference index2156;
  TermReference ws676;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switch_term = null;

    // With index2156 unbound there is nothing to select on, so the strategy fails.
    if (index2156.value != null) {
      switch_term = index2156.value;
      // Index 2 selects const172; every other index selects const207.
      switch(switch_term.getTermType()) {
        case IStrategoTerm.INT:
          switch(((IStrategoInt)switch_term).intValue()) {
            case 1:
              term = trans.const207;
              // First binding wins: a later call with a term that is neither identical to ws676's
              // value nor matches it returns null instead of rebinding.
              if(ws676.value==null) ws676.value = term;
              else if(ws676.value!=term&&!ws676.value.match(term)) return null;
              break;
            case 2:
              term = trans.const172;
              if(ws676.value==null) ws676.value = term;
              else if(ws676.value!=term&&!ws676.value.match(term)) return null;
              break;
            default:
              term = trans.const207;
              if(ws676.value==null) ws676.value = term;
              else if(ws676.value!=term&&!ws676.value.match(term)) return null;
              break;
          }
          break;
        default:
          // Index terms that are not integers, such as strings or applications, take const207.
          term = trans.const207;
          if(ws676.value==null) ws676.value = term;
          else if(ws676.value!=term&&!ws676.value.match(term)) return null;
          break;
      }
      return term;
    }
    return null;

  }

}
