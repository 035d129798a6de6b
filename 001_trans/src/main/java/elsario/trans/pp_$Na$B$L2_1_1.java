/*
 * Renders a term to text in three steps. parenthesize_$Na$B$L2_0_0 adds parentheses, the given
 * prettyprint turns the term into boxes, and box2text_string lays out the V-wrapped boxes within
 * width. If prettyprint or box2text_string fails, the strategy pops with popOnFailure and returns
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;
import org.strategoxt.stratego_lib.try_1_0;

public class pp_$Na$B$L2_1_1 extends Strategy
{ 
  public static pp_$Na$B$L2_1_1 instance = new pp_$Na$B$L2_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy prettyprint, IStrategoTerm width)
  {
    ITermFactory factory = context.getFactory();

    context.push("pp_NaBL2_1_1");

    // Add parentheses where needed, then print to boxes
    term = try_1_0.instance.invoke(context, term, parenthesize_$Na$B$L2_0_0.instance);
    // try keeps the term unchanged when parenthesizing fails, so a term that needs no parentheses
    // still reaches prettyprint.
    if (term != null)
    {
      term = prettyprint.invoke(context, term);
      if (term != null)
      {
        // Wrap the boxes in V([], ...) and render them as text
        term = factory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
        term = box2text_string_0_1.instance.invoke(context, term, width);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
