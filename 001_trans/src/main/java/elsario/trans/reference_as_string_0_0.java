/*
 * Maps each of the constructors Vertex, Edge, Src and Dst to its own string-literal constant from
 * trans and ignores the term's arguments. Any other term fails with null, including a
 * non-application, whose constructor is taken as null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reference_as_string_0_0 extends Strategy 
{ 
  public static reference_as_string_0_0 instance = new reference_as_string_0_0();

  @Override
  public IStrategoTerm invoke(Context thiscontext, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = term;
    IStrategoTerm referenceTerm = term;
    IStrategoConstructor constructor = referenceTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) referenceTerm)
        .getConstructor() : null;
    // Comparison is by constructor identity, so only terms built with these exact constructor
    // objects match.
    if (constructor == Main._consVertex_0)
    {
      term = trans.constStringLiteral0;
    }
    else if (constructor == Main._consEdge_0)
    {
      term = trans.constStringLiteral1;
    }
    else if (constructor == Main._consSrc_0)
    {
      term = trans.constStringLiteral2;
    }
    else if (constructor == Main._consDst_0)
    {
      term = trans.constStringLiteral3;
    }
    else
    {
      // The trace frame is pushed only on this failure path and popped at once, so the trace stays
      // balanced and the success paths never touch it.
      thiscontext.push("reference_as_string_0_0");
      thiscontext.popOnFailure();
      return null;
    }
    return term;
  }
}
