/*
 * Turns a list into one HV box of printed elements. A term that
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0 accepts comes back as that printer's output, and an
 * empty list comes back unchanged. Any other term goes through map with a mapper holding
 * prettyprint, and the results are wrapped in HV. A null return means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$H$V_list_1_0 extends Strategy
{ 
  public static pp_$H$V_list_1_0 instance = new pp_$H$V_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy prettyprint)
  {
    ITermFactory factory = context.getFactory();

    // Every exit pops this frame exactly once: popOnFailure before the null return, popOnSuccess
    // at the end.
    context.push("pp_HV_list_1_0");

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
          lifted1578 mapper = new lifted1578();
          mapper.pp590 = prettyprint;
          // If mapper fails on any element, map returns null and the whole list fails.
          result = map_1_0.instance.invoke(context, result, mapper);
          if (result == null)
          {
            context.popOnFailure();
            return null;
          }
          // HV box around the printed elements
          {
            IStrategoTerm boxes = result;
            IStrategoTerm options = trans.constCons157;
            // Example: [a, b] mapped to [pa, pb] gives HV(trans.constCons157, [pa, pb]).
            result = factory.makeAppl(Main._consHV_2, new IStrategoTerm[]{options, boxes});
          }
        }
      }
    }

    context.popOnSuccess();
    return result;
  }
}
