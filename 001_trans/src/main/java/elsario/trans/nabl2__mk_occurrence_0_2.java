/*
 * Builds an Occurrence term like the one-argument variant. The difference is that the AST index is
 * read from the separate a_index term rather than from the name, so a name can carry the position
 * of another node.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__mk_occurrence_0_2 extends Strategy 
{ 
  public static nabl2__mk_occurrence_0_2 instance = new nabl2__mk_occurrence_0_2(); 

  public IStrategoTerm invoke(Context ctx, IStrategoTerm term, IStrategoTerm a_namespace, IStrategoTerm a_index)
  {
    final ITermFactory termFactory = ctx.getFactory();
    ctx.push("nabl2__mk_occurrence_0_2");
    IStrategoTerm name = null;
    IStrategoTerm namespace = null;
    IStrategoTerm astIndex = null;
    name= term;

    namespace= nabl2__mk_namespace_0_0.instance.invoke(ctx, a_namespace);
    if(namespace == null) { ctx.popOnFailure(); return null; }

    // The index comes from a_index, not from name. The name is stored unchanged as the middle
    // argument.
    astIndex= nabl2__get_ast_index_0_0.instance.invoke(ctx, a_index);
    if(astIndex == null) { ctx.popOnFailure(); return null; }

    term = termFactory.makeAppl(Main._consOccurrence_3, new IStrategoTerm[]{namespace, name, astIndex}); ctx.popOnSuccess();
    return term;
  }
}
