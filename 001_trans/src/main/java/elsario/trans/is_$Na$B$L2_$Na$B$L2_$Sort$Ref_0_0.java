/*
 * Recognises a term by its top constructor: TermSort, OccurrenceSort, ScopeSort or StringSort with
 * no arguments; Var, TupleSort or ListSort with one; MapSort with two; or one of three placeholder
 * forms. A match returns the input term as is; otherwise invoke returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0 extends Strategy 
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  { 
    IStrategoConstructor cons = s.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s).getConstructor() : null;
    { //TermSort()
      if(cons == Main._consTermSort_0)
      { 
        return s;
      }
    }
    { //OccurrenceSort()
      if(cons == Main._consOccurrenceSort_0)
      { 
        return s;
      }
    }
    { //ScopeSort()
      if(cons == Main._consScopeSort_0)
      { 
        return s;
      }
    }
    { //StringSort()
      if(cons == Main._consStringSort_0)
      { 
        return s;
      }
    }
    { //Var(x1)
      // Var is accepted here whatever its argument holds.
      if(cons == Main._consVar_1)
      { 
        return s;
      }
    }
    { //TupleSort(x1)
      if(cons == Main._consTupleSort_1)
      { 
        return s;
      }
    }
    { //ListSort(x1)
      if(cons == Main._consListSort_1)
      { 
        return s;
      }
    }
    { //MapSort(x1, x2)
      // Only the outer constructor counts: MapSort(k, v) passes for any k and v, because the check
      // does not go down into children.
      if(cons == Main._consMapSort_2)
      { 
        return s;
      }
    }
    { //NaBL2_SortRef_Plhdr()
      if(cons == Main._consNaBL2_SortRef_Plhdr_0)
      { 
        return s;
      }
    }
    { //NaBL2_SortRef_Plhdr(x1)
      if(cons == Main._consNaBL2_SortRef_Plhdr_1)
      { 
        return s;
      }
    }
    { //NaBL2_SortRef_Opt_Plhdr()
      if(cons == Main._consNaBL2_SortRef_Opt_Plhdr_0)
      { 
        return s;
      }
    }
    // Push followed by popOnFailure keeps the context stack level before null is returned.
    context.push("is_NaBL2_NaBL2_SortRef_0_0");
    context.popOnFailure();
    return null;
  }
}
