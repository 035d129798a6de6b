/*
 * Handles terms built with the five-child constructor Main._consCDeclProperty_5: each child is
 * passed to its own strategy, s1 for the first through s5 for the fifth, and the five outputs form
 * a new term with the same constructor and the input's annotations. Evaluation stops at the first
 * strategy that returns null, and the method then returns null. Non-matching terms fail without
 * running any strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class  $C$Decl$Property_5_0  extends Strategy 
{ public static $C$Decl$Property_5_0 instance = new $C$Decl$Property_5_0();

// Congruence: applies each strategy to the matching subterm and rebuilds the term with its annotations.
public IStrategoTerm invoke(Context env, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
{ ITermFactory termFactory = env.getFactory();
  // Names this call's frame on the context stack; each return below is preceded by exactly one
  // pop, popOnSuccess or popOnFailure, keeping that stack balanced.
  env.push("CDeclProperty_5_0");
  IStrategoTerm annos = null;
  IStrategoTerm subterm0 = null;
  IStrategoTerm subterm1 = null;
  IStrategoTerm subterm2 = null;
  IStrategoTerm subterm3 = null;
  IStrategoTerm subterm4 = null;
  IStrategoTerm result0 = null;
  IStrategoTerm result1 = null;
  IStrategoTerm result2 = null;
  IStrategoTerm result3 = null;
  if (((t.getTermType()==IStrategoTerm.APPL) && (Main._consCDeclProperty_5==((IStrategoAppl)t).getConstructor())))
  { subterm0 = ((IStrategoAppl)t).getSubterm(0);
    subterm1 = ((IStrategoAppl)t).getSubterm(1);
    subterm2 = ((IStrategoAppl)t).getSubterm(2);
    subterm3 = ((IStrategoAppl)t).getSubterm(3);
    subterm4 = ((IStrategoAppl)t).getSubterm(4);
    annos = ((IStrategoAppl)t).getAnnotations();
    t = s1.invoke(env, subterm0);
    if (t!=null)
    { result0 = t;
      t = s2.invoke(env, subterm1);
      if (t!=null)
      { result1 = t;
        t = s3.invoke(env, subterm2);
        if (t!=null)
        { result2 = t;
          t = s4.invoke(env, subterm3);
          if (t!=null)
          { result3 = t;
            t = s5.invoke(env, subterm4);
            if (t!=null)
            { t = termFactory.annotateTerm(termFactory.makeAppl(Main._consCDeclProperty_5, 
                new IStrategoTerm []{result0, result1, result2, result3, t
                }), Term.checkListAnnos(termFactory, annos));
              env.popOnSuccess();
              return t;
            }
          }
        }
      }
    }
  }
  env.popOnFailure();
  return null;
}
}
