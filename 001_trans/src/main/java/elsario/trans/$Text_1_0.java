/*
 * Congruence over the unary Text constructor: when the input is a Text application, s_0 rewrites
 * its single child, and a new Text term holding that result and the input's annotations is
 * returned. A different constructor, a non-application term or a failing s_0 gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Text_1_0 extends Strategy
{ 
  public static $Text_1_0 instance = new $Text_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm x1_1 = null;
    IStrategoTerm t1 = null;
    context.push("Text_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consText_1 == ((IStrategoAppl)term).getConstructor())
       {  IStrategoList annos = term.getAnnotations();
          x1_1 = term.getSubterm(0);
          t1 = x1_1;
          // On a null here nothing is built, and the input term is not returned as a fallback; the
          // call fails.
          term = s_0.invoke(context, t1);
          if(term != null)
          {  t1 = term;
             result = factory.annotateTerm(factory.makeAppl(Main._consText_1, t1), Term.checkListAnnos(factory, annos));
             context.popOnSuccess();
             return result;
          }
       }
    }
    context.popOnFailure();
    return null;
  }
}
