/*
 * Congruence over the binary TypeAlias constructor: for a TypeAlias application, s1_0 rewrites the
 * first subterm and then s2_0 the second, and a new TypeAlias term is built from both results with
 * the input's annotations. For example, TypeAlias(n, t), with s1_0 giving n2 and s2_0 giving t2,
 * becomes TypeAlias(n2, t2). A mismatched input or a null from either strategy fails the call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Alias_2_0 extends Strategy
{ 
  public static $Type$Alias_2_0 instance = new $Type$Alias_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1_0, Strategy s2_0)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm x1_1 = null;
    IStrategoTerm x2_1 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    context.push("TypeAlias_2_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTypeAlias_2 == ((IStrategoAppl)term).getConstructor())
       {  IStrategoList annos = term.getAnnotations();
          x1_1 = term.getSubterm(0);
          x2_1 = term.getSubterm(1);
          t1 = x1_1;
          t2 = x2_1;
          term = s1_0.invoke(context, t1);
          if(term != null)
          {  t1 = term;
             // Reached only when s1_0 succeeded; if s2_0 now fails, the already computed first
             // result is discarded and null is returned.
             term = s2_0.invoke(context, t2);
             if(term != null)
             {  t2 = term;
                result = factory.annotateTerm(factory.makeAppl(Main._consTypeAlias_2, t1, t2), Term.checkListAnnos(factory, annos));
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
