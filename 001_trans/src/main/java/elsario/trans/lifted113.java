/*
 * Emits a debug collection message describing term1210, params520 and type410 when debug
 * collection is enabled, and otherwise returns the input unchanged. In the enabled case it
 * pretty-prints the three bound values, each with its own printer, and joins them with fixed
 * string pieces into one string. That string goes with the original term to
 * nabl2__collection_info_msg, whose result becomes the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted113 extends Strategy 
{ 

  TermReference term1210;
  TermReference params520;
  TermReference type410;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    // Only emit the info message when debug collection is enabled; otherwise pass the term through
    term = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
    if(term != null) {
      // The debug check's result replaced term, so the input is restored before further use.
      term = original;
      if(this.term1210.value != null) {
        IStrategoTerm termText = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1210.value);
        if(termText != null) {
          if(this.params520.value != null) {
            IStrategoTerm paramsText = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.params520.value);
            if(paramsText != null) {
              if(this.type410.value != null) {
                term = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, this.type410.value);
                if(term != null) {
                  // The three printed values are placed between fixed string constants and consed
                  // onto the constCons19 tail in the order they are concatenated.
                  term = termFactory.makeListCons(trans.const69, termFactory.makeListCons(trans.const45, termFactory.makeListCons(termText, termFactory.makeListCons(trans.const44, termFactory.makeListCons(paramsText, termFactory.makeListCons(trans.const53, termFactory.makeListCons(term, (IStrategoList)trans.constCons19)))))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null) {
                    // The message is attached to the original input, not to any of the printed
                    // values.
                    term = nabl2__collection_info_msg_0_1.instance.invoke(context, original, term);
                    if(term != null) {
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // With debug enabled, an unbound variable or a failed printing step fails the strategy
      // instead of passing the term through.
      return null;
    }
    // When debug collection is off, the term passes through untouched.
    term = original;
    return term;
  } 
}
