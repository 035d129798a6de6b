package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The printers' last fallback: prints a completion placeholder of any sort, e.g. Reference-Plhdr()
 * or Expression-Opt-Plhdr(), as [S("[[Reference]]")] or [S("[[Expression]]")], where the sort's own
 * printer does not take it. The cursor marker CURSOR_ELEMENT(), which a proposal puts where a list
 * goes, prints as nothing. Fails on every other term.
 */
public class prettyprint_completion_aux_0_0 extends Strategy 
{ 
  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_completion_aux_0_0");
    // Strings, lists and other non-constructor terms get no name that could end with -Plhdr, so
    // they fail below.
    String name = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor().getName() : "";
    // The cursor marker is matched as a whole term, arity included, before any name test.
    if(term.match(trans.constCURSOR_ELEMENT0))
    { 
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, trans.const207), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // More than one subterm means the term is not taken as a placeholder, whatever its name.
    if(!name.endsWith("-Plhdr") || term.getSubtermCount() > 1)
    { 
      context.popOnFailure();
      return null;
    }
    // Only one -Opt suffix is stripped: A-Opt-Opt-Plhdr prints as [[A-Opt]].
    String sort = name.substring(0, name.length() - "-Plhdr".length());
    if(sort.endsWith("-Opt"))
      sort = sort.substring(0, sort.length() - "-Opt".length());
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("[[" + sort + "]]")), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return term;
  }
}
