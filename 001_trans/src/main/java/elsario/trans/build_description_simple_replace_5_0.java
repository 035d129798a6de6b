/*
 * Produces the text for a REPLACE_TERM edit by pretty-printing its completion term with pp and
 * re-indenting it from the old term's origin indent. It returns null when the term has another
 * shape or when any step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class build_description_simple_replace_5_0 extends Strategy
{ 
  /**
   * Shared instance, so the strategy is used without being constructed again.
   */
  public static build_description_simple_replace_5_0 instance = new build_description_simple_replace_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator) {
    // Every exit path pops this frame, using popOnSuccess or popOnFailure to match the outcome.
    context.push("build_description_simple_replace_5_0");
    IStrategoTerm oldTerm = null;
    IStrategoTerm completionTerm = null;
    IStrategoTerm oldIndent = null;
    IStrategoTerm prettyText = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consREPLACE_TERM_2 == ((IStrategoAppl) term).getConstructor()) {
      oldTerm = term.getSubterm(0);
      completionTerm = term.getSubterm(1);
      term = oldTerm;
      IStrategoTerm savedTerm = term;
      term = origin_indent_0_0.instance.invoke(context, term);
      if (term == null) {
        // without an origin indent, the old term itself must be the empty string
        term = savedTerm;
        if (term.getTermType() != IStrategoTerm.STRING || !"".equals(((IStrategoString) term).stringValue())) {
          context.popOnFailure();
          return null;
        }
      }
      // Holds either the origin indent or, when there is none, the old term itself.
      oldIndent = term;
      term = pp.invoke(context, completionTerm);
      if (term != null) {
        prettyText = term;
        // The printed text, the old indent and trans.const207 go to replace_indentation_0_2, and
        // its result is returned directly.
        term = replace_indentation_0_2.instance.invoke(context, prettyText, oldIndent, trans.const207);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
