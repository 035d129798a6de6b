/*
 * Builds the constraint for a three-element tuple whose second element is an AST term and whose
 * third holds arguments. It binds those two elements into term references and hands them, with the
 * name argument and several unbound references, to a closure run by with_1_1 over a constant body.
 * The closure is expected to fill the constraint-list and single-constraint references. Afterwards
 * the single constraint is appended to the list, and the result goes through
 * nabl2__make_cconj_0_0. Any failed match or step returns null, and the pushed trace frame is
 * popped on both paths.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_missing_0_1 extends Strategy 
{ 
  public static nabl2__generate_constraint_missing_0_1 instance = new nabl2__generate_constraint_missing_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm cname)
  {
    final ITermFactory termFactory = context.getFactory();
    // The name argument is wrapped in a reference so the closure can read it through the same
    // field as the other bindings.
    final TermReference v_name_0 = new TermReference(cname);
    context.push("nabl2__generate_constraint_missing_0_1");
    boolean anyMatch = false;
    // These references are shared with the closure l33 by assignment, so values it binds inside
    // with_1_1 are visible here afterwards; only the constraint-list and single-constraint
    // references are read back.
    final org.strategoxt.lang.TermReference tr_type_3 = new org.strategoxt.lang.TermReference();
    final org.strategoxt.lang.TermReference tr_args_6 = new org.strategoxt.lang.TermReference();
    final org.strategoxt.lang.TermReference tr_params_67 = new org.strategoxt.lang.TermReference();
    final org.strategoxt.lang.TermReference tr_ast_constraints_70 = new org.strategoxt.lang.TermReference();
    final org.strategoxt.lang.TermReference tr_ast_113 = new org.strategoxt.lang.TermReference();
    final org.strategoxt.lang.TermReference tr_msg_115 = new org.strategoxt.lang.TermReference();
    final org.strategoxt.lang.TermReference tr_index_116 = new org.strategoxt.lang.TermReference();
    final org.strategoxt.lang.TermReference tr_constraint_3 = new org.strategoxt.lang.TermReference();
    IStrategoTerm body = null;
    IStrategoTerm where = null;
    IStrategoTerm term = null;
    // Only a tuple of exactly three elements matches, and its first element is never read; for (x,
    // a, g) the AST becomes a and the arguments become g.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3 ) 
    {
      anyMatch = true;
      // An unbound reference is bound to the subterm, while a bound one must be the same object or
      // match it structurally, otherwise the rule fails.
      if(tr_ast_113.value == null)
      {     tr_ast_113.value = current.getSubterm(1);
      } 
      else 
      if(tr_ast_113.value == current.getSubterm(1) || tr_ast_113.value.match(current.getSubterm(1)))
      {  
      } 
      else
      { anyMatch = false;
      } 
      if(anyMatch) 
      { 
        if(tr_args_6.value == null)
        {     tr_args_6.value = current.getSubterm(2);
        } 
        else 
        if(tr_args_6.value == current.getSubterm(2) || tr_args_6.value.match(current.getSubterm(2)))
        {  
        } 
        else
        { anyMatch = false;
        } 
        if(anyMatch) 
        { 
          where = current;
          body = trans.constCons81;
          current = where;
          final lifted387 l33 = new lifted387();
          l33.type3 = tr_type_3;
          l33.args6 = tr_args_6;
          l33.params67 = tr_params_67;
          l33.ast_constraints0 = tr_ast_constraints_70;
          l33.name2 = v_name_0;
          l33.term146 = tr_ast_113;
          l33.msg22 = tr_msg_115;
          l33.index3 = tr_index_116;
          l33.constraint3 = tr_constraint_3;
          // with_1_1 receives the tuple, the closure and the body constant; a null result means
          // the closure failed.
          current = with_1_1.instance.invoke(context, current, l33, body); 
          term = current;
          // Both closure outputs must be bound, because either being null would make the list
          // build below meaningless, so the rule fails instead.
          if ( term == null || tr_ast_constraints_70.value == null || tr_constraint_3.value == null )
          { current = null;
          } 
          else
          { current = tr_ast_constraints_70.value;
            // Builds (constraints, [constraint]) for concatenation, so for constraints [c1, c2]
            // and constraint c3 the list becomes [c1, c2, c3].
            current = termFactory.makeTuple(
              current,
              termFactory.makeListCons(tr_constraint_3.value,
                (IStrategoList)trans.constNil0
              )
            );
            current = make$Conc_0_0.instance.invoke(context, current);
          } 
          if(current != null) 
          { 
            // The appended list is passed on, and its result is what the rule returns.
            current = nabl2__make_cconj_0_0.instance.invoke(context, current);
          } 
          if(current != null) 
          { context.popOnSuccess();
            return current;
          } 
        }            
      }            
    } 
    // Every failed match, closure or combining step ends here with null.
    context.popOnFailure();
    return null;
  }
}
