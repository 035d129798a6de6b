/*
 * Applies s_value to the single subterm of a LongLiteral term and wraps the result in a new
 * LongLiteral node that keeps the input's annotations. Null is returned when the term is not a
 * LongLiteral application or when s_value fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Long$Literal_1_0 extends Strategy 
{ 
   /**
    * One shared instance is enough, since invoke keeps no state of its own.
    */
   public static $Long$Literal_1_0 instance = new $Long$Literal_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_value)
   { 
      ITermFactory factory = context.getFactory(); 
      context.push("LongLiteral_1_0");
      IStrategoTerm annField = null;
      IStrategoTerm t_1_0 = null, t_3_0 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
         // Constructor identity with Main's LongLiteral object is the only test, and it makes
         // reading subterm 0 valid.
         if(Main._consLongLiteral_1 == ((IStrategoAppl)term).getConstructor())
         { 
            t_1_0 = term.getSubterm(0);
            IStrategoList annos = term.getAnnotations();
            annField = annos;
            term = s_value.invoke(context, t_1_0);
            if(term != null)
            { 
               t_3_0 = term;
               // For example, LongLiteral(v) with s_value giving v2 becomes LongLiteral(v2),
               // annotations carried over.
               term = factory.annotateTerm(factory.makeAppl(Main._consLongLiteral_1, t_3_0), Term.checkListAnnos(factory, annField));
               context.popOnSuccess();
               return term;
            }
         }
      }
      // Reached on a non-match or a failed s_value, and pops the frame pushed on entry.
      context.popOnFailure();
      return null;
   }
}
