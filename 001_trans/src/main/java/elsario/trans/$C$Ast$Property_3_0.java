/*
 * Succeeds only on an application of the three-child constructor Main._consCAstProperty_3, running
 * s1, s2 and s3 on its children in that order and rebuilding the term from their results. The
 * first strategy to return null stops the chain, so later strategies never run, and the call pops
 * its frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class  $C$Ast$Property_3_0  extends Strategy 
{ public static $C$Ast$Property_3_0 instance = new $C$Ast$Property_3_0();

// Congruence: applies each strategy to the matching subterm and rebuilds the term with its annotations.
public IStrategoTerm invoke(Context env, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3)
{ ITermFactory termFactory = env.getFactory();
  env.push("CAstProperty_3_0");
  IStrategoTerm annos = null;
  IStrategoTerm subterm0 = null;
  IStrategoTerm subterm1 = null;
  IStrategoTerm subterm2 = null;
  IStrategoTerm result0 = null;
  IStrategoTerm result1 = null;
  if (((t.getTermType()==IStrategoTerm.APPL) && (Main._consCAstProperty_3==((IStrategoAppl)t).getConstructor())))
  { subterm0 = ((IStrategoAppl)t).getSubterm(0);
    subterm1 = ((IStrategoAppl)t).getSubterm(1);
    subterm2 = ((IStrategoAppl)t).getSubterm(2);
    // Annotations are read before any strategy runs because t is reused for each strategy's output
    // and no longer refers to the input afterwards.
    annos = ((IStrategoAppl)t).getAnnotations();
    t = s1.invoke(env, subterm0);
    if (t!=null)
    { result0 = t;
      t = s2.invoke(env, subterm1);
      if (t!=null)
      { result1 = t;
        t = s3.invoke(env, subterm2);
        if (t!=null)
        { t = termFactory.annotateTerm(termFactory.makeAppl(Main._consCAstProperty_3, 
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
