/*
 * Checks that the bound args term is a ParamsAndType application and returns args on success. Its
 * first subterm is bound to, or compared against, both params520 and s294, and its second subterm
 * against type410. When that check fails for any reason, args and term1210 are pretty-printed into
 * one message, which goes to fatal_err together with the original input term. The TermReference
 * fields hold variables shared with the calling strategy, so bindings made here stay visible to it
 * afterwards; a null value means the variable is still unbound.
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

final class lifted112 extends Strategy 
{ 

  /**
   * Each reference must be non-null before invoke runs, because only its value is ever tested for
   * null.
   */
  TermReference params520;
  TermReference s294;
  TermReference type410;
  TermReference args620;
  TermReference term1210;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    // Succeed with the arguments if they match ParamsAndType(params, type), binding params to both params and s
    match: {
      if(this.args620.value != null) {
        term = this.args620.value;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm p = term.getSubterm(0);
          // An unbound variable takes the first subterm; a bound one must be the same object or
          // match it structurally, otherwise the whole match is abandoned.
          if(this.params520.value == null) {
            this.params520.value = p;
          }else if(this.params520.value != p && !this.params520.value.match(p)) {
            break match;
          }
          if(this.s294.value == null) {
            this.s294.value = p;
          }else if(this.s294.value != p && !this.s294.value.match(p)) {
            break match;
          }
          if(this.type410.value == null) {
            this.type410.value = term.getSubterm(1);
            // Binding type410 for the first time counts as a successful match, so args itself
            // becomes the result.
            return term;
          }
          if(this.type410.value == term.getSubterm(1) || this.type410.value.match(term.getSubterm(1))) {
            return term;
          }
        }
      }
    }
    // The match block overwrote term with args, so the input is restored here.
    term = original;
    // Otherwise report a fatal error on the original term
    if(this.args620.value != null) {
      IStrategoTerm argsText = nabl2__pp_flat_args_0_0.instance.invoke(context, this.args620.value);
      if(argsText != null) {
        if(this.term1210.value != null) {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1210.value);
          if(term != null) {
            // Builds a list of string pieces: fixed constants placed around the flat-printed args
            // and the printed term1210, ending in the constCons18 tail. concat_strings then joins
            // the list into one message.
            term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const70, termFactory.makeListCons(trans.const40, termFactory.makeListCons(argsText, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const47, termFactory.makeListCons(trans.const37, termFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null) {
              // The error is reported against the original input, not against args.
              term = fatal_err_0_1.instance.invoke(context, original, term);
              if(term != null) {
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when args or term1210 is unbound, or when any printing or concatenation step fails,
    // so the strategy fails.
    return null;
  } 
}
