/*
 * Rewrites the single child of a Main._consNaBL2_RelationFunction_Plhdr_1 application with sub0
 * and rebuilds the application around the new child. The old annotations are kept. Returns null
 * when the constructor differs or sub0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Relation$Function_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation$Function_$Plhdr_1_0 instance = new $Na$B$L2_$Relation$Function_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub0)
  { 
    ITermFactory factory = context.getFactory();
    // The frame pushed here is later removed by popOnSuccess or popOnFailure, whichever exit is
    // taken.
    context.push("NaBL2_RelationFunction_Plhdr_1_0");
    IStrategoList annotations = null;
    IStrategoTerm subterm = null;

    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationFunction_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
      { 
        subterm = term.getSubterm(0);
        annotations = term.getAnnotations();
        // A null from sub0 is a failure; it skips the rebuild and falls through to popOnFailure.
        if ((term = sub0.invoke(context, subterm)) != null)
        { 
          if (true)
          {
            if (true)
            { 
              term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_RelationFunction_Plhdr_1, term), Term.checkListAnnos(factory, annotations));
  						context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
  
		context.popOnFailure();
    return null;
  }
  
}
