/*
 * Pretty-prints the bound term, interpolates the result into a message string, and concatenates it
 * after a constant prefix. The annotation-free message is then wrapped in a CFalse constraint that
 * holds an error Message with NoIndex. Both message and constraint are bound as Stratego
 * variables, so a value that differs from an earlier binding makes the strategy fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Builds a failing constraint carrying an error message about the pretty-printed term.
 */
final class ErrorMessageStrategy extends Strategy 
{ 
   TermReference term;
   TermReference message;
   TermReference constraint;

      @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term1 = null, term2 = null, term3 = null;
    // Keeps the original input so that it can serve as the current term for the interpolation
    // after the pretty-print result replaces term.
    term1 = term; 
    if(this.term.value == null)  return null;
    term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term.value);
if(term == null)
  return null;
    term2 = term; 
    term3 = term1; 
    term = internal_string_interpolation_0_2.instance.invoke(context, term3, term2, trans.const165);
if(term == null)
  return null;
    // Builds a two-element list of the constant prefix followed by the interpolated text, which
    // concat_strings joins in that order.
    term = termFactory.makeListCons(trans.const166, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
if(term == null)
  return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
if(message.value == null)
  message.value = term;
else if(message.value != term && !message.value.match(term))
  return null;

    term = term;
    if(message.value == null)  return null;
    term = termFactory.makeAppl(Main._consCFalse_1, termFactory.makeAppl(Main._consMessage_3, trans.constError0, message.value, trans.constNoIndex0));
if(constraint.value == null)
  constraint.value = term;
else if(constraint.value != term && !constraint.value.match(term))
  return null;

    return term;
} 
}
