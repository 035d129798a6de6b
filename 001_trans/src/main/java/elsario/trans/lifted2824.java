/*
 * Accepts a term shaped (key, (l, r)) where l is built with Main._consNaBL2_AnyLabel_Plhdr_0 and r
 * with Main._consNaBL2_BuiltinAnyLabel_Plhdr_0, then returns whatever aux_is_expanded_0_1 gives
 * for key and the inner pair. Every other shape returns null, which is the Strategy failure value,
 * and the shared instance holds no state of its own.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2824 extends Strategy
{ 
public static final lifted2824 instance = new lifted2824();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm key = null;
  IStrategoTerm pair = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)

  { key = term.getSubterm(0);
    pair = term.getSubterm(1);
    if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
    { IStrategoTerm left = pair.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_AnyLabel_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
      { IStrategoTerm right = pair.getSubterm(1);
        // The left side matches the same constructor as in lifted2823, so only this right-side
        // constructor tells the two strategies apart.
        if (right.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
        { term = aux_is_expanded_0_1.instance.invoke(context, key, pair);
          if (term != null) return term;
      } } }
  }
  return null;
}
}
