/*
 * Pretty-prints a two-element tuple or a placeholder term into a list of layout terms, returning
 * null when neither form applies. A pair is printed by calling with_1_1 twice: first with a
 * lifted1770 over the left element, then with a lifted1773 over the right. Each call fills a
 * TermReference with a printed form, and the two are joined in one H term. If the pair path fails,
 * an amb node is retried on its first alternative, and after that the constructor is checked
 * against three placeholder constructors.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Path_0_0 extends Strategy 
{ 
/**
 * Shared singleton; the class holds no instance fields, so every caller can reuse this one object.
 */
public static prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Path_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Path_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  // Every return below pops this frame exactly once: popOnSuccess for a non-null result and
  // popOnFailure for null. This keeps the context's frame stack balanced.
  context.push("prettyprint_NaBL2_NaBL2_ResolutionPath_0_0");
  IStrategoTerm
    originalTerm = term;
  TermReference
    left = new TermReference();
  TermReference
    leftPretty = new TermReference();
  TermReference
    right = new TermReference();
  TermReference
    rightPretty = new TermReference();
  IStrategoTerm
    leftArg = null;
  IStrategoTerm
    leftWhere = null;
  IStrategoTerm
    rightArg = null;
  IStrategoTerm
    rightWhere = null;
  match: {
  // a tuple of two subterms
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    // The references are fresh, so the first element is always bound here; the equality check in
    // the else branch only applies to a value that is already bound.
    if(left.value == null) {
      left.value = term.getSubterm(0);
    }
    else if(left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0)))
      break match;
    if(right.value == null) {
      right.value = term.getSubterm(1);
    }
    else if(right.value != term.getSubterm(1) && !right.value.match(term.getSubterm(1)))
      break match;
    leftWhere = term;
    leftArg = trans.constCons464;
    term = leftWhere;
    // lifted1770 receives the bound left element and the reference that must hold its printed
    // form; leftPretty is read only after with_1_1 returns non-null.
    lifted1770 leftLifted = new lifted1770();
    leftLifted.t1__2006 = left;
    leftLifted.t1__q641 = leftPretty;
    term = with_1_1.instance.invoke(context, term, leftLifted, leftArg);
    if(term != null) {
      rightWhere = term;
      rightArg = trans.constCons464;
      term = rightWhere;
      // Runs only after the left side succeeded, on the term with_1_1 returned; the right element
      // is printed into rightPretty the same way.
      lifted1773 rightLifted = new lifted1773();
      rightLifted.t2__820 = right;
      rightLifted.t2__q242 = rightPretty;
      term = with_1_1.instance.invoke(context, term, rightLifted, rightArg);
      // Both printed references must be set; if either is null, control falls through to the
      // ambiguity and placeholder checks instead of failing at once.
      if(term != null && leftPretty.value != null && rightPretty.value != null) {
        // Builds a one-element list holding an H term whose child list is, in order, the left
        // printed form, constS182 and the right printed form. Example: a pair (a, b) printed as A
        // and B gives [H(constCons157, [A, constS182, B])].
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons157
          , termFactory.makeListCons(leftPretty.value, termFactory.makeListCons(trans.constS182, termFactory.makeListCons(rightPretty.value, (IStrategoList)trans.constNil0)))
        }), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
  }
  }
  term = originalTerm;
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
      // The recursive call pushes its own frame. If the first alternative fails, later
      // alternatives are not tried, and because amb is not a placeholder constructor the checks
      // below then fail.
      term = invoke(context, firstAlternative);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = savedTerm;
  }
  // Both placeholder constructors print as the same constant.
  if(constructor == Main._consNaBL2_ResolutionPath_Plhdr_0) {
    term = trans.constCons466;
  }
  else if(constructor == Main._consNaBL2_ResolutionPath_Plhdr_1) {
    term = trans.constCons466;
  }
  else
  {
    // Any other constructor fails here, and so does a non-application, whose constructor is null.
    if(constructor != Main._consNaBL2_ResolutionPath_Opt_Plhdr_0) {
      context.popOnFailure();
      return null;
    }
    term = trans.constCons166;
  }
  context.popOnSuccess();
  return term;
}
}
