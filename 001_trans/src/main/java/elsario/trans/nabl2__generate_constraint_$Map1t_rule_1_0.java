/*
 * Implements a two-alternative rule over a three-element tuple whose second element must be a
 * list. The first alternative handles a non-empty list by splitting it into head x73 and tail
 * xs17. It runs four with_1_1 stages (lifted111 to lifted114), and the fourth also receives the
 * caller-supplied strategy. If that alternative fails at any point, the input is restored and
 * matched again with fresh references against the empty-list case. That case runs its own four
 * stages (lifted116 to lifted119). Either way, the result is the term left in that alternative's
 * constraint reference, and null is returned when neither alternative succeeds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map1t_rule_1_0 extends Strategy 
{ 
  /**
   * Shared singleton for callers; all per-call state lives in locals of invoke.
   */
  public static nabl2__generate_constraint_$Map1t_rule_1_0 instance = new nabl2__generate_constraint_$Map1t_rule_1_0();

  /**
   * The strategy parameter is used only in the first alternative's last stage; the empty-list
   * alternative never calls it.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nabl2__generate_constraint_x_rule90) 
  {
    context.push("nabl2__generate_constraint_Map1t_rule_1_0");
    // make variables
    IStrategoTerm original = term;
    TermReference args620 = new TermReference();
    TermReference params520 = new TermReference();
    TermReference type410 = new TermReference();
    TermReference term1210 = new TermReference();
    TermReference x73 = new TermReference();
    TermReference nabl2_source14 = new TermReference();
    TermReference xs17 = new TermReference();
    TermReference s294 = new TermReference();
    TermReference ty8 = new TermReference();
    TermReference constraint450 = new TermReference();
    IStrategoTerm tmpterm0 = null;
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm tmpterm4 = null;
    IStrategoTerm tmpterm5 = null;
    IStrategoTerm tmpterm6 = null;
    // first alternative: three-element tuple whose second element is a non-empty list
    match0:
    {
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount()==3) {
          if(nabl2_source14.value==null)
               nabl2_source14.value = term.getSubterm(0);
          else if(!(nabl2_source14.value==term.getSubterm(0) || nabl2_source14.value.match(term.getSubterm(0))))
               break match0;
          tmpterm5 = term.getSubterm(1);
          if(term1210.value==null)
               term1210.value = tmpterm5;
          else if(!(term1210.value==tmpterm5 || term1210.value.match(tmpterm5)))
               break match0;
          // Non-lists and empty lists leave this alternative here, so an empty list is handled
          // only by the second alternative below.
          if(tmpterm5.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)tmpterm5).isEmpty())
               break match0;
          // split the list into head and tail
          if(x73.value==null)
               x73.value = ((IStrategoList)tmpterm5).head();
          else if(!(x73.value==((IStrategoList)tmpterm5).head() || x73.value.match(((IStrategoList)tmpterm5).head())))
               break match0;
          if(xs17.value==null)
               xs17.value = ((IStrategoList)tmpterm5).tail();
          else if(!(xs17.value==((IStrategoList)tmpterm5).tail() || xs17.value.match(((IStrategoList)tmpterm5).tail())))
               break match0;
          if(args620.value==null)
               args620.value = term.getSubterm(2);
          else if(!(args620.value==term.getSubterm(2) || args620.value.match(term.getSubterm(2))))
               break match0;
          // Stages run in a fixed order, each fed the previous stage's output term with
          // trans.constCons27 as the with_1_1 term argument; a null at any stage skips to the
          // restore of the original input.
          tmpterm0 = term;
          tmpterm1 = trans.constCons27;
          term = tmpterm0;
          lifted111 stratTmp1 = new lifted111();
          stratTmp1.nabl2_source14 = nabl2_source14;
          stratTmp1.ty8 = ty8;
          term = with_1_1.instance.invoke(context, term, stratTmp1, tmpterm1);

          if(term!=null) {
            tmpterm2 = term;
            tmpterm3 = trans.constCons27;
            term = tmpterm2;
            lifted112 stratTmp2 = new lifted112();
            stratTmp2.params520 = params520;
            stratTmp2.s294 = s294;
            stratTmp2.type410 = type410;
            stratTmp2.args620 = args620;
            stratTmp2.term1210 = term1210;
            term = with_1_1.instance.invoke(context, term, stratTmp2, tmpterm3);

            if(term!=null) {
              tmpterm4 = term;
              tmpterm5 = trans.constCons27;
              term = tmpterm4;
              lifted113 stratTmp3 = new lifted113();
              stratTmp3.term1210 = term1210;
              stratTmp3.params520 = params520;
              stratTmp3.type410 = type410;
              term = with_1_1.instance.invoke(context, term, stratTmp3, tmpterm5);

              if(term!=null) {
                tmpterm6 = term;
                tmpterm0 = trans.constCons27;
                term = tmpterm6;
                lifted114 stratTmp6 = new lifted114();
                // Only this last stage receives the caller's strategy together with the head x73
                // and tail xs17, alongside references such as ty8 and s294 that earlier stages
                // also received.
                stratTmp6.nabl2__generate_constraint_x_rule90 = nabl2__generate_constraint_x_rule90;
                stratTmp6.term1210 = term1210;
                stratTmp6.x73 = x73;
                stratTmp6.nabl2_source14 = nabl2_source14;
                stratTmp6.xs17 = xs17;
                stratTmp6.ty8 = ty8;
                stratTmp6.type410 = type410;
                stratTmp6.s294 = s294;
                stratTmp6.constraint450 = constraint450;
                term = with_1_1.instance.invoke(context, term, stratTmp6, tmpterm0);

                // The first alternative succeeds only if its last stage succeeds and leaves
                // constraint450 bound; that bound term is returned.
                if(term!=null) if(constraint450.value!=null) {
                  term = constraint450.value;
                  context.popOnSuccess();
                  return term;
                }

              }

            }

          }

        }

      }

    }

    term = original;
    // make variables
    TermReference nabl2_source13 = new TermReference();
    TermReference args630 = new TermReference();
    TermReference params530 = new TermReference();
    TermReference wld11 = new TermReference();
    TermReference type420 = new TermReference();
    TermReference s119 = new TermReference();
    TermReference term1220 = new TermReference();
    TermReference constraint460 = new TermReference();
    IStrategoTerm tmpterm7 = null;
    // second alternative: three-element tuple whose second element is the empty list
    match71:
    {
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount()==3) {
          if(nabl2_source13.value==null)
               nabl2_source13.value = term.getSubterm(0);
          else if(!(nabl2_source13.value==term.getSubterm(0) || nabl2_source13.value.match(term.getSubterm(0))))
               break match71;
          tmpterm7 = term.getSubterm(1);
          if(term1220.value==null)
               term1220.value = tmpterm7;
          else if(!(term1220.value==tmpterm7 || term1220.value.match(tmpterm7)))
               break match71;
          // This alternative accepts only an empty list, so together with the check above, a
          // non-list second element makes the whole rule fail.
          if(tmpterm7.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)tmpterm7).isEmpty())
               break match71;
          if(args630.value==null)
               args630.value = term.getSubterm(2);
          else if(!(args630.value==term.getSubterm(2) || args630.value.match(term.getSubterm(2))))
               break match71;
          tmpterm5 = term;
          tmpterm6 = trans.constCons27;
          term = tmpterm5;
          // wld11 is shared between this first stage and the fourth; the empty-list path uses no
          // head, tail or caller strategy.
          lifted116 stratTmp9 = new lifted116();
          stratTmp9.nabl2_source13 = nabl2_source13;
          stratTmp9.wld11 = wld11;
          term = with_1_1.instance.invoke(context, term, stratTmp9, tmpterm6);

          // This alternative leaves the block on a failed stage instead of nesting ifs; the effect
          // is the same, ending at popOnFailure.
          if(term==null)
               break match71;
          tmpterm0 = term;
          tmpterm1 = trans.constCons27;
          term = tmpterm0;
          lifted117 stratTmp10 = new lifted117();
          stratTmp10.params530 = params530;
          stratTmp10.s119 = s119;
          stratTmp10.type420 = type420;
          stratTmp10.args630 = args630;
          stratTmp10.term1220 = term1220;
          term = with_1_1.instance.invoke(context, term, stratTmp10, tmpterm1);

          if(term==null)
               break match71;
          tmpterm2 = term;
          tmpterm3 = trans.constCons27;
          term = tmpterm2;
          lifted118 stratTmp11 = new lifted118();
          stratTmp11.term1220 = term1220;
          stratTmp11.params530 = params530;
          stratTmp11.type420 = type420;
          term = with_1_1.instance.invoke(context, term, stratTmp11, tmpterm3);

          if(term!=null) {
            tmpterm4 = term;
            tmpterm5 = trans.constCons27;
            term = tmpterm4;
            lifted119 stratTmp14 = new lifted119();
            stratTmp14.term1220 = term1220;
            stratTmp14.wld11 = wld11;
            stratTmp14.type420 = type420;
            stratTmp14.s119 = s119;
            stratTmp14.constraint460 = constraint460;
            term = with_1_1.instance.invoke(context, term, stratTmp14, tmpterm5);

            if(term==null)
                 break match71;
            // The fourth stage must have bound constraint460; if it left it unbound, the rule
            // fails even though the stage returned a term.
            if(constraint460.value==null)
                 break match71;
            term = constraint460.value;
            context.popOnSuccess();
            return term;
          }

        }

      }

    }

    // Reached only when both alternatives have failed; the trace entry pushed at the start is
    // popped before returning null.
    context.popOnFailure();
    return null;
  }
}
