package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted164 extends Strategy 
{ 
  TermReference term1310;
  TermReference wld12;
  TermReference type480;
  TermReference s1107;
  TermReference s2102;
  TermReference constraint370;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  final ITermFactory termFactory = context.getFactory();
  if (term1310.value == null)
    return null;
  IStrategoTerm messageIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1310.value);
  if (messageIndex == null)
    return null;
  if (term1310.value == null)
    return null;
  IStrategoTerm typeIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1310.value);
  if (typeIndex == null)
    return null;
  if (term1310.value == null)
    return null;
  IStrategoTerm paramsIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1310.value);
  if (paramsIndex == null)
    return null;
  if (term1310.value == null)
    return null;
  IStrategoTerm trueIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1310.value);
  if (trueIndex == null)
    return null;
  // All four of these must be bound before the term is built, because each of them is placed
  // directly into the result.
  if (wld12.value == null || type480.value == null || s1107.value == null || s2102.value == null)
    return null;
  // Nesting example: for constraints A, B, C and D the result is CConj(A, CConj(B, CConj(C, D))),
  // with A the CEqual and D the CTrue.
  IStrategoTerm built = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[] {
      termFactory.makeAppl(Main._consCEqual_3, new IStrategoTerm[] {
          type480.value, wld12.value,
          termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[] {
              trans.constError0, trans.constDefault0, messageIndex }) }),
      termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[] {
          termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[] {
              typeIndex, trans.constType0, type480.value }),
          termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[] {
              termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[] {
                  paramsIndex, trans.constParams1,
                  termFactory.makeTuple(new IStrategoTerm[] { s1107.value, s2102.value }) }),
              termFactory.makeAppl(Main._consCTrue_1, new IStrategoTerm[] { trueIndex }) }) }) });
  // If constraint370 already holds a term, the built constraint must be the same term or match it,
  // or the strategy fails.
  if (constraint370.value == null)
    constraint370.value = built;
  else if (constraint370.value != built && !constraint370.value.match(built))
    return null;
  return built;
}
}
