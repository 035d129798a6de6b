/*
 * Congruence over applications of Main._consNamespacedFunction_3. After checking the constructor,
 * it runs s_ns, s_fn and s_arglist on the first, second and third subterm, in that order. It then
 * builds a fresh three-child application from their results that carries the input's annotations.
 * A frame is pushed on the context at entry and popped exactly once on whichever exit is taken.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Namespaced$Function_3_0 extends Strategy 
{ 
  /**
   * One shared object serves every call, since the class keeps no per-call state in fields.
   */
  public static $Namespaced$Function_3_0 instance = new $Namespaced$Function_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_ns, final Strategy s_fn, final Strategy s_arglist) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("NamespacedFunction_3_0");


    IStrategoTerm annotations = null;
    IStrategoTerm subterm0 = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm result0 = null;
    IStrategoTerm result1 = null;
    // The one-pass loop lets each break skip straight to the failure pop below.
    do { 

      if (term.getTermType() == IStrategoTerm.APPL)
      {
        // Reference comparison, so only that exact constructor object matches; other applications
        // fall through to failure.
        if ( Main._consNamespacedFunction_3 == ((IStrategoAppl)term).getConstructor() )
        {
          subterm0 = term.getSubterm(0);
          subterm1 = term.getSubterm(1);
          subterm2 = term.getSubterm(2);
          IStrategoList annos = term.getAnnotations();
          annotations = annos;
          term = subterm0;
          
          term = s_ns.invoke(context, term);
          // A null here fails the whole strategy, so s_fn and s_arglist are never run.
          if (term == null) break;
          result0 = term;
          term = subterm1;
          
          term = s_fn.invoke(context, term);
          if (term == null) break;
          result1 = term;
          term = subterm2;
          
          term = s_arglist.invoke(context, term);
          if (term == null) break;
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNamespacedFunction_3, new IStrategoTerm[] { result0, result1, term }), Term.checkListAnnos(termFactory, annotations));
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
