/*
 * Congruence over the binary TermIndex constructor: when the input is a TermIndex application,
 * s1_0 transforms its first subterm and then s2_0 its second. A new TermIndex term is built from
 * the two results and given the input's annotations. If the constructor differs or either strategy
 * returns null, the call fails with null and nothing is built.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Term$Index_2_0 extends Strategy
{ 
  public static $Term$Index_2_0 instance = new $Term$Index_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1_0, Strategy s2_0)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm x1_1 = null;
    IStrategoTerm x2_1 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    // The pushed name stays on the context stack while s1_0 and s2_0 run, and it is popped on
    // whichever exit is taken.
    context.push("TermIndex_2_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTermIndex_2 == ((IStrategoAppl)term).getConstructor())
       {  IStrategoList annos = term.getAnnotations();
          x1_1 = term.getSubterm(0);
          x2_1 = term.getSubterm(1);
          t1 = x1_1;
          t2 = x2_1;
          term = s1_0.invoke(context, t1);
          if(term != null)
          {  t1 = term;
             term = s2_0.invoke(context, t2);
             if(term != null)
             {  t2 = term;
                // Term.checkListAnnos prepares the saved annotation list before annotateTerm
                // attaches it to the rebuilt term.
                result = factory.annotateTerm(factory.makeAppl(Main._consTermIndex_2, t1, t2), Term.checkListAnnos(factory, annos));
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
