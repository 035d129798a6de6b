/*
 * Applies sub0 to the one argument of a Main._consNaBL2_RelationId_Plhdr_1 application and returns
 * a new application holding the result and the original annotations. Any other input, or a sub0
 * failure, returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Relation$Id_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation$Id_$Plhdr_1_0 instance = new $Na$B$L2_$Relation$Id_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_RelationId_Plhdr_1_0");
    IStrategoList annotations = null;
    IStrategoTerm subterm = null;

    {
      // The term type is checked before the cast, so non-application terms fail instead of
      // throwing.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationId_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
      { 
        subterm = term.getSubterm(0);
        annotations = term.getAnnotations();
        if ((term = sub0.invoke(context, subterm)) != null)
        { 
          if (true)
          {
            if (true)
            { 
              term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_RelationId_Plhdr_1, term), Term.checkListAnnos(factory, annotations));
  						context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
  
		// Both failure cases end here, and popOnFailure undoes the push made at entry.
		context.popOnFailure();
    return null;
  }
  
}
