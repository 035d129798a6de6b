/*
 * Builds the constraint for a parameter-collecting rule and binds or matches it in constraint500.
 * It reads AST indices of term1140 and generates a nested constraint through
 * nabl2__generate_constraint_1_1 with lifted79. That constraint is wrapped in a conjunction with
 * an equality between type360 and tys5 and two AST property constraints. The input term is only
 * saved and restored; nothing built depends on it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted78 extends Strategy 
{ 
  TermReference term1140;
  TermReference nabl2_source6;
  TermReference xs12;
  TermReference tys5;
  TermReference type360;
  TermReference constraint500;
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm l5__Main_collect_params_collect$params$2$0_0 = null; 
    IStrategoTerm l4__index_from_def_3_0 = null; 
    IStrategoTerm l4__index_from_def_3_1 = null; 
    IStrategoTerm l4__index_from_def_3_2 = null; 
    IStrategoTerm l2__nabl2__generate_constraint_1_0 = null; 
    
    where: 
    { 
      l5__Main_collect_params_collect$params$2$0_0 = term; 
      if (term1140.value == null)
        break where; 
      // Three separate calls on term1140 feed the three index locals: one for the equality's
      // message and one for each AST property.
      term = nabl2__get_ast_index_0_0.instance.invoke(context, term1140.value); 
      if (term == null)
        break where; 
      l4__index_from_def_3_0 = term; 
      term = l5__Main_collect_params_collect$params$2$0_0; 
      if (term1140.value == null)
        break where; 
      term = nabl2__get_ast_index_0_0.instance.invoke(context, term1140.value); 
      if (term == null)
        break where; 
      l4__index_from_def_3_1 = term; 
      term = l5__Main_collect_params_collect$params$2$0_0; 
      if (term1140.value == null)
        break where; 
      term = nabl2__get_ast_index_0_0.instance.invoke(context, term1140.value); 
      if (term == null)
        break where; 
      l4__index_from_def_3_2 = term; 
      term = l5__Main_collect_params_collect$params$2$0_0; 
      // An unbound nabl2_source6, xs12 or tys5 fails the strategy before any constraint is
      // generated.
      if (nabl2_source6.value == null)
        break where; 
      if (xs12.value == null)
        break where; 
      if (tys5.value == null)
        break where; 
      // The tuple (nabl2_source6, xs12, ParamsAndType(const30, tys5)) is what
      // nabl2__generate_constraint_1_1 receives, with lifted79.instance and trans.const61 as its
      // arguments.
      term = termFactory.makeTuple(nabl2_source6.value, xs12.value, termFactory.makeAppl(Main._consParamsAndType_2, trans.const30, tys5.value)); 
      term = nabl2__generate_constraint_1_1.instance.invoke(context, term, lifted79.instance, trans.const61); 
      if (term == null)
        break where; 
      l2__nabl2__generate_constraint_1_0 = term; 
      term = l5__Main_collect_params_collect$params$2$0_0; 
      if (tys5.value == null)
        break where; 
      if (type360.value == null)
        break where; 
      // Result shape: CConj(CEqual(type360, tys5, Message(..., index 0)), CConj(CAstProperty(index
      // 1, constType0, type360), CConj(CAstProperty(index 2, constParams1, const30), generated))).
      term = termFactory.makeAppl(Main._consCConj_2, termFactory.makeAppl(Main._consCEqual_3, type360.value, tys5.value, termFactory.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, l4__index_from_def_3_0)), termFactory.makeAppl(Main._consCConj_2, termFactory.makeAppl(Main._consCAstProperty_3, l4__index_from_def_3_1, trans.constType0, type360.value), termFactory.makeAppl(Main._consCConj_2, termFactory.makeAppl(Main._consCAstProperty_3, l4__index_from_def_3_2, trans.constParams1, trans.const30), l2__nabl2__generate_constraint_1_0))); 
      // An unbound constraint500 takes this term; a bound one must be identical or match, else the
      // strategy fails.
      if (constraint500.value == null)
        constraint500.value = term;
      else
        if (constraint500.value == term || constraint500.value.match(term))
           {} else {
           break where;} 
      ;
      return term; 
    } 
    return null; 
  } 
}
