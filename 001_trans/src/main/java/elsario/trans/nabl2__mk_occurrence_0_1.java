/*
 * Builds an Occurrence term from a name term and a namespace argument. The namespace goes through
 * nabl2__mk_namespace_0_0, so an empty string selects the default namespace. The AST index is read
 * from the name itself, and the arguments are ordered namespace, name, index.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__mk_occurrence_0_1 extends Strategy 
{ 
  public static nabl2__mk_occurrence_0_1 instance = new nabl2__mk_occurrence_0_1(); 

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term, IStrategoTerm a_namespace)
  {
    final ITermFactory termFactory = ctx.getFactory();
    ctx.push("nabl2__mk_occurrence_0_1");
    IStrategoTerm name = null;
    IStrategoTerm namespace = null;
    IStrategoTerm astIndex = null;
    name= term;

    namespace= nabl2__mk_namespace_0_0.instance.invoke(ctx, a_namespace);
    if(namespace == null) { ctx.popOnFailure(); return null; }

    astIndex= nabl2__get_ast_index_0_0.instance.invoke(ctx, name);
    // The namespace has already been built when this lookup runs, but a missing index still fails
    // the whole strategy. Both failure paths pop the frame pushed at entry.
    if(astIndex == null) { ctx.popOnFailure(); return null; }

    term = termFactory.makeAppl(Main._consOccurrence_3, new IStrategoTerm[]{namespace, name, astIndex}); ctx.popOnSuccess();
    return term;
  }
}
