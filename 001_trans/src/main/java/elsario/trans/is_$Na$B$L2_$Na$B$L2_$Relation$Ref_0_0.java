/*
 * Accepts a term whose top constructor is DefaultRelation, ExtRelation or one of three placeholder
 * forms, and returns it unchanged; any other term yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    // Terms that are not constructor applications get null here. The checks compare references
    // with Main's constants, so a constructor that is equal but is a distinct object would not
    // pass.
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //DefaultRelation()
      if(cons == Main._consDefaultRelation_0)
      { 
        return s;
      }
    }
    { //NaBL2_RelationRef_Plhdr()
      if(cons == Main._consNaBL2_RelationRef_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_RelationRef_Plhdr(x1)
      if(cons == Main._consNaBL2_RelationRef_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_RelationRef_Opt_Plhdr()
      if(cons == Main._consNaBL2_RelationRef_Opt_Plhdr_0)
      { 
        return s;
      }
    }
    { //ExtRelation(x1)
      // Only the constructor is checked: ExtRelation succeeds whatever its single argument is.
      if(cons == Main._consExtRelation_1)
      { 
        return s;
      }
    }
    context.push("is_NaBL2_NaBL2_RelationRef_0_0");
    context.popOnFailure();
    return null;
  }
}
