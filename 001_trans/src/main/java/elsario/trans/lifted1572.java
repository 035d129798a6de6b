/*
 * Handles a caught failure given as a triple of message, term and trace, binding or matching
 * msg32, trm8 and trace0 against the three parts. It warns on trm8 with a message built by string
 * interpolation and prefixed by const799. It then prints each trace entry to stderr through
 * lifted1573, after reversing the list. Every path returns null, so reporting never yields a
 * result and the caller's fallback printer takes over.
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
import org.strategoxt.stratego_lib.list_loop_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;
import org.strategoxt.stratego_lib.warn_0_1;

final class lifted1572 extends Strategy
{ 
  TermReference trm8;
  TermReference msg32;
  TermReference trace0;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    // Any input other than a 3-tuple fails at once without reporting anything.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) { return null; }

    // An unbound reference takes the part; a bound one must be identical or match, and a mismatch
    // fails before any warning is produced.
    if(msg32.value == null)
      { msg32.value = term.getSubterm(0); }
    else if(msg32.value == term.getSubterm(0) || msg32.value.match(term.getSubterm(0)))
      {}
    else { 
    return null; }

    if(trm8.value == null)
      { trm8.value = term.getSubterm(1); }
    else if(trm8.value == term.getSubterm(1) || trm8.value.match(term.getSubterm(1)))
      {}
    else { 
    return null; }

    if(trace0.value == null)
      { trace0.value = term.getSubterm(2); }
    else if(trace0.value == term.getSubterm(2) || trace0.value.match(term.getSubterm(2)))
      {}
    else { 
    return null; }

    if(trm8.value != null)
    {
    IStrategoTerm tmp_1_0 = trm8.value;

    // Interpolation takes trm8 as the subject, msg32 and const798, and the result becomes the
    // second element of a two-element list joined by concat_strings.
    term = internal_string_interpolation_0_2.instance.invoke(context, tmp_1_0, msg32.value, trans.const798);
    if(term != null)
    {
    term = factory.makeListCons(trans.const799, factory.makeListCons(term, (IStrategoList)trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);

    if(term != null)
    {
    // The joined string's annotations are set to the constNil0 list before it is handed to warn.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));

    term = warn_0_1.instance.invoke(context, tmp_1_0, term);
    // The trace is printed only when warn succeeds and trace0 is bound, and the outcome of
    // printing is discarded, so a failing print changes nothing.
    if(term != null && trace0.value != null)
    {
    term = reverse_0_0.instance.invoke(context, trace0.value);
    if(term != null)
    {
    list_loop_1_0.instance.invoke(context, term, lifted1573.instance);
    }
    }
    }
    }
    }

    // Always fails after reporting, so the default pretty-printer is used instead
    return null;
  }
}
