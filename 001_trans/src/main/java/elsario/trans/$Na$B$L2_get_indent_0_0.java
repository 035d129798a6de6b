/*
 * Computes a result for a pair (declaration, index) and falls back to a second strategy when the
 * specific case does not apply. The specific case needs a two-element tuple whose first element is
 * built with the constructor held in Main._consNaBL2_CDeclProperty_5 and whose sort, as reported
 * by ia_get_sort_0_0, is the string "NaBL2-Constraint". In that case the tuple goes through
 * with_1_1 together with a lifted1092 closure that shares the index and indent references, and the
 * value left in indent is returned. Any failure along the way sends the original input to
 * $Na$B$L2_get_indent_0_0_fragment_9.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class $Na$B$L2_get_indent_0_0 extends Strategy 
{ 
   public static $Na$B$L2_get_indent_0_0 instance = new $Na$B$L2_get_indent_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      context.push("NaBL2_get_indent_0_0");
      // Kept so the fallback below always receives the untouched input, even after term has been
      // overwritten by intermediate results.
      IStrategoTerm originalTerm = term;
      IStrategoTerm declaration = null;
      // The index and indent references are shared with the closure through its fields, so a value
      // that the closure writes into indent can be read here afterwards.
      final TermReference index = new TermReference();
      final TermReference indent = new TermReference();
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm restoredTerm = null;
// Every failed test breaks out of, or simply falls off the end of, this labelled block, and
// control then goes to the fallback after it.
l1:   {
         if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0); 
            declaration = first;
            if (first.getTermType() == IStrategoTerm.APPL)
            {
               if (Main._consCDeclProperty_5 == ((IStrategoAppl) first).getConstructor())
               {
                  // The first binding stores the tuple's second element; if index already holds a
                  // value, the second element must be identical or match it, otherwise the
                  // specific case is abandoned.
                  if (index.value == null)
                  {
                     index.value = term.getSubterm(1);
                  }
                  else
                  {
                     if (index.value != term.getSubterm(1) && !(index.value.match(term.getSubterm(1))))
                     {
                        break l1;
                     }
                  }
                  whereTerm = term;
                  {
                     // This reuses term for the sort result, so the tuple is kept in whereTerm and
                     // restored before with_1_1 runs. For example, a sort of "NaBL2-Constraint"
                     // continues, while any other string or a null result falls back.
                     term =  ia_get_sort_0_0.instance.invoke(context, declaration);
                     if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString) term).stringValue()))
                     {
                        restoredTerm = whereTerm;
                        withArg = trans.constCons168;
                        term = restoredTerm;
                        final lifted1092 closure = new lifted1092();
                        closure.index1593 = index;
                        closure.indent640 = indent;
                        term =  with_1_1.instance.invoke(context, term, closure, withArg);
                        // Both conditions are needed: with_1_1 must succeed, and indent must have
                        // been set; if indent is still null, the fallback runs instead.
                        if (term != null && indent.value != null)
                        {
                           term = indent.value;
                           context.popOnSuccess();
                           return term;
                        }
                     }
                  }
               }
            }
         }
      }
      // fall back to the generic case on the original input
      term = originalTerm;
      // The fallback's result, or its null on failure, becomes this strategy's result, with the
      // context popped to match.
      term =  $Na$B$L2_get_indent_0_0_fragment_9.instance.invoke(context, term);
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }
      else
      {
         context.popOnSuccess();
         return term;
      }
   }
}
