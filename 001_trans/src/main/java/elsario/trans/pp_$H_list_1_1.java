/*
 * Works like pp_$H_list_1_0 with a separator added between elements. A term the NaBL2 variable
 * printer accepts is returned as printed, and an empty list is returned unchanged. Any other term
 * is mapped with a mapper carrying prettyprint, separated by S(separator) and wrapped in an H box.
 * A null from map or separate_by makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class pp_$H_list_1_1 extends Strategy
{ 
  public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy prettyprint, IStrategoTerm separator)
  {
    ITermFactory factory = context.getFactory();

    // Both null returns below call popOnFailure, so the frame pushed here is removed on every
    // path.
    context.push("pp_H_list_1_1");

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
          lifted1575 mapper = new lifted1575();
          mapper.pp530 = prettyprint;
          result = map_1_0.instance.invoke(context, result, mapper);
          if (result == null)
          {
            context.popOnFailure();
            return null;
          }
          // Separate the printed elements by S(separator)
          IStrategoTerm mapped = result;
          // S(separator) is built fresh on each call and passed to separate_by as the term
          // inserted between elements.
          result = factory.makeAppl(Main._consS_1, new IStrategoTerm[]{separator});
          // Example: [pa, pb, pc] becomes [pa, S(sep), pb, S(sep), pc], and a one-element list
          // gets no separator.
          result = separate_by_0_1.instance.invoke(context, mapped, result);
          if (result == null)
          {
            context.popOnFailure();
            return null;
          }
          // H box around the separated elements
          {
            IStrategoTerm boxes = result;
            IStrategoTerm options = trans.constCons157;
            // Unlike pp_$H_list_1_0, whose options are trans.constNil0, this H box gets
            // trans.constCons157, e.g. H(trans.constCons157, [pa, S(sep), pb]).
            result = factory.makeAppl(Main._consH_2, new IStrategoTerm[]{options, boxes});
          }
        }
      }
    }

    context.popOnSuccess();
    return result;
  }
}
