/*
 * Rewrites the single child of a LabelRef application with s_v and rebuilds LabelRef around the
 * new child, keeping the input's annotations. A term of another type or constructor, or a failing
 * s_v, makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Label$Ref_1_0 extends Strategy 
{ 
  public static $Label$Ref_1_0 instance = new $Label$Ref_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_v) 
  {
    ITermFactory factory = context.getFactory();
    // Pushed before matching so that both exits have a frame to pop.
    context.push("LabelRef_1_0");
    IStrategoTerm result = null;

    IStrategoTerm var_v = null;


    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consLabelRef_1 == ((IStrategoAppl)term).getConstructor())) break;

      var_v = term.getSubterm(0);

      IStrategoList annos = term.getAnnotations();

      term = s_v.invoke(context, var_v);
      if (term == null) break;
      var_v = term;

      // Example: LabelRef(x), where s_v returns y, becomes LabelRef(y) with whatever annotations
      // LabelRef(x) had.
      term = factory.annotateTerm(factory.makeAppl(Main._consLabelRef_1, new IStrategoTerm[]{ var_v}), Term.checkListAnnos(factory, annos));
      result = term;
      context.popOnSuccess();
      return result;
    } while(false);

    context.popOnFailure();
    return result;
  }
}
