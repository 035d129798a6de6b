/*
 * Transforms the single argument of a Main._consNaBL2_RelationRef_Plhdr_1 application with sub0
 * and rebuilds the application with the old annotations. A mismatch, or a null from sub0, returns
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Relation$Ref_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation$Ref_$Plhdr_1_0 instance = new $Na$B$L2_$Relation$Ref_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_RelationRef_Plhdr_1_0");
    IStrategoList annotations = null;
    IStrategoTerm subterm = null;

    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationRef_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
      { 
        subterm = term.getSubterm(0);
        // Saved here because the next line replaces term with sub0's result, and the original
        // annotations would otherwise be lost.
        annotations = term.getAnnotations();
        if ((term = sub0.invoke(context, subterm)) != null)
        { 
          if (true)
          {
            if (true)
            { 
              // popOnSuccess closes the frame opened at entry before the rebuilt term is returned.
              term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_RelationRef_Plhdr_1, term), Term.checkListAnnos(factory, annotations));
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
