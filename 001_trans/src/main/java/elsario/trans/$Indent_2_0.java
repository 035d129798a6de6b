/*
 * Matches the two-argument Indent constructor from Main, applies s_e to the first subterm and s_v
 * to the second, and rebuilds Indent from the two results with the original annotations attached.
 * The parameter order gives the strategy for each position.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Indent_2_0 extends Strategy 
{ 
  public static $Indent_2_0 instance = new $Indent_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e, Strategy s_v) 
  {
    ITermFactory factory = context.getFactory();
    context.push("Indent_2_0");
    IStrategoTerm result = null;

    IStrategoTerm var_e = null;

    IStrategoTerm var_v = null;


    do {
      // The do/while(false) block is a scope that any break leaves, so every failed check lands on
      // popOnFailure with result still null.
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consIndent_2 == ((IStrategoAppl)term).getConstructor())) break;

      var_e = term.getSubterm(0);

      var_v = term.getSubterm(1);

      IStrategoList annos = term.getAnnotations();

      term = s_e.invoke(context, var_e);
      if (term == null) break;
      var_e = term;

      term = s_v.invoke(context, var_v);
      if (term == null) break;
      var_v = term;

      // Example: Indent(x, y), with s_e mapping x to x2 and s_v mapping y to y2, becomes
      // Indent(x2, y2) with the input's annotations.
      term = factory.annotateTerm(factory.makeAppl(Main._consIndent_2, new IStrategoTerm[]{ var_e, var_v}), Term.checkListAnnos(factory, annos));
      result = term;
      context.popOnSuccess();
      return result;
    } while(false);

    context.popOnFailure();
    return result;
  }
}
