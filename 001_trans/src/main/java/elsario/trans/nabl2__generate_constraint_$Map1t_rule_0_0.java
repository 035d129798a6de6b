/*
 * Implements one generated rule that matches a three-element tuple and returns a constraint term.
 * It binds the first element, the second element (under two names) and the third element to
 * TermReferences. It then runs four stages in a fixed order, each wrapped by with_1_1 and chained
 * so that each stage receives the previous stage's output term. The stages are lifted105 to
 * lifted108, and they share those references. The rule fails with null if the input does not
 * match, if any stage fails, or if constraint440 is still unbound at the end.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map1t_rule_0_0 extends Strategy 
{ 
  /**
   * Shared singleton for callers; per-call bindings live in locals of invoke, not in fields.
   */
  public static nabl2__generate_constraint_$Map1t_rule_0_0 instance = new nabl2__generate_constraint_$Map1t_rule_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this rule's name on the context's trace stack; each exit pops it, with popOnSuccess
    // on the single success return and popOnFailure otherwise.
    context.push("nabl2__generate_constraint_Map1t_rule_0_0");
    // make variables
    TermReference args610 = new TermReference();
    TermReference params510 = new TermReference();
    TermReference type390 = new TermReference();
    TermReference term1200 = new TermReference();
    TermReference nabl2_source12 = new TermReference();
    TermReference xs16 = new TermReference();
    TermReference s118 = new TermReference();
    TermReference ty7 = new TermReference();
    TermReference constraint440 = new TermReference();
    IStrategoTerm tmpterm0 = null;
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm tmpterm4 = null;
    IStrategoTerm tmpterm5 = null;
    IStrategoTerm tmpterm6 = null;
    // match a tuple with three elements
    match0:
    {
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount()==3) {
          if(nabl2_source12.value==null)
               nabl2_source12.value = term.getSubterm(0);
          else if(!(nabl2_source12.value==term.getSubterm(0) || nabl2_source12.value.match(term.getSubterm(0))))
               break match0;
          tmpterm5 = term.getSubterm(1);
          // The second tuple element is bound to both term1200 and xs16; since both are fresh this
          // always succeeds and gives later stages the same subterm under two names.
          if(term1200.value==null)
               term1200.value = tmpterm5;
          else if(!(term1200.value==tmpterm5 || term1200.value.match(tmpterm5)))
               break match0;
          if(xs16.value==null)
               xs16.value = tmpterm5;
          else if(!(xs16.value==tmpterm5 || xs16.value.match(tmpterm5)))
               break match0;
          if(args610.value==null)
               args610.value = term.getSubterm(2);
          else if(!(args610.value==term.getSubterm(2) || args610.value.match(term.getSubterm(2))))
               break match0;
          tmpterm0 = term;
          tmpterm1 = trans.constCons27;
          term = tmpterm0;
          // Each stage gets a closure whose fields are the same TermReference objects as these
          // locals, so a binding made in one stage is what a later stage sees; ty7, for example,
          // goes to both the first and the fourth stage.
          lifted105 stratTmp1 = new lifted105();
          stratTmp1.nabl2_source12 = nabl2_source12;
          stratTmp1.ty7 = ty7;
          // with_1_1 receives the stage plus the constant trans.constCons27 as its term argument;
          // a null result means the stage failed, and the nested ifs then skip straight to
          // popOnFailure.
          term = with_1_1.instance.invoke(context, term, stratTmp1, tmpterm1);

          if(term!=null) {
            tmpterm2 = term;
            tmpterm3 = trans.constCons27;
            term = tmpterm2;
            lifted106 stratTmp2 = new lifted106();
            stratTmp2.params510 = params510;
            stratTmp2.s118 = s118;
            stratTmp2.type390 = type390;
            stratTmp2.args610 = args610;
            stratTmp2.term1200 = term1200;
            term = with_1_1.instance.invoke(context, term, stratTmp2, tmpterm3);

            if(term!=null) {
              tmpterm4 = term;
              tmpterm5 = trans.constCons27;
              term = tmpterm4;
              lifted107 stratTmp3 = new lifted107();
              stratTmp3.term1200 = term1200;
              stratTmp3.params510 = params510;
              stratTmp3.type390 = type390;
              term = with_1_1.instance.invoke(context, term, stratTmp3, tmpterm5);

              if(term!=null) {
                tmpterm6 = term;
                tmpterm0 = trans.constCons27;
                term = tmpterm6;
                lifted108 stratTmp6 = new lifted108();
                stratTmp6.term1200 = term1200;
                stratTmp6.nabl2_source12 = nabl2_source12;
                stratTmp6.xs16 = xs16;
                stratTmp6.ty7 = ty7;
                stratTmp6.type390 = type390;
                stratTmp6.s118 = s118;
                stratTmp6.constraint440 = constraint440;
                term = with_1_1.instance.invoke(context, term, stratTmp6, tmpterm0);

                // Success needs both a non-null term from the last stage and a bound
                // constraint440; the returned value is constraint440, not the last stage's output
                // term.
                if(term!=null) if(constraint440.value!=null) {
                  term = constraint440.value;
                  context.popOnSuccess();
                  return term;
                }

              }

            }

          }

        }

      }

    }

    context.popOnFailure();
    return null;
  }
}
