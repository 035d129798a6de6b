/*
 * Succeeds only on a term that carries annotations, and returns what collect_one_1_0 finds in its
 * annotation list using the strategy s. Each step fails by returning null, and the trace entry
 * pushed on entry is popped on success and on failure alike.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;

public class get_annotation_1_0 extends Strategy
{
  public static get_annotation_1_0 instance = new get_annotation_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("get_annotation_1_0");
    IStrategoTerm result = null;

    // Terms without annotations fail here, before get_annos is ever called.
    term = has_annos_0_0.instance.invoke(context, term);

    if (term != null)
    {
      term = get_annos_0_0.instance.invoke(context, term);

      if (term != null)
      {
        term = collect_one_1_0.instance.invoke(context, term, s);

        if (term != null)
        {
          context.popOnSuccess();
          result = term;
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
