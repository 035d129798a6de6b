/*
 * Matches the three-child constructor Main._consCEvalSet_3 and replaces each child with the output
 * of its strategy, s1, s2, s3, applied in order, returning a new term of the same constructor with
 * the input's annotations. Failure is a null return, caused by a non-matching input or by the
 * first strategy that returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Holds no per-call state: invoke uses only locals, so this shared instance serves every caller.
 */
public  class  $C$Eval$Set_3_0  extends Strategy 
{ public static $C$Eval$Set_3_0 instance = new $C$Eval$Set_3_0();

// Congruence: applies each strategy to the matching subterm and rebuilds the term with its annotations.
public IStrategoTerm invoke(Context env, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3)
{ ITermFactory termFactory = env.getFactory();
  env.push("CEvalSet_3_0");
  IStrategoTerm annos = null;
  IStrategoTerm subterm0 = null;
  IStrategoTerm subterm1 = null;
  IStrategoTerm subterm2 = null;
  IStrategoTerm result0 = null;
  IStrategoTerm result1 = null;
  if (((t.getTermType()==IStrategoTerm.APPL) && (Main._consCEvalSet_3==((IStrategoAppl)t).getConstructor())))
  { subterm0 = ((IStrategoAppl)t).getSubterm(0);
    subterm1 = ((IStrategoAppl)t).getSubterm(1);
    subterm2 = ((IStrategoAppl)t).getSubterm(2);
    annos = ((IStrategoAppl)t).getAnnotations();
    t = s1.invoke(env, subterm0);
    if (t!=null)
    { result0 = t;
      t = s2.invoke(env, subterm1);
      if (t!=null)
      { result1 = t;
        t = s3.invoke(env, subterm2);
        if (t!=null)
        { t = termFactory.annotateTerm(termFactory.makeAppl(Main._consCEvalSet_3, 
            new IStrategoTerm []{result0, result1, t
            }), Term.checkListAnnos(termFactory, annos));
          env.popOnSuccess();
          return t;
        }
      }
    }
  }
  // Both failure paths, a non-matching term or a strategy returning null, converge here and pop
  // the frame pushed on entry.
  env.popOnFailure();
  return null;
}
}
