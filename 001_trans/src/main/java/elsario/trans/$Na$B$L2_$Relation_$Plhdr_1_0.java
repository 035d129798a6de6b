/*
 * Rebuilds a Main._consNaBL2_Relation_Plhdr_1 application with sub0 applied to its one child, and
 * keeps its annotations. A constructor mismatch or a sub0 failure returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Relation_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation_$Plhdr_1_0 instance = new $Na$B$L2_$Relation_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_Relation_Plhdr_1_0");
    IStrategoList annotations = null;
    IStrategoTerm subterm = null;

    {
      // The type is tested before the cast, so lists, strings and numbers fail cleanly here.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Relation_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
      { 
        subterm = term.getSubterm(0);
        annotations = term.getAnnotations();
        if ((term = sub0.invoke(context, subterm)) != null)
        { 
          if (true)
          {
            if (true)
            { 
              // Term.checkListAnnos turns the saved annotations into the list that annotateTerm
              // attaches to the new application.
              term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_Relation_Plhdr_1, term), Term.checkListAnnos(factory, annotations));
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
