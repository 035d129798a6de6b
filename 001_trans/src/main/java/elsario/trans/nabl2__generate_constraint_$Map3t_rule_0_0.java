/*
 * Matches a three-element tuple and binds its parts. The first element becomes the source, the
 * second becomes both term1 and xs, and the third becomes args. It then runs four steps in a row
 * through with_1_1, each on the previous step's output, with trans.constCons39 as the term
 * argument. The steps share TermReference objects, so a variable one step binds is seen by later
 * ones. The last step must leave constraint bound, and that term is returned. Any failed match or
 * step pops the context frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map3t_rule_0_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Map3t_rule_0_0 instance = new nabl2__generate_constraint_$Map3t_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("nabl2__generate_constraint_Map3t_rule_0_0");
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference type = new TermReference();
    TermReference term1 = new TermReference();
    TermReference nablSource = new TermReference();
    TermReference xs = new TermReference();
    TermReference s1 = new TermReference();
    TermReference s2 = new TermReference();
    TermReference s3 = new TermReference();
    TermReference ty = new TermReference();
    TermReference constraint = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm where3 = null;
    IStrategoTerm primArg4 = null;
    IStrategoTerm where4 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && true))
    { 
      // Every reference starts unbound, so each first match here stores the subterm. The
      // identity-then-match branch only applies when a reference already holds a value.
      if(nablSource.value == null)
        nablSource.value = term.getSubterm(0);
      else if(!(nablSource.value == term.getSubterm(0)) && !nablSource.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null;
      }
      // Subterm 1 is bound to both term1 and xs, so the two hold one term. For example, with (src,
      // [a, b], args), both refer to [a, b].
      IStrategoTerm subterm = term.getSubterm(1); 
      if(term1.value == null)
        term1.value = subterm;
      else if(!(term1.value == subterm) && !term1.value.match(subterm))
      { context.popOnFailure();
        return null;
      }
      if(xs.value == null)
        xs.value = subterm;
      else if(!(xs.value == subterm) && !xs.value.match(subterm))
      { context.popOnFailure();
        return null;
      }
      if(args.value == null)
        args.value = term.getSubterm(2);
      else if(!(args.value == term.getSubterm(2)) && !args.value.match(term.getSubterm(2)))
      { context.popOnFailure();
        return null;
      }
      // The first step runs on the matched tuple itself, and each later step runs on the term the
      // step before it produced.
      where1 = term;
      primArg1 = trans.constCons39; 
      term = where1;
      // ty is still unbound when it is handed to this step; the fourth step gets the same
      // reference.
      lifted195 anon_lifted_1 = new lifted195();
      anon_lifted_1.nabl2_source30 = nablSource;
      anon_lifted_1.ty13 = ty;
      // A null result means the step failed, and the nested ifs then drop through to the common
      // failure exit at the end.
      result = with_1_1.instance.invoke(context, term, anon_lifted_1, primArg1);  
      if(result != null)
      { 
        where2 = result;
        primArg2 = trans.constCons39; 
        term = where2;
        // params, s1, s2, s3 and type are still unbound here; they are passed along with the
        // already bound args and term1.
        lifted196 anon_lifted_2 = new lifted196();
        anon_lifted_2.params330 = params;
        anon_lifted_2.s1115 = s1;
        anon_lifted_2.s2110 = s2;
        anon_lifted_2.s314 = s3;
        anon_lifted_2.type520 = type;
        anon_lifted_2.args430 = args;
        anon_lifted_2.term1380 = term1;
        result = with_1_1.instance.invoke(context, term, anon_lifted_2, primArg2);  
        if(result != null)
        { 
          where3 = result;
          primArg3 = trans.constCons39; 
          term = where3;
          lifted197 anon_lifted_3 = new lifted197();
          anon_lifted_3.term1380 = term1;
          anon_lifted_3.params330 = params;
          anon_lifted_3.type520 = type;
          result = with_1_1.instance.invoke(context, term, anon_lifted_3, primArg3);  
          if(result != null)
          { 
            where4 = result;
            primArg4 = trans.constCons39; 
            term = where4;
            lifted198 anon_lifted_4 = new lifted198();
            anon_lifted_4.term1380 = term1;
            anon_lifted_4.nabl2_source30 = nablSource;
            anon_lifted_4.xs28 = xs;
            anon_lifted_4.ty13 = ty;
            anon_lifted_4.type520 = type;
            anon_lifted_4.s1115 = s1;
            anon_lifted_4.s2110 = s2;
            anon_lifted_4.s314 = s3;
            anon_lifted_4.constraint260 = constraint;
            result = with_1_1.instance.invoke(context, term, anon_lifted_4, primArg4);  
            // Success needs both a non-null step result and a bound constraint; otherwise control
            // falls through to the failure exit.
            if(result != null && constraint.value != null)
            { term = constraint.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached on a non-tuple, a tuple of another size, or any failed step; the pop balances the
    // push at entry.
    context.popOnFailure();
    return null;
  }
}
