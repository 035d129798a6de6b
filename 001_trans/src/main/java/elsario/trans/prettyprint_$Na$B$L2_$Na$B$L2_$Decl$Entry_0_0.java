/*
 * Pretty-prints a declaration entry term into a box list, or returns null on failure. A Decl term
 * with two subterms has them bound into s0 and s1, then two with_1_1 calls run in sequence. Each
 * call gets a closure holding one of those bindings and an empty reference, s2 or s3, and both
 * must be set when the calls return. Those two values are then wrapped in one H box. When that
 * path does not finish, the original term is reconsidered: an amb node is printed through its
 * first alternative by recursion, and placeholder constructors map to fixed box constants. Every
 * return pops the frame pushed on the context exactly once.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Entry_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Entry_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_DeclEntry_0_0");
    IStrategoTerm term0 = term;
    TermReference s0 = new TermReference();
    TermReference s1 = new TermReference();
    TermReference s2 = new TermReference();
    TermReference s3 = new TermReference();
    IStrategoTerm tmpFail0 = null;
    IStrategoTerm tmpWhere0 = null;
    IStrategoTerm tmpFail1 = null;
    IStrategoTerm tmpWhere1 = null;
    
    // Congruence Cons
    tryConsAll: {
      // Only the two-argument Decl constructor enters; any other term, including amb and
      // placeholders, goes straight to the fallback below.
      if((term.getTermType() == IStrategoTerm.APPL && Main._consDecl_2 == ((IStrategoAppl) term).getConstructor()))
      {
        if(s0.value == null)
          s0.value = term.getSubterm(0);
        else if(s0.value != term.getSubterm(0) && !!!s0.value.match(term.getSubterm(0)))
          break tryConsAll;
        if(s1.value == null)
          s1.value = term.getSubterm(1);
        else if(s1.value != term.getSubterm(1) && !!!s1.value.match(term.getSubterm(1)))
          break tryConsAll;
        tmpWhere0 = term;
        tmpFail0 = trans.constCons426;
        term = tmpWhere0;
        
        // Where LocalWithStrategy
        lifted1725 closure0 = new lifted1725();
        closure0.t1__1997 = s0;
        closure0.t1__q632 = s2;
        // A null result from either with_1_1 call leaves the block without output, and the code
        // falls through to the amb and placeholder cases with term reset to term0.
        term = with_1_1.instance.invoke(context, term, closure0, tmpFail0);
        if(term != null)
        {
          tmpWhere1 = term;
          tmpFail1 = trans.constCons426;
          term = tmpWhere1;
          
          // Where LocalWithStrategy
          lifted1728 closure1 = new lifted1728();
          closure1.t2__814 = s1;
          closure1.t2__q236 = s3;
          term = with_1_1.instance.invoke(context, term, closure1, tmpFail1);
          // Both s2 and s3 must have been set by the time the calls return before they are placed
          // in the H box, whose first argument is the shared constant constCons157.
          if(term != null && s2.value != null && s3.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons157, termFactory.makeListCons(
            s2.value, termFactory.makeListCons(
            s3.value, (IStrategoList) trans.constNil0
          ))), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = term0;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consamb_1)
    {
      IStrategoTerm var_subterm0 = null;
      var_subterm0 = term.getSubterm(0);
      // For amb([a, b]) only a is printed; an empty or non-list first subterm skips the recursion.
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
    if(cons == Main._consNaBL2_DeclEntry_Plhdr_0)
    {
      term = trans.constCons428;
    }
    else if(cons == Main._consNaBL2_DeclEntry_Plhdr_1)
    {
      term = trans.constCons428;
    }
    else if(cons == Main._consNaBL2_DeclEntry_Opt_Plhdr_0)
    {
      term = trans.constCons166;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
