/*
 * Builds the constraint for a ParamsAndType node. It looks up the AST index of term1300 three
 * times and generates sub-constraints for x76 and xs23, each from a (nabl2_source23, term,
 * ParamsAndType((s1108, s2103), ty11)) triple. Everything is combined into a right-nested chain of
 * CConj terms. The result is bound into constraint360, or must match it if already bound, and any
 * unbound reference or failed step makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted159 extends Strategy
{ 
  TermReference term1300;
  TermReference x76;
  TermReference nabl2_source23;
  TermReference xs23;
  TermReference ty11;
  TermReference type470;
  TermReference s1108;
  TermReference s2103;
  TermReference constraint360;
  Strategy nabl2__generate_constraint_x_rule150;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm 
      tmp_0_0 = null,
      tmp_0_1 = null,
      tmp_0_2 = null,
      tmp_0_3 = null,
      tmp_0_4 = null,
      tmp_0_5 = null;

    // Each step keeps its result in its own tmp variable and resets term to this input, so the
    // final constraint is built only from the saved pieces.
    tmp_0_0 = term;

    if(term1300.value != null)
    {
    // The same lookup runs three times; the results feed the error message and the two property
    // constraints separately.
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term1300.value);
    if(term != null)
    {
    tmp_0_1 = term;
    term = tmp_0_0;

    if(term1300.value != null)
    {
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term1300.value);
    if(term != null)
    {
    tmp_0_2 = term;
    term = tmp_0_0;

    if(term1300.value != null)
    {
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term1300.value);
    if(term != null)
    {
    tmp_0_3 = term;
    term = tmp_0_0;

    if(nabl2_source23.value != null && x76.value != null && s1108.value != null
        && s2103.value != null && ty11.value != null)
    {
    term = factory.makeTuple(new IStrategoTerm[]{nabl2_source23.value, x76.value,
        factory.makeAppl(Main._consParamsAndType_2,
        new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{s1108.value, s2103.value}), ty11.value})});

    // The x76 sub-constraint uses the caller's rule strategy directly, with const48 as the extra
    // argument.
    term = nabl2__generate_constraint_1_1.instance.invoke(context, term, nabl2__generate_constraint_x_rule150, trans.const48);
    if(term != null)
    {
    tmp_0_4 = term;
    term = tmp_0_0;

    if(nabl2_source23.value != null && xs23.value != null && s1108.value != null
        && s2103.value != null && ty11.value != null)
    {
    term = factory.makeTuple(new IStrategoTerm[]{nabl2_source23.value, xs23.value,
        factory.makeAppl(Main._consParamsAndType_2,
        new IStrategoTerm[]{factory.makeTuple(new IStrategoTerm[]{s1108.value, s2103.value}), ty11.value})});

    // For xs23 the rule is wrapped in a lifted160 instance that receives the same rule strategy,
    // and const82 is passed instead of const48.
    lifted160 aux_nabl2_generate_constraint_strat150_1_0 = new lifted160();
    {
    aux_nabl2_generate_constraint_strat150_1_0.nabl2__generate_constraint_x_rule150=nabl2__generate_constraint_x_rule150;
    }
    term = nabl2__generate_constraint_1_1.instance.invoke(context, term, aux_nabl2_generate_constraint_strat150_1_0, trans.const82);
    if(term != null)
    {
    tmp_0_5 = term;
    term = tmp_0_0;

    // type470 is first needed here, so an unbound type470 fails only after both sub-constraints
    // have been generated.
    if(ty11.value != null && type470.value != null && s1108.value != null && s2103.value != null)
    {
    // Traced nesting: CConj(CEqual(type470, ty11, Message(constError0, constDefault0, idx1)),
    // CConj(CAstProperty(idx2, constType0, type470), CConj(CAstProperty(idx3, constParams1,
    // (s1108, s2103)), CConj(x76 constraint, xs23 constraint)))).
    term = factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
        factory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{type470.value, ty11.value,
            factory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{trans.constError0, trans.constDefault0, tmp_0_1})}),
        factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
            factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{tmp_0_2, trans.constType0, type470.value}),
            factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
                factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{tmp_0_3, trans.constParams1,
                    factory.makeTuple(new IStrategoTerm[]{s1108.value, s2103.value})}),
                factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{tmp_0_4, tmp_0_5})})})});

    // An unbound constraint360 takes the built term; a bound one must be identical or match, else
    // the strategy fails.
    if(constraint360.value == null)
      { constraint360.value = term; }
    else if(constraint360.value == term || constraint360.value.match(term))
      {}
    else { return null; }

    return term;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }

    // Reached when a reference is unbound, an index lookup fails or either constraint generation
    // fails.
    return null;
  }
}
