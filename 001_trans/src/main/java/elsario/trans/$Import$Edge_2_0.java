/*
 * Matches a term built with Main's two-argument ImportEdge constructor, runs s_v on its first
 * subterm and s_e on its second, and rebuilds the term with the same constructor, the two results
 * and the input's annotations. A term of the wrong type or constructor, or a failing strategy,
 * makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Import$Edge_2_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy.
   */
  public static $Import$Edge_2_0 instance = new $Import$Edge_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_v, Strategy s_e) 
  {
    ITermFactory factory = context.getFactory();
    context.push("ImportEdge_2_0");
    IStrategoTerm result = null;

    IStrategoTerm var_v = null;

    IStrategoTerm var_e = null;


    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consImportEdge_2 == ((IStrategoAppl)term).getConstructor())) break;

      var_v = term.getSubterm(0);

      var_e = term.getSubterm(1);

      IStrategoList annos = term.getAnnotations();

      // s_v runs before s_e; if s_v fails, s_e is never called and no term is built.
      term = s_v.invoke(context, var_v);
      if (term == null) break;
      var_v = term;

      term = s_e.invoke(context, var_e);
      if (term == null) break;
      var_e = term;

      term = factory.annotateTerm(factory.makeAppl(Main._consImportEdge_2, new IStrategoTerm[]{ var_v, var_e}), Term.checkListAnnos(factory, annos));
      result = term;
      context.popOnSuccess();
      return result;
    } while(false);

    context.popOnFailure();
    return result;
  }
}
