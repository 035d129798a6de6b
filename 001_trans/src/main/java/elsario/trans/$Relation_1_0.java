/*
 * Runs s on the one subterm of a Relation application and returns a new Relation around the
 * result, with the original annotations; other terms, or a failing s, give null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Relation_1_0 extends Strategy 
{ 
  public static $Relation_1_0 instance = new $Relation_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl t;
    IStrategoList annos;

    context.push("Relation_1_0");
    IStrategoTerm SVar_s_1_0 = null;

    IStrategoTerm eval_0_0 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      t = (IStrategoAppl)term;
      // Matched by constructor identity only; the subterm's own shape is left for s to check.
      if(Main._consRelation_1 == t.getConstructor())
      {
        SVar_s_1_0 = term.getSubterm(0);
        annos = term.getAnnotations();
        eval_0_0 = s.invoke(context, SVar_s_1_0);
        if(eval_0_0 != null)
        {
          SVar_s_1_0 = eval_0_0;
          // The annotations captured before s ran are reattached here, so Relation(x){a} with s
          // mapping x to y gives Relation(y){a}.
          term = factory.annotateTerm(factory.makeAppl(Main._consRelation_1, new IStrategoTerm[]{SVar_s_1_0}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();

          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
