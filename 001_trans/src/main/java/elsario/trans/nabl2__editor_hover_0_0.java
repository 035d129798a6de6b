/*
 * Produces hover output for an editor request given as a 5-tuple. It binds the node from the first
 * slot and the position from the fourth, and requires the node to have an AST index and an
 * analysis. It then runs lifted339, which receives the labels reference, and lifted340, whose
 * bound label is returned. Both helpers share TermReference objects with this method, so values
 * they bind are read here after each with_1_1 call. Any failed step makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__editor_hover_0_0 extends Strategy 
{ 
  public static nabl2__editor_hover_0_0 instance = new nabl2__editor_hover_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl2__editor_hover_0_0");
    TermReference pos = new TermReference();
    TermReference a = new TermReference();
    TermReference resource = new TermReference();
    TermReference node = new TermReference();
    TermReference ast_labels = new TermReference();
    TermReference decl_labels = new TermReference();
    TermReference labels = new TermReference();
    TermReference label = new TermReference();
    IStrategoTerm args = null;
    IStrategoTerm labelled = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 5
    )
    {
    
    // node and pos are fresh, so these checks always bind the first and fourth components.
    if (node.value == null)
      node.value = term.getSubterm(0);
    else if (node.value != term.getSubterm(0) && !node.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    
    if (pos.value == null)
      pos.value = term.getSubterm(3);
    else if (pos.value != term.getSubterm(3) && !pos.value.match(term.getSubterm(3)))
    {
      context.popOnFailure();
      return null;
    }
    args = term;
    term = node.value;
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
     // ast-indices
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = node.value;
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
     // ast-indices
    term = nabl2__get_ast_analysis_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    if (a.value == null)
      a.value = term;
    else if (a.value != term && !a.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    lifted339 f0 = new lifted339();
    f0.path81 = pos;
    f0.node49 = node;
    f0.a55 = a;
    f0.resource1 = resource;
    f0.ast_labels0 = ast_labels;
    f0.decl_labels0 = decl_labels;
    f0.labels1 = labels;
    // resource, ast_labels and decl_labels go in unbound, and this method does not read them after
    // the call.
    term = with_1_1.instance.invoke(context, args, f0, trans.constCons63);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    labelled = term;
    // no hover when there are no labels
    if (labels.value != null
    && labels.value.getTermType() == IStrategoTerm.LIST
    && ((IStrategoList)labels.value).isEmpty()
    )
    {
      context.popOnFailure();
      return null;
    }
    lifted340 f0_1 = new lifted340();
    f0_1.labels1 = labels;
    f0_1.label13 = label;
    term = with_1_1.instance.invoke(context, labelled, f0_1, trans.constCons63);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // lifted340 must leave label bound; if it stays null, the hover fails even though with_1_1
    // succeeded.
    term = label.value;
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
    context.popOnSuccess();
    return term;
    }
    context.popOnFailure();
    return null;
  }
}
