/*
 * Prints an object language term with pp_$Na$B$L2_1_1 and trans.const20 as width. The printer is a
 * lifted1570 that is handed three TermReference holders in its fields.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class pp_$Na$B$L2_objlangterm_0_0 extends Strategy
{ 
  public static pp_$Na$B$L2_objlangterm_0_0 instance = new pp_$Na$B$L2_objlangterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("pp_NaBL2_objlangterm_0_0");

    // New references are made on each call, so whatever the printer stores in them stays with this
    // call and is not shared with later ones.
    TermReference  trmRef=new TermReference();
    TermReference  msgRef=new TermReference();
    TermReference  traceRef=new TermReference();

    IStrategoTerm   result = null;

    // pp-NaBL2 with the object language term printer
    {
      lifted1570 printer = new lifted1570();
      printer.trm8=trmRef;
      printer.msg32=msgRef;
      printer.trace0=traceRef;
      result = pp_$Na$B$L2_1_1.instance.invoke(context, term, printer, trans.const20);
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return result;
  }
}
