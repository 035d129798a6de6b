/*
 * Pretty-prints a direct edge entry into a box list, or fails with null. A two-argument DirectEdge
 * node binds its children into s0 and s1, and two with_1_1 calls run one after the other. The
 * first closure holds s0 and the empty s2, the second holds s1 and the empty s3. The result is one
 * H box holding s2, the constant constS172 and s3, in that order. If any step fails, the original
 * input is reconsidered: amb recurses on its first alternative, the two plain placeholders give
 * constCons436, and the optional placeholder gives constCons166.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Direct$Entry_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Direct$Entry_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Direct$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_DirectEntry_0_0");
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
      // Any term that is not DirectEdge with two children skips straight to the fallback.
      if((term.getTermType() == IStrategoTerm.APPL && Main._consDirectEdge_2 == ((IStrategoAppl) term).getConstructor()))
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
        tmpFail0 = trans.constCons434;
        term = tmpWhere0;
        
        // Where LocalWithStrategy
        lifted1734 closure0 = new lifted1734();
        closure0.t1__1999 = s0;
        closure0.t1__q634 = s2;
        term = with_1_1.instance.invoke(context, term, closure0, tmpFail0);
        // The second with_1_1 runs on whatever the first returned, not on the original node, so
        // both steps must succeed in sequence.
        if(term != null)
        {
          tmpWhere1 = term;
          tmpFail1 = trans.constCons434;
          term = tmpWhere1;
          
          // Where LocalWithStrategy
          lifted1737 closure1 = new lifted1737();
          closure1.t2__815 = s1;
          closure1.t2__q237 = s3;
          term = with_1_1.instance.invoke(context, term, closure1, tmpFail1);
          // Both s2 and s3 are checked because this method never assigns them itself; a missing
          // value sends control to the fallback with term reset to term0.
          if(term != null && s2.value != null && s3.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons157, termFactory.makeListCons(
            s2.value, termFactory.makeListCons(
            trans.constS172, termFactory.makeListCons(
            s3.value, (IStrategoList) trans.constNil0
          ))
          )), (IStrategoList) trans.constNil0);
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
      // An empty alternative list or a non-list subterm skips the recursion. Since cons is amb, it
      // then ends at the failure branch.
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
    if(cons == Main._consNaBL2_DirectEntry_Plhdr_0)
    {
      term = trans.constCons436;
    }
    else if(cons == Main._consNaBL2_DirectEntry_Plhdr_1)
    {
      term = trans.constCons436;
    }
    else if(cons == Main._consNaBL2_DirectEntry_Opt_Plhdr_0)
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
