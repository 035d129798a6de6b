/*
 * Converts an AssocEdges(entries) term by running lifted416 inside a with-block with constCons113
 * as its argument, then returns whatever the block bound to exports_dot. The scope_name argument
 * is wrapped in a TermReference so the closure reads it like its other bindings. The strategy
 * fails if the constructor differs, the block fails, or exports_dot remains unbound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class exports_to_dot_0_1 extends Strategy 
{ 
   public static exports_to_dot_0_1 instance = new exports_to_dot_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_scope_name)
   {
      final TermReference scope_name = new TermReference(ref_scope_name);
      context.push("exports_to_dot_0_1");
      final TermReference v_entries_0 = new TermReference();
      final TermReference v_exports_dot_0 = new TermReference();
      IStrategoTerm t_4;
      IStrategoTerm t_5;
      t_5=null;
      // Only an AssocEdges application passes, and its single subterm is bound as entries.
      if(!(term.getTermType() != IStrategoTerm.APPL ||Main._consAssocEdges_1 != ((IStrategoAppl)term).getConstructor()))
      {
         if(v_entries_0.value == null)
         {
            v_entries_0.value = term.getSubterm(0);
         }
         else if(!(v_entries_0.value == term.getSubterm(0) || v_entries_0.value.match(term.getSubterm(0))))
         {
            context.popOnFailure();
            return null;
         }
         t_5=term;
         t_4=trans.constCons113;
         lifted416 lifted416_0 = new lifted416();
         lifted416_0.entries8 = v_entries_0;
         lifted416_0.scope_name6 = scope_name;
         lifted416_0.exports_dot1 = v_exports_dot_0;
         // The closure shares the entries, scope_name and exports_dot references, so its
         // exports_dot binding is visible here after it returns.
         t_5=with_1_1.instance.invoke(context, t_5, lifted416_0, t_4);
         if(t_5 != null && v_exports_dot_0.value != null)
         {
            // The with-block result is discarded, and the exports_dot binding is returned instead.
            t_5 = v_exports_dot_0.value;
            context.popOnSuccess();
            return t_5;
         }
      }
      context.popOnFailure();
      return null;
   }

}
