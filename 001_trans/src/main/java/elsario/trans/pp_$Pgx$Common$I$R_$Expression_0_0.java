/*
 * Renders a PgxCommonIR expression as text. The term is parenthesized, the expression is printed
 * to boxes, the boxes are wrapped in a V box, and box2text_string lays them out with trans.const20
 * as width. Any failing step pops the frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_$Pgx$Common$I$R_$Expression_0_0 extends Strategy
{ 
  public static pp_$Pgx$Common$I$R_$Expression_0_0 instance = new pp_$Pgx$Common$I$R_$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("pp_PgxCommonIR_Expression_0_0");

    IStrategoTerm   boxed = null;

    // Add parentheses, then print the expression to boxes
    term = parenthesize_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // Wrap the boxes in V([], ...) and render them as text
        term = factory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
        boxed = term;
        term = box2text_string_0_1.instance.invoke(context, boxed, trans.const20);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // This line is reached when any of the three steps returns null.
    context.popOnFailure();
    return null;
  }
}
