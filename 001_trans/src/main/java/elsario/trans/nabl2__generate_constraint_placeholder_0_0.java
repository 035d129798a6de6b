/*
 * Builds constraints for a three-element tuple only when its second element passes
 * is_$S$D$F_placeholder_0_0. The second and third elements are bound into term references. A
 * closure run by with_1_1 over a constant body then receives them and is expected to bind a
 * constraint list. That list goes through nabl2__make_cconj_0_0. Any failed match, test or step
 * returns null and pops the pushed frame as a failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_placeholder_0_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_placeholder_0_0 instance = new nabl2__generate_constraint_placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("nabl2__generate_constraint_placeholder_0_0");
    boolean anyMatch = false;
    final TermReference tr_ast_109 = new TermReference();
    final TermReference tr_type_2 = new TermReference();
    final TermReference tr_args_5 = new TermReference();
    final TermReference tr_index_2 = new TermReference();
    final TermReference tr_params_66 = new TermReference();
    final TermReference tr_constraints_0 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm body2 = null;
    IStrategoTerm term = null;
    // Only an exact three-element tuple matches; the first element is ignored, so (x, a, g) binds
    // the AST to a and the arguments to g.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3 ) 
    {
      anyMatch = true;
      if(tr_ast_109.value == null)
      {     tr_ast_109.value = current.getSubterm(1);
      } 
      else 
      if(tr_ast_109.value == current.getSubterm(1) || tr_ast_109.value.match(current.getSubterm(1)))
      {  
      } 
      else
      { anyMatch = false;
      } 
      if(anyMatch) 
      { 
        if(tr_args_5.value == null)
        {     tr_args_5.value = current.getSubterm(2);
        } 
        else 
        if(tr_args_5.value == current.getSubterm(2) || tr_args_5.value.match(current.getSubterm(2)))
        {  
        } 
        else
        { anyMatch = false;
        } 
        if(anyMatch) 
        { 
          where1 = current;
          // The placeholder test runs on the bound AST, not on the whole tuple; its output is only
          // checked for null and then overwritten.
          if(tr_ast_109.value != null) 
          { 
            term = is_$S$D$F_placeholder_0_0.instance.invoke(context, tr_ast_109.value);
          } 
          // If the test fails, term stays null and the method falls through to the failure exit.
          if(term != null) 
          { 
            where2 = where1;
            body2 = trans.constCons79;
            current = where2;
            // The closure shares these references by assignment; after with_1_1 only
            // tr_constraints_0 is read back.
            final AstPropertyConstraints l32 = new AstPropertyConstraints();
            l32.term = tr_ast_109;
            l32.type = tr_type_2;
            l32.args = tr_args_5;
            l32.index = tr_index_2;
            l32.params = tr_params_66;
            l32.constraints = tr_constraints_0;
            current = with_1_1.instance.invoke(context, current, l32, body2); 
            term = current;
            // A failed closure or an unbound constraint list makes the rule fail rather than
            // combine nothing.
            if ( term == null || tr_constraints_0.value == null )
            { current = null;
            } 
            else
            { current = tr_constraints_0.value;
            } 
            if(current != null) 
            { 
              // The bound list is passed on unchanged, and its result is returned.
              current = nabl2__make_cconj_0_0.instance.invoke(context, current);
            } 
            if(current != null) 
            { context.popOnSuccess();
              return current;
            } 
          } 
        }            
      }            
    } 
    // Reached by a wrong tuple shape, a failed placeholder test or any failed step.
    context.popOnFailure();
    return null;
  }
}
