/*
 * Pretty-prints a resolution result term into layout terms, returning null when no case fits. A
 * NoResolution term maps directly to a fixed constant. A Resolution term has its one subterm
 * printed through with_1_1 and a lifted1767, and the printed declaration is placed after constS180
 * inside an H term. Otherwise an amb node is retried on its first alternative, and the two
 * placeholder constructors map to one shared constant.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Result_0_0 extends Strategy 
{ 
public static prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Result_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Result_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  // Each exit pops this frame once, on success or on failure, so the context's stack stays
  // balanced.
  context.push("prettyprint_NaBL2_NaBL2_ResolutionResult_0_0");
  IStrategoTerm
    originalTerm = term;
  // The NoResolution case skips all the matching below and goes straight to the single
  // popOnSuccess at the end.
  if(term.getTermType() == IStrategoTerm.APPL && Main._consNoResolution_0 == ((IStrategoAppl)term).getConstructor()) {
    term = trans.constCons458;
  }
  else
  {
  term = originalTerm;
  IStrategoTerm
    resolutionTerm = term;
  TermReference
    declaration = new TermReference();
  TermReference
    declarationPretty = new TermReference();
  IStrategoTerm
    declarationArg = null;
  IStrategoTerm
    declarationWhere = null;
  match: {
  // The term must be an application of the Resolution constructor; its first subterm is bound into
  // the fresh declaration reference.
  if(term.getTermType() == IStrategoTerm.APPL && Main._consResolution_1 == ((IStrategoAppl)term).getConstructor()) {
    if(declaration.value == null) {
      declaration.value = term.getSubterm(0);
    }
    else if(declaration.value != term.getSubterm(0) && !declaration.value.match(term.getSubterm(0)))
      break match;
    declarationWhere = term;
    declarationArg = trans.constCons460;
    term = declarationWhere;
    // lifted1767 receives the declaration and the reference for its printed form;
    // declarationPretty is read only when with_1_1 returns non-null.
    lifted1767 declarationLifted = new lifted1767();
    declarationLifted.t1__2005 = declaration;
    declarationLifted.t1__q640 = declarationPretty;
    term = with_1_1.instance.invoke(context, term, declarationLifted, declarationArg);
    // If printing fails or leaves the reference null, control drops to the ambiguity and
    // placeholder checks with the original term restored.
    if(term != null && declarationPretty.value != null) {
      // Example: Resolution(d) with d printed as D yields [H(constCons157, [constS180, D])].
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons157
        , termFactory.makeListCons(trans.constS180, termFactory.makeListCons(declarationPretty.value, (IStrategoList)trans.constNil0))
      }), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
  }
  }
  term = resolutionTerm;
  IStrategoTerm
    savedTerm = term;
  IStrategoConstructor
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // ambiguity: retry with the first alternative
  if(constructor == Main._consamb_1) {
    IStrategoTerm
      firstAlternative = null;
    IStrategoTerm
      alternatives = term.getSubterm(0);
    if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
      firstAlternative = ((IStrategoList)alternatives).head();
      // Only the first alternative is tried. If it fails, amb matches no placeholder below and the
      // strategy fails.
      term = invoke(context, firstAlternative);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = savedTerm;
  }
  if(constructor == Main._consNaBL2_ResolutionResult_Plhdr_0) {
    term = trans.constCons462;
  }
  else
  {
    // Anything else fails here, including a non-application, whose constructor is null.
    if(constructor != Main._consNaBL2_ResolutionResult_Plhdr_1) {
      context.popOnFailure();
      return null;
    }
    term = trans.constCons462;
  }
  }
  context.popOnSuccess();
  return term;
}
}
