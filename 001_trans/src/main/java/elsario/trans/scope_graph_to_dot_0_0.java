/*
 * Renders a term with constructor Main._consScopeGraph_1 as a string. It binds the single child to
 * a shared reference, runs lifted399 through with_1_1 with two shared references, then
 * interpolates the scopes reference and places that text between fixed pieces from trans. A
 * failure in matching, in with_1_1, in interpolation or in concatenation makes the call return
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class scope_graph_to_dot_0_0 extends Strategy 
{ 
  public static scope_graph_to_dot_0_0 instance = new scope_graph_to_dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("scope_graph_to_dot_0_0");
    TermReference c_entries_3 = new TermReference();
    TermReference c_scopes_3 = new TermReference();
    IStrategoTerm withResult = null;
    IStrategoTerm scopesDot = null;

    check:
    {
      if (true)
      {
        IStrategoTerm current = term;
        if (term.getTermType() != IStrategoTerm.APPL || Main._consScopeGraph_1 != ((IStrategoAppl)term).getConstructor())
          break check;
        // The comparison branch applies only when the reference already holds a value; the child
        // must then match it, or the call fails.
        if (c_entries_3.value == null)
        {
          c_entries_3.value = term.getSubterm(0);
        }
        else if (!(c_entries_3.value == term.getSubterm(0) || c_entries_3.value.match(term.getSubterm(0))))
          break check;
        term = current;
      }
      if (true)
      {
        IStrategoTerm current = term;
        IStrategoTerm p;
        p = trans.constCons92;
        term = current;
        lifted399 s;
        s = new lifted399();
        // Both references are handed to lifted399 as objects, so a value set in c_scopes_3 during
        // with_1_1 is what c_scopes_3.value reads below.
        s.entries3 = c_entries_3;
        s.scopes3 = c_scopes_3;
        term = with_1_1.instance.invoke(context, term, s, p);
        if (term == null)
          break check;
        withResult = term;
        // The interpolation runs with withResult as its current term and uses trans.const142 with
        // the scopes value.
        term = internal_string_interpolation_0_2.instance.invoke(context, withResult, c_scopes_3.value, trans.const142);
        if (term == null)
          break check;
        scopesDot = term;
        // The list holds const193, then the scopes text, then the elements of constCons93.
        // concat_strings_0_0 joins them into one string.
        term = termFactory.makeListCons(trans.const193, termFactory.makeListCons(scopesDot, (IStrategoList)trans.constCons93));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null)
          break check;
        // The annotations of the joined string are set from trans.constNil0 before it is returned.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
