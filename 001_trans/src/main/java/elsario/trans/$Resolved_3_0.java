/*
 * Rewrites all three subterms of a Resolved application, with s_Decls, s_Refs and s_RefTypes in
 * that order, and returns a new Resolved term with the results and the original annotations. Each
 * strategy runs only if the previous one succeeded, so one failure stops the chain and the whole
 * call returns null. The trace frame pushed at the start is popped on either outcome.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolved_3_0 extends Strategy 
{ 
  public static $Resolved_3_0 instance = new $Resolved_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Decls, Strategy s_Refs, Strategy s_RefTypes)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl t;
    IStrategoList annos;

    context.push("Resolved_3_0");
    IStrategoTerm SVar_s_Decls_2_0 = null;
    IStrategoTerm SVar_s_Refs_2_0 = null;
    IStrategoTerm SVar_s_RefTypes_2_0 = null;

    IStrategoTerm eval_0_0 = null;
    IStrategoTerm eval_0_1 = null;
    IStrategoTerm eval_0_2 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      t = (IStrategoAppl)term;
      if(Main._consResolved_3 == t.getConstructor())
      {
        SVar_s_Decls_2_0 = term.getSubterm(0);
        SVar_s_Refs_2_0 = term.getSubterm(1);
        SVar_s_RefTypes_2_0 = term.getSubterm(2);
        annos = term.getAnnotations();
        // Order matters for side effects: with s_Decls failing, neither s_Refs nor s_RefTypes runs
        // at all.
        eval_0_0 = s_Decls.invoke(context, SVar_s_Decls_2_0);
        if(eval_0_0 != null)
        {
          SVar_s_Decls_2_0 = eval_0_0;
          eval_0_1 = s_Refs.invoke(context, SVar_s_Refs_2_0);
          if(eval_0_1 != null)
          {
            SVar_s_Refs_2_0 = eval_0_1;
            eval_0_2 = s_RefTypes.invoke(context, SVar_s_RefTypes_2_0);
            if(eval_0_2 != null)
            {
              SVar_s_RefTypes_2_0 = eval_0_2;
              // Each result takes its original position: Resolved(d, r, t) with results d2, r2 and
              // t2 becomes Resolved(d2, r2, t2) carrying the input's annotations.
              term = factory.annotateTerm(factory.makeAppl(Main._consResolved_3, new IStrategoTerm[]{SVar_s_Decls_2_0, SVar_s_Refs_2_0, SVar_s_RefTypes_2_0}), Term.checkListAnnos(factory, annos));
              context.popOnSuccess();

              return term;
            }
          }
        }
      }
    }

    // Reached if the term is not a Resolved application or any of the three strategies returned
    // null.
    context.popOnFailure();
    return null;
  }
}
