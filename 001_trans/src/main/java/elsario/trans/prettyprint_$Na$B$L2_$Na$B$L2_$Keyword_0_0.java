/*
 * Pretty-prints a keyword term: a string becomes the only element of a list built from
 * Main._consS_1 and trans.constNil0, and an amb node is printed by recursing on the head of its
 * alternatives list. The same pair of tests, string first and then amb, is written out six times
 * in nested blocks. Each later copy runs only when the copy before it failed, and every copy
 * starts again from original. A success in any amb test leaves the block labelled matched with the
 * recursive result, while failure after the sixth copy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0 extends Strategy 
{
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Keyword_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_Keyword_0_0");

    // term type 1 is an application, 2 is a list
    IStrategoTerm original = term;
    // is_string_0_0 yields null for a non-string, which sends control into the fallback chain; a
    // string result is wrapped by the matching else branch at the bottom of this block.
    term = is_string_0_0.instance.invoke(context, term);
    // Breaking out of this label skips every remaining wrap statement, so term keeps the value
    // returned by the recursive call and goes straight to popOnSuccess.
    matched:
    {
      if (term == null)
      {
        term = original;
        // The amb test needs an application whose constructor is Main._consamb_1 and whose first
        // subterm is a non-empty list; otherwise control drops to the next copy of the tests
        // instead of failing.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
          {
            IStrategoTerm first = ((IStrategoList) alternatives).head();
            // Recursion handles nested amb nodes: for amb([amb([s]), ...]) with s a string, it
            // descends twice and then wraps s.
            term = invoke(context, first);
            if (term != null)
            {
              break matched;
            }
          }
        }
        // Both the string test and the recursion overwrote term, so each retry begins by restoring
        // original.
        term = original;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = original;
          if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor())
          {
            IStrategoTerm alternatives = term.getSubterm(0);
            if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
            {
              IStrategoTerm first = ((IStrategoList) alternatives).head();
              term = invoke(context, first);
              if (term != null)
              {
                break matched;
              }
            }
          }
          term = original;
          term = is_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = original;
            if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor())
            {
              IStrategoTerm alternatives = term.getSubterm(0);
              if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
              {
                IStrategoTerm first = ((IStrategoList) alternatives).head();
                term = invoke(context, first);
                if (term != null)
                {
                  break matched;
                }
              }
            }
            term = original;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = original;
              if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor())
              {
                IStrategoTerm alternatives = term.getSubterm(0);
                if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
                {
                  IStrategoTerm first = ((IStrategoList) alternatives).head();
                  term = invoke(context, first);
                  if (term != null)
                  {
                    break matched;
                  }
                }
              }
              term = original;
              term = is_string_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = original;
                if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor())
                {
                  IStrategoTerm alternatives = term.getSubterm(0);
                  if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
                  {
                    IStrategoTerm first = ((IStrategoList) alternatives).head();
                    term = invoke(context, first);
                    if (term != null)
                    {
                      break matched;
                    }
                  }
                }
                term = original;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = original;
                  // In this last copy, each failed condition returns null directly instead of
                  // falling through, because no further copy follows.
                  if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
                  {
                    // popOnFailure balances the push made at entry; each return path pops exactly
                    // once.
                    context.popOnFailure();
                    return null;
                  }
                  IStrategoTerm alternatives = term.getSubterm(0);
                  if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty())
                  {
                    context.popOnFailure();
                    return null;
                  }
                  IStrategoTerm first = ((IStrategoList) alternatives).head();
                  term = invoke(context, first);
                  if (term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
                else
                {
                  // Each of these else branches pairs with one is_string_0_0 call and wraps that
                  // call's string result in the same one-element list.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {term}), (IStrategoList) trans.constNil0);
                }
              }
              else
              {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {term}), (IStrategoList) trans.constNil0);
              }
            }
            else
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {term}), (IStrategoList) trans.constNil0);
            }
          }
          else
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {term}), (IStrategoList) trans.constNil0);
          }
        }
        else
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {term}), (IStrategoList) trans.constNil0);
        }
      }
      else
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {term}), (IStrategoList) trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
