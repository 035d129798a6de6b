/*
 * Runs two lifted strategies over the same (resource, initial, asts) tuple: lifted32 is given the
 * resource, and lifted33 is given the ASTs and the errors, warnings and notes references. Only
 * lifted33 holds those references, so any values in the result tuple can come only through it, and
 * the tuple is built only after both calls succeed. A tuple of any other size, or a failure of
 * either strategy, fails the hook.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches (resource, initial, asts), the ASTs the unit hook kept, and gives (errors, warnings,
 * notes, None()) with the language's own messages collected over the ASTs by lifted33.
 */
public class nabl2_custom_analysis_final_hook_0_1 extends Strategy 
{ 
  public static nabl2_custom_analysis_final_hook_0_1 instance = new nabl2_custom_analysis_final_hook_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("nabl2_custom_analysis_final_hook_0_1");
    TermReference resource = new TermReference();
    TermReference ast = new TermReference();
    TermReference errors = new TermReference();
    TermReference warnings = new TermReference();
    TermReference notes = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      resource.value = term.getSubterm(0);
      // Subterm 1, the initial analysis, is never read.
      ast.value = term.getSubterm(2);
      lifted32 info = new lifted32();
      info.resource0 = resource;
      lifted33 messages = new lifted33();
      messages.errors6 = errors;
      messages.warnings5 = warnings;
      messages.ast42 = ast;
      messages.notes5 = notes;
      // lifted32 runs first, and && skips lifted33 when it fails.
      if(info.invoke(context, term) != null && messages.invoke(context, term) != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{ errors.value, warnings.value, notes.value, trans.constNone0 });
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
