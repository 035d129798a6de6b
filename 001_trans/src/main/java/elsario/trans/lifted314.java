/*
 * Reads the term held in args110 and, when it is a Params application, binds or checks params121
 * and scope10 against its single subterm, then returns the whole application. Otherwise it builds
 * a message from the flat-printed args110 and the pretty-printed term144, joined with constant
 * string pieces. It passes that message, with the input term as position, to fatal_err. The four
 * TermReference fields are cells shared with the enclosing strategy. An unset cell is either bound
 * here (params121, scope10) or makes a step fail.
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

final class lifted314 extends Strategy {
  TermReference params121;
  TermReference scope10;
  TermReference args110;
  TermReference term144;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    ITermFactory termFactory = _ctx.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm p;
    label_1:    {
      // An unset args110 skips to the error path, and that path also needs args110, so the
      // strategy then returns null.
      if(args110.value != null) {
        term = args110.value;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl) term).getConstructor()  ) {
          IStrategoTerm param = term.getSubterm(0);
          if(params121.value != null) {
            // A bound reference must be the same object or structurally match; an unbound one is
            // set. Both params121 and scope10 are tested against the same subterm, so on success
            // both hold terms matching it.
            if(!(params121.value == param || params121.value.match(param))) {
              break label_1;
            }
          } else {
            params121.value = param;
          }
          if(scope10.value != null) {
            if(!(scope10.value == param || scope10.value.match(param))) {
              break label_1;
            }
          } else {
            scope10.value = param;
          }
          p = term;
        } else {
          break label_1;
        }
      } else {
        break label_1;
      }
      // Success yields the whole Params application, not its subterm.
      return p;
    }
    // No matching Params term: report a fatal error for the original term
    term = original;
    IStrategoTerm v_pos = null;
    IStrategoTerm v_match = null;
    IStrategoTerm v_msg = null;
    v_pos = term;
    v_msg = term;
    if(args110.value != null) {
      p = nabl2__pp_flat_args_0_0.instance.invoke(_ctx, args110.value);
      if(p != null) {
        v_match = p;
        p = v_msg;
        if(term144.value != null) {
          p = pp_$Na$B$L2_$Term_0_0.instance.invoke(_ctx, term144.value);
          if(p != null) {
            // Eight elements (constant pieces around the printed args v_match and the printed
            // term144 in p), followed by the constCons18 tail, form the list that concat_strings
            // joins into one message.
            p = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const133, termFactory.makeListCons(trans.const40, termFactory.makeListCons(v_match, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const132, termFactory.makeListCons(trans.const37, termFactory.makeListCons(p, (IStrategoList) trans.constCons18))))))));
            p = concat_strings_0_0.instance.invoke(_ctx, p);
            if(p != null) {
              // The error is reported at v_pos, the original input, and fatal_err's result is
              // returned as is.
              p = fatal_err_0_1.instance.invoke(_ctx, v_pos, p);
              if(p != null) {
                return p;
              }
            }
          }
        }
      }
    }
    // Reached when args110 or term144 is unset, or when printing, concatenation or fatal_err
    // fails.
    return null;
  }
}
