/*
 * Pretty-prints a declaration property identifier, or returns null. The two placeholder
 * constructors map to the constant constCons197. A string is wrapped in a one-element list holding
 * an S term, and an amb node is printed by recursing on its first alternative. Any other term
 * fails, and each exit pops the context frame pushed at entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property$Id_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_DeclPropertyId_0_0");
    IStrategoTerm term0 = term;
    IStrategoTerm tmpFail0 = null;
    IStrategoTerm tmpWhere0 = null;
    IStrategoTerm var_subterm0 = null;
    
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consNaBL2_DeclPropertyId_Plhdr_0)
    {
      term = trans.constCons197;
    }
    else if(cons == Main._consNaBL2_DeclPropertyId_Plhdr_1)
    {
      term = trans.constCons197;
    }
    else 
    {
      tmpWhere0 = term;
      // A non-null result from is_string_0_0 is used as the term to wrap; null sends the original
      // input, saved in tmpWhere0, on to the amb check.
      tmpFail0 = is_string_0_0.instance.invoke(context, term);
      if(tmpFail0 != null)
      {
        term = tmpFail0;
        // Plain strings are printed as a single S box
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, 
        term), (IStrategoList) trans.constNil0);
      }
      else 
      {
        term = tmpWhere0;
        var_subterm0 = null;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor())
        {
          var_subterm0 = term.getSubterm(0);
          // For amb([a, b]) the result is the printing of a alone. An empty alternative list or a
          // failing recursion fails the whole call, since the placeholders were already tested
          // above.
          if(var_subterm0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) var_subterm0).isEmpty())
          {
          var_subterm0 = ((IStrategoList) var_subterm0).head();
          term = invoke(context, var_subterm0);
          if (term != null)
          {
          }
          else
          {                        
            context.popOnFailure();
            return null;
          }
          }
          else                         
          {
            context.popOnFailure();
            return null;
          }
        }
        else                     
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
