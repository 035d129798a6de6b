package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the term, when the term's origin lies within the origin of the argument: its
 * start offset is not before the argument's and its end offset not after it.
 */
public class origin_subfragment_0_1 extends Strategy 
{ 
  public static origin_subfragment_0_1 instance = new origin_subfragment_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm whole)
  { 
    context.push("origin_subfragment_0_1");
    IStrategoTerm part = origin_offset_0_0.instance.invoke(context, term);
    IStrategoTerm outer = origin_offset_0_0.instance.invoke(context, whole);
    // Both bounds are inclusive, so a term is a subfragment of itself. For example, offsets (4, 9)
    // lie within (0, 9). Either term without an origin fails.
    if(part != null && outer != null && offset(outer, 0) <= offset(part, 0) && offset(part, 1) <= offset(outer, 1))
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Reads one Int from an offsets pair: index 0 is the start and 1 the end.
   */
  private static int offset(IStrategoTerm offsets, int index)
  { 
    return ((IStrategoInt)offsets.getSubterm(index)).intValue();
  }
}
