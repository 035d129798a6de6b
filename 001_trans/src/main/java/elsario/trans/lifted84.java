/*
 * Builds a parameter-list constraint from a head and a tail, reading every input from
 * TermReference fields. The incoming term is only saved and restored, never passed on. Three AST
 * indices come from term1150, head and tail go through nabl2__generate_constraint_1_1, and the
 * parts are joined in nested CConj terms bound to constraint510.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted84 extends Strategy 
{ 
  TermReference term1150; 
  TermReference x71; 
  TermReference nabl2_source8; 
  TermReference xs13; 
  TermReference ty6; 
  TermReference tys6; 
  TermReference type370; 
  /**
   * Set to the result on first use; once bound, a different result makes invoke fail.
   */
  TermReference constraint510; 
  Strategy nabl2__generate_constraint_x_rule50; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory(); 
    IStrategoTerm left_1_0 = null; 
    IStrategoTerm l1 = null; 
    IStrategoTerm l2 = null; 
    IStrategoTerm l3 = null; 
    IStrategoTerm headConstraint = null; 
    IStrategoTerm tailConstraints = null; 

    // None of the steps below read the input; each one restores it from here.
    left_1_0 = term;             

    if (term1150.value == null) 
    return null; 
    // All three lookups read the same term1150 value: l1 goes into the error message, l2 into the
    // type property and l3 into the params property.
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term1150.value);      
    if(term == null) return null; 
    l1 = term; 
    term = left_1_0; 

    if (term1150.value == null) 
    return null; 
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term1150.value);      
    if(term == null) return null; 
    l2 = term; 
    term = left_1_0; 

    if (term1150.value == null) 
    return null; 
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term1150.value);      
    if(term == null) return null; 
    l3 = term; 
    term = left_1_0; 

    // Constraint for the first parameter
    if (nabl2_source8.value == null || x71.value == null || ty6.value == null) 
    return null; 
    // Triple of source, first parameter and ParamsAndType(const30, ty6), generated with the rule
    // itself and const48.
    term = factory.makeTuple(nabl2_source8.value, x71.value, factory.makeAppl(Main._consParamsAndType_2, trans.const30, ty6.value));   
    term = nabl2__generate_constraint_1_1.instance.invoke(context, term, nabl2__generate_constraint_x_rule50, trans.const48);       
    if (term == null) 
    return null; 
    headConstraint = term; 
    term = left_1_0; 

    // Constraints for the remaining parameters
    if (nabl2_source8.value == null || xs13.value == null || tys6.value == null) 
    return null; 
    term = factory.makeTuple(nabl2_source8.value, xs13.value, factory.makeAppl(Main._consParamsAndType_2, trans.const30, tys6.value));   
    // The tail uses lifted85, which passes the same rule to the $Map0$T variant, together with
    // const61.
    lifted85 s85 = new lifted85();
    s85.nabl2__generate_constraint_x_rule50 = nabl2__generate_constraint_x_rule50;
    term = nabl2__generate_constraint_1_1.instance.invoke(context, term, s85, trans.const61);       
    if (term == null) 
    return null; 
    tailConstraints = term; 
    term = left_1_0; 

    if (ty6.value == null || tys6.value == null || type370.value == null) 
    return null; 
    // Five constraints, right-nested: type370 equals CListTail of [ty6] and tys6 (reported with
    // the message at l1), the type and params properties, then head and tail.
    term = factory.makeAppl(Main._consCConj_2, 
        factory.makeAppl(Main._consCEqual_3, type370.value, 
            factory.makeAppl(Main._consCListTail_2, factory.makeListCons(ty6.value, (IStrategoList) trans.constNil0), tys6.value), 
            factory.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, l1)), 
        factory.makeAppl(Main._consCConj_2, 
            factory.makeAppl(Main._consCAstProperty_3, l2, trans.constType0, type370.value), 
            factory.makeAppl(Main._consCConj_2, 
                factory.makeAppl(Main._consCAstProperty_3, l3, trans.constParams1, trans.const30), 
                factory.makeAppl(Main._consCConj_2, headConstraint, tailConstraints))));            

    if(constraint510.value == null) constraint510.value = term; 
    else if (constraint510.value != term && !constraint510.value.match(term)) return null;

    return term;   
  }
}
