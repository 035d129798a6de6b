package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prints the term in t3__327 with pp_one_$Z_1_0 using prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0,
 * falling back to prettyprint_completion_aux_0_0 on the original input if that returns null. The
 * text is bound to t3__q90 or checked against it, and it returns null when unbound, unprintable or
 * mismatched.
 */
final class lifted1506 extends Strategy
{ 
  TermReference t3__327;
  TermReference t3__q90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      if (t3__327.value != null)
      { 
          term = t3__327.value;
          IStrategoTerm original = term;
          if ((term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance)) != null || 
                    (term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance)) != null)
          { 
              // The first success stores the text, and later runs must match the stored term.
              if (t3__q90.value == null) 
                t3__q90.value = term;
              else if (t3__q90.value != term && !t3__q90.value.match(term))
                return null;
              return term;
            }
          return null;
        }
      return null;
    }
}
