/*
 * Matches an application of the one-argument ImportEdges constructor held in Main, transforms its
 * only subterm with s, and rebuilds the application around the result with the input's
 * annotations. A non-application, another constructor or a failing s yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Import$Edges_1_0 extends Strategy 
{ 
  public static $Import$Edges_1_0 instance = new $Import$Edges_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped on both exits: popOnSuccess before the rebuilt term is
    // returned, popOnFailure after the loop.
    context.push("ImportEdges_1_0");
    IStrategoTerm result = null;

    IStrategoTerm var_s = null;


    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consImportEdges_1 == ((IStrategoAppl)term).getConstructor())) break;

      var_s = term.getSubterm(0);

      IStrategoList annos = term.getAnnotations();

      term = s.invoke(context, var_s);
      if (term == null) break;
      var_s = term;

      term = factory.annotateTerm(factory.makeAppl(Main._consImportEdges_1, new IStrategoTerm[]{ var_s}), Term.checkListAnnos(factory, annos));
      result = term;
      context.popOnSuccess();
      return result;
    } while(false);

    context.popOnFailure();
    return result;
  }
}
