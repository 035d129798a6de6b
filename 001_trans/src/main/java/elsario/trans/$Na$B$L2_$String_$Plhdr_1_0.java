/*
 * Runs the caller's strategy on child 0 of a Main._consNaBL2_String_Plhdr_1 application and
 * rebuilds that application with the original annotations. A non-matching constructor or a failed
 * child strategy makes the whole call return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$String_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$String_$Plhdr_1_0 instance = new $Na$B$L2_$String_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subtermStrategy)
  { 
    ITermFactory f = context.getFactory();
    context.push("NaBL2_String_Plhdr_1_0");
    IStrategoTerm anno = null;
    IStrategoTerm subterm = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_String_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      subterm = term.getSubterm(0);
      anno = term.getAnnotations();
      // Null here means the child strategy failed, and the rebuild step is then skipped.
      term = subtermStrategy.invoke(context, subterm);
      if(term != null)
      {
        term = f.annotateTerm(f.makeAppl(Main._consNaBL2_String_Plhdr_1, term), Term.checkListAnnos(f, anno));
        // The stack frame pushed on entry is popped only after the new term has been built.
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
