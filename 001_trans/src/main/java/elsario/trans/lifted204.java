/*
 * Assembles one conjunction of constraints from terms held in shared references and unifies it
 * with constraint270. It takes three AST indices of term1390, then runs
 * nabl2__generate_constraint_1_1 twice: once on a tuple built around x79, once on a tuple built
 * around xs29. Those two results are nested with an equality constraint and two AST-property
 * constraints. Every step must succeed in order. The first unbound reference or failed call makes
 * invoke return null, and the input term is only saved and restored, never used in the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted204 extends Strategy
{ 
  TermReference nabl2_source32;
  TermReference x79;
  TermReference s316;
  TermReference s2112;
  TermReference s1117;
  TermReference xs29;
  TermReference constraint270;
  TermReference term1390;
  TermReference ty14;
  TermReference type530;

  /**
   * The rule strategy is passed directly to the first generation call and to the second call
   * wrapped in a lifted205 instance.
   */
  Strategy nabl2__generate_constraint_x_rule210;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();

    IStrategoTerm build_index_result1 = null;
    IStrategoTerm build_index_result2 = null;
    IStrategoTerm stratResult = null;
    IStrategoTerm stratResult2 = null;
    IStrategoTerm stratResult3 = null;
    IStrategoTerm build_original = null;
    IStrategoTerm build_original2 = null;
    IStrategoTerm build_original3 = null;
    IStrategoTerm lifted = null;
    IStrategoTerm tuple2_0 = null;
    IStrategoTerm tuple2_1 = null;

  build_original = term;
  if(term1390.value!=null){
    // The same index lookup on term1390 runs three times. The first result goes into the Message
    // of the equality constraint, and the second and third go into the two AST-property
    // constraints.
    build_index_result1 = nabl2__get_ast_index_0_0.instance.invoke(context, term1390.value);

  if(build_index_result1!=null){
    term = build_original;

  build_original2 = term;
  if(term1390.value!=null){
    build_index_result2 = nabl2__get_ast_index_0_0.instance.invoke(context, term1390.value);

  if(build_index_result2!=null){
    term = build_original2;

  build_original3 = term;
  if(term1390.value!=null){
    stratResult = nabl2__get_ast_index_0_0.instance.invoke(context, term1390.value);

  if(stratResult!=null){
    term = build_original3;

  if(nabl2_source32.value!=null&&x79.value!=null&&s1117.value!=null&&s2112.value!=null&&s316.value!=null&&ty14.value!=null){
    // With all six references bound, the tuple has the shape (nabl2_source32, x79,
    // ParamsAndType((s1117, s2112, s316), ty14)).
    term = factory.makeTuple(nabl2_source32.value, x79.value, factory.makeAppl(Main._consParamsAndType_2, factory.makeTuple(s1117.value, s2112.value, s316.value), ty14.value));

  lifted = term;
  term = nabl2__generate_constraint_1_1.instance.invoke(context, lifted, nabl2__generate_constraint_x_rule210, trans.const48);

  if(term!=null){
    stratResult2 = term;
    term = build_original;

  build_original = term;
  if(nabl2_source32.value!=null&&xs29.value!=null&&s1117.value!=null&&s2112.value!=null&&s316.value!=null&&ty14.value!=null){
    term = factory.makeTuple(nabl2_source32.value, xs29.value, factory.makeAppl(Main._consParamsAndType_2, factory.makeTuple(s1117.value, s2112.value, s316.value), ty14.value));

  lifted = term;
  tuple2_1 = trans.const95;

  tuple2_0 = lifted;
  lifted205 lifted2_1;
  lifted2_1 = new lifted205();
  // The wrapper gets the same rule strategy as the first call. Only the wrapper and the trailing
  // argument trans.const95 differ from that call.
  lifted2_1.nabl2__generate_constraint_x_rule210 = nabl2__generate_constraint_x_rule210;

  term = nabl2__generate_constraint_1_1.instance.invoke(context, tuple2_0, lifted2_1, tuple2_1);

  if(term!=null){
    stratResult3 = term;
    term = build_original;

  build_original = term;
  if(ty14.value!=null&&type530.value!=null&&s1117.value!=null&&s2112.value!=null&&s316.value!=null){
    // The result nests as CConj(CEqual(type530, ty14, Message), CConj(CAstProperty type530,
    // CConj(CAstProperty of the params triple, CConj(first generated, second generated)))).
    term = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCEqual_3, type530.value, ty14.value, factory.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, build_index_result1)), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, build_index_result2, trans.constType0, type530.value), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, stratResult, trans.constParams1, factory.makeTuple(s1117.value, s2112.value, s316.value)), factory.makeAppl(Main._consCConj_2, stratResult2, stratResult3))));

  // The first use binds constraint270; a later run must produce an identical or matching
  // constraint, or it fails.
  if(constraint270.value==null){
    constraint270.value = term;
  }
  else if(constraint270.value!=term && !constraint270.value.match(term)){
    return null;
  }
    return term;
}
    return null;
}
    return null;
}
    return null;
}
    return null;
}
    return null;
}
    return null;
}
    return null;
}
    return null;
}
    return null;
}
    return null;
}
    return null;
}
}
