/*
 * Congruence over two-child applications of Main._consNewLineIndent_2: s_s rewrites the first
 * child, then s_t the second. Both results are rebuilt into a new application of that constructor
 * with the input's annotations; any mismatch or strategy failure yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $New$Line$Indent_2_0 extends Strategy 
{ 
  /**
   * Stateless shared instance; the only state a call touches is the context it is given.
   */
  public static $New$Line$Indent_2_0 instance = new $New$Line$Indent_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_s, final Strategy s_t) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("NewLineIndent_2_0");


    IStrategoTerm annotations = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm result0 = null;
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if ( Main._consNewLineIndent_2 == ((IStrategoAppl)term).getConstructor() )
        {
          subterm0 = term.getSubterm(0);
          subterm1 = term.getSubterm(1);
          IStrategoList annos = term.getAnnotations();
          annotations = annos;
          term = subterm0;
          
          term = s_s.invoke(context, term);
          // result0 keeps the first child's result because term is reused for the second child.
          if (term == null) break;
          result0 = term;
          term = subterm1;
          
          term = s_t.invoke(context, term);
          if (term == null) break;
          // For example, children x and y become s_s(x) and s_t(y) under the same constructor.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNewLineIndent_2, new IStrategoTerm[] { result0, term }), Term.checkListAnnos(termFactory, annotations));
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
