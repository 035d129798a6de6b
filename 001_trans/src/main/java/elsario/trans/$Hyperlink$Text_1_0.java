/*
 * Rewrites the single subterm of a term built from Main._consHyperlinkText_1 with congArg and
 * returns a fresh term with that constructor and the input's annotations. Other terms, and a
 * failure of congArg, make the method return null. The context is pushed on entry and popped on
 * each return.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class $Hyperlink$Text_1_0 extends Strategy 
{ 
  public static $Hyperlink$Text_1_0 instance = new $Hyperlink$Text_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy congArg) { 
    ITermFactory factory = context.getFactory();
    context.push("HyperlinkText_1_0");
    IStrategoTerm subterm = null;
    if((term.getTermType()==IStrategoTerm.APPL)&&(Main._consHyperlinkText_1==((IStrategoAppl)term).getConstructor()))
    {
      subterm = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      // For example, HyperlinkText(s) with congArg returning t gives HyperlinkText(t); if congArg
      // returns null, so does this method.
      term = congArg.invoke(context, subterm);
      if(term!=null)
      {
        IStrategoTerm newSubterm = term;
        term = factory.annotateTerm(factory.makeAppl(Main._consHyperlinkText_1,new IStrategoTerm[]{newSubterm}),Term.checkListAnnos(factory,annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }  
}
