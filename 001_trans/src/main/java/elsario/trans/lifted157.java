/*
 * Checks that the term bound in args530 is a ParamsAndType application whose first child is a
 * 2-tuple. Each of params430, s1108, s2103 and type470 is bound to, or matched against, its part,
 * and the args term is returned on success. If args530 is unbound or any part disagrees with an
 * existing binding, the input is restored. A fatal error is then raised on the input, with a
 * message joining fixed string constants, the flat pretty-print of args530 and the pretty-print of
 * term1300. Bindings made here stay in the caller-supplied references after return.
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

final class lifted157 extends Strategy
{ 
  TermReference params430;
  TermReference s1108;
  TermReference s2103;
  TermReference type470;
  TermReference args530;
  TermReference term1300;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // The input is kept so the error branch can report against it rather than against args530,
    // which term is overwritten with.
    IStrategoTerm tmp_0_0 = term;

    // Succeeds with the arguments when they have the form ParamsAndType((s1, s2), type)
    l1:
    {
    if(args530.value != null)
    {
    term = args530.value;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor())
    {
    IStrategoTerm tmp_1_0 = term.getSubterm(0);
    // Every reference follows one rule: an unbound one takes the subterm, a bound one must be
    // identical or match it, and otherwise control leaves l1 for the error branch.
    if(params430.value == null)
      { params430.value = tmp_1_0; }
    else if(params430.value == tmp_1_0 || params430.value.match(tmp_1_0))
      {}
    else { 
    break l1; }

    // A first child that is not a 2-tuple skips the remaining checks and falls through to the
    // error branch.
    if(tmp_1_0.getTermType() == IStrategoTerm.TUPLE && tmp_1_0.getSubtermCount() == 2)
    {
    if(s1108.value == null)
      { s1108.value = tmp_1_0.getSubterm(0); }
    else if(s1108.value == tmp_1_0.getSubterm(0) || s1108.value.match(tmp_1_0.getSubterm(0)))
      {}
    else { 
    break l1; }

    if(s2103.value == null)
      { s2103.value = tmp_1_0.getSubterm(1); }
    else if(s2103.value == tmp_1_0.getSubterm(1) || s2103.value.match(tmp_1_0.getSubterm(1)))
      {}
    else { 
    break l1; }

    // A first binding of type470 is an immediate success; when it is already bound, the second
    // child must match, and a mismatch also falls through to the error branch.
    if(type470.value == null)
      { type470.value = term.getSubterm(1);
    return term; }
    if(type470.value == term.getSubterm(1) || type470.value.match(term.getSubterm(1)))
      { return term; }
    }
    }
    }
    }

    term = tmp_0_0;

    // Otherwise report a fatal error on the original term
    if(args530.value != null)
    {
    // The flat print of args530 is saved in tmp_0_2 because term is reused next for printing
    // term1300.
    term = nabl2__pp_flat_args_0_0.instance.invoke(context, args530.value);
    if(term != null)
    {
    IStrategoTerm tmp_0_2 = term;
    term = tmp_0_0;

    if(term1300.value != null)
    {
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1300.value);
    if(term != null)
    {
    // Eight leading elements, the two printed pieces among fixed constants, are prepended to the
    // constCons18 tail, and concat_strings joins them into one message string.
    term = factory.makeListCons(trans.const42,
        factory.makeListCons(trans.const83,
        factory.makeListCons(trans.const40,
        factory.makeListCons(tmp_0_2,
        factory.makeListCons(trans.const39,
        factory.makeListCons(trans.const47,
        factory.makeListCons(trans.const37,
        factory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
    term = concat_strings_0_0.instance.invoke(context, term);

    if(term != null)
    {
    // The original input is passed as the subject of the error, with the joined string as its
    // message.
    term = fatal_err_0_1.instance.invoke(context, tmp_0_0, term);
    if(term != null)
    {
    return term;
    }
    }
    }
    }
    }
    }

    // Reached only when args530 or term1300 is unbound or one of the printing or joining steps
    // fails.
    return null;
  }
}
