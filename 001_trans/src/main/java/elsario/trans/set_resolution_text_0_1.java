/*
 * Wraps text in a Main._consHyperlinkText_1 application and passes it, with lifted324, to
 * replace_annotation_1_1 on the original term. It returns whatever that call yields, or null when
 * it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class set_resolution_text_0_1 extends Strategy 
{ 
  public static set_resolution_text_0_1 instance = new set_resolution_text_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm text)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("set_resolution_text_0_1");
    IStrategoTerm original = null;

    check:
    {
      if (true)
      {
        // The input is saved first because term is overwritten by the built application on the
        // next step.
        original = term;
      }
      if (true)
      {
        term = termFactory.makeAppl(Main._consHyperlinkText_1, new IStrategoTerm[] { text });
        term = replace_annotation_1_1.instance.invoke(context, original, lifted324.instance, term);
        if (term == null)
          break check;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
