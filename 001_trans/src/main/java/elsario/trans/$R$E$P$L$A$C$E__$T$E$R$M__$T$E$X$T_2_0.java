/*
 * Applies s_t to the first subterm and s_replText to the second subterm of a REPLACE_TERM_TEXT
 * application, then returns a new application built from both results and the original
 * annotations. A term with any other shape, or a failing strategy, makes the call return null,
 * which is how failure is signalled.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $R$E$P$L$A$C$E__$T$E$R$M__$T$E$X$T_2_0 extends Strategy 
{ 
  /**
   * The class holds no fields, so this one shared object serves every call.
   */
  public static $R$E$P$L$A$C$E__$T$E$R$M__$T$E$X$T_2_0 instance = new $R$E$P$L$A$C$E__$T$E$R$M__$T$E$X$T_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_t, Strategy s_replText)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl t;
    IStrategoList annos;

    // Pushes this strategy's name for tracing; every exit below pops it exactly once, through
    // popOnSuccess or popOnFailure.
    context.push("REPLACE__TERM__TEXT_2_0");

    IStrategoTerm SVar_t = null;
    IStrategoTerm SVar_replText_2_0 = null;

    IStrategoTerm eval_0_0 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      t = (IStrategoAppl)term;
      if(Main._consREPLACE_TERM_TEXT_2 == t.getConstructor())
      {
        SVar_t = term.getSubterm(0);
        SVar_replText_2_0 = term.getSubterm(1);
        annos = term.getAnnotations();
        // s_t runs first; if it returns null, s_replText is never invoked and the call fails.
        eval_0_0 = s_t.invoke(context, SVar_t);
        if(eval_0_0 != null)
        {
          SVar_t = eval_0_0;
          eval_0_0 = s_replText.invoke(context, SVar_replText_2_0);
          if(eval_0_0 != null)
          {
            SVar_replText_2_0 = eval_0_0;
            term = factory.annotateTerm(factory.makeAppl(Main._consREPLACE_TERM_TEXT_2, new IStrategoTerm[]{SVar_t, SVar_replText_2_0}), Term.checkListAnnos(factory, annos));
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
