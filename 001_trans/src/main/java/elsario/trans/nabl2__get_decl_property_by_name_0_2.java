/*
 * Reads a declaration property given only its name. It wraps name in a Property application and
 * delegates to nabl2__get_decl_property_0_2, returning null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__get_decl_property_by_name_0_2 extends Strategy 
{ 
  public static nabl2__get_decl_property_by_name_0_2 instance = new nabl2__get_decl_property_by_name_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm decl, IStrategoTerm name)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("nabl2__get_decl_property_by_name_0_2");
    // The input is saved because current is reused to build the key.
    IStrategoTerm where = current;
    // For name n the key becomes Property(n), and it is passed as the key argument alongside decl.
    current = termFactory.makeAppl(Main._consProperty_1,
      name
    );
    current = nabl2__get_decl_property_0_2.instance.invoke(context,
      where,
      decl,
      current
    );
    if(current == null) 
    { context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return current;
  }
}
