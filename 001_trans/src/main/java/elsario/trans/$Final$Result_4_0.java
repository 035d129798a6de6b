/*
 * Acts as a congruence over the four-child FinalResult constructor: each child is passed, left to
 * right, through its matching strategy s0 to s3, and a new FinalResult is built from the outputs.
 * If the match fails or any child strategy returns null, the whole call returns null, and later
 * strategies are not run.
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
public class $Final$Result_4_0 extends Strategy
{ 
  public static $Final$Result_4_0 instance = new $Final$Result_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory factory = context.getFactory();
    context.push("FinalResult_4_0");
    IStrategoTerm t0 = null, t1 = null, t2 = null, t3 = null, result = null, result0 = null, result1 = null, result2 = null;
    // The constructor is compared by identity with the object in Main._consFinalResult_4. A term
    // of another type or constructor falls straight through to the failure exit.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFinalResult_4 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      t3 = term.getSubterm(3);
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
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
            result2 = result;
            result = t3;
            result = s3.invoke(context, result);
            if (result != null)
            {
              // result still holds the s3 output, so it becomes the fourth child, and the original
              // annotations are reattached to the new term.
              result = factory.annotateTerm(factory.makeAppl(Main._consFinalResult_4, result0, result1, result2, result), Term.checkListAnnos(factory, annos));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
