/*
 * Tries two alternatives on a three-element tuple of source, list and args, and returns the
 * constraint term that the chosen path builds. The first alternative handles a non-empty list: it
 * splits the list into head x and tail xs, then runs four steps through with_1_1, the last of
 * which also gets the strategy argument. If any match or step there fails, the input is restored
 * and a second alternative handles the empty list with its own fresh references, passing wld in
 * place of x, xs and ty. Both paths use trans.constCons39 as each step's term argument, and each
 * exit pops the frame pushed at entry once.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map3t_rule_1_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Map3t_rule_1_0 instance = new nabl2__generate_constraint_$Map3t_rule_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nabl2__generate_constraint_x_rule210)
  { context.push("nabl2__generate_constraint_Map3t_rule_1_0");
    // The original input is kept because term is overwritten by each step, and the second
    // alternative must match against the untouched tuple.
    IStrategoTerm temp_term_1 = term; 
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference type = new TermReference();
    TermReference term1 = new TermReference();
    TermReference x = new TermReference();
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
    // Leaving this block, through break on a failed match or through a step returning null, falls
    // through to the second alternative.
    matched:
    { 
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && true))
      { 
        if(nablSource.value == null)
          nablSource.value = term.getSubterm(0);
        else if(!(nablSource.value == term.getSubterm(0)) && !nablSource.value.match(term.getSubterm(0)))
          break matched;
        IStrategoTerm subterm = term.getSubterm(1); 
        if(term1.value == null)
          term1.value = subterm;
        else if(!(term1.value == subterm) && !term1.value.match(subterm))
          break matched;
        // Only a non-empty list takes this path. For example, with (src, [a, b], args), x becomes
        // a and xs becomes [b], while term1 keeps the whole list [a, b]. An empty list or a
        // non-list skips the block.
        if(subterm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)subterm).isEmpty())
        { 
          if(x.value == null)
            x.value = ((IStrategoList)subterm).head();
          else if(!(x.value == ((IStrategoList)subterm).head()) && !x.value.match(((IStrategoList)subterm).head()))
            break matched;
          if(xs.value == null)
            xs.value = ((IStrategoList)subterm).tail();
          else if(!(xs.value == ((IStrategoList)subterm).tail()) && !xs.value.match(((IStrategoList)subterm).tail()))
            break matched;
          if(args.value == null)
            args.value = term.getSubterm(2);
          else if(!(args.value == term.getSubterm(2)) && !args.value.match(term.getSubterm(2)))
            break matched;
          where1 = term;
          primArg1 = trans.constCons39; 
          term = where1;
          // The first step gets the source and the still unbound ty; the final step of this path
          // receives the same ty reference.
          lifted201 anon_lifted_5 = new lifted201();
          anon_lifted_5.nabl2_source32 = nablSource;
          anon_lifted_5.ty14 = ty;
          result = with_1_1.instance.invoke(context, term, anon_lifted_5, primArg1);  
          if(result != null)
          { 
            where2 = result;
            primArg2 = trans.constCons39; 
            term = where2;
            // params, s1, s2, s3 and type go in unbound and are shared with later steps; args and
            // term1 carry the matched values.
            lifted202 anon_lifted_6 = new lifted202();
            anon_lifted_6.params340 = params;
            anon_lifted_6.s1117 = s1;
            anon_lifted_6.s2112 = s2;
            anon_lifted_6.s316 = s3;
            anon_lifted_6.type530 = type;
            anon_lifted_6.args440 = args;
            anon_lifted_6.term1390 = term1;
            result = with_1_1.instance.invoke(context, term, anon_lifted_6, primArg2);  
            if(result != null)
            { 
              where3 = result;
              primArg3 = trans.constCons39; 
              term = where3;
              lifted203 anon_lifted_7 = new lifted203();
              anon_lifted_7.term1390 = term1;
              anon_lifted_7.params340 = params;
              anon_lifted_7.type530 = type;
              result = with_1_1.instance.invoke(context, term, anon_lifted_7, primArg3);  
              if(result != null)
              { 
                where4 = result;
                primArg4 = trans.constCons39; 
                term = where4;
                // Only this path's final step gets the caller's strategy argument, along with the
                // head x and tail xs split off above.
                lifted204 anon_lifted_8 = new lifted204();
                anon_lifted_8.nabl2__generate_constraint_x_rule210 = nabl2__generate_constraint_x_rule210;
                anon_lifted_8.term1390 = term1;
                anon_lifted_8.x79 = x;
                anon_lifted_8.nabl2_source32 = nablSource;
                anon_lifted_8.xs29 = xs;
                anon_lifted_8.ty14 = ty;
                anon_lifted_8.type530 = type;
                anon_lifted_8.s1117 = s1;
                anon_lifted_8.s2112 = s2;
                anon_lifted_8.s316 = s3;
                anon_lifted_8.constraint270 = constraint;
                result = with_1_1.instance.invoke(context, term, anon_lifted_8, primArg4);  
                // A successful step that leaves constraint unbound counts as failure and falls
                // through to the second alternative.
                if(result != null && constraint.value != null)
                { term = constraint.value;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Fresh references are used from here on, so no binding made by the first alternative leaks
    // into this one.
    term = temp_term_1;
    TermReference nablSource_0 = new TermReference();
    TermReference args_0 = new TermReference();
    TermReference params_0 = new TermReference();
    TermReference wld = new TermReference();
    TermReference type_0 = new TermReference();
    TermReference s1_0 = new TermReference();
    TermReference s2_0 = new TermReference();
    TermReference s3_0 = new TermReference();
    TermReference term1_0 = new TermReference();
    TermReference constraint_0 = new TermReference();
    IStrategoTerm result_0 = null;
    IStrategoTerm primArg1_0 = null;
    IStrategoTerm where1_0 = null;
    IStrategoTerm primArg2_0 = null;
    IStrategoTerm where2_0 = null;
    IStrategoTerm primArg3_0 = null;
    IStrategoTerm where3_0 = null;
    IStrategoTerm primArg4_0 = null;
    IStrategoTerm where4_0 = null;
    // From here on, every failure leaves the method directly, since there is no further
    // alternative.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && true))
    { context.popOnFailure();
      return null;
    }
    if(nablSource_0.value == null)
      nablSource_0.value = term.getSubterm(0);
    else if(!(nablSource_0.value == term.getSubterm(0)) && !nablSource_0.value.match(term.getSubterm(0)))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm subterm_0 = term.getSubterm(1); 
    if(term1_0.value == null)
      term1_0.value = subterm_0;
    else if(!(term1_0.value == subterm_0) && !term1_0.value.match(subterm_0))
    { context.popOnFailure();
      return null;
    }
    // The second element must be exactly the empty list. A non-empty list reaches here only after
    // the first alternative failed, and it is rejected here too.
    if(!(subterm_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)subterm_0).isEmpty()))
    { context.popOnFailure();
      return null;
    }
    if(args_0.value == null)
      args_0.value = term.getSubterm(2);
    else if(!(args_0.value == term.getSubterm(2)) && !args_0.value.match(term.getSubterm(2)))
    { context.popOnFailure();
      return null;
    }
    where1_0 = term;
    primArg1_0 = trans.constCons39; 
    term = where1_0;
    lifted206 anon_lifted_9 = new lifted206();
    anon_lifted_9.nabl2_source31 = nablSource_0;
    // Nothing in this method binds wld by matching; it is only shared between the first and last
    // steps.
    anon_lifted_9.wld13 = wld;
    result_0 = with_1_1.instance.invoke(context, term, anon_lifted_9, primArg1_0);  
    if(result_0 == null)
    { context.popOnFailure();
      return null;
    }
    where2_0 = result_0;
    primArg2_0 = trans.constCons39; 
    term = where2_0;
    lifted207 anon_lifted_10 = new lifted207();
    anon_lifted_10.params350 = params_0;
    anon_lifted_10.s1116 = s1_0;
    anon_lifted_10.s2111 = s2_0;
    anon_lifted_10.s315 = s3_0;
    anon_lifted_10.type540 = type_0;
    anon_lifted_10.args450 = args_0;
    anon_lifted_10.term1400 = term1_0;
    result_0 = with_1_1.instance.invoke(context, term, anon_lifted_10, primArg2_0);  
    if(result_0 == null)
    { context.popOnFailure();
      return null;
    }
    where3_0 = result_0;
    primArg3_0 = trans.constCons39; 
    term = where3_0;
    lifted208 anon_lifted_11 = new lifted208();
    anon_lifted_11.term1400 = term1_0;
    anon_lifted_11.params350 = params_0;
    anon_lifted_11.type540 = type_0;
    result_0 = with_1_1.instance.invoke(context, term, anon_lifted_11, primArg3_0);  
    if(result_0 == null)
    { context.popOnFailure();
      return null;
    }
    where4_0 = result_0;
    primArg4_0 = trans.constCons39; 
    term = where4_0;
    // The last step gets no strategy argument, no list parts and no ty; constraint_0 is the
    // reference it must fill.
    lifted209 anon_lifted_12 = new lifted209();
    anon_lifted_12.term1400 = term1_0;
    anon_lifted_12.wld13 = wld;
    anon_lifted_12.type540 = type_0;
    anon_lifted_12.s1116 = s1_0;
    anon_lifted_12.s2111 = s2_0;
    anon_lifted_12.s315 = s3_0;
    anon_lifted_12.constraint280 = constraint_0;
    result_0 = with_1_1.instance.invoke(context, term, anon_lifted_12, primArg4_0);  
    // Either a failed step or an unbound constraint_0 ends in failure.
    if(result_0 == null || !(constraint_0.value != null))
    { context.popOnFailure();
      return null;
    }
    term = constraint_0.value;
    context.popOnSuccess();
    return term;
  }
}
