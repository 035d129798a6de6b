/*
 * Prints the term bound in t2__800 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0, and binds the text to t2__q222 or checks it against
 * that binding. A null return means failure: t2__800 is unbound, both printing attempts fail, or
 * the text clashes with an earlier binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1479 extends Strategy
{ 
  TermReference t2__800;
  TermReference t2__q222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      if (t2__800.value != null)
      { 
          term = t2__800.value;
          // The input has to be kept because a failed first call sets term to null.
          IStrategoTerm original = term;
          // fall back to the completion printer when the specific printer fails
          if ((term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance)) != null || 
                    (term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance)) != null)
          { 
              // The first success binds t2__q222, and later runs must yield the same or a matching
              // term.
              if (t2__q222.value == null) 
                t2__q222.value = term;
              else if (t2__q222.value != term && !t2__q222.value.match(term))
                return null;
              return term;
            }
          return null;
        }
      return null;
    }
}
