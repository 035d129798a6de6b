/*
 * When nabl2__is_debug_collection_enabled_0_0 succeeds on the input, builds a message from the
 * printed subject and params and passes it, with the input term as origin, to
 * nabl2__collection_info_msg_0_1. When that check fails, the input term is returned unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted53 extends Strategy 
{ 
TermReference subject;
TermReference params;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  final ITermFactory termFactory = context.getFactory();
  body : 
  {
    IStrategoTerm origterm = term;
    IStrategoTerm tmp_mi0_= null;
    tmp_mi0_ = term;
    // Only the success of this call matters. Its output is discarded, and the saved input is
    // restored before the message is built.
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = tmp_mi0_;
      IStrategoTerm subjectText= null;
      IStrategoTerm origin= null;
      IStrategoTerm tmp_mi1_= null;
      tmp_mi1_ = term;
      origin = term;
      // Once the check has passed, an unset subject or params, or a failing printer, makes the
      // whole strategy return null; it does not fall back to the input.
      if(subject.value == null) break body;
      term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, subject.value);
      if(term == null) break body;
      subjectText= term;
      term = tmp_mi1_;
      if(params.value == null) break body;
      term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params.value);
      if(term == null) break body;
      // Joins constant strings with subjectText and the params text from pp_$Na$B$L2_$C$Term_0_0
      // into one list, which ends in trans.constCons19, for concat_strings_0_0.
      term = termFactory.makeListCons(trans.const46, termFactory.makeListCons(trans.const45, termFactory.makeListCons(subjectText, termFactory.makeListCons(trans.const44, termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) break body;
      term = nabl2__collection_info_msg_0_1.instance.invoke(context, origin, term);
      if(term == null) break body;
      return term;
    }
    else
    {
      term = origterm;
    }
    return term;
  }
  return null;
}
}
