/*
 * Binds the input node to node50 and passes it to lifted341 through with_1_1, together with a56,
 * the resource term and empty type0 and labels2 holders. The result is the value lifted341 leaves
 * in labels2. The term returned by with_1_1 and the type0 holder are not read here.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__ast_hover_0_2 extends Strategy 
{ 

  public static nabl2__ast_hover_0_2 instance = new nabl2__ast_hover_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a56, IStrategoTerm resource2) { 
    // a56 and resource2 become bound holders so lifted341 reads them through the same fields it
    // uses for its outputs.
    final org.strategoxt.lang.TermReference a56_1 = new org.strategoxt.lang.TermReference(a56);
    final org.strategoxt.lang.TermReference resource2_1 = new org.strategoxt.lang.TermReference(resource2);
    context.push("nabl2__ast_hover_0_2");

    final TermReference node50 = new TermReference();
    
    final TermReference type0 = new TermReference();
    
    final TermReference labels2 = new TermReference();
    
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm s1_2_1 = null;
    // node50 is fresh here, so this always binds it to the input term.
    if (node50.value == null)
      node50.value = term;
		
    else if (node50.value != term && !node50.value.match(term)) {
      context.popOnFailure();
      return null;
    }

    whereTerm1 = term;
    s1_2_1 = trans.constCons65;
    term = whereTerm1;
    lifted341 lifted341Instance = new lifted341();
    lifted341Instance.node50 = node50;
    lifted341Instance.a56 = a56_1;
    lifted341Instance.type0 = type0;
    lifted341Instance.resource2 = resource2_1;
    lifted341Instance.labels2 = labels2;
    term = with_1_1.instance.invoke(context, term, lifted341Instance, s1_2_1);
    if (term == null) {
      context.popOnFailure();
      return null;
    }

    // with_1_1 can succeed without binding labels2, and that case still fails the strategy.
    if (labels2.value == null) {
      context.popOnFailure();
      return null;
    }

    term = labels2.value;
    context.popOnSuccess();
    return term;
  } 

}
