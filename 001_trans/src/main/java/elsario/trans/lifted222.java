/*
 * Destructures the term held in args420, and if it does not fit, aborts through fatal_err_0_1 with
 * a message built from args420 and term1430. A match needs the Main._consParamsAndType_2
 * constructor whose first subterm is a three-element tuple. It binds params320, s1119, s2114, s318
 * and type570, each set on first use or required to match a value already there, and returns the
 * args term. On a mismatch both references are pretty-printed, joined with fixed string constants
 * and reported against the original input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class lifted222 extends Strategy { 
  TermReference params320;
  TermReference s1119;
  TermReference s2114;
  TermReference s318;
  TermReference type570;
  TermReference args420;
  TermReference term1430;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory factory = context.getFactory();
  IStrategoTerm t_1 = term;
  // Any failed binding breaks out of this block to the error path; bindings made before that
  // failure stay set.
  search_1_called_rule: {
    if(args420.value != null) {
      term = args420.value;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm t_2 = term.getSubterm(0);
        if(params320.value == null) params320.value = t_2;
        else if(params320.value != t_2 && !params320.value.match(t_2)) break search_1_called_rule;
        if(t_2.getTermType() == IStrategoTerm.TUPLE && t_2.getSubtermCount() == 3) {
          if(s1119.value == null) s1119.value = t_2.getSubterm(0);
          else if(s1119.value != t_2.getSubterm(0) && !s1119.value.match(t_2.getSubterm(0))) break search_1_called_rule;
          if(s2114.value == null) s2114.value = t_2.getSubterm(1);
          else if(s2114.value != t_2.getSubterm(1) && !s2114.value.match(t_2.getSubterm(1))) break search_1_called_rule;
          if(s318.value == null) s318.value = t_2.getSubterm(2);
          else if(s318.value != t_2.getSubterm(2) && !s318.value.match(t_2.getSubterm(2))) break search_1_called_rule;
          if(type570.value == null) type570.value = term.getSubterm(1);
          else if(type570.value != term.getSubterm(1) && !type570.value.match(term.getSubterm(1))) break search_1_called_rule;
          // Succeeds with the matched args term, not the input term.
          return term;
        }
      }
    }
  }
  // No match: report the arguments and the term as a fatal error
  term = t_1;
  IStrategoTerm t_3 = null;
  IStrategoTerm t_4 = null;
  IStrategoTerm t_5 = null;
  t_5 = term;
  // t_5 keeps the original input so fatal_err_0_1 reports against it.
  t_3 = term;
  if (args420.value != null) {
    term = args420.value;
    term = nabl2__pp_flat_args_0_0.instance.invoke(context, term);
    if (term != null) {
      t_4 = term;
      term = t_3;
      if (term1430.value != null) {
        term = term1430.value;
        term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term);
        if (term != null) {
          // Builds the message as a list: const42, const102, const40, the flat args, const39,
          // const49, const37, the printed term, then constCons18 as the tail.
          term = factory.makeListCons(trans.const42 , factory.makeListCons(trans.const102 , factory.makeListCons(trans.const40 , factory.makeListCons(t_4, factory.makeListCons(trans.const39 , factory.makeListCons(trans.const49 , factory.makeListCons(trans.const37 , factory.makeListCons(term, (IStrategoList) trans.constCons18 ))))))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) {
            term = fatal_err_0_1.instance.invoke(context, t_5, term);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
  }
  // Reached when args420 or term1430 is unbound, or when printing, joining or reporting fails.
  return null;
  }
}
