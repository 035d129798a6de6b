/*
 * Runs the runtime primitive SSL_preserve_annotations_attachments on the term, with t as its only
 * strategy argument and no term arguments, and returns whatever the primitive produces.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class preserve_annotations_attachments_1_0 extends Strategy 
{ 
  public static preserve_annotations_attachments_1_0 instance = new preserve_annotations_attachments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy t)
  { 
    term = context.invokePrimitive("SSL_preserve_annotations_attachments", term, new Strategy[]{t}, Term.NO_TERMS);
    if(term == null)
    { 
      // On success the trace stack is never touched, while on failure a frame is pushed and
      // immediately popped so the failure is recorded under this strategy's name.
      context.push("preserve_annotations_attachments_1_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }

}
