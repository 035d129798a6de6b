package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Takes (origin term, new term) and returns the list of AST changes that turn the first into the
 * second: none for equal terms, the changes of list_diff for two lists, the changes of the
 * children for two applications of one constructor, else REPLACEMENT(origin, new) for a node of
 * the old text. Fails where no such change can be made.
 */
public class collect_ast_changes_2_0 extends Strategy 
{ 
  public static collect_ast_changes_2_0 instance = new collect_ast_changes_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy override_reconstruction, Strategy resugar)
  {
    ITermFactory factory = context.getFactory();
    context.push("collect_ast_changes_2_0");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm origin = term.getSubterm(0);
    IStrategoTerm new_term = term.getSubterm(1);
    IStrategoTerm changes = null;
    // An identical or matching pair gives an empty change list, not a failure.
    if(origin == new_term || origin.match(new_term))
      changes = factory.makeList();
    else if(origin.getTermType() == IStrategoTerm.LIST && new_term.getTermType() == IStrategoTerm.LIST)
      changes = list_diff_2_1.instance.invoke(context, term, override_reconstruction, resugar, origin);
    else if(origin.getTermType() == IStrategoTerm.APPL && new_term.getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl)origin).getConstructor() == ((IStrategoAppl)new_term).getConstructor())
    {
      IStrategoList inner = factory.makeList();
      // Children are visited right to left so that consing keeps their order. The first failing
      // child stops the loop and leaves inner null.
      for(int i = origin.getSubtermCount() - 1; i >= 0 && inner != null; i--)
      {
        // Both terms have one constructor and so one arity, so getSubterm(i) is in range on each
        // side.
        IStrategoTerm child = invoke(context, factory.makeTuple(origin.getSubterm(i), new_term.getSubterm(i)), override_reconstruction, resugar);
        inner = child == null ? null : factory.makeListCons(child, inner);
      }
      // Each child gives a list of changes; these are joined into one flat list.
      if(inner != null)
        changes = flatten_list_0_0.instance.invoke(context, inner);
    }
    // Only a node of the old text is replaced; a differing string or number fails, so that its
    // parent node is replaced instead.
    if(changes == null && origin.getTermType() == IStrategoTerm.APPL
        && check_change_origin_0_0.instance.invoke(context, factory.makeAppl(Main._consREPLACEMENT_2, origin, new_term)) != null)
      changes = factory.makeList(factory.makeAppl(Main._consREPLACEMENT_2, origin, new_term));
    // Lists whose diff fails and differing leaves are not APPL nodes, so they end here in failure.
    if(changes == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return changes;
  }
}
