/*
 * Rewrites the one child of an AccessType_Plhdr term. After checking the constructor against
 * Main._consAccessType_Plhdr_1, it runs the strategy argument on subterm 0 and wraps the output in
 * a new node with that constructor and the input's annotations. A failed match or a failed child
 * strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Access$Type_$Plhdr_1_0 extends Strategy
{ 
  public static $Access$Type_$Plhdr_1_0 instance = new $Access$Type_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Expression)
  { ITermFactory factory = context.getFactory();
    context.push("AccessType_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm annotations = null;
    // The type check comes first, so the cast is never reached for lists, strings or numbers; they
    // fail here instead of throwing.
    if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAccessType_Plhdr_1 == ((IStrategoAppl)term).getConstructor()){
      subterm0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      term = s_Expression.invoke(context, subterm0);
      if(term != null){
        result = term;
        result = factory.annotateTerm(factory.makeAppl(Main._consAccessType_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(factory, annotations));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
