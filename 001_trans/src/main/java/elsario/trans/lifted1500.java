package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prints the term bound in t1__1940 through pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0, or with prettyprint_completion_aux_0_0 if that fails.
 * The text is bound to t1__q575 or must agree with the earlier binding, and the result is null
 * otherwise.
 */
final class lifted1500 extends Strategy
{ 
  TermReference t1__1940;
  TermReference t1__q575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      if (t1__1940.value != null)
      { 
          term = t1__1940.value;
          IStrategoTerm original = term;
          if ((term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance)) != null || 
                    (term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance)) != null)
          { 
              // After the first binding, only an identical or matching text lets the strategy
              // succeed.
              if (t1__q575.value == null) 
                t1__q575.value = term;
              else if (t1__q575.value != term && !t1__q575.value.match(term))
                return null;
              return term;
            }
          return null;
        }
      return null;
    }
}
