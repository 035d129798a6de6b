/*
 * Builds one constraint term from bound references and binds it to constraint240. Two tuples are
 * made: nabl2_source35 with x80, and nabl2_source35 with xs31. Each also holds a
 * Main._consParamsAndType_2 application of (s1120, s2115, s319), with ty15 in the first tuple and
 * tys12 in the second. Each tuple goes through nabl2__generate_constraint_1_1. The two results are
 * joined with an equality on type560 and two AST properties, all nested with Main._consCConj_2.
 * Any unbound reference or failed call makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted219 extends Strategy 
{ 
  TermReference x80;
  TermReference xs31;
  TermReference ty15;
  TermReference tys12;
  TermReference nabl2_source35;
  TermReference s1120;
  TermReference s2115;
  TermReference s319;
  /**
   * Must be bound. nabl2__get_ast_index_0_0 is called on it three times, giving w_x for the error
   * message and w_z1 and w_z2 for the two AST properties.
   */
  TermReference term1420;
  /**
   * Passed directly to the first nabl2__generate_constraint_1_1 call, and wrapped in a lifted220
   * instance for the second.
   */
  Strategy nabl2__generate_constraint_x_rule230;
  TermReference type560;
  /**
   * Receives the finished conjunction. If it is already bound, the new term must be the same
   * object or match it.
   */
  TermReference constraint240;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm svar_space = null;
    IStrategoTerm w_x = null;
    IStrategoTerm svar_list = null;
    IStrategoTerm w_y = null;
    IStrategoTerm w_z = null;
    IStrategoTerm w_z1 = null;
    IStrategoTerm w_y0 = null;
    IStrategoTerm w_z2 = null;
    IStrategoTerm w_z3 = null;
    IStrategoTerm w_y2 = null;
    IStrategoTerm x_rule35_zip_1_23_rule18 = null;
    IStrategoTerm x_x_rule35__rule36_zip_1_23_rule18 = null;
    // The input term is saved here and restored after each call, but none of it reaches the
    // result.
    svar_space = term;
    if (term1420.value == null) return null;
    svar_list = nabl2__get_ast_index_0_0.instance.invoke(context, term1420.value);
    if (svar_list == null) return null;
    w_x = svar_list;
    svar_list = svar_space;
    w_y = svar_space;
    if (term1420.value == null) return null;
    w_z = nabl2__get_ast_index_0_0.instance.invoke(context, term1420.value);
    if (w_z == null) return null;
    w_z1 = w_z;
    svar_list = w_y;
    w_y0 = w_y;
    if (term1420.value == null) return null;
    w_z2 = nabl2__get_ast_index_0_0.instance.invoke(context, term1420.value);
    if (w_z2 == null) return null;
    svar_list = w_y0;
    w_y2 = w_y0;
    // All six references used by the first tuple are checked before it is built, so makeTuple
    // never receives a null element.
    if (nabl2_source35.value == null) return null;
    if (x80.value == null) return null;
    if (s1120.value == null) return null;
    if (s2115.value == null) return null;
    if (s319.value == null) return null;
    if (ty15.value == null) return null;
    w_z3 = factory.makeTuple(new IStrategoTerm []{nabl2_source35.value, x80.value, factory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm []{factory.makeTuple(new IStrategoTerm []{s1120.value, s2115.value, s319.value}), ty15.value})});
    x_rule35_zip_1_23_rule18 = w_z3;
    svar_list = w_y2;
    IStrategoTerm svar_space0 = svar_list;
    // The first generated constraint uses the x80/ty15 tuple, the strategy and trans.const48. Its
    // result, w_z3, is the fourth of the five conjuncts.
    svar_list = nabl2__generate_constraint_1_1.instance.invoke(context, x_rule35_zip_1_23_rule18, nabl2__generate_constraint_x_rule230, trans.const48);
    if (svar_list == null) return null;
    w_z3 = svar_list;
    svar_list = svar_space0;
    x_x_rule35__rule36_zip_1_23_rule18 = svar_list;
    if (nabl2_source35.value == null) return null;
    if (xs31.value == null) return null;
    if (s1120.value == null) return null;
    if (s2115.value == null) return null;
    if (s319.value == null) return null;
    if (tys12.value == null) return null;
    x_rule35_zip_1_23_rule18 = factory.makeTuple(new IStrategoTerm []{nabl2_source35.value, xs31.value, factory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm []{factory.makeTuple(new IStrategoTerm []{s1120.value, s2115.value, s319.value}), tys12.value})});
    svar_list = x_x_rule35__rule36_zip_1_23_rule18;
    IStrategoTerm svar_space1 = svar_list;
    x_x_rule35__rule36_zip_1_23_rule18 = trans.const100;
    // The xs31/tys12 case uses a fresh lifted220 carrying the same strategy, and trans.const100
    // takes the place of trans.const48.
    lifted220 strat6536 = new lifted220();
    strat6536.nabl2__generate_constraint_x_rule230 = nabl2__generate_constraint_x_rule230;
    x_rule35_zip_1_23_rule18 = nabl2__generate_constraint_1_1.instance.invoke(context, x_rule35_zip_1_23_rule18, strat6536, x_x_rule35__rule36_zip_1_23_rule18);
    if (x_rule35_zip_1_23_rule18 == null) return null;
    svar_list = svar_space1;
    if (ty15.value == null) return null;
    if (tys12.value == null) return null;
    if (type560.value == null) return null;
    if (s1120.value == null) return null;
    if (s2115.value == null) return null;
    if (s319.value == null) return null;
    // Right-nested conjunction of five parts. First, type560 equals a Main._consCListTail_2 of the
    // one-element list [ty15] and tys12, reported at w_x. Second, w_z1's trans.constType0 property
    // is set to type560. Third, w_z2's trans.constParams1 property is set to the (s1120, s2115,
    // s319) tuple. Fourth and fifth come w_z3 and the second generated constraint.
    x_x_rule35__rule36_zip_1_23_rule18 = factory.makeAppl(Main._consCConj_2, new IStrategoTerm []{factory.makeAppl(Main._consCEqual_3, new IStrategoTerm []{type560.value, factory.makeAppl(Main._consCListTail_2, new IStrategoTerm []{factory.makeListCons(ty15.value, (IStrategoList) trans.constNil0), tys12.value}), factory.makeAppl(Main._consMessage_3, new IStrategoTerm []{trans.constError0, trans.constDefault0, w_x})}), factory.makeAppl(Main._consCConj_2, new IStrategoTerm []{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm []{w_z1, trans.constType0, type560.value}), factory.makeAppl(Main._consCConj_2, new IStrategoTerm []{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm []{w_z2, trans.constParams1, factory.makeTuple(new IStrategoTerm []{s1120.value, s2115.value, s319.value})}), factory.makeAppl(Main._consCConj_2, new IStrategoTerm []{w_z3, x_rule35_zip_1_23_rule18})})})});
    if (constraint240.value == null) constraint240.value = x_x_rule35__rule36_zip_1_23_rule18; else { if (constraint240.value != x_x_rule35__rule36_zip_1_23_rule18 && !constraint240.value.match(x_x_rule35__rule36_zip_1_23_rule18)) return null; } return x_x_rule35__rule36_zip_1_23_rule18;
  }
}
