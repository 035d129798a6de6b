/*
 * Transforms an application of the four-child constructor Main._consCBuildRel_4 by applying s1,
 * s2, s3 and s4 to its first through fourth children and assembling their outputs into a new term
 * with the same constructor and annotations. Any other term, or a null from any strategy, makes
 * the call return null. The context frame pushed on entry is popped once on either outcome.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class  $C$Build$Rel_4_0  extends Strategy 
{ public static $C$Build$Rel_4_0 instance = new $C$Build$Rel_4_0();

// Congruence: applies each strategy to the matching subterm and rebuilds the term with its annotations.
public IStrategoTerm invoke(Context env, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
{ ITermFactory termFactory = env.getFactory();
  env.push("CBuildRel_4_0");
  IStrategoTerm annos = null;
  IStrategoTerm subterm0 = null;
  IStrategoTerm subterm1 = null;
  IStrategoTerm subterm2 = null;
  IStrategoTerm subterm3 = null;
  IStrategoTerm result0 = null;
  IStrategoTerm result1 = null;
  IStrategoTerm result2 = null;
  IStrategoTerm result3 = null;
  if (((t.getTermType()==IStrategoTerm.APPL) && (Main._consCBuildRel_4==((IStrategoAppl)t).getConstructor())))
  { subterm0 = ((IStrategoAppl)t).getSubterm(0);
    subterm1 = ((IStrategoAppl)t).getSubterm(1);
    subterm2 = ((IStrategoAppl)t).getSubterm(2);
    subterm3 = ((IStrategoAppl)t).getSubterm(3);
    // Everything needed from the input is captured here; from the next line on, t holds each
    // strategy's output in turn.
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
            t = termFactory.annotateTerm(termFactory.makeAppl(Main._consCBuildRel_4, 
                new IStrategoTerm []{result0, result1, result2, result3
                }), Term.checkListAnnos(termFactory, annos));
            env.popOnSuccess();
            return t;
          }
        }
      }
    }
  }
  // Reached either by a non-matching term or by the first strategy that failed; both cases pop the
  // entry frame as a failure.
  env.popOnFailure();
  return null;
}
}
