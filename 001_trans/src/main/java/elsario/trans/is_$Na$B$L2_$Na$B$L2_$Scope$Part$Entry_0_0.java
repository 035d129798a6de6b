/*
 * Decides by the outermost constructor whether a term is Decls, Refs, DirectEdges, ImportEdges or
 * AssocEdges (each with one argument), or one of three placeholder forms. The first matching check
 * returns the input term as is; when none matches, invoke reports failure with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Scope$Part$Entry_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Scope$Part$Entry_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Scope$Part$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    // Every check compares the constructor by reference to a constant from Main and never looks at
    // the children, so Decls with any argument is accepted.
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //Decls(x1)
      if(cons == Main._consDecls_1)
      { 
        return s;
      }
    }
    { //Refs(x1)
      if(cons == Main._consRefs_1)
      { 
        return s;
      }
    }
    { //DirectEdges(x1)
      if(cons == Main._consDirectEdges_1)
      { 
        return s;
      }
    }
    { //ImportEdges(x1)
      if(cons == Main._consImportEdges_1)
      { 
        return s;
      }
    }
    { //AssocEdges(x1)
      if(cons == Main._consAssocEdges_1)
      { 
        return s;
      }
    }
    { //NaBL2_ScopePartEntry_Plhdr()
      if(cons == Main._consNaBL2_ScopePartEntry_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_ScopePartEntry_Plhdr(x1)
      if(cons == Main._consNaBL2_ScopePartEntry_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_ScopePartEntry_Opt_Plhdr()
      if(cons == Main._consNaBL2_ScopePartEntry_Opt_Plhdr_0)
      { 
        return s;
      }
    }
    context.push("is_NaBL2_NaBL2_ScopePartEntry_0_0");
    context.popOnFailure();
    return null;
  }
}
