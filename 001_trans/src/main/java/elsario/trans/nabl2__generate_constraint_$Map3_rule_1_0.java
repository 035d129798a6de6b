/*
 * Turns a triple (source, list, args) into a constraint term in two ordered cases: a non-empty
 * list, whose head and tail go to the last step together with the strategy argument, and an empty
 * list. Each case binds the triple into fresh TermReference cells. It then runs an identity step
 * and three lifted closures through with_1_1, and the closures share those cells. A case succeeds
 * only if every step returns a term and the constraint cell is filled, and the value returned is
 * that constraint. If both cases fail, the result is null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map3_rule_1_0 extends Strategy 
{ 
  /**
   * Shared instance used to invoke the strategy; all match state lives in locals of invoke.
   */
  public static nabl2__generate_constraint_$Map3_rule_1_0 instance = new nabl2__generate_constraint_$Map3_rule_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy nabl2__generate_constraint_x_rule190) 
    {
    // Each return path pops this frame: popOnSuccess with a result, popOnFailure with null.
    context.push("nabl2__generate_constraint_Map3_rule_1_0");
    // Mutable holder for the current term, starting as the input, so steps can replace it while
    // the variable stays final.
    final IStrategoTerm term_ref[] = new IStrategoTerm[]{term};
    // A cell is null until bound. This method never sets params, s1–s3 or constraint, which only
    // the closures can fill.
    final TermReference args_00 = new TermReference();
    final TermReference params_00 = new TermReference();
    final TermReference list_00 = new TermReference();
    final TermReference head_00 = new TermReference();
    final TermReference source_00 = new TermReference();
    final TermReference tail_00 = new TermReference();
    final TermReference s1_00 = new TermReference();
    final TermReference s2_00 = new TermReference();
    final TermReference s3_00 = new TermReference();
    final TermReference constraint_00 = new TermReference();
    IStrategoTerm temp_term_0 = null;
    IStrategoTerm closureAutoName_1 = null;
    IStrategoTerm temp_term_1 = null;
    IStrategoTerm closureAutoName_2 = null;
    IStrategoTerm temp_term_2 = null;
    IStrategoTerm closureAutoName_3 = null;
    IStrategoTerm temp_term_3 = null;
    IStrategoTerm s0 = null;
    // Case: (source, [x | xs], args)
    temp_cases_0:
    {
      s0 = term_ref[0];
      // Non-tuples and tuples of another size skip straight to the empty-list case.
      if ((s0.getTermType() != IStrategoTerm.TUPLE || s0.getSubtermCount() != 3))
      {
        break temp_cases_0;
      }
      IStrategoTerm s1 = s0.getSubterm(0);
      // The cells are fresh, so this branch binds; the match branch only applies to an already
      // bound cell.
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
      // A non-list or an empty list fails this case, so head() and tail() always see a non-empty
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
      // For [a, b], head holds a and tail holds [b]; for [a], tail holds the empty list.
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
      // The opening step applies the identity strategy; its result feeds the first closure
      // directly.
      temp_term_0 = with_1_1.instance.invoke(context, term_ref[0], _Id.instance, trans.constCons37);
      if (temp_term_0 != null)
      {
      }
      else
      {
        break temp_cases_0;
      }
      closureAutoName_1 = trans.constCons37;
      // This closure shares params, s1–s3, args and list with the later steps.
      lifted187 lifted_0 = new lifted187();
      lifted_0.params370 = params_00;
      lifted_0.s1114 = s1_00;
      lifted_0.s2109 = s2_00;
      lifted_0.s313 = s3_00;
      lifted_0.args470 = args_00;
      lifted_0.term1360 = list_00;
      temp_term_1 = with_1_1.instance.invoke(context, temp_term_0, lifted_0, closureAutoName_1);
      if (temp_term_1 != null)
      {
        term_ref[0] = temp_term_1;
      }
      else
      {
        break temp_cases_0;
      }
      closureAutoName_2 = trans.constCons37;
      // Reads through the same list and params cells.
      lifted188 lifted_1 = new lifted188();
      lifted_1.term1360 = list_00;
      lifted_1.params370 = params_00;
      temp_term_2 = with_1_1.instance.invoke(context, term_ref[0], lifted_1, closureAutoName_2);
      if (temp_term_2 != null)
      {
        term_ref[0] = temp_term_2;
      }
      else
      {
        break temp_cases_0;
      }
      closureAutoName_3 = trans.constCons37;
      // The last closure gets the head, tail, source, strategy argument and constraint cell.
      lifted189 lifted_2 = new lifted189();
      lifted_2.nabl2__generate_constraint_x_rule190 = nabl2__generate_constraint_x_rule190;
      lifted_2.term1360 = list_00;
      lifted_2.x78 = head_00;
      lifted_2.nabl2_source29 = source_00;
      lifted_2.xs27 = tail_00;
      lifted_2.s1114 = s1_00;
      lifted_2.s2109 = s2_00;
      lifted_2.s313 = s3_00;
      lifted_2.constraint300 = constraint_00;
      temp_term_3 = with_1_1.instance.invoke(context, term_ref[0], lifted_2, closureAutoName_3);
      if (temp_term_3 != null)
      {
        term_ref[0] = temp_term_3;
      }
      else
      {
        break temp_cases_0;
      }
      // The term from the steps is dropped; only a filled constraint cell counts as success.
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
    // Resets the current term, which the failed first case may have replaced.
    term_ref[0] = term;
    // New cells keep bindings from the first case out of the second.
    final TermReference args_10 = new TermReference();
    final TermReference params_10 = new TermReference();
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
      // Accepts only the empty list, so a non-empty list whose first case failed ends the strategy
      // with failure.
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
      // The source subterm is never read in this case; the step applies the identity strategy to
      // the whole tuple.
      temp_term_6 = with_1_1.instance.invoke(context, s6, _Id.instance, trans.constCons37);
      if (temp_term_6 == null)
      {
        break temp_cases_1;
      }
      closureAutoName_6 = trans.constCons37;
      // This closure gets params, s1–s3, args and list, but no head, tail or source.
      lifted192 lifted_3 = new lifted192();
      lifted_3.params380 = params_10;
      lifted_3.s1113 = s1_10;
      lifted_3.s2108 = s2_10;
      lifted_3.s312 = s3_10;
      lifted_3.args480 = args_10;
      lifted_3.term1370 = list_10;
      temp_term_7 = with_1_1.instance.invoke(context, temp_term_6, lifted_3, closureAutoName_6);
      if (temp_term_7 != null)
      {
        term_ref[0] = temp_term_7;
      }
      else
      {
        break temp_cases_1;
      }
      closureAutoName_7 = trans.constCons37;
      lifted193 lifted_4 = new lifted193();
      lifted_4.term1370 = list_10;
      lifted_4.params380 = params_10;
      temp_term_8 = with_1_1.instance.invoke(context, term_ref[0], lifted_4, closureAutoName_7);
      if (temp_term_8 != null)
      {
        term_ref[0] = temp_term_8;
      }
      else
      {
        break temp_cases_1;
      }
      closureAutoName_8 = trans.constCons37;
      // Only this final closure holds the constraint cell for the empty case.
      lifted194 lifted_5 = new lifted194();
      lifted_5.term1370 = list_10;
      lifted_5.s1113 = s1_10;
      lifted_5.s2108 = s2_10;
      lifted_5.s312 = s3_10;
      lifted_5.constraint310 = constraint_10;
      temp_term_9 = with_1_1.instance.invoke(context, term_ref[0], lifted_5, closureAutoName_8);
      if (temp_term_9 != null)
      {
        term_ref[0] = temp_term_9;
      }
      else
      {
        break temp_cases_1;
      }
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
