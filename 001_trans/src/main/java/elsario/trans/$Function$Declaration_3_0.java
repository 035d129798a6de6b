/*
 * Rebuilds a three-child FunctionDeclaration term by running s0, s1 and s2 on its children in
 * order and combining the outputs under the same constructor, with the input's annotations
 * restored. Because the calls are nested, each strategy runs only if all earlier ones succeeded.
 * The first null, or a non-matching term, sends control to the failure exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class $Function$Declaration_3_0 extends Strategy
{ 
  public static $Function$Declaration_3_0 instance = new $Function$Declaration_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("FunctionDeclaration_3_0");
    IStrategoTerm t0 = null, t1 = null, t2 = null, result = null, result0 = null, result1 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionDeclaration_3 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
        // result0 and result1 keep the earlier outputs while result is reused for the next child.
        result0 = result;
        result = t1;
        result = s1.invoke(context, result);
        if (result != null)
        {
          result1 = result;
          result = t2;
          result = s2.invoke(context, result);
          if (result != null)
          {
            // For example, children (n, p, b) mapped to (n', p', b') give FunctionDeclaration(n',
            // p', b').
            result = factory.annotateTerm(factory.makeAppl(Main._consFunctionDeclaration_3, result0, result1, result), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
