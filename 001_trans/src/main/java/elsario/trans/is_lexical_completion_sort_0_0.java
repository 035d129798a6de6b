/*
 * Tests whether a sort name is in a fixed list of lexical sorts.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the term, when it is the name of a lexical sort: a sort whose values are
 * typed text, not constructs to propose.
 */
public class is_lexical_completion_sort_0_0 extends Strategy 
{ 
  public static is_lexical_completion_sort_0_0 instance = new is_lexical_completion_sort_0_0();

  /**
   * There are 23 names. Matching is exact and case-sensitive, so "ID" matches but "Id" does not.
   */
  private static final String[] lexical_sorts = {"ID", "INT", "LONG", "FLOAT", "DOUBLE", "STRING", "LABEL",
    "PropertyID", "ReferenceToken", "BuiltinFunctionToken", "NaBL2-AstPropertyId", "NaBL2-DeclPropertyId",
    "NaBL2-FunctionId", "NaBL2-Int", "NaBL2-LabelId", "NaBL2-NamespaceId", "NaBL2-OpId", "NaBL2-ProjectionId",
    "NaBL2-RelationId", "NaBL2-SortId", "NaBL2-SortVarId", "NaBL2-StrategyId", "NaBL2-String"};

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_lexical_completion_sort_0_0");
    // Terms that are not strings always fail, without any scan.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      // A linear scan. The first equal name returns the input term unchanged as the success value.
      for(String sort : lexical_sorts)
      {
        if(sort.equals(((IStrategoString)term).stringValue()))
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
