/*
 * Looks up an indent for a pair of an expression node and a second term. It tries twelve cases in
 * a fixed order, one per operator constructor (Minus, Abs, NumericCast, Add, Sub, Mul, Div, Mod,
 * LessThan, LessThanEqual, Equal, ColumnAccess). Each case checks the node's constructor and its
 * sort, then hands the pair to a lifted body run through with_1_1. That body shares two references
 * with the case: the second tuple element goes in, and the indent comes out. The first case that
 * yields an indent returns it. If none does, the untouched input goes to fragment_1, whose result
 * or failure becomes this strategy's result.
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
 * Holds no fields of its own. Every value a call needs lives in locals of invoke, so concurrent or
 * re-entrant calls share nothing through this class.
 */
public class $Pgx$Common$I$R_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke. Reusing it is possible only because the strategy keeps
   * no per-call state.
   */
  public static $Pgx$Common$I$R_get_indent_0_0_fragment_2 instance = new $Pgx$Common$I$R_get_indent_0_0_fragment_2();

  /**
   * Returns the indent term when one of the twelve operator cases succeeds, and otherwise whatever
   * fragment_1 returns for the original input. It returns null only when fragment_1 fails.
   * Example: for (Mul(a,b), i), the Minus through Sub cases fail on the constructor check and the
   * Mul case binds i. If the sort lookup on Mul(a,b) yields "Expression" and the body binds an
   * indent n, n is returned. Had the sort been another string, the Div through ColumnAccess cases
   * would also fail, and fragment_1 would receive the original tuple.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy's name on the context's trace stack. Every exit path must pop it
    // exactly once, with popOnSuccess after the block or popOnFailure before returning null, or
    // the trace stack drifts.
    context.push("PgxCommonIR_get_indent_0_0_fragment_2");
    // Any case that finds an indent leaves through break success with term already set to that
    // indent. The only other way out of this block is by falling off its end after fragment_1
    // succeeds.
    success: {
      // Each case matches (Op, index) where Op has sort "Expression", then reads the indent via with(...)
      IStrategoTerm minusInput = term;
      // Created fresh for this case, so a binding made by an earlier, failed case can never be
      // seen here.
      TermReference minusIndex = new TermReference();
      // Stays null unless the lifted body binds it. The later null test tells a real indent apart
      // from a body run that produced nothing.
      TermReference minusIndent = new TermReference();
      // A break to this label abandons only the Minus attempt. Control then reaches the reset of
      // term and the Abs case.
      minusCase: {
        // Only a 2-tuple can match any of the twelve cases. A list, a string or a 3-tuple skips
        // all of them and goes straight to fragment_1.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          // Compares the constructor by reference against the one held in Main, so a node with the
          // same name but a different constructor object is rejected.
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consMinus_1 == ((IStrategoAppl) operator).getConstructor())
          {
            // Binds the second tuple element as the index, to be handed to the lifted body. The
            // else branch matches against an existing binding instead of overwriting it.
            if (minusIndex.value == null)
              minusIndex.value = term.getSubterm(1);
            else if (minusIndex.value != term.getSubterm(1) && !minusIndex.value.match(term.getSubterm(1)))
              break minusCase;
            // Keeps the whole pair, because the sort lookup below reuses term for its own result.
            IStrategoTerm tuple = term;
            // Queries the sort of the operator node alone, not of the tuple. A null result means
            // the lookup failed, and the null check below then skips this case.
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            // Only the exact string "Expression" continues. Any other sort, or a non-string
            // result, falls through to the next case rather than failing the strategy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              // Puts the pair back in term so that with_1_1 runs the body on the full tuple and
              // not on the sort string.
              term = tuple;
              // The body gets the same reference objects, not copies, so a binding it makes to the
              // indent is visible here after the call.
              lifted1939 withBody = new lifted1939();
              withBody.index1902 = minusIndex;
              withBody.indent680 = minusIndent;
              // Runs the lifted body under with_1_1, with trans.constCons501 as its term argument.
              // The return value is used only as a success signal.
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              // Both conditions are required: the body must succeed and must also have bound the
              // indent, otherwise the case counts as failed.
              if (term != null && minusIndent.value != null)
              {
                // The strategy's result is the bound indent, not the term that with_1_1 returned.
                term = minusIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original input, since a failed case may have left term holding the sort
      // string or null. Every later case does the same before trying its constructor.
      term = minusInput;
      IStrategoTerm absInput = term;
      TermReference absIndex = new TermReference();
      TermReference absIndent = new TermReference();
      absCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The same steps as the Minus case follow, but with the Abs constructor and its own
          // fresh references and lifted body.
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consAbs_1 == ((IStrategoAppl) operator).getConstructor())
          {
            if (absIndex.value == null)
              absIndex.value = term.getSubterm(1);
            else if (absIndex.value != term.getSubterm(1) && !absIndex.value.match(term.getSubterm(1)))
              break absCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1940 withBody = new lifted1940();
              withBody.index1901 = absIndex;
              withBody.indent679 = absIndent;
              // The same call as in the Minus case: the body can fill absIndent only through the
              // reference it was given.
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              if (term != null && absIndent.value != null)
              {
                term = absIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the untouched input. Each case receives exactly what the caller passed,
      // whatever the earlier cases did to term.
      term = absInput;
      IStrategoTerm numericCastInput = term;
      TermReference numericCastIndex = new TermReference();
      TermReference numericCastIndent = new TermReference();
      numericCastCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          // NumericCast is the third constructor tried. The order matters only for which case's
          // body runs first, since each case tests a different constructor field.
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consNumericCast_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (numericCastIndex.value == null)
              numericCastIndex.value = term.getSubterm(1);
            else if (numericCastIndex.value != term.getSubterm(1) && !numericCastIndex.value.match(term.getSubterm(1)))
              break numericCastCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1941 withBody = new lifted1941();
              withBody.index1900 = numericCastIndex;
              withBody.indent678 = numericCastIndent;
              // If this body throws instead of returning, the exception leaves invoke without the
              // popOnFailure below.
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              if (term != null && numericCastIndent.value != null)
              {
                term = numericCastIndent.value;
                break success;
              }
            }
          }
        }
      }
      term = numericCastInput;
      IStrategoTerm addInput = term;
      TermReference addIndex = new TermReference();
      TermReference addIndent = new TermReference();
      addCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          // Add starts the run of arithmetic cases: Add, Sub, Mul, Div and Mod. Each repeats the
          // check, sort lookup and body pattern with its own lifted class.
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (addIndex.value == null)
              addIndex.value = term.getSubterm(1);
            else if (addIndex.value != term.getSubterm(1) && !addIndex.value.match(term.getSubterm(1)))
              break addCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1942 withBody = new lifted1942();
              withBody.index1899 = addIndex;
              withBody.indent677 = addIndent;
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              if (term != null && addIndent.value != null)
              {
                term = addIndent.value;
                break success;
              }
            }
          }
        }
      }
      // The reset is needed even after a constructor mismatch, because matching a constructor does
      // not change term, while a sort mismatch does.
      term = addInput;
      IStrategoTerm subInput = term;
      TermReference subIndex = new TermReference();
      TermReference subIndent = new TermReference();
      subCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (subIndex.value == null)
              subIndex.value = term.getSubterm(1);
            else if (subIndex.value != term.getSubterm(1) && !subIndex.value.match(term.getSubterm(1)))
              break subCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1943 withBody = new lifted1943();
              withBody.index1898 = subIndex;
              withBody.indent676 = subIndent;
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              if (term != null && subIndent.value != null)
              {
                term = subIndent.value;
                break success;
              }
            }
          }
        }
      }
      term = subInput;
      IStrategoTerm mulInput = term;
      TermReference mulIndex = new TermReference();
      TermReference mulIndent = new TermReference();
      mulCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          // If the Mul case's body binds nothing, mulIndent stays null. The Div through
          // ColumnAccess cases then still run on the original tuple.
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (mulIndex.value == null)
              mulIndex.value = term.getSubterm(1);
            else if (mulIndex.value != term.getSubterm(1) && !mulIndex.value.match(term.getSubterm(1)))
              break mulCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1944 withBody = new lifted1944();
              withBody.index1897 = mulIndex;
              withBody.indent675 = mulIndent;
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              if (term != null && mulIndent.value != null)
              {
                term = mulIndent.value;
                break success;
              }
            }
          }
        }
      }
      term = mulInput;
      IStrategoTerm divInput = term;
      TermReference divIndex = new TermReference();
      TermReference divIndent = new TermReference();
      divCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (divIndex.value == null)
              divIndex.value = term.getSubterm(1);
            else if (divIndex.value != term.getSubterm(1) && !divIndex.value.match(term.getSubterm(1)))
              break divCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1945 withBody = new lifted1945();
              withBody.index1896 = divIndex;
              withBody.indent674 = divIndent;
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              if (term != null && divIndent.value != null)
              {
                term = divIndent.value;
                break success;
              }
            }
          }
        }
      }
      term = divInput;
      IStrategoTerm modInput = term;
      TermReference modIndex = new TermReference();
      TermReference modIndent = new TermReference();
      modCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          // Mod ends the arithmetic cases. A Mod node whose sort is not "Expression" is passed on
          // to the comparison cases and finally to fragment_1.
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (modIndex.value == null)
              modIndex.value = term.getSubterm(1);
            else if (modIndex.value != term.getSubterm(1) && !modIndex.value.match(term.getSubterm(1)))
              break modCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1946 withBody = new lifted1946();
              withBody.index1895 = modIndex;
              withBody.indent673 = modIndent;
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              if (term != null && modIndent.value != null)
              {
                term = modIndent.value;
                break success;
              }
            }
          }
        }
      }
      term = modInput;
      IStrategoTerm lessThanInput = term;
      TermReference lessThanIndex = new TermReference();
      TermReference lessThanIndent = new TermReference();
      lessThanCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          // LessThan, LessThanEqual and Equal follow the same pattern. Each looks up the node's
          // sort before its body is given the pair.
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consLessThan_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (lessThanIndex.value == null)
              lessThanIndex.value = term.getSubterm(1);
            else if (lessThanIndex.value != term.getSubterm(1) && !lessThanIndex.value.match(term.getSubterm(1)))
              break lessThanCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1947 withBody = new lifted1947();
              withBody.index1894 = lessThanIndex;
              withBody.indent672 = lessThanIndent;
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              if (term != null && lessThanIndent.value != null)
              {
                term = lessThanIndent.value;
                break success;
              }
            }
          }
        }
      }
      term = lessThanInput;
      IStrategoTerm lessThanEqualInput = term;
      TermReference lessThanEqualIndex = new TermReference();
      TermReference lessThanEqualIndent = new TermReference();
      lessThanEqualCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consLessThanEqual_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (lessThanEqualIndex.value == null)
              lessThanEqualIndex.value = term.getSubterm(1);
            else if (lessThanEqualIndex.value != term.getSubterm(1) && !lessThanEqualIndex.value.match(term.getSubterm(1)))
              break lessThanEqualCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1948 withBody = new lifted1948();
              withBody.index1893 = lessThanEqualIndex;
              withBody.indent671 = lessThanEqualIndent;
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              if (term != null && lessThanEqualIndent.value != null)
              {
                term = lessThanEqualIndent.value;
                break success;
              }
            }
          }
        }
      }
      term = lessThanEqualInput;
      IStrategoTerm equalInput = term;
      TermReference equalIndex = new TermReference();
      TermReference equalIndent = new TermReference();
      equalCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          // Equal is tested only after both less-than cases have failed for this input.
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consEqual_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (equalIndex.value == null)
              equalIndex.value = term.getSubterm(1);
            else if (equalIndex.value != term.getSubterm(1) && !equalIndex.value.match(term.getSubterm(1)))
              break equalCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1949 withBody = new lifted1949();
              withBody.index1892 = equalIndex;
              withBody.indent670 = equalIndent;
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              if (term != null && equalIndent.value != null)
              {
                term = equalIndent.value;
                break success;
              }
            }
          }
        }
      }
      term = equalInput;
      IStrategoTerm columnAccessInput = term;
      TermReference columnAccessIndex = new TermReference();
      TermReference columnAccessIndent = new TermReference();
      columnAccessCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm operator = term.getSubterm(0);
          // ColumnAccess is the last constructor handled in this method. A pair whose node matches
          // none of the twelve reaches fragment_1 unchanged.
          if (operator.getTermType() == IStrategoTerm.APPL && Main._consColumnAccess_2 == ((IStrategoAppl) operator).getConstructor())
          {
            if (columnAccessIndex.value == null)
              columnAccessIndex.value = term.getSubterm(1);
            else if (columnAccessIndex.value != term.getSubterm(1) && !columnAccessIndex.value.match(term.getSubterm(1)))
              break columnAccessCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              term = tuple;
              lifted1950 withBody = new lifted1950();
              withBody.index1891 = columnAccessIndex;
              withBody.indent669 = columnAccessIndent;
              term = with_1_1.instance.invoke(context, term, withBody, trans.constCons501);
              // As in the other cases, an indent bound only after with_1_1 has failed is ignored,
              // because the null result is checked first.
              if (term != null && columnAccessIndent.value != null)
              {
                term = columnAccessIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Gives fragment_1 the caller's original input, not the result of any failed case.
      term = columnAccessInput;
      // Delegates every input that all twelve cases rejected. Its result becomes this strategy's
      // result without further checks.
      term = $Pgx$Common$I$R_get_indent_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment_1 means the whole strategy fails. The trace entry is popped as a
      // failure before null is returned.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached either by break success or after fragment_1 succeeds. In both paths term holds the
    // value to return.
    context.popOnSuccess();
    return term;
  }
}
