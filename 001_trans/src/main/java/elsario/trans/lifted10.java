/*
 * Converts the term in r46 with reference_as_id_0_0 into e17, then wraps p73 in a StringLiteral
 * term via the term factory into e23, returning that term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted10 extends Strategy
{
  TermReference r46;
  TermReference e17;
  TermReference p73;
  TermReference e23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    ITermFactory termFactory = context.getFactory();
    if(r46.value == null) return null;
    strategoTerm = reference_as_id_0_0.instance.invoke(context, r46.value);
    if(strategoTerm == null) return null;
    // Each reference binds on first use and must match afterwards. e17 stays bound even if a later
    // step such as the p73 check fails.
    if(e17.value == null)
      e17.value = strategoTerm;
    else
      if(e17.value != strategoTerm && !e17.value.match(strategoTerm)) return null;
    if(p73.value == null) return null;
    // Builds StringLiteral(p73) as a fresh application; its single child is the current value of
    // p73.
    strategoTerm = termFactory.makeAppl(Main._consStringLiteral_1, new IStrategoTerm[]{p73.value});
    if(e23.value == null)
      e23.value = strategoTerm;
    else
      if(e23.value != strategoTerm && !e23.value.match(strategoTerm)) return null;
    return strategoTerm;
  }
}
