/*
 * Matches a term against the four-child constructor Main._consCAssoc_4 and rewrites its children
 * with s1 to s4, strictly left to right, into a new application of that same constructor.
 * Returning null is how failure is reported, whether the term does not match or any child strategy
 * fails. Each call pushes one named frame on the context and, on every return, pops it exactly
 * once.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class  $C$Assoc_4_0  extends Strategy 
{ public static $C$Assoc_4_0 instance = new $C$Assoc_4_0();

// Congruence: applies each strategy to the matching subterm and rebuilds the term with its annotations.
public IStrategoTerm invoke(Context env, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
{ ITermFactory termFactory = env.getFactory();
  env.push("CAssoc_4_0");
  IStrategoTerm annos = null;
  IStrategoTerm subterm0 = null;
  IStrategoTerm subterm1 = null;
  IStrategoTerm subterm2 = null;
  IStrategoTerm subterm3 = null;
  IStrategoTerm result0 = null;
  IStrategoTerm result1 = null;
  IStrategoTerm result2 = null;
  IStrategoTerm result3 = null;
  // The term-type test comes first so that && skips the IStrategoAppl cast for strings, lists or
  // numbers; those simply fail.
  if (((t.getTermType()==IStrategoTerm.APPL) && (Main._consCAssoc_4==((IStrategoAppl)t).getConstructor())))
  { subterm0 = ((IStrategoAppl)t).getSubterm(0);
    subterm1 = ((IStrategoAppl)t).getSubterm(1);
    subterm2 = ((IStrategoAppl)t).getSubterm(2);
    subterm3 = ((IStrategoAppl)t).getSubterm(3);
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
            // For children a, b, c, d this yields the constructor over s1(a), s2(b), s3(c), s4(d),
            // with the input's annotations passed through Term.checkListAnnos.
            t = termFactory.annotateTerm(termFactory.makeAppl(Main._consCAssoc_4, 
                new IStrategoTerm []{result0, result1, result2, result3
                }), Term.checkListAnnos(termFactory, annos));
            env.popOnSuccess();
            return t;
          }
        }
      }
    }
  }
  env.popOnFailure();
  return null;
}
}
