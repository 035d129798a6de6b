/*
 * Same shape as debug_show_analyzed_0_0, but with lifted1829 as the body and trans.constCons488 as
 * the with_1_1 argument. From the five-element action tuple it binds path to element 3, lets the
 * body set filename, and returns (filename, selected). A wrong input shape, a failing body or an
 * unbound filename makes it fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class debug_show_aterm_0_0 extends Strategy 
{ 

  public static debug_show_aterm_0_0 instance = new debug_show_aterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("debug_show_aterm_0_0");
    IStrategoTerm selected = null;
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    IStrategoTerm errorMessage = null;
    IStrategoTerm input = null;
    // expects the editor action tuple (selected, position, ast, path, project-path)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    { 
      selected = term.getSubterm(0);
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
      errorMessage = trans.constCons488;
      term = input;
      // The body gets the path and filename references as path87 and filename50. Only
      // filename.value is used below, not the term the body returns, so filename is how the body's
      // result reaches this method.
      lifted1829 body = new lifted1829();
      body.path87 = path;
      body.filename50 = filename;
      term = with_1_1.instance.invoke(context, term, body, errorMessage);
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
