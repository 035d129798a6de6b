/*
 * Follows the same steps as replace_annotation_1_1: annotations the filter accepts are removed,
 * the rest stay in order, and the new-annotations argument is consed onto their front. The
 * argument becomes one head element as it stands. So annotations [A, B], a filter accepting A and
 * an argument L give [L, B]. Failure of remove_all_1_0 or an unusable tail returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class replace_annotations_1_1 extends Strategy 
{ 
  public static replace_annotations_1_1 instance = new replace_annotations_1_1();

  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term, Strategy annotationFilter, 
      IStrategoTerm v_annos_new0_1)
  {
    final ITermFactory termFactory = thiscontext.getFactory();
    thiscontext.push("replace_annotations_1_1");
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
      // Strips annotations from the kept list itself; a null tail here makes the strategy fail.
      IStrategoList tail0 = Term.checkListTail(termFactory.annotateTerm(remainingAnnotations, Term.checkListAnnos(termFactory, trans.constNil0)));
      if (tail0 != null)
      {
        term = termFactory.annotateTerm(originalTerm, Term.checkListAnnos(termFactory, termFactory.makeListCons(v_annos_new0_1, tail0)));
        thiscontext.popOnSuccess();
        return term;
      }
    }
    thiscontext.popOnFailure();
    return null;
  }
}
