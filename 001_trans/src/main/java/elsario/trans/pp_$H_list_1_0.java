/*
 * Turns a list into one H box of printed elements. A term that
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0 accepts comes back as that printer's output, and an
 * empty list comes back unchanged. Any other term is mapped with a mapper holding prettyprint and
 * wrapped in H. A null return means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$H_list_1_0 extends Strategy
{ 
  public static pp_$H_list_1_0 instance = new pp_$H_list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy prettyprint)
  {
    ITermFactory factory = context.getFactory();

    // Each exit pops this frame once: popOnFailure on the null return, popOnSuccess at the end.
    context.push("pp_H_list_1_0");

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
          lifted1574 mapper = new lifted1574();
          mapper.pp471 = prettyprint;
          // If mapper fails on any element, map gives null and the whole list fails.
          result = map_1_0.instance.invoke(context, result, mapper);
          if (result == null)
          {
            context.popOnFailure();
            return null;
          }
          // H box around the printed elements
          {
            IStrategoTerm boxes = result;
            IStrategoTerm options = trans.constNil0;
            // The options here are trans.constNil0, where the separated H variant uses
            // trans.constCons157. Example: [a, b] mapped to [pa, pb] gives H(trans.constNil0, [pa,
            // pb]).
            result = factory.makeAppl(Main._consH_2, new IStrategoTerm[]{options, boxes});
          }
        }
      }
    }

    context.popOnSuccess();
    return result;
  }
}
