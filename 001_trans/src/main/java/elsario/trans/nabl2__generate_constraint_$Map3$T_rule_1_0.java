/*
 * Turns a triple (source, list, args) into a constraint term by trying two cases in order: a
 * non-empty list, whose head, tail and source are handed on along with the strategy argument, and
 * an empty list. Each case binds its pattern variables into fresh TermReference cells. It then
 * runs a chain of with_1_1 steps whose lifted closures share those cells, so a later closure reads
 * through the same cells as an earlier one. The result is whatever ends up in the constraint cell,
 * not the term the steps produce. If neither case yields a constraint, the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map3$T_rule_1_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; bindings live in locals of invoke,
   * so recursive calls each get their own cells.
   */
  public static nabl2__generate_constraint_$Map3$T_rule_1_0 instance = new nabl2__generate_constraint_$Map3$T_rule_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy nabl2__generate_constraint_x_rule230) 
    {
    // Pushes a trace frame named after the rule. Each exit below pops it: popOnSuccess before a
    // result is returned, popOnFailure before null.
    context.push("nabl2__generate_constraint_Map3T_rule_1_0");
    // One-element array so the current term can be replaced between steps while the variable stays
    // final; it starts as the input term.
    final IStrategoTerm term_ref[] = new IStrategoTerm[]{term};
    // One cell per pattern variable: a cell starts null, is set on first match, and later
    // occurrences must be the same object or match it. This method never assigns constraint_00, so
    // only a closure can fill it.
    final TermReference args_00 = new TermReference();
    final TermReference params_00 = new TermReference();
    final TermReference type_00 = new TermReference();
    final TermReference list_00 = new TermReference();
    final TermReference head_00 = new TermReference();
    final TermReference ty_00 = new TermReference();
    final TermReference source_00 = new TermReference();
    final TermReference tail_00 = new TermReference();
    final TermReference s1_00 = new TermReference();
    final TermReference s2_00 = new TermReference();
    final TermReference s3_00 = new TermReference();
    final TermReference tys_00 = new TermReference();
    final TermReference constraint_00 = new TermReference();
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm closureAutoName_1 = null;
    IStrategoTerm temp_term_1 = null;
    IStrategoTerm closureAutoName_2 = null;
    IStrategoTerm temp_term_2 = null;
    IStrategoTerm closureAutoName_3 = null;
    IStrategoTerm temp_term_3 = null;
    IStrategoTerm closureAutoName_4 = null;
    IStrategoTerm s0 = null;
    // Case: (source, [x | xs], args)
    temp_cases_0:
    {
      s0 = term_ref[0];
      // Only a tuple of exactly three subterms can match; anything else falls through to the
      // empty-list case.
      if ((s0.getTermType() != IStrategoTerm.TUPLE || s0.getSubtermCount() != 3))
      {
        break temp_cases_0;
      }
      IStrategoTerm s1 = s0.getSubterm(0);
      // The cells are fresh, so this test always binds here; the compare branch matters only when
      // a variable is already bound.
      if (source_00.value == null)
      {
        source_00.value = s1;
      }
      else
      {
        if (!(source_00.value == s1 || source_00.value.match(s1)))
        {
          break temp_cases_0;
        }
      }
      IStrategoTerm s2 = s0.getSubterm(1);
      if (list_00.value == null)
      {
        list_00.value = s2;
      }
      else
      {
        if (!(list_00.value == s2 || list_00.value.match(s2)))
        {
          break temp_cases_0;
        }
      }
      // Rejects non-lists and the empty list, so head() and tail() below only run on a non-empty
      // list.
      if ((s2.getTermType() != IStrategoTerm.LIST || ((IStrategoList)s2).isEmpty()))
      {
        break temp_cases_0;
      }
      IStrategoTerm s3 = ((IStrategoList)s2).head();
      if (head_00.value == null)
      {
        head_00.value = s3;
      }
      else
      {
        if (!(head_00.value == s3 || head_00.value.match(s3)))
        {
          break temp_cases_0;
        }
      }
      // For the list [a, b, c], head binds a and tail binds [b, c]; for a one-element list the
      // tail is the empty list.
      IStrategoTerm s4 = ((IStrategoList)s2).tail();
      if (tail_00.value == null)
      {
        tail_00.value = s4;
      }
      else
      {
        if (!(tail_00.value == s4 || tail_00.value.match(s4)))
        {
          break temp_cases_0;
        }
      }
      IStrategoTerm s5 = s0.getSubterm(2);
      if (args_00.value == null)
      {
        args_00.value = s5;
      }
      else
      {
        if (!(args_00.value == s5 || args_00.value.match(s5)))
        {
          break temp_cases_0;
        }
      }
      term_ref[0] = s0;
      closureAutoName_1 = trans.constCons41;
      lifted216 lifted_0 = new lifted216();
      lifted_0.ty15 = ty_00;
      lifted_0.nabl2_source35 = source_00;
      lifted_0.tys12 = tys_00;
      // The first closure gets the source, ty and tys cells. Its result is kept only in
      // temp_term_0, and the next step starts from it.
      temp_term_0 = with_1_1.instance.invoke(context, term_ref[0], lifted_0, closureAutoName_1);
      if (temp_term_0 != null)
      {
      }
      else
      {
        break temp_cases_0;
      }
      closureAutoName_2 = trans.constCons41;
      // This closure shares params, s1–s3, type, args and list with the two steps that follow.
      ParamsAndTypeMatch lifted_1 = new ParamsAndTypeMatch();
      lifted_1.params = params_00;
      lifted_1.firstSub = s1_00;
      lifted_1.secondSub = s2_00;
      lifted_1.thirdSub = s3_00;
      lifted_1.type = type_00;
      lifted_1.args = args_00;
      lifted_1.term1 = list_00;
      temp_term_1 = with_1_1.instance.invoke(context, temp_term_0, lifted_1, closureAutoName_2);
      if (temp_term_1 != null)
      {
        term_ref[0] = temp_term_1;
      }
      else
      {
        break temp_cases_0;
      }
      closureAutoName_3 = trans.constCons41;
      // Reads through the same list, params and type cells as the previous step.
      DebugCollectionMessage lifted_2 = new DebugCollectionMessage();
      lifted_2.term1 = list_00;
      lifted_2.params = params_00;
      lifted_2.type = type_00;
      temp_term_2 = with_1_1.instance.invoke(context, term_ref[0], lifted_2, closureAutoName_3);
      if (temp_term_2 != null)
      {
        term_ref[0] = temp_term_2;
      }
      else
      {
        break temp_cases_0;
      }
      closureAutoName_4 = trans.constCons41;
      // The last step gets every cell plus the strategy argument and the head and tail. It is the
      // only step given the constraint cell.
      lifted219 lifted_3 = new lifted219();
      lifted_3.nabl2__generate_constraint_x_rule230 = nabl2__generate_constraint_x_rule230;
      lifted_3.term1420 = list_00;
      lifted_3.x80 = head_00;
      lifted_3.nabl2_source35 = source_00;
      lifted_3.xs31 = tail_00;
      lifted_3.ty15 = ty_00;
      lifted_3.tys12 = tys_00;
      lifted_3.type560 = type_00;
      lifted_3.s1120 = s1_00;
      lifted_3.s2115 = s2_00;
      lifted_3.s319 = s3_00;
      lifted_3.constraint240 = constraint_00;
      temp_term_3 = with_1_1.instance.invoke(context, term_ref[0], lifted_3, closureAutoName_4);
      if (temp_term_3 != null)
      {
        term_ref[0] = temp_term_3;
      }
      else
      {
        break temp_cases_0;
      }
      // Success needs every step to return a term and the constraint cell to be filled; the
      // stepped term is discarded and the constraint is returned.
      if (constraint_00.value != null)
      {
        IStrategoTerm result = constraint_00.value;
        context.popOnSuccess();
        return result;
      }
      else
      {
        break temp_cases_0;
      }
    }
    // Restores the input, because a failed first case may have left an intermediate result in
    // term_ref[0].
    term_ref[0] = term;
    // New cells for the second case, so no binding from the failed first case carries over.
    final TermReference args_10 = new TermReference();
    final TermReference params_10 = new TermReference();
    final TermReference type_10 = new TermReference();
    final TermReference s1_10 = new TermReference();
    final TermReference s2_10 = new TermReference();
    final TermReference s3_10 = new TermReference();
    final TermReference list_10 = new TermReference();
    final TermReference constraint_10 = new TermReference();
    IStrategoTerm temp_term_6 = null;
    IStrategoTerm closureAutoName_6 = null;
    IStrategoTerm temp_term_7 = null;
    IStrategoTerm closureAutoName_7 = null;
    IStrategoTerm temp_term_8 = null;
    IStrategoTerm closureAutoName_8 = null;
    IStrategoTerm temp_term_9 = null;
    IStrategoTerm s6 = null;
    // Case: (_, [], args)
    temp_cases_1:
    {
      s6 = term_ref[0];
      if ((s6.getTermType() != IStrategoTerm.TUPLE || s6.getSubtermCount() != 3))
      {
        break temp_cases_1;
      }
      IStrategoTerm s7 = s6.getSubterm(1);
      if (list_10.value == null)
      {
        list_10.value = s7;
      }
      else
      {
        if (!(list_10.value == s7 || list_10.value.match(s7)))
        {
          break temp_cases_1;
        }
      }
      // Matches only the empty list. A non-empty list reaching here means the first case failed at
      // a later step, and then the whole strategy fails.
      if ((s7.getTermType() != IStrategoTerm.LIST || !((IStrategoList)s7).isEmpty()))
      {
        break temp_cases_1;
      }
      IStrategoTerm s8 = s6.getSubterm(2);
      if (args_10.value == null)
      {
        args_10.value = s8;
      }
      else
      {
        if (!(args_10.value == s8 || args_10.value.match(s8)))
        {
          break temp_cases_1;
        }
      }
      // The opening step applies the identity strategy. The source subterm is never read or bound
      // in this case.
      temp_term_6 = with_1_1.instance.invoke(context, s6, _Id.instance, trans.constCons41);
      if (temp_term_6 == null)
      {
        break temp_cases_1;
      }
      closureAutoName_6 = trans.constCons41;
      // This closure gets params, s1–s3, type, args and list, but no ty, tys, head or tail.
      lifted222 lifted_4 = new lifted222();
      lifted_4.params320 = params_10;
      lifted_4.s1119 = s1_10;
      lifted_4.s2114 = s2_10;
      lifted_4.s318 = s3_10;
      lifted_4.type570 = type_10;
      lifted_4.args420 = args_10;
      lifted_4.term1430 = list_10;
      temp_term_7 = with_1_1.instance.invoke(context, temp_term_6, lifted_4, closureAutoName_6);
      if (temp_term_7 != null)
      {
        term_ref[0] = temp_term_7;
      }
      else
      {
        break temp_cases_1;
      }
      closureAutoName_7 = trans.constCons41;
      lifted223 lifted_5 = new lifted223();
      lifted_5.term1430 = list_10;
      lifted_5.params320 = params_10;
      lifted_5.type570 = type_10;
      temp_term_8 = with_1_1.instance.invoke(context, term_ref[0], lifted_5, closureAutoName_7);
      if (temp_term_8 != null)
      {
        term_ref[0] = temp_term_8;
      }
      else
      {
        break temp_cases_1;
      }
      closureAutoName_8 = trans.constCons41;
      // The final closure is the only one holding the constraint cell in this case.
      lifted224 lifted_6 = new lifted224();
      lifted_6.term1430 = list_10;
      lifted_6.type570 = type_10;
      lifted_6.s1119 = s1_10;
      lifted_6.s2114 = s2_10;
      lifted_6.s318 = s3_10;
      lifted_6.constraint250 = constraint_10;
      temp_term_9 = with_1_1.instance.invoke(context, term_ref[0], lifted_6, closureAutoName_8);
      if (temp_term_9 != null)
      {
        term_ref[0] = temp_term_9;
      }
      else
      {
        break temp_cases_1;
      }
      // As in the first case, a null constraint fails the case even when every step succeeded.
      if (constraint_10.value != null)
      {
        IStrategoTerm result = constraint_10.value;
        context.popOnSuccess();
        return result;
      }
      else
      {
        break temp_cases_1;
      }
    }
    // Reached when neither case produced a constraint.
    context.popOnFailure();
    return null;
    }
}
