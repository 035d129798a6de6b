/*
 * Pretty-prints a Scope term with two subterms, or a placeholder, into a list of layout terms,
 * returning null when no case fits. The two subterms are printed in order through with_1_1: first
 * with a lifted1704 into scopePretty, then with a lifted1707 into entriesPretty, each run on the
 * term the previous step returned. The results are spliced around several constant terms. If this
 * path fails, an amb node is retried on its first alternative, and then three placeholder
 * constructors are checked.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Entry_0_0 extends Strategy 
{ 
public static prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Entry_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Entry_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  // Each return below pops this frame exactly once, on success or on failure.
  context.push("prettyprint_NaBL2_NaBL2_ScopeEntry_0_0");
  IStrategoTerm
    originalTerm = term;
  TermReference
    scope = new TermReference();
  TermReference
    scopePretty = new TermReference();
  TermReference
    entries = new TermReference();
  TermReference
    entriesPretty = new TermReference();
  IStrategoTerm
    scopeArg = null;
  IStrategoTerm
    scopeWhere = null;
  IStrategoTerm
    entriesArg = null;
  IStrategoTerm
    entriesWhere = null;
  match: {
  // Only an application of the Scope_2 constructor matches; the references are fresh, so both
  // binding steps always succeed.
  if(term.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl)term).getConstructor()) {
    if(scope.value == null) {
      scope.value = term.getSubterm(0);
    }
    else if(scope.value != term.getSubterm(0) && !scope.value.match(term.getSubterm(0)))
      break match;
    if(entries.value == null) {
      entries.value = term.getSubterm(1);
    }
    else if(entries.value != term.getSubterm(1) && !entries.value.match(term.getSubterm(1)))
      break match;
    scopeWhere = term;
    scopeArg = trans.constCons412;
    term = scopeWhere;
    lifted1704 scopeLifted = new lifted1704();
    scopeLifted.t1__1991 = scope;
    scopeLifted.t1__q626 = scopePretty;
    term = with_1_1.instance.invoke(context, term, scopeLifted, scopeArg);
    if(term != null) {
      entriesWhere = term;
      entriesArg = trans.constCons412;
      term = entriesWhere;
      // Runs only if printing the scope succeeded; both print calls receive trans.constCons412 as
      // their term argument.
      lifted1707 entriesLifted = new lifted1707();
      entriesLifted.t2__813 = entries;
      entriesLifted.t2__q235 = entriesPretty;
      term = with_1_1.instance.invoke(context, term, entriesLifted, entriesArg);
      // Each printed reference must be set; otherwise control falls through to the ambiguity check
      // with the original term.
      if(term != null && scopePretty.value != null && entriesPretty.value != null) {
        // The result list starts with an H term holding constS162, then scopePretty, then the
        // elements of constCons413. The list goes on with entriesPretty and then whatever
        // constCons163 holds. Example: Scope(s, e) printed as P and Q gives [H(constCons157,
        // [constS162, P | constCons413]), Q | constCons163].
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons157
          , termFactory.makeListCons(trans.constS162, termFactory.makeListCons(scopePretty.value, (IStrategoList)trans.constCons413))
        }), termFactory.makeListCons(entriesPretty.value, (IStrategoList)trans.constCons163));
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
      // Only the first alternative is tried. On failure, amb matches none of the placeholder
      // constructors and the strategy fails.
      term = invoke(context, firstAlternative);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = savedTerm;
  }
  // Both placeholder constructors map to constCons415, while the optional placeholder maps to
  // constCons166.
  if(constructor == Main._consNaBL2_ScopeEntry_Plhdr_0) {
    term = trans.constCons415;
  }
  else if(constructor == Main._consNaBL2_ScopeEntry_Plhdr_1) {
    term = trans.constCons415;
  }
  else
  {
    // A non-application leaves constructor null, so it fails here as well.
    if(constructor != Main._consNaBL2_ScopeEntry_Opt_Plhdr_0) {
      context.popOnFailure();
      return null;
    }
    term = trans.constCons166;
  }
  context.popOnSuccess();
  return term;
}
}
