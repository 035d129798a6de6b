/*
 * Runs the action object lifted29 on a five-element input tuple and returns a (filename, result)
 * pair. Subterm 2 is bound as ast and subterm 3 as path. lifted29 receives these together with
 * empty filename and result references and runs through with_1_1 with trans.constCons5. It must
 * fill both references for the call to succeed. Any other input shape, a failed run or an unset
 * reference makes the call fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class filter_to_common_ir_debug_aterm_0_0 extends Strategy 
{
   public static filter_to_common_ir_debug_aterm_0_0 instance = new filter_to_common_ir_debug_aterm_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("filter_to_common_ir_debug_aterm_0_0");
    // Fresh references are made on each call. path and ast are inputs to lifted29, and filename
    // and result are the outputs read back afterwards.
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
        lifted29 action = new lifted29();
        action.path78 = path;
        action.filename44 = filename;
        action.ast40 = ast;
        action.result98 = result;
        term = with_1_1.instance.invoke(context, term, action, trans.constCons5);
        // Requiring both outputs means a run that succeeds without setting them still fails.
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
