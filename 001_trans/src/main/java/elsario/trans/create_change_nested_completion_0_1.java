package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Takes (term to be completed, new term) and the parenthesized term around it. Returns (term after
 * change, change): the parenthesized term with the new term in place of the one to be completed,
 * and the change that puts it in place of the parenthesized term's text.
 */
public class create_change_nested_completion_0_1 extends Strategy 
{ 
  public static create_change_nested_completion_0_1 instance = new create_change_nested_completion_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parenthesized)
  {
    context.push("create_change_nested_completion_0_1");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // alltd does not descend into the new term, which may hold the term it replaces.
      lifted2610 replace = new lifted2610();
      replace.old_term8 = new TermReference(term.getSubterm(0));
      replace.completion_term44 = new TermReference(term.getSubterm(1));
      // alltd replaces every topmost match. Where nothing matches, the parenthesized term comes
      // back unchanged rather than failing.
      IStrategoTerm after = alltd_1_0.instance.invoke(context, parenthesized, replace);
      if(after != null)
      {
        // The change is measured against the parenthesized term. It is a replace when that term
        // has an origin, and an insertion otherwise.
        IStrategoTerm change = create_insertion_or_replace_0_1.instance.invoke(context, after, parenthesized);
        if(change != null)
        {
          context.popOnSuccess();
          return context.getFactory().makeTuple(after, change);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
