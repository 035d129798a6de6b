/*
 * Computes a result for a pair made of an expression term and an index. It tries eight
 * constructor-specific alternatives in a fixed order and falls back to a separate fragment
 * strategy when none yields a value. Each alternative requires a two-element tuple whose head has
 * one particular constructor and whose sort, as reported by ia_get_sort_0_0, is the string
 * "Expression". It then runs its own lifted strategy through with_1_1 on the whole tuple, sharing
 * the bound index and an empty indent reference with it. The original input is restored before
 * each attempt, and the first alternative that fills the indent ends the search.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy taking only the current term; failure is reported by returning null, as the
 * end of invoke shows.
 */
public class $Pgx$Common$I$R_get_indent_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; the class keeps no other fields, so
   * all per-call state lives in locals of invoke.
   */
  public static $Pgx$Common$I$R_get_indent_0_0 instance = new $Pgx$Common$I$R_get_indent_0_0();

  // Each block matches (Literal, index) for one Expression-sorted constructor;
  // the first match yields the computed indent, otherwise fragment_2 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context's trace stack; every exit below pops it exactly
    // once, with popOnSuccess at the end or popOnFailure before returning null.
    context.push("PgxCommonIR_get_indent_0_0");
    // Copy of the original input; the match steps below overwrite term with the sort string and
    // then the with_1_1 result, so the next alternative restarts from this copy.
    IStrategoTerm letInput = term;
    IStrategoTerm letExpr = null;
    // Fresh references for this call: the index receives the tuple's second element, and the
    // indent is left for the lifted strategy to fill and becomes the returned value on success.
    TermReference letIndex = new TermReference();
    TermReference letIndent = new TermReference();
    IStrategoTerm letWhere = null;
    IStrategoTerm letWithArg = null;
    IStrategoTerm letWhereRestore = null;
    // Any alternative that succeeds jumps out of this block past the fallback to the success pop,
    // leaving the computed indent in term.
    found:
    {
      matchLet:
      {
        // Only a two-element tuple can match; every alternative repeats this check, so any other
        // input shape falls straight through to the fallback fragment.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm letHead = term.getSubterm(0);
          letExpr = letHead;
          // The constructor is compared by reference with the shared constructor object in Main,
          // so a head with the same name but a different arity does not match.
          if (letHead.getTermType() == IStrategoTerm.APPL && Main._consLet_3 == ((IStrategoAppl) letHead).getConstructor())
          {
            if (letIndex.value == null)
            {
              // Binds the index; for an input (e, 3) whose head e has the Let constructor, the
              // reference now holds 3 for the lifted strategy to read.
              letIndex.value = term.getSubterm(1);
            } else if (letIndex.value != term.getSubterm(1) && !letIndex.value.match(term.getSubterm(1)))
            {
              break matchLet;
            }
            // Keeps the whole tuple, because the next call replaces term with the sort of the head
            // alone.
            letWhere = term;
            // The sort lookup sees only the head term, not the index.
            term = ia_get_sort_0_0.instance.invoke(context, letExpr);
            // Only a head whose sort is exactly the string "Expression" continues; a null result,
            // a non-string result or any other sort leaves this alternative without effect.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              // Puts the saved tuple back as the current term, so the lifted body receives the
              // (expression, index) pair rather than the sort string.
              letWhereRestore = letWhere;
              letWithArg = trans.constCons501;
              term = letWhereRestore;
              // The body is given the same reference objects, not copies, so whatever it stores in
              // the indent reference is visible here after the call.
              lifted1979 letBody = new lifted1979();
              letBody.index1910 = letIndex;
              letBody.indent688 = letIndent;
              // Runs the body with trans.constCons501 as the term argument; the returned term
              // serves only as the success test and is not the result.
              term = with_1_1.instance.invoke(context, term, letBody, letWithArg);
              // Both conditions are needed: a non-null return that left the indent unbound still
              // counts as no match and moves on to the next alternative.
              if (term != null && letIndent.value != null)
              {
                // The result is the indent bound by the lifted strategy, not the term returned by
                // with_1_1.
                term = letIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple, since the failed attempt above may have left term holding the
      // sort string, the with_1_1 result or null.
      term = letInput;
      IStrategoTerm stringInput = term;
      IStrategoTerm stringExpr = null;
      TermReference stringIndex = new TermReference();
      TermReference stringIndent = new TermReference();
      IStrategoTerm stringWhere = null;
      IStrategoTerm stringWithArg = null;
      IStrategoTerm stringWhereRestore = null;
      matchString:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm stringHead = term.getSubterm(0);
          stringExpr = stringHead;
          // Same steps as the first alternative, for a StringLiteral head, with its own lifted1980
          // body and fresh references, so nothing bound during the earlier attempt carries over.
          if (stringHead.getTermType() == IStrategoTerm.APPL
              && Main._consStringLiteral_1 == ((IStrategoAppl) stringHead).getConstructor())
          {
            if (stringIndex.value == null)
            {
              stringIndex.value = term.getSubterm(1);
            } else if (stringIndex.value != term.getSubterm(1) && !stringIndex.value.match(term.getSubterm(1)))
            {
              break matchString;
            }
            stringWhere = term;
            // For input (s, 5) with s a StringLiteral, the sort of s is looked up here and 5 is
            // already bound as the index.
            term = ia_get_sort_0_0.instance.invoke(context, stringExpr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              stringWhereRestore = stringWhere;
              stringWithArg = trans.constCons501;
              term = stringWhereRestore;
              lifted1980 stringBody = new lifted1980();
              stringBody.index1909 = stringIndex;
              stringBody.indent687 = stringIndent;
              term = with_1_1.instance.invoke(context, term, stringBody, stringWithArg);
              if (term != null && stringIndent.value != null)
              {
                term = stringIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Each restore copies from the previous block's saved input, which itself equals the
      // original input, so every alternative sees the same tuple.
      term = stringInput;
      IStrategoTerm intInput = term;
      IStrategoTerm intExpr = null;
      TermReference intIndex = new TermReference();
      TermReference intIndent = new TermReference();
      IStrategoTerm intWhere = null;
      IStrategoTerm intWithArg = null;
      IStrategoTerm intWhereRestore = null;
      matchInt:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm intHead = term.getSubterm(0);
          intExpr = intHead;
          // IntLiteral alternative, using lifted1981 and its own index and indent references.
          if (intHead.getTermType() == IStrategoTerm.APPL
              && Main._consIntLiteral_1 == ((IStrategoAppl) intHead).getConstructor())
          {
            if (intIndex.value == null)
            {
              intIndex.value = term.getSubterm(1);
            } else if (intIndex.value != term.getSubterm(1) && !intIndex.value.match(term.getSubterm(1)))
            {
              break matchInt;
            }
            intWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, intExpr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              intWhereRestore = intWhere;
              intWithArg = trans.constCons501;
              term = intWhereRestore;
              lifted1981 intBody = new lifted1981();
              intBody.index1908 = intIndex;
              intBody.indent686 = intIndent;
              term = with_1_1.instance.invoke(context, term, intBody, intWithArg);
              if (term != null && intIndent.value != null)
              {
                term = intIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = intInput;
      IStrategoTerm longInput = term;
      IStrategoTerm longExpr = null;
      TermReference longIndex = new TermReference();
      TermReference longIndent = new TermReference();
      IStrategoTerm longWhere = null;
      IStrategoTerm longWithArg = null;
      IStrategoTerm longWhereRestore = null;
      matchLong:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm longHead = term.getSubterm(0);
          longExpr = longHead;
          // LongLiteral alternative, using lifted1982.
          if (longHead.getTermType() == IStrategoTerm.APPL
              && Main._consLongLiteral_1 == ((IStrategoAppl) longHead).getConstructor())
          {
            if (longIndex.value == null)
            {
              longIndex.value = term.getSubterm(1);
            } else if (longIndex.value != term.getSubterm(1) && !longIndex.value.match(term.getSubterm(1)))
            {
              break matchLong;
            }
            longWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, longExpr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              longWhereRestore = longWhere;
              longWithArg = trans.constCons501;
              term = longWhereRestore;
              lifted1982 longBody = new lifted1982();
              longBody.index1907 = longIndex;
              longBody.indent685 = longIndent;
              term = with_1_1.instance.invoke(context, term, longBody, longWithArg);
              if (term != null && longIndent.value != null)
              {
                term = longIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = longInput;
      IStrategoTerm floatInput = term;
      IStrategoTerm floatExpr = null;
      TermReference floatIndex = new TermReference();
      TermReference floatIndent = new TermReference();
      IStrategoTerm floatWhere = null;
      IStrategoTerm floatWithArg = null;
      IStrategoTerm floatWhereRestore = null;
      matchFloat:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm floatHead = term.getSubterm(0);
          floatExpr = floatHead;
          // FloatLiteral alternative, using lifted1983.
          if (floatHead.getTermType() == IStrategoTerm.APPL
              && Main._consFloatLiteral_1 == ((IStrategoAppl) floatHead).getConstructor())
          {
            if (floatIndex.value == null)
            {
              floatIndex.value = term.getSubterm(1);
            } else if (floatIndex.value != term.getSubterm(1) && !floatIndex.value.match(term.getSubterm(1)))
            {
              break matchFloat;
            }
            floatWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, floatExpr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              floatWhereRestore = floatWhere;
              floatWithArg = trans.constCons501;
              term = floatWhereRestore;
              lifted1983 floatBody = new lifted1983();
              floatBody.index1906 = floatIndex;
              floatBody.indent684 = floatIndent;
              term = with_1_1.instance.invoke(context, term, floatBody, floatWithArg);
              if (term != null && floatIndent.value != null)
              {
                term = floatIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = floatInput;
      IStrategoTerm doubleInput = term;
      IStrategoTerm doubleExpr = null;
      TermReference doubleIndex = new TermReference();
      TermReference doubleIndent = new TermReference();
      IStrategoTerm doubleWhere = null;
      IStrategoTerm doubleWithArg = null;
      IStrategoTerm doubleWhereRestore = null;
      matchDouble:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm doubleHead = term.getSubterm(0);
          doubleExpr = doubleHead;
          // DoubleLiteral alternative, using lifted1984.
          if (doubleHead.getTermType() == IStrategoTerm.APPL
              && Main._consDoubleLiteral_1 == ((IStrategoAppl) doubleHead).getConstructor())
          {
            if (doubleIndex.value == null)
            {
              doubleIndex.value = term.getSubterm(1);
            } else if (doubleIndex.value != term.getSubterm(1) && !doubleIndex.value.match(term.getSubterm(1)))
            {
              break matchDouble;
            }
            doubleWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, doubleExpr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              doubleWhereRestore = doubleWhere;
              doubleWithArg = trans.constCons501;
              term = doubleWhereRestore;
              lifted1984 doubleBody = new lifted1984();
              doubleBody.index1905 = doubleIndex;
              doubleBody.indent683 = doubleIndent;
              term = with_1_1.instance.invoke(context, term, doubleBody, doubleWithArg);
              if (term != null && doubleIndent.value != null)
              {
                term = doubleIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = doubleInput;
      IStrategoTerm posInfInput = term;
      IStrategoTerm posInfExpr = null;
      TermReference posInfIndex = new TermReference();
      TermReference posInfIndent = new TermReference();
      IStrategoTerm posInfWhere = null;
      IStrategoTerm posInfWithArg = null;
      IStrategoTerm posInfWhereRestore = null;
      matchPositiveInfinity:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm posInfHead = term.getSubterm(0);
          posInfExpr = posInfHead;
          // PositiveInfinityLiteral alternative for a constructor with no arguments, using
          // lifted1985; the index is still taken from the tuple's second element.
          if (posInfHead.getTermType() == IStrategoTerm.APPL
              && Main._consPositiveInfinityLiteral_0 == ((IStrategoAppl) posInfHead).getConstructor())
          {
            if (posInfIndex.value == null)
            {
              posInfIndex.value = term.getSubterm(1);
            } else if (posInfIndex.value != term.getSubterm(1) && !posInfIndex.value.match(term.getSubterm(1)))
            {
              break matchPositiveInfinity;
            }
            posInfWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, posInfExpr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              posInfWhereRestore = posInfWhere;
              posInfWithArg = trans.constCons501;
              term = posInfWhereRestore;
              lifted1985 posInfBody = new lifted1985();
              posInfBody.index1904 = posInfIndex;
              posInfBody.indent682 = posInfIndent;
              term = with_1_1.instance.invoke(context, term, posInfBody, posInfWithArg);
              if (term != null && posInfIndent.value != null)
              {
                term = posInfIndent.value;
                break found;
              }
            }
          }
        }
      }
      term = posInfInput;
      IStrategoTerm negInfInput = term;
      IStrategoTerm negInfExpr = null;
      TermReference negInfIndex = new TermReference();
      TermReference negInfIndent = new TermReference();
      IStrategoTerm negInfWhere = null;
      IStrategoTerm negInfWithArg = null;
      IStrategoTerm negInfWhereRestore = null;
      matchNegativeInfinity:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm negInfHead = term.getSubterm(0);
          negInfExpr = negInfHead;
          // NegativeInfinityLiteral alternative, using lifted1986; it is the last one tried before
          // the fallback.
          if (negInfHead.getTermType() == IStrategoTerm.APPL
              && Main._consNegativeInfinityLiteral_0 == ((IStrategoAppl) negInfHead).getConstructor())
          {
            if (negInfIndex.value == null)
            {
              negInfIndex.value = term.getSubterm(1);
            } else if (negInfIndex.value != term.getSubterm(1) && !negInfIndex.value.match(term.getSubterm(1)))
            {
              break matchNegativeInfinity;
            }
            negInfWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, negInfExpr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              negInfWhereRestore = negInfWhere;
              negInfWithArg = trans.constCons501;
              term = negInfWhereRestore;
              lifted1986 negInfBody = new lifted1986();
              negInfBody.index1903 = negInfIndex;
              negInfBody.indent681 = negInfIndent;
              term = with_1_1.instance.invoke(context, term, negInfBody, negInfWithArg);
              if (term != null && negInfIndent.value != null)
              {
                term = negInfIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the untouched input once more, because the last attempt may have replaced term.
      term = negInfInput;
      // Fallback for every input that no alternative handled, including inputs that are not
      // two-element tuples; its result becomes this strategy's result unchanged.
      term = $Pgx$Common$I$R_get_indent_0_0_fragment_2.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails.
      if (term == null)
      {
        // The trace frame is popped before returning null, so the context stack stays balanced on
        // failure too.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break found, with term holding the bound indent, or after a non-null
    // fallback, with term holding the fragment's result.
    context.popOnSuccess();
    return term;
  }
}
