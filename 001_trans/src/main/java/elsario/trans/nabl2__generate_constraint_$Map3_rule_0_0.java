/*
 * Matches a triple (source, list, args) and returns a constraint term, with a single case and no
 * strategy argument. It binds the triple's parts into TermReference cells, then runs four with_1_1
 * steps in order: an identity step, then three lifted closures that share those cells. Only the
 * last closure is given the constraint cell. The rule succeeds only if every step returns a term
 * and the constraint cell ends up non-null, and it returns that constraint rather than the
 * transformed term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map3_rule_0_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Map3_rule_0_0 instance = new nabl2__generate_constraint_$Map3_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
    {
    // The frame pushed here is popped on both exits: popOnSuccess before the result, popOnFailure
    // before null.
    context.push("nabl2__generate_constraint_Map3_rule_0_0");
    final IStrategoTerm term_ref[] = new IStrategoTerm[]{term};
    // Fresh cells per call. Params, s1–s3 and constraint are never assigned here and are passed on
    // to the closures.
    final TermReference args_00 = new TermReference();
    final TermReference params_00 = new TermReference();
    final TermReference list_00 = new TermReference();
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
    temp_cases_0:
    {
      s0 = term_ref[0];
      // Needs a tuple of exactly three subterms. The second subterm is never checked to be a list,
      // so any term is accepted there.
      if ((s0.getTermType() != IStrategoTerm.TUPLE || s0.getSubtermCount() != 3))
      {
        break temp_cases_0;
      }
      // The cells are fresh, so each bind-or-compare test below binds on this first use.
      IStrategoTerm s1 = s0.getSubterm(0);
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
      // The whole list is bound as the tail as well
      if (tail_00.value == null)
      {
        tail_00.value = s2;
      }
      else
      {
        if (!(tail_00.value == s2 || tail_00.value.match(s2)))
        {
          break temp_cases_0;
        }
      }
      IStrategoTerm s3 = s0.getSubterm(2);
      if (args_00.value == null)
      {
        args_00.value = s3;
      }
      else
      {
        if (!(args_00.value == s3 || args_00.value.match(s3)))
        {
          break temp_cases_0;
        }
      }
      term_ref[0] = s0;
      // The opening step applies the identity strategy to the tuple; the next closure starts from
      // its result in temp_term_0.
      temp_term_0 = with_1_1.instance.invoke(context, term_ref[0], _Id.instance, trans.constCons37);
      if (temp_term_0 != null)
      {
      }
      else
      {
        break temp_cases_0;
      }
      closureAutoName_1 = trans.constCons37;
      // This closure shares params, the three parts, args and the list cell; later closures read
      // through the same list and params cells.
      FatalFlatArgsError lifted_0 = new FatalFlatArgsError();
      lifted_0.params = params_00;
      lifted_0.part1 = s1_00;
      lifted_0.part2 = s2_00;
      lifted_0.part3 = s3_00;
      lifted_0.args = args_00;
      lifted_0.termArg = list_00;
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
      lifted182 lifted_1 = new lifted182();
      lifted_1.term1350 = list_00;
      lifted_1.params360 = params_00;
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
      // Only this closure receives source, tail and the constraint cell, so constraint_00 must be
      // filled here for the rule to succeed.
      lifted183 lifted_2 = new lifted183();
      lifted_2.term1350 = list_00;
      lifted_2.nabl2_source27 = source_00;
      lifted_2.xs26 = tail_00;
      lifted_2.s1112 = s1_00;
      lifted_2.s2107 = s2_00;
      lifted_2.s311 = s3_00;
      lifted_2.constraint290 = constraint_00;
      temp_term_3 = with_1_1.instance.invoke(context, term_ref[0], lifted_2, closureAutoName_3);
      if (temp_term_3 != null)
      {
        term_ref[0] = temp_term_3;
      }
      else
      {
        break temp_cases_0;
      }
      // A null constraint fails the rule even though all steps returned terms.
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
    // Any failed match or step ends here with null.
    context.popOnFailure();
    return null;
    }
}
