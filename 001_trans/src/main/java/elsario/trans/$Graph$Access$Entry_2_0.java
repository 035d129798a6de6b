/*
 * Applies s0 and s1, in that order, to the first and second children of a GraphAccessEntry term
 * and constructs a new GraphAccessEntry from their outputs with the input's annotations. s1 is
 * never called if s0 fails. Any failure, including a constructor mismatch, returns null after
 * popping the context.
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
public class $Graph$Access$Entry_2_0 extends Strategy
{ 
  public static $Graph$Access$Entry_2_0 instance = new $Graph$Access$Entry_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory factory = context.getFactory();
    context.push("GraphAccessEntry_2_0");
    IStrategoTerm t0 = null, t1 = null, result = null, result0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphAccessEntry_2 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      result = t0;
      result = s0.invoke(context, result);
      if (result != null)
      {
        // result0 holds the first child's output because result is overwritten by the s1 call.
        result0 = result;
        result = t1;
        result = s1.invoke(context, result);
        if (result != null)
        {
          // The annotations were saved before either strategy ran and are reattached here to the
          // rebuilt term.
          result = factory.annotateTerm(factory.makeAppl(Main._consGraphAccessEntry_2, result0, result), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
