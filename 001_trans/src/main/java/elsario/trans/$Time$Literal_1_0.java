/*
 * Congruence over the unary TimeLiteral constructor: the single subterm of a matching application
 * is passed to s_0, and its result is rewrapped under TimeLiteral with the original annotation
 * list. The call returns null when the input does not match or s_0 fails, popping the context
 * stack in both cases.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Time$Literal_1_0 extends Strategy
{ 
  public static $Time$Literal_1_0 instance = new $Time$Literal_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm x1_1 = null;
    IStrategoTerm t1 = null;
    // The name pushed here is popped by popOnSuccess when the rebuilt term is returned, or by
    // popOnFailure on every other exit.
    context.push("TimeLiteral_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTimeLiteral_1 == ((IStrategoAppl)term).getConstructor())
       {  IStrategoList annos = term.getAnnotations();
          x1_1 = term.getSubterm(0);
          t1 = x1_1;
          term = s_0.invoke(context, t1);
          if(term != null)
          {  t1 = term;
             result = factory.annotateTerm(factory.makeAppl(Main._consTimeLiteral_1, t1), Term.checkListAnnos(factory, annos));
             context.popOnSuccess();
             return result;
          }
       }
    }
    context.popOnFailure();
    return null;
  }
}
