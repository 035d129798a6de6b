/*
 * Checks that args320 is a Params term and binds its single argument to both params220 and s302.
 * On success it returns the Params term. If the shape is wrong, or a bound reference does not
 * match, it builds an error message and passes it to fatal_err_0_1.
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

final class lifted260 extends Strategy 
{ 
    TermReference params220;
  TermReference s302;
  TermReference args320;
  TermReference term970;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm where_params = term;
    l1: {
      if(this.args320.value == null) break l1;
      term = args320.value;
      // Matches by constructor identity against Main._consParams_1, so a term with another
      // constructor skips straight to the error path.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm p = term.getSubterm(0);
        if(this.params220.value == null)
          this.params220.value = p;
        else
      if(this.params220.value != p && !this.params220.value.match(p)) break l1;

        // s302 also receives p; a mismatch with an existing binding leads to the error path rather
        // than to a plain failure.
        if(this.s302.value == null)
        {
          this.s302.value = p;
          return term;
        }
        else
      if(this.s302.value == p || this.s302.value.match(p)) return term; else break l1;

      }
    }
    // The arguments are not of the form Params(_): report a fatal error
    term = where_params;
    IStrategoTerm where_err = null;

    IStrategoTerm flatArgs = null;
    IStrategoTerm printedTerm = null;
    IStrategoTerm savedTerm = null;

  where_err = term;
  savedTerm = term;
  if(this.args320.value == null) return null;
  // The arguments are printed flat and the offending term is pretty-printed, so both can be placed
  // in the message.
  term = nabl2__pp_flat_args_0_0.instance.invoke(context, args320.value);
  if(term == null) return null;
  flatArgs = term;

  term = savedTerm;
  if(term970.value == null) return null;
  term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term970.value);
  if(term == null) return null;
  printedTerm = term;
  // The message interleaves constant fragments with the flat arguments and the printed term;
  // constCons18 supplies the remaining fixed tail of the list.
  term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const65, termFactory.makeListCons(trans.const40, termFactory.makeListCons(flatArgs, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const106, termFactory.makeListCons(trans.const37, termFactory.makeListCons(printedTerm, ((IStrategoList) trans.constCons18)))))))));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null) return null;
  // The error is raised on the original input term saved before matching, not on args320.
  term = fatal_err_0_1.instance.invoke(context, where_err, term);
  if(term == null) return null;
  return term;
  }
}
