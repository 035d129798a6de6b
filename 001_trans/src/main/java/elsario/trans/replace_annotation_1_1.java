/*
 * Removes every annotation the filter accepts from a term, then puts the single new annotation at
 * the front of what remains. With annotations [A, B, C], a filter accepting B and new annotation
 * N, the result is annotated [N, A, C], and the term itself is unchanged. If remove_all_1_0 fails
 * or the kept annotations do not form a list, it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class replace_annotation_1_1 extends Strategy 
{ 
  public static replace_annotation_1_1 instance = new replace_annotation_1_1();

  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term, Strategy annotationFilter, 
      IStrategoTerm v_anno_new0_1)
  {
    final ITermFactory termFactory = thiscontext.getFactory();
    thiscontext.push("replace_annotation_1_1");
    IStrategoTerm originalTerm = null;
    IStrategoTerm annotations = null;
    IStrategoTerm remainingAnnotations = null;
    IStrategoTerm whereTerm = null;
    originalTerm = term;
    IStrategoList annos0 = term.getAnnotations();
    annotations = annos0;
    whereTerm = term;
    term = remove_all_1_0.instance.invoke(thiscontext, annotations, annotationFilter);
    if (term != null)
    {
      remainingAnnotations = term;
      term = whereTerm;
      // Gives the kept list an empty annotation list of its own. checkListTail yields null when
      // the result is not a usable list tail, and that ends in failure.
      IStrategoList tail0 = Term.checkListTail(termFactory.annotateTerm(remainingAnnotations, Term.checkListAnnos(termFactory, trans.constNil0)));
      if (tail0 != null)
      {
        // New annotation goes in front of the annotations that were kept
        term = termFactory.annotateTerm(originalTerm, Term.checkListAnnos(termFactory, termFactory.makeListCons(v_anno_new0_1, tail0)));
        thiscontext.popOnSuccess();
        return term;
      }
    }
    thiscontext.popOnFailure();
    return null;
  }
}
