/*
 * Runs the action object lifted30 on a five-element input tuple and returns a (filename, result)
 * pair. Subterm 2 is bound as ast and subterm 3 as path. lifted30 receives these together with
 * empty filename and result references and runs through with_1_1 with trans.constCons7. It must
 * fill both references for the call to succeed. A tuple of any other size, a non-tuple, a failed
 * run or an unset reference makes the call fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class filter_to_common_ir_debug_concrete_0_0 extends Strategy 
{
   public static filter_to_common_ir_debug_concrete_0_0 instance = new filter_to_common_ir_debug_concrete_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("filter_to_common_ir_debug_concrete_0_0");
    // New references are made for each call. path and ast feed lifted30, while filename and result
    // start empty and are read back after it runs.
    TermReference path = new TermReference();
    TermReference filename = new TermReference();
    TermReference ast = new TermReference();
    TermReference result = new TermReference();

    // Expects the 5-tuple of an editor action
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
        if(ast.value == null)
          ast.value = term.getSubterm(2);
        else if(!(ast.value == term.getSubterm(2) || ast.value.match(term.getSubterm(2))))
        {
          context.popOnFailure();
          return null;
        }
        if(path.value == null)
          path.value = term.getSubterm(3);
        else if(!(path.value == term.getSubterm(3) || path.value.match(term.getSubterm(3))))
        {
          context.popOnFailure();
          return null;
        }
        lifted30 action = new lifted30();
        action.path79 = path;
        action.filename45 = filename;
        action.ast41 = ast;
        action.result99 = result;
        term = with_1_1.instance.invoke(context, term, action, trans.constCons7);
        // A null from with_1_1 or either output still unset falls through to the failure exit
        // below.
        if(term != null && filename.value != null && result.value != null)
        {
          term = termFactory.makeTuple(filename.value, result.value);
          context.popOnSuccess();
          return term;
        }
    }
    context.popOnFailure();
    return null;
  }

}
