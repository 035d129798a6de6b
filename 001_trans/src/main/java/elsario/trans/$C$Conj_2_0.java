/*
 * Rewrites both children of a Main._consCConj_2 application, the first with s1 and then the second
 * with s2, and builds a new application from the two results, keeping the input's annotations.
 * Null means failure: a term of another type or constructor, or either strategy returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class  $C$Conj_2_0  extends Strategy 
{ public static $C$Conj_2_0 instance = new $C$Conj_2_0();

// Congruence: applies each strategy to the matching subterm and rebuilds the term with its annotations.
public IStrategoTerm invoke(Context env, IStrategoTerm t, Strategy s1, Strategy s2)
{ ITermFactory termFactory = env.getFactory();
  env.push("CConj_2_0");
  IStrategoTerm annos = null;
  IStrategoTerm subterm0 = null;
  IStrategoTerm subterm1 = null;
  IStrategoTerm result0 = null;
  IStrategoTerm result1 = null;
  if (((t.getTermType()==IStrategoTerm.APPL) && (Main._consCConj_2==((IStrategoAppl)t).getConstructor())))
  { subterm0 = ((IStrategoAppl)t).getSubterm(0);
    subterm1 = ((IStrategoAppl)t).getSubterm(1);
    annos = ((IStrategoAppl)t).getAnnotations();
    t = s1.invoke(env, subterm0);
    if (t!=null)
    { result0 = t;
      t = s2.invoke(env, subterm1);
      if (t!=null)
      { result1 = t;
        // For children p and q the result is the same constructor over s1(p) and s2(q); if s1(p)
        // is null, s2 never runs.
        t = termFactory.annotateTerm(termFactory.makeAppl(Main._consCConj_2, 
            new IStrategoTerm []{result0, result1
            }), Term.checkListAnnos(termFactory, annos));
        env.popOnSuccess();
        return t;
      }
    }
  }
  env.popOnFailure();
  return null;
}
}
