/*
 * Runs the child strategy sub0 on the single argument of a Main._consNaBL2_RelationCheckOp_Plhdr_1
 * application and wraps the result back in the same constructor. A mismatched term, or a null from
 * sub0, yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Relation$Check$Op_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation$Check$Op_$Plhdr_1_0 instance = new $Na$B$L2_$Relation$Check$Op_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_RelationCheckOp_Plhdr_1_0");
    IStrategoList annotations = null;
    IStrategoTerm subterm = null;

    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationCheckOp_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
      { 
        subterm = term.getSubterm(0);
        // The annotations are read before the next line because term is overwritten there with the
        // child's result.
        annotations = term.getAnnotations();
        if ((term = sub0.invoke(context, subterm)) != null)
        { 
          if (true)
          {
            if (true)
            { 
              // The saved annotations are put back on the new application so they survive the
              // rewrite; popOnSuccess matches the push made at entry.
              term = factory.annotateTerm(factory.makeAppl(Main._consNaBL2_RelationCheckOp_Plhdr_1, term), Term.checkListAnnos(factory, annotations));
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
