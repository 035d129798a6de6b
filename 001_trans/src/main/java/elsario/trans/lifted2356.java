/*
 * Succeeds with const207 when index2152 is bound, after unifying it with ws672, and fails
 * otherwise. Each branch of the integer and type switches selects const207, so index2152's value
 * affects only whether the code runs; ws672 keeps the binding for later users of that reference.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2356 extends Strategy
{ 
  TermReference index2152;
  TermReference ws672;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switch_term = null;

    // Fails with null when index2152 has not been bound.
    if (index2152.value != null) {
      switch_term = index2152.value;
      switch(switch_term.getTermType()) {
        case IStrategoTerm.INT:
          switch(((IStrategoInt)switch_term).intValue()) {
            case 1:
              term = trans.const207;
              // A null ws672 is bound to const207; a non-null one must be the same object or match
              // it, else the result is null.
              if(ws672.value==null) ws672.value = term;
              else if(ws672.value!=term&&!ws672.value.match(term)) return null;
              break;
            default:
              term = trans.const207;
              if(ws672.value==null) ws672.value = term;
              else if(ws672.value!=term&&!ws672.value.match(term)) return null;
              break;
          }
          break;
        default:
          term = trans.const207;
          if(ws672.value==null) ws672.value = term;
          else if(ws672.value!=term&&!ws672.value.match(term)) return null;
          break;
      }
      return term;
    }
    return null;

  }

}
