/*
 * Adds one annotation to the front of a term's existing annotation list. It succeeds only when the
 * annotation is not itself a list. For a term f(x){a,b} and ann c, the result is f(x){c,a,b}. List
 * arguments fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_list_0_0;

public class add_annotation_0_1 extends Strategy
{ 
  public static add_annotation_0_1 instance = new add_annotation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ann)
  {
    final ITermFactory factory = context.getFactory();

    context.push("add_annotation_0_1");
    IStrategoTerm original = null;
    IStrategoTerm oldAnnos = null;
    IStrategoTerm where = null;

    original = term;
    term = term.getAnnotations();
    oldAnnos = term;
    where = original;
    term = ann;
    // is_list acts as a test. A null result means ann is not a list, which is the only case
    // accepted below.
    term = is_list_0_0.instance.invoke(context, term);
    // only a single, non-list annotation is added
    if(term == null)
    {
      term = ann;
      term = where;
      // The old annotation list is given an empty annotation list of its own and checked to be a
      // list. checkListTail returns null otherwise, which makes the strategy fail.
      IStrategoList annoList = Term.checkListTail(factory.annotateTerm(oldAnnos, Term.checkListAnnos(factory, trans.constNil0)));
      if(annoList != null)
      {
        // ann is consed in front, so it comes before the annotations that were already there.
        term = factory.annotateTerm(original, Term.checkListAnnos(factory, factory.makeListCons(ann, annoList)));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
