/*
 * Takes a five-element tuple, matches its first element as node and its fourth as path, ignores
 * the rest, and returns a (filename, result) pair. BuildFilenameWithExtension runs inside a
 * with-block with constCons484 as its argument. It shares the node, path, ext, filename and result
 * references, so the values it binds are read here afterwards. The strategy fails if the input is
 * not a 5-tuple, the block fails, or filename or result stays unbound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class editor_format_0_0 extends Strategy 
{ 
   public static editor_format_0_0 instance = new editor_format_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory factory = context.getFactory();
      context.push("editor_format_0_0");
      final TermReference v_ext_0 = new TermReference();
      final TermReference v_path_0 = new TermReference();
      final TermReference v_filename_0 = new TermReference();
      final TermReference v_node_0 = new TermReference();
      final TermReference v_result_0 = new TermReference();
      IStrategoTerm t_3;
      IStrategoTerm t_4;
      t_4=null;
      // Both the type and the arity are checked, so a 4-tuple or a list of five elements fails
      // here.
      if(!(term.getTermType() != IStrategoTerm.TUPLE ||5 != term.getSubtermCount()))
      {
         if(v_node_0.value == null)
         {
            v_node_0.value = term.getSubterm(0);
         }
         else if(!(v_node_0.value == term.getSubterm(0) || v_node_0.value.match(term.getSubterm(0))))
         {
            context.popOnFailure();
            return null;
         }
         if(v_path_0.value == null)
         {
            v_path_0.value = term.getSubterm(3);
         }
         else if(!(v_path_0.value == term.getSubterm(3) || v_path_0.value.match(term.getSubterm(3))))
         {
            context.popOnFailure();
            return null;
         }
         t_4=term;
         t_3=trans.constCons484;
         // node and path carry the matched input into the closure, while ext, filename and result
         // start empty and can only be filled by it.
         BuildFilenameWithExtension lifted1804_0 = new BuildFilenameWithExtension();
         lifted1804_0.path = v_path_0;
         lifted1804_0.extension = v_ext_0;
         lifted1804_0.filename = v_filename_0;
         lifted1804_0.node = v_node_0;
         lifted1804_0.result = v_result_0;
         t_4=with_1_1.instance.invoke(context, t_4, lifted1804_0, t_3);
         // Both filename and result must be bound, because makeTuple is built from their values.
         if(t_4 != null && v_filename_0.value != null && v_result_0.value != null)
         {
            t_4=factory.makeTuple(v_filename_0.value, v_result_0.value);
            context.popOnSuccess();
            return t_4;
         }
      }
      context.popOnFailure();
      return null;
   }

}
