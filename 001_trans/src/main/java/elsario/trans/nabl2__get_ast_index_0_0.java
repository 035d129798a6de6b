/*
 * Gets an index for the current term through the SG_get_ast_index primitive. The result is passed
 * through try_1_0 with a closure that holds the original term. A failed primitive returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class nabl2__get_ast_index_0_0 extends Strategy 
{ 
  public static nabl2__get_ast_index_0_0 instance = new nabl2__get_ast_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("nabl2__get_ast_index_0_0");
    final TermReference tr_t_194 = new TermReference();
    // The original term is kept before current is overwritten, so the closure can still reach it.
    tr_t_194.value = current;
    // The primitive takes no term arguments and works on the current term alone.
    current = context.invokePrimitive("SG_get_ast_index", current, Term.NO_STRATEGIES, Term.NO_TERMS);
    if ( current != null )
    { 
      final lifted497 l0 = new lifted497();
      l0.origin = tr_t_194;
      // try_1_0 keeps the primitive's result if the closure fails on it, so success depends on the
      // primitive, not on the closure.
      current = try_1_0.instance.invoke(context,
        current,
        l0
      );
      if(current != null) 
      { context.popOnSuccess();
        return current;
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
