/*
 * Returns the term unchanged if its outermost constructor is Relation with one argument or one of
 * the two placeholder forms. For anything else it returns null to signal failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Relation_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Relation_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Relation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //Relation(x1)
      // The Relation argument is not examined, so any child term passes.
      if(cons == Main._consRelation_1)
      { 
        return s;
      }
    }
    { //NaBL2_Relation_Plhdr()
      if(cons == Main._consNaBL2_Relation_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_Relation_Plhdr(x1)
      if(cons == Main._consNaBL2_Relation_Plhdr_1)
      { 
        return s;
      }
    }
    // The name push and the immediate popOnFailure keep the context stack balanced before null is
    // returned.
    context.push("is_NaBL2_NaBL2_Relation_0_0");
    context.popOnFailure();
    return null;
  }
}
