package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The constraint forms that the other fragments do not print: none is left, so this fails.
 */
public class prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_1 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_1 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails without pushing a frame, so this fragment's name never shows on the failure trace.
    return null;
  }
}
