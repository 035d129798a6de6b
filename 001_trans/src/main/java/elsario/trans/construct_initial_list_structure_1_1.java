/*
 * For a list term, derives its leading whitespace and its element separator by comparing two
 * printed texts of the parent. The texts strategy runs first; the diff strategy runs only if it
 * succeeds. The two share the element text and two dummy references, so values bound in the first
 * step can reach the second.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * For a list, prints its parent once with the list as [e, e] and once as [e] for some element e,
 * and returns (whitespace at start, separator) found where the two texts differ.
 */
public class construct_initial_list_structure_1_1 extends Strategy 
{ 
  /**
   * One shared instance; it holds no state, because each call builds its own references and lifted
   * objects.
   */
  public static construct_initial_list_structure_1_1 instance = new construct_initial_list_structure_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm some_elem)
  {
    // Every exit pops this frame once: popOnSuccess on the single success path, popOnFailure on
    // all others.
    context.push("construct_initial_list_structure_1_1");
    // These three references are created here, not inside either lifted object, so that texts and
    // diff see the same cells.
    TermReference elem_text = new TermReference();
    TermReference dummy1 = new TermReference();
    TermReference dummy2 = new TermReference();
    lifted2704 texts = new lifted2704();
    texts.elem_text8 = elem_text;
    texts.dummy12 = dummy1;
    texts.parent35 = new TermReference();
    texts.list22 = new TermReference(term);
    texts.some_elem8 = new TermReference(some_elem);
    texts.dummy22 = dummy2;
    texts.pp166 = pp;
    // When the printing step fails, no diff is attempted and the whole strategy fails.
    if(texts.invoke(context, term) != null)
    {
      lifted2707 diff = new lifted2707();
      diff.dummy22 = dummy2;
      diff.zipped2 = new TermReference();
      diff.dummy12 = dummy1;
      diff.index2213 = new TermReference();
      diff.b28 = new TermReference();
      diff.a132 = new TermReference();
      diff.whitespace_at_start2 = new TermReference();
      diff.before15 = new TermReference();
      diff.after13 = new TermReference();
      diff.elem_text8 = elem_text;
      diff.sep60 = new TermReference();
      if(diff.invoke(context, term) != null)
      {
        context.popOnSuccess();
        // The result tuple is read from the references that the diff step set; the other diff
        // references are only for its internal use.
        return context.getFactory().makeTuple(diff.whitespace_at_start2.value, diff.sep60.value);
      }
    }
    context.popOnFailure();
    return null;
  }
}
