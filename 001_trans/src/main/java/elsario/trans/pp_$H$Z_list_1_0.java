/*
 * Turns a list into one HZ box of printed elements. A term that
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0 accepts is returned as printed, and an empty list is
 * returned as is. Any other term is mapped with a mapper carrying prettyprint and then wrapped in
 * HZ. A null return means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$H$Z_list_1_0 extends Strategy
{ 
  public static pp_$H$Z_list_1_0 instance = new pp_$H$Z_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy prettyprint)
  {
    ITermFactory factory = context.getFactory();

    // Each way out pops this frame once: popOnFailure on the null return, popOnSuccess at the end.
    context.push("pp_HZ_list_1_0");

    IStrategoTerm   original = null;
    IStrategoTerm   result = null;

    // A term that prints as a NaBL2 variable is returned as printed
    {
      original=term;
      result = prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance.invoke(context, term);
      if (result == null)
      {
        result = original; // restore original term
        // an empty list is returned unchanged
        if (result.getTermType()!=IStrategoTerm.LIST ||
            !((IStrategoList)(result)).isEmpty())
        {
          lifted1580 mapper = new lifted1580();
          mapper.pp670 = prettyprint;
          // map yields null if the mapper fails on any one element, so a single unprintable
          // element fails the whole list.
          result = map_1_0.instance.invoke(context, result, mapper);
          if (result == null)
          {
            context.popOnFailure();
            return null;
          }
          // HZ box around the printed elements
          {
            IStrategoTerm boxes = result;
            IStrategoTerm options = trans.constCons157;
            // Example: [a, b] mapped to [pa, pb] yields HZ(trans.constCons157, [pa, pb]).
            result = factory.makeAppl(Main._consHZ_2, new IStrategoTerm[]{options, boxes});
          }
        }
      }
    }

    context.popOnSuccess();
    return result;
  }
}
