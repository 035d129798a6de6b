/*
 * Pretty-prints a string term by wrapping it as S(string) in a one-element list. A non-string
 * succeeds only if it is an amb node with a non-empty alternative list whose first alternative
 * prints, and the result is then that recursive call's output. Every other input returns null
 * after popping the context frame as a failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$S$T$R$I$D_0_0 extends Strategy 
{ 
public static prettyprint_$Na$B$L2_$Na$B$L2_$S$T$R$I$D_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$S$T$R$I$D_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  context.push("prettyprint_NaBL2_NaBL2_STRID_0_0");
  IStrategoTerm
    originalTerm = term;
  // is_string_0_0 returns the term itself on success and null otherwise, so term here is either
  // the string or null.
  term = is_string_0_0.instance.invoke(context, term);
  if(term == null) {
    term = originalTerm;
    IStrategoTerm
      firstAlternative = null;
    // only an ambiguity is retried with its first alternative
    if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm
      alternatives = term.getSubterm(0);
    if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    firstAlternative = ((IStrategoList)alternatives).head();
    // The recursive call pushes and pops its own frame; only the first alternative is ever tried.
    term = invoke(context, firstAlternative);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
  }
  else
  {
  // Example: the string "x" becomes [S("x")].
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] { term
  }), (IStrategoList)trans.constNil0);
  }
  context.popOnSuccess();
  return term;
}
}
