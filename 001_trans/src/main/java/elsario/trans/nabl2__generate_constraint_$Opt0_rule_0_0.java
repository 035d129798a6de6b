/*
 * Matches a three-element tuple as source, opt and args, and binds subterm 1 under both term1 and
 * opt. It then runs an identity step and three more steps through with_1_1, with trans.constCons43
 * as the term argument. The steps share TermReference objects, and the last one must leave
 * constraint bound; that term is returned. Any failed match or step pops the context frame and
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt0_rule_0_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt0_rule_0_0 instance = new nabl2__generate_constraint_$Opt0_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("nabl2__generate_constraint_Opt0_rule_0_0");
    TermReference args = new TermReference();
    TermReference params = new TermReference();
    TermReference term1 = new TermReference();
    TermReference nablSource = new TermReference();
    TermReference opt = new TermReference();
    TermReference constraint = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm where3 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && true))
    { 
      if(nablSource.value == null)
        nablSource.value = term.getSubterm(0);
      else if(!(nablSource.value == term.getSubterm(0)) && !nablSource.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null;
      }
      // Binding the same subterm as term1 and opt makes both names hold one term. For example,
      // with (src, t, args), both hold t.
      IStrategoTerm subterm = term.getSubterm(1); 
      if(term1.value == null)
        term1.value = subterm;
      else if(!(term1.value == subterm) && !term1.value.match(subterm))
      { context.popOnFailure();
        return null;
      }
      if(opt.value == null)
        opt.value = subterm;
      else if(!(opt.value == subterm) && !opt.value.match(subterm))
      { context.popOnFailure();
        return null;
      }
      if(args.value == null)
        args.value = term.getSubterm(2);
      else if(!(args.value == term.getSubterm(2)) && !args.value.match(term.getSubterm(2)))
      { context.popOnFailure();
        return null;
      }
      // This first step uses the identity strategy, so the tuple matched above is the term the
      // next step runs on when the call succeeds.
      result = with_1_1.instance.invoke(context, term, _Id.instance, trans.constCons43);  
      if(result != null)
      { 
        where1 = result;
        primArg1 = trans.constCons43; 
        term = where1;
        // params is still unbound here and is shared with the next step; args and term1 carry the
        // matched values.
        lifted226 anon_lifted_34 = new lifted226();
        anon_lifted_34.params270 = params;
        anon_lifted_34.args370 = args;
        anon_lifted_34.term900 = term1;
        result = with_1_1.instance.invoke(context, term, anon_lifted_34, primArg1);  
        if(result != null)
        { 
          where2 = result;
          primArg2 = trans.constCons43; 
          term = where2;
          lifted227 anon_lifted_35 = new lifted227();
          anon_lifted_35.term900 = term1;
          anon_lifted_35.params270 = params;
          result = with_1_1.instance.invoke(context, term, anon_lifted_35, primArg2);  
          if(result != null)
          { 
            where3 = result;
            primArg3 = trans.constCons43; 
            term = where3;
            // Only this final step gets constraint, so it must be the one that binds it for the
            // check below.
            lifted228 anon_lifted_36 = new lifted228();
            anon_lifted_36.term900 = term1;
            anon_lifted_36.nabl2_source36 = nablSource;
            anon_lifted_36.opt6 = opt;
            anon_lifted_36.constraint200 = constraint;
            result = with_1_1.instance.invoke(context, term, anon_lifted_36, primArg3);  
            if(result != null && constraint.value != null)
            { term = constraint.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // A failed tuple match, a failed binding, a failed step or an unbound constraint all reach
    // this single exit, which pops the frame pushed at entry.
    context.popOnFailure();
    return null;
  }
}
