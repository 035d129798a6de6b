/*
 * Produces a debug rendering of a term by running PrettyPrintOrBottomUp inside with_1_1, with
 * trans.constCons486 as its term argument. The input is bound into the ast reference, and the
 * printer reports its output through the shared result reference. The strategy succeeds only when
 * with_1_1 succeeds and result has been set.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class pp_debug_0_0 extends Strategy 
{ 
  public static pp_debug_0_0 instance = new pp_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("pp_debug_0_0");
    TermReference ast = new TermReference();
    TermReference result = new TermReference();
    if(ast.value == null)
    { 
      ast.value = term;
    }
    else if(ast.value != term && !ast.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    PrettyPrintOrBottomUp debugPrinter = new PrettyPrintOrBottomUp();
    debugPrinter.ast = ast;
    debugPrinter.result = result;
    term = with_1_1.instance.invoke(context, term, debugPrinter, trans.constCons486);
    if(term != null && result.value != null)
    { 
      // The returned value is what the printer stored in result, not what with_1_1 returned.
      term = result.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
