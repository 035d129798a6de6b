/*
 * Renders a PgxFilter term to text with the sort supplied by the caller. It parenthesizes the
 * term, formats it with prettyprint_$Pgx$Filter_0_1 using that sort, wraps the boxes, and passes
 * the result to box2text_string with trans.const20. If any stage returns null, the whole strategy
 * fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

@SuppressWarnings("all")
public class pp_partial_$Pgx$Filter_string_0_1 extends Strategy 
{ 
  public static pp_partial_$Pgx$Filter_string_0_1 instance = new pp_partial_$Pgx$Filter_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("pp_partial_PgxFilter_string_0_1");
    IStrategoTerm boxTerm = null;
    term = parenthesize_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      // The caller's sort goes only to this printer; the parenthesizer and box2text_string never
      // see it.
      term = prettyprint_$Pgx$Filter_0_1.instance.invoke(context, term, sort);
      if(term != null)
      { 
        // The formatted boxes are placed under a V term with trans.constNil0 as its options before
        // they are converted to text.
        term = termFactory.makeAppl(Main._consV_2, trans.constNil0, term);
        boxTerm = term;
        term = box2text_string_0_1.instance.invoke(context, boxTerm, trans.const20);
        if(term != null)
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
