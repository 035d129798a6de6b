/*
 * Prepends a list of annotations to a term's existing annotations, failing when the argument is
 * not a list. For f{a} with anns [b,c], the result is f{b,c,a}.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class add_annotations_0_1 extends Strategy
{ 
  public static add_annotations_0_1 instance = new add_annotations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm anns)
  {
    final ITermFactory factory = context.getFactory();

    context.push("add_annotations_0_1");
    IStrategoTerm original = null;
    IStrategoTerm oldAnnos = null;

    original = term;
    term = term.getAnnotations();
    oldAnnos = term;
    term = anns;
    // Only a list argument passes this test; a non-list makes the strategy fail.
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The old annotations are stripped of their own annotations. They are paired after anns, so
      // concatenation puts the new ones first.
      term = factory.makeTuple(anns, factory.annotateTerm(oldAnnos, Term.checkListAnnos(factory, trans.constNil0)));
      term = make$Conc_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // The concatenated list replaces the term's annotations entirely, not in addition to them.
        term = factory.annotateTerm(original, Term.checkListAnnos(factory, term));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
