/*
 * Renders a PgxFilter term to text in three stages: parenthesize it, turn it into boxes with the
 * start-symbol pretty-printer, then wrap those boxes and pass them to box2text_string with
 * trans.const20 as its second argument. If any stage returns null, the whole strategy fails with
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

@SuppressWarnings("all")
public class pp_$Pgx$Filter_string_0_0 extends Strategy 
{ 
  public static pp_$Pgx$Filter_string_0_0 instance = new pp_$Pgx$Filter_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Every exit below pops this trace frame: popOnSuccess on the single success path and
    // popOnFailure on every other path.
    context.push("pp_PgxFilter_string_0_0");
    IStrategoTerm boxTerm = null;
    term = parenthesize_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      term = prettyprint_$Pgx$Filter_start_symbols_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        // The boxes become the children of a V term whose option list is trans.constNil0.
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
