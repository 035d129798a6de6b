/*
 * Builds the constraint for a ParamsAndType term whose type splits into a head ty12 and a tail
 * tys10. It generates one constraint for the head element and one for the tail, and joins them
 * with an equality on type500 and two AST property constraints. The three AST indices come from
 * term1330; the head uses the supplied rule strategy directly, and the tail uses a lifted175
 * instance carrying that same rule. The resulting CConj tree is bound to or checked against
 * constraint330.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted174 extends Strategy
 { 
TermReference term1330;
  TermReference x77;
  TermReference nabl2_source26;
  TermReference xs25;
  TermReference ty12;
  TermReference tys10;
  TermReference type500;
  TermReference s1111;
  TermReference s2106;
  TermReference constraint330;
  Strategy nabl2__generate_constraint_x_rule170;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  final ITermFactory termFactory = context.getFactory();
  final IStrategoTerm origTerm = term;

  if (term1330.value == null)
    return null;
  // term1330 is looked up three times with the same strategy, and each result feeds a different
  // place: the message, the type property and the params property.
  IStrategoTerm messageIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1330.value);
  if (messageIndex == null)
    return null;
  if (term1330.value == null)
    return null;
  IStrategoTerm typeIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1330.value);
  if (typeIndex == null)
    return null;
  if (term1330.value == null)
    return null;
  IStrategoTerm paramsIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1330.value);
  if (paramsIndex == null)
    return null;

  // constraint for the head element
  if (nabl2_source26.value == null || x77.value == null || s1111.value == null
      || s2106.value == null || ty12.value == null)
    return null;
  term = termFactory.makeTuple(new IStrategoTerm[]{nabl2_source26.value, x77.value,
      termFactory.makeAppl(Main._consParamsAndType_2,
      new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{s1111.value, s2106.value}), ty12.value})});
  // The head call passes trans.const48 as its last argument, and the tail call passes
  // trans.const87.
  IStrategoTerm headConstraint = nabl2__generate_constraint_1_1.instance.invoke(context, term,
      nabl2__generate_constraint_x_rule170, trans.const48);
  if (headConstraint == null)
    return null;

  // constraints for the tail elements
  term = origTerm;
  // The tail tuple mirrors the head but pairs xs25 with tys10 in place of x77 and ty12.
  if (nabl2_source26.value == null || xs25.value == null || s1111.value == null
      || s2106.value == null || tys10.value == null)
    return null;
  term = termFactory.makeTuple(new IStrategoTerm[]{nabl2_source26.value, xs25.value,
      termFactory.makeAppl(Main._consParamsAndType_2,
      new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{s1111.value, s2106.value}), tys10.value})});
  // The lifted175 instance receives the same rule strategy as the head call, so both halves use
  // one rule.
  lifted175 c = new lifted175();
  c.nabl2__generate_constraint_x_rule170 = nabl2__generate_constraint_x_rule170;
  IStrategoTerm tailConstraint = nabl2__generate_constraint_1_1.instance.invoke(context, term, c, trans.const87);
  if (tailConstraint == null)
    return null;

  term = origTerm;
  if (ty12.value == null || tys10.value == null || type500.value == null
      || s1111.value == null || s2106.value == null)
    return null;
  // The shape is CConj(CEqual(type500, CListTail([ty12], tys10), Message(trans.constError0,
  // trans.constDefault0, messageIndex)), CConj(CAstProperty(typeIndex, trans.constType0, type500),
  // CConj(CAstProperty(paramsIndex, trans.constParams1, (s1111, s2106)), CConj(head, tail)))).
  term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
      termFactory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{
          type500.value,
          termFactory.makeAppl(Main._consCListTail_2, new IStrategoTerm[]{
              termFactory.makeListCons(ty12.value, (IStrategoList)trans.constNil0),
              tys10.value}),
          termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{
              trans.constError0,
              trans.constDefault0,
              messageIndex})}),
      termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
          termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{
              typeIndex,
              trans.constType0,
              type500.value}),
          termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
              termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{
                  paramsIndex,
                  trans.constParams1,
                  termFactory.makeTuple(new IStrategoTerm[]{s1111.value, s2106.value})}),
              termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
                  headConstraint,
                  tailConstraint})})})});
  // constraint330 is bound on first use; afterwards the built tree must be identical or match it,
  // or the strategy fails.
  if (constraint330.value == null)
       constraint330.value = term;
  else if (constraint330.value != term && !constraint330.value.match(term))
     return null;
return term;
}

} /* end of anonymous strategy */
