/*
 * Drops every annotation on which the given filter succeeds and reattaches the rest to the
 * otherwise unchanged term. For example, a term annotated [A, B] with a filter that accepts only A
 * comes back annotated [B]. If remove_all_1_0 fails, the whole strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class remove_annotations_1_0 extends Strategy 
{ 
  public static remove_annotations_1_0 instance = new remove_annotations_1_0();

  @Override
  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term, Strategy annotationFilter)
  {
    final ITermFactory termFactory = thiscontext.getFactory();
    thiscontext.push("remove_annotations_1_0");
    IStrategoTerm originalTerm = null;
    IStrategoTerm annotations = null;
    originalTerm = term;
    IStrategoList annos0 = term.getAnnotations();
    annotations = annos0;
    term = remove_all_1_0.instance.invoke(thiscontext, annotations, annotationFilter);
    if (term == null)
    {
      thiscontext.popOnFailure();
      return null;
    }
    // checkListAnnos turns the kept annotations into an annotation list, which then replaces the
    // old annotations on originalTerm.
    term = termFactory.annotateTerm(originalTerm, Term.checkListAnnos(termFactory, term));
    thiscontext.popOnSuccess();
    return term;
  }
}
