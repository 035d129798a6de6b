/*
 * Prints the term held by t2__799 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0, retrying with prettyprint_completion_aux_0_0 on the
 * same input when that fails. The text is then bound to t2__q221 or checked against it, and the
 * method returns null on any failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1485 extends Strategy
{ 
  TermReference t2__799;
  TermReference t2__q221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      if (t2__799.value != null)
      { 
          term = t2__799.value;
          IStrategoTerm original = term;
          if ((term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0.instance)) != null || 
                    (term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance)) != null)
          { 
              // The result is accepted only if t2__q221 was unbound or already holds an equal or
              // matching term.
              if (t2__q221.value == null) 
                t2__q221.value = term;
              else if (t2__q221.value != term && !t2__q221.value.match(term))
                return null;
              return term;
            }
          return null;
        }
      return null;
    }
}
