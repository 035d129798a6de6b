/*
 * Runs s1, s2 and s3 over the three children of a Main._consCEqual_3 application, one after
 * another, and rebuilds that application from their results with the input's annotations. The call
 * returns null if the term does not match or as soon as any strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class  $C$Equal_3_0  extends Strategy 
{ public static $C$Equal_3_0 instance = new $C$Equal_3_0();

// Congruence: applies each strategy to the matching subterm and rebuilds the term with its annotations.
public IStrategoTerm invoke(Context env, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3)
{ ITermFactory termFactory = env.getFactory();
  env.push("CEqual_3_0");
  IStrategoTerm annos = null;
  IStrategoTerm subterm0 = null;
  IStrategoTerm subterm1 = null;
  IStrategoTerm subterm2 = null;
  IStrategoTerm result0 = null;
  IStrategoTerm result1 = null;
  if (((t.getTermType()==IStrategoTerm.APPL) && (Main._consCEqual_3==((IStrategoAppl)t).getConstructor())))
  { subterm0 = ((IStrategoAppl)t).getSubterm(0);
    subterm1 = ((IStrategoAppl)t).getSubterm(1);
    subterm2 = ((IStrategoAppl)t).getSubterm(2);
    // Annotations are taken from the input now because t is overwritten by s1's result on the next
    // line.
    annos = ((IStrategoAppl)t).getAnnotations();
    t = s1.invoke(env, subterm0);
    if (t!=null)
    { result0 = t;
      t = s2.invoke(env, subterm1);
      if (t!=null)
      { result1 = t;
        t = s3.invoke(env, subterm2);
        // Example: for children a, b, c the result is the constructor over s1(a), s2(b), s3(c); a
        // null from s3 discards the first two results.
        if (t!=null)
        { t = termFactory.annotateTerm(termFactory.makeAppl(Main._consCEqual_3, 
            new IStrategoTerm []{result0, result1, t
            }), Term.checkListAnnos(termFactory, annos));
          env.popOnSuccess();
          return t;
        }
      }
    }
  }
  env.popOnFailure();
  return null;
}
}
