/*
 * Applies s_n to subterm 0 and s_r to subterm 1 of a Main._consREPLACE_TERM_2 application and
 * rebuilds the term with the same constructor, the two results and the original annotations. A
 * different term type or constructor, or a failing strategy, yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $R$E$P$L$A$C$E__$T$E$R$M_2_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke.
   */
  public static $R$E$P$L$A$C$E__$T$E$R$M_2_0 instance = new $R$E$P$L$A$C$E__$T$E$R$M_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n, Strategy s_r)
  {
    ITermFactory factory = context.getFactory();
    // The frame is pushed first so that each exit below pops it: popOnSuccess after the rebuild,
    // popOnFailure otherwise.
    context.push("REPLACE__TERM_2_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null; 

    IStrategoTerm tmp_t_1 = null;
    IStrategoTerm tmp_t_2 = null;
    IStrategoTerm tmp_1 = null;           
    IStrategoTerm tmp_2 = null;           

    do
    {
      if(term.getTermType()==IStrategoTerm.APPL && Main._consREPLACE_TERM_2 == ((IStrategoAppl)term).getConstructor())
      {
        tmp_t_1 = term.getSubterm(0);
        tmp_t_2 = term.getSubterm(1);
        IStrategoList annos = term.getAnnotations();
        result = s_n.invoke(context, tmp_t_1);
        if(result == null) 
        {
          break;
        }
        tmp_1 = result;
        // Runs only after s_n succeeded; a null here discards s_n's result and fails the whole
        // call.
        result = s_r.invoke(context, tmp_t_2);
        if(result == null) 
        {
          break;
        }
        tmp_2 = result;

        result = factory.annotateTerm
          (factory.makeAppl
           (Main._consREPLACE_TERM_2
            , tmp_1, tmp_2)
           , Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } // end if

    } while(false);

    context.popOnFailure();
    return null;
  }
}
