/*
 * Pretty-prints the term bound in lbl2 with pp_$Na$B$L2_$Path$Label_0_0 and passes the text
 * through escape_0_0, then binds or checks that text against lblq2. It then does the same for
 * decl3 with pp_$Na$B$L2_$C$Term_0_0 into name93. The incoming term is ignored, and the escaped
 * decl3 text is the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.escape_0_0;

final class lifted421 extends Strategy
{ 
  TermReference lbl2;
  TermReference lblq2;
  TermReference decl3;
  TermReference name93;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(lbl2.value == null)
      return null;
    term = pp_$Na$B$L2_$Path$Label_0_0.instance.invoke(context, lbl2.value);
    if (term == null)
      return null;
    term = escape_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    // An unbound lblq2 takes the escaped text; a bound one must be the same object or match it, or
    // the strategy fails with null.
    if(lblq2.value == null)
      lblq2.value = term;
    else if(lblq2.value != term && !lblq2.value.match(term))
      return null;
    // The first binding stays in lblq2 even when this later step fails.
    if(decl3.value == null)
      return null;
    term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, decl3.value);
    if (term == null)
      return null;
    term = escape_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    if(name93.value == null)
      name93.value = term;
    else if(name93.value != term && !name93.value.match(term))
      return null;
    return term;
  }
}
