/*
 * Renders a PgxFilter term to text without requiring it to be a start symbol. The term is
 * parenthesized, formatted with prettyprint_$Pgx$Filter_0_0, wrapped and passed to box2text_string
 * with trans.const20. If any stage fails, the whole strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

@SuppressWarnings("all")
public class pp_partial_$Pgx$Filter_string_0_0 extends Strategy 
{ 
  public static pp_partial_$Pgx$Filter_string_0_0 instance = new pp_partial_$Pgx$Filter_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("pp_partial_PgxFilter_string_0_0");
    IStrategoTerm boxTerm = null;
    term = parenthesize_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      // This step uses the general PgxFilter printer, not the start-symbol printer, which is what
      // lets fragments below the top level be rendered.
      term = prettyprint_$Pgx$Filter_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        // The boxes become the children of a V term whose option list is trans.constNil0, and
        // box2text_string receives that term.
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
