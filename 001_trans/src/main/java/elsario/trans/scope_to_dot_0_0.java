/*
 * Renders a term with constructor Main._consScope_2 as a string. Its two children are bound to
 * shared references, and lifted401 then runs through with_1_1 with eight shared references. Six of
 * those references (name, edges, declarations, references, exports and imports) are each
 * interpolated against the with_1_1 result with a separator from trans. The six texts are
 * interleaved with fixed pieces from trans and concatenated. Any failing step pops the trace frame
 * and returns null.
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

public class scope_to_dot_0_0 extends Strategy 
{ 
  public static scope_to_dot_0_0 instance = new scope_to_dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("scope_to_dot_0_0");
    // Each TermReference is handed to lifted401 below. Values set through these references during
    // with_1_1 are read afterwards by the interpolation calls.
    TermReference c_scope_11 = new TermReference();
    TermReference c_decls_dot_0 = new TermReference();
    TermReference c_refs_dot_0 = new TermReference();
    TermReference c_edges_dot_0 = new TermReference();
    TermReference c_exports_dot_0 = new TermReference();
    TermReference c_name_88 = new TermReference();
    TermReference c_entries_4 = new TermReference();
    TermReference c_imports_dot_0 = new TermReference();
    IStrategoTerm withResult = null;
    IStrategoTerm nameDot = null;
    IStrategoTerm edgesDot = null;
    IStrategoTerm declsDot = null;
    IStrategoTerm refsDot = null;
    IStrategoTerm exportsDot = null;

    check:
    {
      if (true)
      {
        IStrategoTerm current = term;
        if (term.getTermType() != IStrategoTerm.APPL || Main._consScope_2 != ((IStrategoAppl)term).getConstructor())
          break check;
        // The scope child is bound first and the entries child second. If a reference already
        // holds a value, the child must match it, or the call fails.
        if (c_scope_11.value == null)
        {
          c_scope_11.value = term.getSubterm(0);
        }
        else if (!(c_scope_11.value == term.getSubterm(0) || c_scope_11.value.match(term.getSubterm(0))))
          break check;
        if (c_entries_4.value == null)
        {
          c_entries_4.value = term.getSubterm(1);
        }
        else if (!(c_entries_4.value == term.getSubterm(1) || c_entries_4.value.match(term.getSubterm(1))))
          break check;
        term = current;
      }
      if (true)
      {
        IStrategoTerm current = term;
        IStrategoTerm p;
        p = trans.constCons95;
        term = current;
        lifted401 s;
        s = new lifted401();
        s.scope11 = c_scope_11;
        s.decls_dot0 = c_decls_dot_0;
        s.refs_dot0 = c_refs_dot_0;
        s.edges_dot0 = c_edges_dot_0;
        s.exports_dot0 = c_exports_dot_0;
        s.entries4 = c_entries_4;
        s.name88 = c_name_88;
        s.imports_dot0 = c_imports_dot_0;
        // with_1_1 receives the matched term, the strategy object holding all eight references,
        // and trans.constCons95.
        term = with_1_1.instance.invoke(context, term, s, p);
        if (term == null)
          break check;
        withResult = term;
        // Every interpolation gets withResult as its current term, not the previous
        // interpolation's result. The name uses const183, the edges use const142, and the other
        // four use const195.
        term = internal_string_interpolation_0_2.instance.invoke(context, withResult, c_name_88.value, trans.const183);
        if (term == null)
          break check;
        nameDot = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, withResult, c_edges_dot_0.value, trans.const142);
        if (term == null)
          break check;
        edgesDot = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, withResult, c_decls_dot_0.value, trans.const195);
        if (term == null)
          break check;
        declsDot = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, withResult, c_refs_dot_0.value, trans.const195);
        if (term == null)
          break check;
        refsDot = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, withResult, c_exports_dot_0.value, trans.const195);
        if (term == null)
          break check;
        exportsDot = term;
        // The imports text is left in term rather than a named variable. It becomes the last text
        // element of the list below.
        term = internal_string_interpolation_0_2.instance.invoke(context, withResult, c_imports_dot_0.value, trans.const195);
        if (term == null)
          break check;
        // The element order is const200, name, const199, edges, const198, decls, const195, refs,
        // const195, exports, const197, imports, then the elements of constCons96. Reordering this
        // list reorders the output string.
        term = termFactory.makeListCons(trans.const200, termFactory.makeListCons(nameDot, termFactory.makeListCons(trans.const199, termFactory.makeListCons(edgesDot, termFactory.makeListCons(trans.const198, termFactory.makeListCons(declsDot, termFactory.makeListCons(trans.const195, termFactory.makeListCons(refsDot, termFactory.makeListCons(trans.const195, termFactory.makeListCons(exportsDot, termFactory.makeListCons(trans.const197, termFactory.makeListCons(term, (IStrategoList)trans.constCons96))))))))))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null)
          break check;
        // The joined string takes its annotations from trans.constNil0 before it is returned.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
