/*
 * Maps one of four exact string values to its constant term and fails for any other input,
 * including any term that is not a string.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class null_constructor_completion_sort_0_0 extends Strategy 
{ 
  public static null_constructor_completion_sort_0_0 instance = new null_constructor_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm term_0 = term;
    // Each test falls through to the next one on a mismatch. For example, "NaBL2-NamespaceRef"
    // misses the first two tests, matches the third and yields trans.constDefaultNamespace0.
    if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-RelationRef".equals(((IStrategoString)term).stringValue()))  { term = term_0;
      IStrategoTerm term_2 = term;
      if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-OccurrenceIndex".equals(((IStrategoString)term).stringValue()))  { term = term_2;
        IStrategoTerm term_4 = term;
        if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-NamespaceRef".equals(((IStrategoString)term).stringValue()))  { term = term_4;
          // The context frame is pushed only on this failure path, right before it is popped, so a
          // successful match never touches the frame stack.
          if(term.getTermType() != IStrategoTerm.STRING || !"NaBL2-DeclType".equals(((IStrategoString)term).stringValue()))  { context.push("null_constructor_completion_sort_0_0");
            context.popOnFailure();
            return null; }  
          term = trans.constNoType0;}
        else
          term = trans.constDefaultNamespace0;}
      else
        term = trans.constNoIndex0;}
    else
      term = trans.constDefaultRelation0;
    return term;
  }
}
