/*
 * Reads the property keyed by the constant trans.constType0 for t_node through
 * nabl2__get_ast_property_0_2, returning null if that lookup fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__get_ast_type_0_1 extends Strategy 
{ 
  public static nabl2__get_ast_type_0_1 instance = new nabl2__get_ast_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t_node)
  {
    context.push("nabl2__get_ast_type_0_1");
    // The current term goes to the property lookup unchanged and is not used as the node.
    current = nabl2__get_ast_property_0_2.instance.invoke(context,
      current,
      t_node,
      trans.constType0
    );
    if(current == null) 
    { context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return current;
  }
}
