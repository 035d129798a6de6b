/*
 * Builds one conjunction constraint from several bound references, then binds or checks it against
 * constraint390. It first reads the AST index of term1270. It then generates constraints for
 * (nabl2_source20, x75, Params((s1105, s2100))) with the supplied rule, and for the matching xs21
 * tuple through lifted145. Finally it combines both results with an AST-property constraint. An
 * unbound reference or a failed call anywhere yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted144 extends Strategy 
{ 
  TermReference term1270;
  TermReference x75;
  TermReference nabl2_source20;
  TermReference xs21;
  TermReference s1105;
  TermReference s2100;
  TermReference constraint390;
  Strategy nabl2__generate_constraint_x_rule130;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm g = null;
    IStrategoTerm M_self = null;
    IStrategoTerm s5 = null;
    IStrategoTerm M_self1 = null;
    IStrategoTerm _T_BuildTuple2 = null;
    IStrategoTerm prettyprint_nab_L2_nab_L2_Binary_Conditional_Filter_Table_Entry_Opt = null;
    IStrategoTerm s6 = null;
    // s6 first keeps the input term so it can be restored after the index lookup; later it is
    // reused for the second generated constraint.
    s6 = term;
    if(term1270.value != null) {
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term1270.value);
    if(term != null) {
    g = term;
    term = s6;
    M_self = term;
    // The tuple needs all four references bound; for example, an unset x75 makes the strategy fail
    // here, before any constraint is generated.
    if(nabl2_source20.value != null && x75.value != null && s1105.value != null && s2100.value != null) {
    term = factory.makeTuple(new IStrategoTerm[]{nabl2_source20.value, x75.value, factory.makeAppl(Main._consParams_1, factory.makeTuple(new IStrategoTerm[]{s1105.value, s2100.value}))});
    M_self1 = term;
    // The tuple is passed as an argument, while term is reset afterwards, so each generation step
    // starts from the saved input.
    term = nabl2__generate_constraint_1_1.instance.invoke(context, M_self1, nabl2__generate_constraint_x_rule130, trans.const48);
    if(term != null) {
    s5 = term;
    term = M_self;
    _T_BuildTuple2 = term;
    if(nabl2_source20.value != null && xs21.value != null && s1105.value != null && s2100.value != null) {
    term = factory.makeTuple(new IStrategoTerm[]{nabl2_source20.value, xs21.value, factory.makeAppl(Main._consParams_1, factory.makeTuple(new IStrategoTerm[]{s1105.value, s2100.value}))});
    prettyprint_nab_L2_nab_L2_Binary_Conditional_Filter_Table_Entry_Opt = term;
    term = prettyprint_nab_L2_nab_L2_Binary_Conditional_Filter_Table_Entry_Opt;
    // lifted145 carries the same rule, so the xs21 tuple goes through the Map2 variant of the
    // generator instead of the plain rule.
    lifted145 mapRule = new lifted145();
    mapRule.nabl2__generate_constraint_x_rule130 = nabl2__generate_constraint_x_rule130;
    term = nabl2__generate_constraint_1_1.instance.invoke(context, term, mapRule, trans.const79);
    if(term != null) {
    s6 = term;
    term = _T_BuildTuple2;
    if(s1105.value != null && s2100.value != null) {
    // Result shape: CConj(CAstProperty(g, constParams1, (s1105, s2100)), CConj(s5, s6)), where g
    // is the index, s5 comes from x75 and s6 comes from xs21.
    term = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, g, trans.constParams1, factory.makeTuple(new IStrategoTerm[]{s1105.value, s2100.value})), factory.makeAppl(Main._consCConj_2, s5, s6));
    // On first use the constraint is stored; later the new term must be identical to it or match
    // it, or the strategy fails despite having built it.
    if (constraint390 .value == null) {
      constraint390.value = term;
    } else if (constraint390.value != term && !constraint390.value.match(term)) {
      return null;
    }
    return term;
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
   }
}
