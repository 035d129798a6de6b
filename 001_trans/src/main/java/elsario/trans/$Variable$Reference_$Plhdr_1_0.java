/*
 * Congruence strategy for the one-argument VariableReference_Plhdr constructor. It matches that
 * constructor and rewrites the only child with the strategy argument. It then rebuilds the node
 * around the new child and keeps the input's annotations. A wrong term type, another constructor
 * or a failing child strategy gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Variable$Reference_$Plhdr_1_0 extends Strategy
{ 
  public static $Variable$Reference_$Plhdr_1_0 instance = new $Variable$Reference_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy set__variable)
  {
    final ITermFactory factory = context.getFactory();

    // The frame pushed here is popped exactly once on both exits, by popOnSuccess or popOnFailure.
    context.push("VariableReference_Plhdr_1_0");
    IStrategoTerm subterm = null;
    IStrategoTerm annos = null;
    IStrategoTerm result = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consVariableReference_Plhdr_1 == ((IStrategoAppl)term).getConstructor()) 
    { 		
      subterm = term.getSubterm(0);
      annos = term.getAnnotations();
      term = set__variable.invoke(context, subterm);
      if(term != null)
      {
        result = term;
        term = factory.makeAppl(Main._consVariableReference_Plhdr_1, new IStrategoTerm[]{ result });
        // The input node's annotations are copied onto the rebuilt node, so rewriting the child
        // does not drop them.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
