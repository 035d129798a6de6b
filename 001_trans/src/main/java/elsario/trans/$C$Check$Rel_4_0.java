/*
 * Applies s1 to s4, in order, to the four children of a Main._consCCheckRel_4 application and
 * returns a new application of that constructor built from the four results. A term of the wrong
 * type or constructor, or a null from any of the strategies, makes the whole call return null.
 * Each return is preceded by a single pop of the frame pushed on entry.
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
 * invoke keeps everything in locals, so the one shared instance can serve every call.
 */
public  class  $C$Check$Rel_4_0  extends Strategy 
{ public static $C$Check$Rel_4_0 instance = new $C$Check$Rel_4_0();

// Congruence: applies each strategy to the matching subterm and rebuilds the term with its annotations.
public IStrategoTerm invoke(Context env, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
{ ITermFactory termFactory = env.getFactory();
  env.push("CCheckRel_4_0");
  IStrategoTerm annos = null;
  IStrategoTerm subterm0 = null;
  IStrategoTerm subterm1 = null;
  IStrategoTerm subterm2 = null;
  IStrategoTerm subterm3 = null;
  IStrategoTerm result0 = null;
  IStrategoTerm result1 = null;
  IStrategoTerm result2 = null;
  IStrategoTerm result3 = null;
  if (((t.getTermType()==IStrategoTerm.APPL) && (Main._consCCheckRel_4==((IStrategoAppl)t).getConstructor())))
  { subterm0 = ((IStrategoAppl)t).getSubterm(0);
    subterm1 = ((IStrategoAppl)t).getSubterm(1);
    subterm2 = ((IStrategoAppl)t).getSubterm(2);
    subterm3 = ((IStrategoAppl)t).getSubterm(3);
    annos = ((IStrategoAppl)t).getAnnotations();
    // If s1 fails here, s2, s3 and s4 are never applied to the remaining children.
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
            // Example: children w, x, y, z give the constructor over s1(w), s2(x), s3(y), s4(z),
            // annotated like the input.
            t = termFactory.annotateTerm(termFactory.makeAppl(Main._consCCheckRel_4, 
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
