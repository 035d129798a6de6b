/*
 * Congruence over the binary SymbolicConstraints constructor: a matching application has s1_0
 * applied to its first child and then s2_0 to its second, and the results are reassembled under
 * the same constructor with the original annotations. A non-matching input, or a null from either
 * strategy, fails the call with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Symbolic$Constraints_2_0 extends Strategy
{ 
  public static $Symbolic$Constraints_2_0 instance = new $Symbolic$Constraints_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1_0, Strategy s2_0)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm x1_1 = null;
    IStrategoTerm x2_1 = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    // Every path after this push ends in exactly one popOnSuccess or popOnFailure, keeping the
    // context stack balanced.
    context.push("SymbolicConstraints_2_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consSymbolicConstraints_2 == ((IStrategoAppl)term).getConstructor())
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
                result = factory.annotateTerm(factory.makeAppl(Main._consSymbolicConstraints_2, t1, t2), Term.checkListAnnos(factory, annos));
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
