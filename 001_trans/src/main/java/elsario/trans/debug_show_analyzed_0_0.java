/*
 * Handles an editor action on the tuple described below. It binds path to the fourth element, runs
 * GuaranteeFilenameExtension under with_1_1 to fill filename, and returns the pair (filename,
 * selected). It fails if the input is not a five-element tuple, if the with_1_1 call fails, or if
 * filename is still unbound afterwards.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_analyzed_0_0 extends Strategy 
{ 

  public static debug_show_analyzed_0_0 instance = new debug_show_analyzed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("debug_show_analyzed_0_0");
    IStrategoTerm selected = null;
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    IStrategoTerm errorMessage = null;
    IStrategoTerm input = null;
    // expects the editor action tuple (selected, position, ast, path, project-path)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    { 
      selected = term.getSubterm(0);
      // path is a fresh reference, so this branch always binds it; the match branch below only
      // applies to an already bound reference.
      if (path.value == null)
      { 
        path.value = term.getSubterm(3);
      }
      else if (path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3)))
      { 
        context.popOnFailure();
        return null;
      }
      input = term;
      // trans.constCons482 is handed to with_1_1 as its term argument alongside the body strategy.
      errorMessage = trans.constCons482;
      term = input;
      GuaranteeFilenameExtension body = new GuaranteeFilenameExtension();
      body.path = path;
      body.filename = filename;
      term = with_1_1.instance.invoke(context, term, body, errorMessage);
      // A successful body that never bound filename still counts as failure here, since the result
      // tuple needs it; the term with_1_1 returns is otherwise discarded.
      if (term != null && filename.value != null)
      { 
        term = termFactory.makeTuple(new IStrategoTerm[]{filename.value, selected});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
