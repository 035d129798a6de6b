/*
 * Builds an Occurrence term for a name in the default namespace. The arguments are the default
 * namespace, the name, and the AST index that nabl2__get_ast_index_0_0 reads from that same name
 * term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__mk_occurrence_0_0 extends Strategy 
{ 
  public static nabl2__mk_occurrence_0_0 instance = new nabl2__mk_occurrence_0_0(); 

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    final ITermFactory termFactory = ctx.getFactory();
    ctx.push("nabl2__mk_occurrence_0_0");
    IStrategoTerm name = null;
    IStrategoTerm astIndex = null;
    name= term;

    astIndex= nabl2__get_ast_index_0_0.instance.invoke(ctx, name);
    // A name without an AST index makes the strategy fail with null, after popping the frame
    // pushed at entry.
    if(astIndex == null) { ctx.popOnFailure(); return null; }

    term = termFactory.makeAppl(Main._consOccurrence_3, new IStrategoTerm[]{trans.constDefaultNamespace0, name, astIndex}); ctx.popOnSuccess();
    return term;
  }
}
