/*
 * Rewrites a graph reference term into a FunctionCall node. An Edge term goes to with_1_1 with a
 * constant argument and lifted27, which must fill v_e36, and the result is
 * FunctionCall(trans.const18, [e36]). Otherwise Vertex, Src and Dst terms take the same route
 * through lifted28. That strategy shares v_r48, which holds the whole input, and must fill v_e35,
 * giving FunctionCall(trans.const19, [e35]). Any other term, or a branch that leaves its binding
 * empty, makes the strategy fail by returning null.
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

public class reference_as_id_0_0 extends Strategy 
{ 
  /**
   * Shared singleton. invoke keeps all its bindings in locals, so calls share no state through it.
   */
  public static reference_as_id_0_0 instance = new reference_as_id_0_0();

  @Override
  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term)
  {
    final ITermFactory termFactory = thiscontext.getFactory();
    // push names this strategy on the context's trace; every return path below pops it with
    // popOnSuccess or popOnFailure.
    thiscontext.push("reference_as_id_0_0");
    // Kept so the second alternative can restart from the unmodified input after the Edge branch
    // fails.
    IStrategoTerm originalTerm = term;
    final TermReference v_e36 = new TermReference();
    IStrategoTerm edgeWithArg = null;
    IStrategoTerm edgeWhere = null;
    // First alternative: Edge references
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl) term).getConstructor())
    {
      edgeWhere = term;
      edgeWithArg = trans.constCons3;
      term = edgeWhere;
      // lifted27 reads and writes v_e36 through this shared TermReference; the value it stores is
      // the only output used from the call.
      lifted27 edgeLifted = new lifted27();
      edgeLifted.e36 = v_e36;
      term = with_1_1.instance.invoke(thiscontext, term, edgeLifted, edgeWithArg);
      // Both a non-null result and a bound e36 are required. If either is missing, control falls
      // through to the Vertex/Src/Dst alternative, which an Edge term cannot match, so the call
      // ends in failure.
      if (term != null && v_e36.value != null)
      {
        term = termFactory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const18, termFactory.makeListCons(v_e36.value, (IStrategoList) trans.constNil0)});
        thiscontext.popOnSuccess();
        return term;
      }
    }
    // Second alternative: Vertex, Src and Dst references
    term = originalTerm;
    final TermReference v_r48 = new TermReference();
    final TermReference v_e35 = new TermReference();
    IStrategoTerm referenceWhere = null;
    IStrategoTerm referenceWithArg = null;
    IStrategoTerm referenceWhereInner = null;
    // Binds r48 to the whole input term; a TermReference whose value is null counts as unbound.
    if (v_r48.value == null)
    {
      v_r48.value = term;
    }
    else if (v_r48.value != term && !v_r48.value.match(term))
    {
      thiscontext.popOnFailure();
      return null;
    }
    referenceWhere = term;
    if (v_r48.value == null)
    {
      thiscontext.popOnFailure();
      return null;
    }
    term = v_r48.value;
    IStrategoTerm referenceTerm = term;
    IStrategoConstructor constructor = referenceTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) referenceTerm)
        .getConstructor() : null;
    // constructor is null for non-application terms, so lists, strings and tuples fail here.
    if (constructor == Main._consVertex_0 || constructor == Main._consSrc_0 || constructor == Main._consDst_0)
    {
      referenceWhereInner = referenceWhere;
      referenceWithArg = trans.constCons3;
      term = referenceWhereInner;
      lifted28 referenceLifted = new lifted28();
      // lifted28 gets both references so it can read the bound input through r48 and store its
      // result in e35.
      referenceLifted.r48 = v_r48;
      referenceLifted.e35 = v_e35;
      term = with_1_1.instance.invoke(thiscontext, term, referenceLifted, referenceWithArg);
      if (term != null && v_e35.value != null)
      {
        term = termFactory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const19, termFactory.makeListCons(v_e35.value, (IStrategoList) trans.constNil0)});
        thiscontext.popOnSuccess();
        return term;
      }
    }
    thiscontext.popOnFailure();
    return null;
  }
}
