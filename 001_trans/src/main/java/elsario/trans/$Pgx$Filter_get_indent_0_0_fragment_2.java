/*
 * Computes an indent term for a two-element tuple of an expression and a second value, trying one
 * alternative per expression constructor in a fixed order. Each alternative checks the tuple shape
 * and the head constructor of the first element, binds the second element, asks ia_get_sort_0_0
 * for the expression's sort and requires one sort string. On a match it hands the whole tuple to
 * with_1_1 with a lifted rule object that shares the index and indent references. It succeeds only
 * when that call succeeds and indent has been filled. If no alternative succeeds, the untouched
 * input goes to $Pgx$Filter_get_indent_0_0_fragment_1, whose result or failure becomes this
 * strategy's.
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
 * A stateless strategy: all matching state lives in locals created per call, so one shared
 * instance can serve every caller.
 */
public class $Pgx$Filter_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; the class keeps no fields
   * of its own, so reuse across calls carries no state over.
   */
  public static $Pgx$Filter_get_indent_0_0_fragment_2 instance = new $Pgx$Filter_get_indent_0_0_fragment_2();

  /**
   * Returns the indent term on success, or null to signal strategy failure after the context stack
   * has been popped accordingly.
   */
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
  {
    // Pushes this strategy's name on the context stack; every exit below must pair it with
    // popOnSuccess or popOnFailure to keep the stack balanced.
    context.push("PgxFilter_get_indent_0_0_fragment_2");
    // The working term is overwritten by sort lookups and calls, while s keeps the original input
    // so each alternative can start again from it.
    IStrategoTerm term = s;
    // Each alternative matches (expr, index) for one expression kind; on failure the input is restored
    found:
    {
      // Leaving this block with break, or falling out of it, abandons only this alternative;
      // control then continues with the next one.
      attempt:
      {
        // Fresh references for each alternative, so a binding made by a failed alternative cannot
        // leak into the next one.
        TermReference index = new TermReference(); 
        // Starts empty and is only reachable through the rule object built below, so only work
        // done through that rule can fill it.
        TermReference indent = new TermReference(); 
        // Only a tuple of exactly two elements is accepted; any other shape skips straight to the
        // next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // Constructors are compared by identity against the shared constructor in Main, so only
          // terms built with that exact constructor match.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consOutDegreeCall_1 == ((IStrategoAppl) expr).getConstructor())
          {
            // Because index was just created, its value is null here, and this binds index to the
            // tuple's second element.
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            // Keeps the tuple so it can be restored after the sort lookup, which replaces the
            // working term with the sort string.
            IStrategoTerm whereTerm = term;
            // The sort lookup works on the expression alone; a null result means the lookup failed
            // and this alternative is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            // Requires the sort to be the string "BuiltinCall"; for example, an OutDegreeCall term
            // whose lookup yields "Expression" fails here and falls through.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "BuiltinCall".equals(((IStrategoString) term).stringValue()))
            {
              // Constant term passed as the second argument of with_1_1, and shared by every
              // alternative in this strategy.
              IStrategoTerm withArg = trans.constCons594;
              // Restores the full (expr, index) tuple, since the rule is applied to the tuple and
              // not to the sort string.
              term = whereTerm;
              // The rule object is given the same index and indent references, so it can read the
              // bound index and write the computed indent.
              lifted2200 rule = new lifted2200();
              rule.index2047 = index; 
              rule.indent729 = indent; 
              // Applies the rule to the tuple through with_1_1; a null result means the
              // application failed.
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              // Both conditions are needed: with_1_1 must succeed and the rule must have bound
              // indent, otherwise the alternative counts as failed.
              if (term != null && indent.value != null)
              {
                // The strategy's result is the bound indent term, not the value returned by
                // with_1_1.
                term = indent.value;
                // Jumps past all remaining alternatives and the fallback, straight to
                // popOnSuccess.
                break found;
              }
            }
          }
        }
      }
      // Resets the working term to the original input, because the failed attempt may have left it
      // as a sort string or null.
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // Same steps as the first alternative, for InDegreeCall terms, again requiring the sort
          // "BuiltinCall".
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consInDegreeCall_1 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "BuiltinCall".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2201 rule = new lifted2201();
              rule.index2046 = index; 
              rule.indent728 = indent; 
              // Success still depends on both a non-null result and a bound indent; a rule that
              // succeeds without binding indent falls through.
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Each alternative starts from s again, so the order of alternatives decides which one is
      // tried first on an input.
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // Matches EntityHasLabelCall terms, which carry two children; only the head constructor
          // is checked, not the children.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consEntityHasLabelCall_2 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "BuiltinCall".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2202 rule = new lifted2202();
              rule.index2045 = index; 
              rule.indent727 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // EdgeLabelAccess alternative, also gated on the "BuiltinCall" sort before its rule
          // runs.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consEdgeLabelAccess_1 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "BuiltinCall".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2203 rule = new lifted2203();
              rule.index2044 = index; 
              rule.indent726 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // VertexLabelAccess alternative; it is the last one gated on "BuiltinCall" before the
          // function-call cases.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consVertexLabelAccess_1 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "BuiltinCall".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2204 rule = new lifted2204();
              rule.index2043 = index; 
              rule.indent725 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restoring s here matters: without it the Function check would run on whatever term the
      // VertexLabelAccess attempt left behind.
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // Function terms form a separate case that expects a different sort string from the
          // builtin calls above.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consFunction_2 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            // Requires the sort "FunctionCall"; a Function term whose lookup yields "BuiltinCall"
            // is not handled here and goes on to later alternatives.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "FunctionCall".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2205 rule = new lifted2205();
              rule.index2042 = index; 
              rule.indent724 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // NamespacedFunction terms, with three children, share the "FunctionCall" sort
          // requirement with plain Function terms.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consNamespacedFunction_3 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "FunctionCall".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2206 rule = new lifted2206();
              rule.index2041 = index; 
              rule.indent723 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // From here on, each alternative covers a literal or simple expression and requires the
          // sort "Expression".
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consLocalDateLiteral_1 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            // For example, a LocalDateLiteral whose sort lookup fails returns null here, so the
            // check fails and control moves to the TimeLiteral alternative with the input
            // restored.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2207 rule = new lifted2207();
              rule.index2040 = index; 
              rule.indent722 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // TimeLiteral alternative; its rule object gets its own fresh index and indent
          // references, like every other alternative.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consTimeLiteral_1 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2208 rule = new lifted2208();
              rule.index2039 = index; 
              rule.indent721 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // TimestampLiteral alternative, gated on "Expression" like the other literal cases.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consTimestampLiteral_1 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2209 rule = new lifted2209();
              rule.index2038 = index; 
              rule.indent720 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // StringLiteral alternative; the same tuple shape and binding steps as above apply
          // unchanged.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consStringLiteral_1 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2210 rule = new lifted2210();
              rule.index2037 = index; 
              rule.indent719 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // RegexMatch carries two children but is handled like the literals, requiring the sort
          // "Expression".
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consRegexMatch_2 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2211 rule = new lifted2211();
              rule.index2036 = index; 
              rule.indent718 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // True is a constructor with no children, so matching it depends only on the identity
          // comparison.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2212 rule = new lifted2212();
              rule.index2035 = index; 
              rule.indent717 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = s;
      attempt:
      {
        TermReference index = new TermReference(); 
        TermReference indent = new TermReference(); 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expr = term.getSubterm(0);
          // False is the last constructor-specific alternative; inputs it does not handle go to
          // the fallback below.
          if (expr.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) expr).getConstructor())
          {
            if (index.value == null) 
              index.value = term.getSubterm(1); 
            else if (index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
              break attempt;
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, expr);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString) term).stringValue()))
            {
              IStrategoTerm withArg = trans.constCons594;
              term = whereTerm;
              lifted2213 rule = new lifted2213();
              rule.index2034 = index; 
              rule.indent716 = indent; 
              term = with_1_1.instance.invoke(context, term, rule, withArg);
              if (term != null && indent.value != null)
              {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original input once more, so the fallback sees exactly what the caller passed
      // in.
      term = s;
      // Fallback strategy consulted only after every alternative above has failed; its result is
      // returned unchanged when it succeeds.
      term = $Pgx$Filter_get_indent_0_0_fragment_1.instance.invoke(context, term);
      // A null result from the fallback means no rule in this strategy applies, so the whole
      // strategy fails.
      if (term == null)
      {
        // Balances the earlier push on the failure path before signalling failure to the caller
        // with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any successful alternative via break or from a successful fallback; balances
    // the push made on entry.
    context.popOnSuccess();
    return term;
  }
}
