/*
 * Implements a generated rule that matches a three-element tuple and returns a constraint term. It
 * binds the tuple's first element, its second element (as term1320 and xs24) and its third
 * element. It then runs four with_1_1 stages, lifted165 to lifted168, in order, with each stage
 * receiving the previous stage's output term and trans.constCons35 as the term argument. The
 * stages share TermReferences, so bindings flow from earlier stages to later ones. The result is
 * constraint320's bound value, or null if the match, any stage, or that final binding fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map2$T_rule_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; bindings are locals of invoke, so calls do not share state through this
   * object.
   */
  public static nabl2__generate_constraint_$Map2$T_rule_0_0 instance = new nabl2__generate_constraint_$Map2$T_rule_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes the rule name on the context's trace stack; popOnSuccess or popOnFailure removes it
    // on every exit.
    context.push("nabl2__generate_constraint_Map2T_rule_0_0");
    // make variables
    TermReference args490 = new TermReference();
    TermReference params390 = new TermReference();
    TermReference type490 = new TermReference();
    TermReference term1320 = new TermReference();
    TermReference nabl2_source24 = new TermReference();
    TermReference xs24 = new TermReference();
    TermReference s1109 = new TermReference();
    TermReference s2104 = new TermReference();
    TermReference tys9 = new TermReference();
    TermReference constraint320 = new TermReference();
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
          if(nabl2_source24.value==null)
               nabl2_source24.value = term.getSubterm(0);
          else if(!(nabl2_source24.value==term.getSubterm(0) || nabl2_source24.value.match(term.getSubterm(0))))
               break match0;
          tmpterm5 = term.getSubterm(1);
          if(term1320.value==null)
               term1320.value = tmpterm5;
          else if(!(term1320.value==tmpterm5 || term1320.value.match(tmpterm5)))
               break match0;
          // The second element is bound twice, to term1320 and xs24; both references are fresh
          // here, so this cannot fail.
          if(xs24.value==null)
               xs24.value = tmpterm5;
          else if(!(xs24.value==tmpterm5 || xs24.value.match(tmpterm5)))
               break match0;
          if(args490.value==null)
               args490.value = term.getSubterm(2);
          else if(!(args490.value==term.getSubterm(2) || args490.value.match(term.getSubterm(2))))
               break match0;
          tmpterm0 = term;
          tmpterm1 = trans.constCons35;
          term = tmpterm0;
          // tys9 is handed to both the first and the fourth stage through the same TermReference,
          // so whatever the first stage binds there is visible to the fourth.
          lifted165 stratTmp1 = new lifted165();
          stratTmp1.nabl2_source24 = nabl2_source24;
          stratTmp1.tys9 = tys9;
          term = with_1_1.instance.invoke(context, term, stratTmp1, tmpterm1);

          if(term!=null) {
            tmpterm2 = term;
            tmpterm3 = trans.constCons35;
            term = tmpterm2;
            lifted166 stratTmp2 = new lifted166();
            stratTmp2.params390 = params390;
            stratTmp2.s1109 = s1109;
            // s1109 and s2104 are both shared with the fourth stage, so bindings made here are
            // available to it.
            stratTmp2.s2104 = s2104;
            stratTmp2.type490 = type490;
            stratTmp2.args490 = args490;
            stratTmp2.term1320 = term1320;
            term = with_1_1.instance.invoke(context, term, stratTmp2, tmpterm3);

            if(term!=null) {
              tmpterm4 = term;
              tmpterm5 = trans.constCons35;
              term = tmpterm4;
              lifted167 stratTmp3 = new lifted167();
              stratTmp3.term1320 = term1320;
              stratTmp3.params390 = params390;
              stratTmp3.type490 = type490;
              term = with_1_1.instance.invoke(context, term, stratTmp3, tmpterm5);

              if(term!=null) {
                tmpterm6 = term;
                tmpterm0 = trans.constCons35;
                term = tmpterm6;
                lifted168 stratTmp6 = new lifted168();
                stratTmp6.term1320 = term1320;
                stratTmp6.nabl2_source24 = nabl2_source24;
                stratTmp6.xs24 = xs24;
                stratTmp6.tys9 = tys9;
                stratTmp6.type490 = type490;
                stratTmp6.s1109 = s1109;
                stratTmp6.s2104 = s2104;
                stratTmp6.constraint320 = constraint320;
                term = with_1_1.instance.invoke(context, term, stratTmp6, tmpterm0);

                // The rule succeeds only when the fourth stage returns a term and constraint320 is
                // bound; the constraint, not the stage output, is returned.
                if(term!=null) if(constraint320.value!=null) {
                  term = constraint320.value;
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
