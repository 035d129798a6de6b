/*
 * Pretty-prints a declaration property term into a box list, or fails with null. A Property node
 * with one subterm binds it into s0, and with_1_1 runs with a closure holding s0 and the empty
 * reference s1. s1 must be set when the call returns, and it is then wrapped in one H box. If that
 * path fails, the untouched input decides the result: the nullary Type constructor yields
 * constCons176, an amb node recurses on its first alternative, and the two placeholders yield
 * constCons178.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_DeclProperty_0_0");
    IStrategoTerm term0 = term;
    TermReference s0 = new TermReference();
    TermReference s1 = new TermReference();
    IStrategoTerm tmpFail0 = null;
    IStrategoTerm tmpWhere0 = null;
    
    // Congruence Cons
    tryConsAll: {
      // Any constructor other than the one-argument Property skips the block, leaving s0 and s1
      // unbound.
      if((term.getTermType() == IStrategoTerm.APPL && Main._consProperty_1 == ((IStrategoAppl) term).getConstructor()))
      {
        if(s0.value == null)
          s0.value = term.getSubterm(0);
        else if(s0.value != term.getSubterm(0) && !!!s0.value.match(term.getSubterm(0)))
          break tryConsAll;
        tmpWhere0 = term;
        tmpFail0 = trans.constCons174;
        term = tmpWhere0;
        
        // Where LocalWithStrategy
        lifted1361 closure0 = new lifted1361();
        closure0.t1__1907 = s0;
        closure0.t1__q542 = s1;
        term = with_1_1.instance.invoke(context, term, closure0, tmpFail0);
        // s1.value must be set after the call; a null here or from with_1_1 drops to the fallback
        // with term restored from term0.
        if(term != null && s1.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons157, termFactory.makeListCons(
          s1.value, (IStrategoList) trans.constNil0
        )), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = term0;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consType_0)
    {
      term = trans.constCons176;
    }
    else
    {
      if(cons == Main._consamb_1)
      {
        IStrategoTerm var_subterm0 = null;
        var_subterm0 = term.getSubterm(0);
        // amb([a, b]) returns the printing of a. If that recursion fails, term is restored, and
        // since cons is still amb, the placeholder tests end in failure.
        if(var_subterm0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) var_subterm0).isEmpty())
        {
        var_subterm0 = ((IStrategoList) var_subterm0).head();
        term = invoke(context, var_subterm0);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        }
        term = term0;
      }
      if(cons == Main._consNaBL2_DeclProperty_Plhdr_0)
      {
        term = trans.constCons178;
      }
      else if(cons == Main._consNaBL2_DeclProperty_Plhdr_1)
      {
        term = trans.constCons178;
      }
      else
      {
        // Non-application terms reach here with cons null and fail.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
