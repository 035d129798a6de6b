/*
 * Succeeds with args when args is a Main._consParams_1 application whose first subterm is an empty
 * list. Otherwise it restores the input term and builds a message from the args text given by
 * nabl2__pp_flat_args_0_0 and the subject text given by pp_$Na$B$L2_$Term_0_0. The message is
 * concatenated and passed to fatal_err_0_1, with the input term as origin. The first branch also
 * binds or checks the params reference.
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

final class lifted52 extends Strategy 
{ 
TermReference params;
TermReference args;
TermReference subject;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  final ITermFactory termFactory = context.getFactory();
  body : 
  {
    IStrategoTerm origterm = term;
    term: do
    {
      // Any mismatch in this block breaks out to the message path rather than making the strategy
      // fail.
      if(args.value != null)
      {
        term = args.value;
        if(term.getTermType() != IStrategoTerm.APPL || Main._consParams_1 != ((IStrategoAppl)term).getConstructor()) break term;
        final IStrategoTerm params = term.getSubterm(0);
        // The local params hides the field. The field is bound on first use; after that, the
        // subterm must be the same object or match it. The binding stays even if the emptiness
        // check that follows fails.
        if(this.params.value == null)this.params.value = params;
        else if(this.params.value != params && !this.params.value.match(params)) break term;
        if(params.getTermType() != IStrategoTerm.LIST || params.getSubtermCount() != 0) break term;
        return term;
      }
    }
    while(false);
    // The restored input term is kept as origin for the message.
    term = origterm;
    IStrategoTerm tmp_mi0_= null;
    IStrategoTerm argsText= null;
    IStrategoTerm origin= null;
    tmp_mi0_ = term;
    origin = term;
    // Both args and subject must be set, and both printers must succeed; otherwise the strategy
    // returns null.
    if(args.value == null) break body;
    term = nabl2__pp_flat_args_0_0.instance.invoke(context, args.value);
    if(term == null) break body;
    argsText= term;
    term = tmp_mi0_;
    if(subject.value == null) break body;
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, subject.value);
    if(term == null) break body;
    // The list holds constant strings around argsText and the printed subject, in this order, and
    // ends in trans.constCons18. concat_strings_0_0 then joins it into one string.
    term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const41, termFactory.makeListCons(trans.const40, termFactory.makeListCons(argsText, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const47, termFactory.makeListCons(trans.const37, termFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) break body;
    term = fatal_err_0_1.instance.invoke(context, origin, term);
    if(term == null) break body;
    return term;
  }
  return null;
}
}
