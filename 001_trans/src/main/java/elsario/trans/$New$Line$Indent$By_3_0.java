/*
 * Congruence over applications of Main._consNewLineIndentBy_3: s_s, s_t and s_d are applied to the
 * first, second and third subterm in turn. Their results become the children of a new application
 * with the same constructor and the input's annotations. A wrong constructor, a non-application
 * term or a null from any of the three strategies makes it return null after popping the frame
 * pushed on entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $New$Line$Indent$By_3_0 extends Strategy 
{ 
  public static $New$Line$Indent$By_3_0 instance = new $New$Line$Indent$By_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_s, final Strategy s_t, final Strategy s_d) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("NewLineIndentBy_3_0");


    IStrategoTerm annotations = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNewLineIndentBy_3 == ((IStrategoAppl)term).getConstructor() )
        {
          subterm0 = term.getSubterm(0);
          subterm1 = term.getSubterm(1);
          subterm2 = term.getSubterm(2);
          // Annotations are saved before term is overwritten by the sub-strategy results.
          IStrategoList annos = term.getAnnotations();
          annotations = annos;
          term = subterm0;
          
          term = s_s.invoke(context, term);
          if (term == null) break;
          result0 = term;
          term = subterm1;
          
          term = s_t.invoke(context, term);
          // A failure of s_t here discards result0 and leaves s_d uncalled.
          if (term == null) break;
          result1 = term;
          term = subterm2;
          
          term = s_d.invoke(context, term);
          if (term == null) break;
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNewLineIndentBy_3, new IStrategoTerm[] { result0, result1, term }), Term.checkListAnnos(termFactory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
      break;
    } while(false);

    context.popOnFailure();
    return null;    
  }
}
