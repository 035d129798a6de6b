package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Answers the workbench's analysis requests (AnalyzeInitial, AnalyzeUnit, AnalyzeFinal); pre is
 * applied to each unit's AST before it is indexed.
 */
public class nabl2__analyze_1_0 extends Strategy 
{ 
  public static nabl2__analyze_1_0 instance = new nabl2__analyze_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pre)
  {
    context.push("nabl2__analyze_1_0");
    // The fragment holds pre in a field because its invoke takes only the term. A null from it
    // means the analysis failed.
    nabl2__analyze_1_0_fragment_0 fragment = new nabl2__analyze_1_0_fragment_0();
    fragment.pre30 = pre;
    term = fragment.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
