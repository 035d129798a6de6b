/*
 * Accepts terms by their outermost constructor: EmptySet, Union with two arguments, Isect, Diff
 * and Lsect with three, or a placeholder with zero or one argument. A match returns the input term
 * unchanged; anything else gets null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Set$Expr_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Set$Expr_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Set$Expr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //EmptySet()
      if(cons == Main._consEmptySet_0)
      { 
        return s;
      }
    }
    { //Union(x1, x2)
      if(cons == Main._consUnion_2)
      { 
        return s;
      }
    }
    { //Isect(x1, x2, x3)
      // The three arguments of Isect, Diff and Lsect are not inspected, so Diff(a, b, c) passes
      // whatever a, b and c are.
      if(cons == Main._consIsect_3)
      { 
        return s;
      }
    }
    { //Diff(x1, x2, x3)
      if(cons == Main._consDiff_3)
      { 
        return s;
      }
    }
    { //Lsect(x1, x2, x3)
      if(cons == Main._consLsect_3)
      { 
        return s;
      }
    }
    { //NaBL2_SetExpr_Plhdr()
      if(cons == Main._consNaBL2_SetExpr_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_SetExpr_Plhdr(x1)
      if(cons == Main._consNaBL2_SetExpr_Plhdr_1)
      { 
        return s;
      }
    }
    // Push and popOnFailure leave the context stack balanced before null marks failure.
    context.push("is_NaBL2_NaBL2_SetExpr_0_0");
    context.popOnFailure();
    return null;
  }
}
