/*
 * Chooses a pretty-printer by sort name and applies it to the input term. Each attempt first
 * checks that the sort is a string equal to one fixed name, then runs the matching printer on the
 * saved input. The first non-null result leaves the labelled block and is returned. When no
 * attempt succeeds, a fragment object that shares the same sort reference gets the input, and its
 * failure is the only way this call fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class prettyprint_$Na$B$L2_0_1 extends Strategy
{ 
  public static prettyprint_$Na$B$L2_0_1 instance = new prettyprint_$Na$B$L2_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sortTerm)
  {
    // The sort is wrapped in a TermReference so the fragment at the end reads the same reference
    // through its sort9790 field.
    TermReference sort = new TermReference(sortTerm);
    context.push("prettyprint_NaBL2_0_1");
    IStrategoTerm input;
    // Each alternative is tried on the original term when the sort name matches
    success:
    {
      // Each attempt overwrites term, first with the sort and then with the printer's result or
      // null, so every attempt begins by restoring term from input.
      input = term;
      // A null sort skips every name test in the block, so such a call goes straight to the
      // fragment.
      if(sort.value != null)
      {
        term = sort.value;
        // The string type test guards the cast, so a non-string sort never matches. The comparison
        // is exact and case-sensitive, so for example "nabl2-Constraint" matches no attempt here.
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          // Breaking out of success skips every later attempt and the fragment, and goes straight
          // to the popOnSuccess exit.
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        // With sort "NaBL2-DeclProperty", the Constraint test fails, control restores term from
        // input, and the DeclProperty printer runs here.
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclProperty".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-DeclPropertyId".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Property$Id_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        // The attempts run in order, so a sort such as "NaBL2-AstProperty" passes several failed
        // tests before reaching this printer.
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-AstProperty".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-AstPropertyId".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property$Id_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        // A printer that returns null does not end the dispatch: term is restored and the next
        // test runs against the same sort.
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Keyword".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Keyword".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        // Tracing sort "NaBL2-ELabel": every test above fails because the strings differ, this one
        // matches, and a non-null result from the ELabel printer leaves the block.
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-ELabel".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$E$Label_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-NLabel".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$N$Label_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-CTerm".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        // Each printer is reached through its static singleton instance, so no per-call printer
        // state exists beyond the context.
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-MessagePosition".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Keyword".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        // Like every attempt, this printer gets the original input, not anything an earlier
        // attempt produced.
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-FunctionRef".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      if(sort.value != null)
      {
        term = sort.value;
        if(term.getTermType() == IStrategoTerm.STRING && "NaBL2-Constraint".equals(((IStrategoString)term).stringValue()))
        {
          term = input;
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, term);
          if(term != null)
            break success;
        }
      }
      term = input;
      // The fragment gets the restored input and the same sort reference, so a name that none of
      // the tests above accepts is still handled there.
      prettyprint_$Na$B$L2_0_1_fragment_1 fragment = new prettyprint_$Na$B$L2_0_1_fragment_1();
      fragment.sort9790 = sort;
      term = fragment.invoke(context, term);
      // This is the only failure exit, and it is reached by any call where no attempt above
      // matched and printed and the fragment also fails.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a break with a printer's result or after the fragment succeeds.
    context.popOnSuccess();
    return term;
  }
}
