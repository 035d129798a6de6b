/*
 * Pretty-prints a sort-variable identifier. Both placeholder constructors return one prebuilt
 * constant, a plain string becomes a one-element list holding an S node that wraps it, and an amb
 * node is printed by recursing on its first alternative. Any other input fails with null after
 * popping the frame pushed on entry.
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

@SuppressWarnings("all")
public class prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Var$Id_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Var$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Var$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Every exit below pops this frame, whether it succeeds or fails.
    context.push("prettyprint_NaBL2_NaBL2_SortVarId_0_0");
    IStrategoTerm input = term;
    IStrategoTerm stringInput = null;
    IStrategoTerm ambList = null;
    IStrategoTerm ambHead = null;
    term = input;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consNaBL2_SortVarId_Plhdr_0) 
    {
      term = trans.constCons330;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    if (cons == Main._consNaBL2_SortVarId_Plhdr_1) 
    {
      term = trans.constCons330;
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    stringInput = term;
    term = stringInput;
    // is_string_0_0 returns the string unchanged or null. On success, "x" becomes [S("x")] at the
    // next step.
    term = is_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, term),(IStrategoList) trans.constNil0);
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = input;
    IStrategoTerm ambInput = term;
    IStrategoConstructor ambCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (ambCons == Main._consamb_1) 
    {
      // ambiguity: pretty-print the first alternative
      term = ambInput;
      ambList = term.getSubterm(0);
      ambHead = null;
      // An empty or non-list argument leaves no alternative to print, so control reaches the
      // failure exit.
      if (ambList.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambList).isEmpty())
      {
      ambHead = ((IStrategoList)ambList).head();
      term = ambHead;
      term = invoke(context, term);
      if (term != null)
      {
      if (true)
      {
        context.popOnSuccess();
        return term;
      }
      
      }
      }
    term = ambInput;
    
    }
    term = input;
    context.popOnFailure();
    return null;
  }
}
