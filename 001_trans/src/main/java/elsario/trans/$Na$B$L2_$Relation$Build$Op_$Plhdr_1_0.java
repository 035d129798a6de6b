/*
 * Applies a child strategy to the one argument of a term whose constructor is
 * Main._consNaBL2_RelationBuildOp_Plhdr_1, then rebuilds that term with the result and the
 * original annotations. Any other term, or a null from the child, makes the call fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Relation$Build$Op_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation$Build$Op_$Plhdr_1_0 instance = new $Na$B$L2_$Relation$Build$Op_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_RelationBuildOp_Plhdr_1_0");
    IStrategoList annotations = null;
    IStrategoTerm subterm = null;

    {
      // The type test comes first so the cast to IStrategoAppl cannot throw on lists, strings or
      // numbers.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationBuildOp_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
      { 
        subterm = term.getSubterm(0);
        annotations = term.getAnnotations();
        if ((term = sub0.invoke(context, subterm)) != null)
        { 
          if (true)
          {
            if (true)
            { 
              term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_RelationBuildOp_Plhdr_1, term), Term.checkListAnnos(factory, annotations));
  						context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
  
		// Reached on a constructor mismatch or a child failure; it pops the frame pushed at entry,
		// which keeps the context stack balanced.
		context.popOnFailure();
    return null;
  }
  
}
