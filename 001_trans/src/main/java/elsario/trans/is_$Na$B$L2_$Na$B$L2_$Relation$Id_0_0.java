/*
 * Tests whether a term's outermost constructor is one of the two placeholder constructors below.
 * On a match it returns the term unchanged; otherwise it returns null, the failure result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Relation$Id_0_0 extends Strategy 
{ 
  /**
   * A single shared instance serves all callers, since invoke keeps no fields.
   */
  public static is_$Na$B$L2_$Na$B$L2_$Relation$Id_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Relation$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //NaBL2_RelationId_Plhdr()
      if(cons == Main._consNaBL2_RelationId_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_RelationId_Plhdr(x1)
      if(cons == Main._consNaBL2_RelationId_Plhdr_1)
      { 
        return s;
      }
    }
    // The failure path pushes this strategy's name and pops it straight away, leaving the context
    // stack as it was.
    context.push("is_NaBL2_NaBL2_RelationId_0_0");
    context.popOnFailure();
    return null;
  }
}
