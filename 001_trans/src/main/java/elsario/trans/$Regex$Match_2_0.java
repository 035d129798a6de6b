/*
 * Transforms both subterms of a RegexMatch application, the first with s_sRegexStr and the second
 * with s_s, and rebuilds it with the results and the original annotations. The strategies only
 * transform terms; no regular expression is compiled or matched here. A mismatch or a failing
 * strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Regex$Match_2_0 extends Strategy 
{ 
  public static $Regex$Match_2_0 instance = new $Regex$Match_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_sRegexStr, Strategy s_s)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl t;
    IStrategoList annos;

    context.push("RegexMatch_2_0");
    IStrategoTerm SVar_s_sRegexStr_1_0 = null;
    IStrategoTerm SVar_s_s_1_0 = null;

    IStrategoTerm eval_0_0 = null;
    IStrategoTerm eval_0_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      t = (IStrategoAppl)term;
      if(Main._consRegexMatch_2 == t.getConstructor())
      {
        SVar_s_sRegexStr_1_0 = term.getSubterm(0);
        SVar_s_s_1_0 = term.getSubterm(1);
        annos = term.getAnnotations();
        // The first subterm is processed before the second, and s_s is not run if s_sRegexStr
        // fails.
        eval_0_0 = s_sRegexStr.invoke(context, SVar_s_sRegexStr_1_0);
        if(eval_0_0 != null)
        {
          SVar_s_sRegexStr_1_0 = eval_0_0;
          eval_0_1 = s_s.invoke(context, SVar_s_s_1_0);
          if(eval_0_1 != null)
          {
            SVar_s_s_1_0 = eval_0_1;
            // Both results take the places of the old subterms in their original positions:
            // RegexMatch(r, x) becomes RegexMatch(r', x').
            term = factory.annotateTerm(factory.makeAppl(Main._consRegexMatch_2, new IStrategoTerm[]{SVar_s_sRegexStr_1_0, SVar_s_s_1_0}), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();

            return term;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
