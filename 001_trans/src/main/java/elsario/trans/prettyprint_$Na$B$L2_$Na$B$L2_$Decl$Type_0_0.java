/*
 * Pretty-prints a declared type term into a box list, or fails with null. A one-argument Type node
 * binds its child into s0, and with_1_1 runs with a closure holding s0 and the empty reference s1.
 * The result is then an H box holding the constant constS133 followed by s1. Otherwise the
 * original input is matched: NoType and the optional placeholder both yield constCons166, an amb
 * node recurses on its first alternative, and the two plain placeholders yield constCons448.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Type_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Type_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_DeclType_0_0");
    IStrategoTerm term0 = term;
    TermReference s0 = new TermReference();
    TermReference s1 = new TermReference();
    IStrategoTerm tmpFail0 = null;
    IStrategoTerm tmpWhere0 = null;
    
    // Congruence Cons
    tryConsAll: {
      // Only the one-argument Type constructor enters; every other term keeps s0 and s1 unbound
      // and goes to the fallback.
      if((term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) term).getConstructor()))
      {
        if(s0.value == null)
          s0.value = term.getSubterm(0);
        else if(s0.value != term.getSubterm(0) && !!!s0.value.match(term.getSubterm(0)))
          break tryConsAll;
        tmpWhere0 = term;
        tmpFail0 = trans.constCons446;
        term = tmpWhere0;
        
        // Where LocalWithStrategy
        lifted1752 closure0 = new lifted1752();
        closure0.t1__2002 = s0;
        closure0.t1__q637 = s1;
        term = with_1_1.instance.invoke(context, term, closure0, tmpFail0);
        if(term != null && s1.value != null)
        {
          // The H box children are, in order, the constant constS133 and the term left in s1, so
          // an input Type(t) prints as that constant followed by whatever the call bound for t.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons157, termFactory.makeListCons(
          trans.constS133, termFactory.makeListCons(
          s1.value, (IStrategoList) trans.constNil0
        ))), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = term0;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consNoType_0)
    {
      term = trans.constCons166;
    }
    else
    {
      if(cons == Main._consamb_1)
      {
        IStrategoTerm var_subterm0 = null;
        var_subterm0 = term.getSubterm(0);
        // For amb([a, b]) only a is tried. On failure, term goes back to term0, and the
        // placeholder tests, which cannot match amb, end in failure.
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
      if(cons == Main._consNaBL2_DeclType_Plhdr_0)
      {
        term = trans.constCons448;
      }
      else if(cons == Main._consNaBL2_DeclType_Plhdr_1)
      {
        term = trans.constCons448;
      }
      else if(cons == Main._consNaBL2_DeclType_Opt_Plhdr_0)
      {
        term = trans.constCons166;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
