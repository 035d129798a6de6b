/*
 * Picks a separator term for a (node, index) pair, where the node's constructor and the sort
 * reported by ia_get_sort_0_0 must both fit one of sixteen fixed cases. The single invoke method
 * walks those cases in order over one shared input term. Each case binds the index and hands the
 * tuple, the index and an empty separator slot to its own lifted strategy through with_1_1. The
 * first case that ends with a bound separator returns it. If none does, the untouched tuple goes
 * to $Pgx$Filter_get_separator_0_0_fragment_2, and that strategy's result or failure becomes this
 * one's.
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
 * A Strategy singleton with no instance fields, so all matching state lives in locals of one
 * invoke call and nothing carries over between calls.
 */
public class $Pgx$Filter_get_separator_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared instance that callers and other strategies use instead of constructing new objects;
   * reuse works because invoke touches no fields.
   */
  public static $Pgx$Filter_get_separator_0_0_fragment_3 instance = new $Pgx$Filter_get_separator_0_0_fragment_3();

  /**
   * Returns the separator term on success and null on failure, the Stratego convention that
   * callers test for; the context is only used for the trace stack and passed on to callee
   * strategies.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name on the context trace; every exit below is paired with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("PgxFilter_get_separator_0_0_fragment_3");
    // Each alternative matches a (node, index) tuple by constructor and sort;
    // the first that yields a separator wins, otherwise fragment_2 is tried.
    found:
    {
      // The original input is kept because term is overwritten by the sort lookup and the with_1_1
      // call, and the next alternative must start again from the unchanged tuple.
      IStrategoTerm input1 = term;
      IStrategoTerm sortTerm1 = null;
      // TermReference is a mutable holder, used here as an out-variable that this method and the
      // lifted strategy both see; a fresh holder per alternative means no binding leaks from a
      // failed case into the next.
      TermReference index1 = new TermReference();
      TermReference separator1 = new TermReference();
      // The three helper slots start as null and are only filled once the constructor and index
      // match succeed.
      IStrategoTerm matched1 = null;
      IStrategoTerm withArg1 = null;
      IStrategoTerm where1 = null;
      attempt1:
      {
        // Only a two-element tuple can match; anything else, such as a bare node or a
        // three-element tuple, skips straight to the restore on the line after this block.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1 = term.getSubterm(0);
          sortTerm1 = arg1;
          // The constructor is compared by object identity against the field in Main, so the node
          // must be built with that same constructor instance; the instanceof-style check on APPL
          // comes first so the cast cannot fail.
          if (arg1.getTermType() == IStrategoTerm.APPL && Main._consLocalDateType_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            // index1 was created just above, so on this path its value is null and the tuple's
            // second element becomes the bound index; the else branch would only reject a second
            // element that differs from an already bound one.
            if (index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break attempt1;
            }
            // The whole tuple is remembered here because the next line replaces term with the sort
            // of the node.
            matched1 = term;
            // Asks for the sort of the first tuple element only, not of the tuple; a null result
            // means the lookup failed and this alternative is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm1);
            // The sort must be a string term equal to "Type"; for example a LocalDateType node
            // whose sort comes back as "Expression" fails here even though its constructor
            // matched.
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Type".equals(((IStrategoString)term).stringValue()))
            {
              // Puts the matched tuple back as the current term so the where-clause strategy below
              // runs on the tuple rather than on the sort string.
              where1 = matched1;
              // The same constant term from trans is passed as the extra term argument to with_1_1
              // in every alternative.
              withArg1 = trans.constCons596;
              term = where1;
              // The lifted strategy gets the very same TermReference objects, so a value it stores
              // into separator1 is visible here once with_1_1 returns.
              lifted2249 lifted1 = new lifted2249();
              lifted1.index2129 = index1;
              lifted1.separator733 = separator1;
              // The result of with_1_1 is used only as a success flag; the value returned to the
              // caller comes from the separator holder, not from this term.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Both conditions are needed: the call must succeed and the separator must have been
              // bound. If either fails, the search continues with the next constructor rather than
              // stopping.
              if (term != null && separator1.value != null)
              {
                term = separator1.value;
                // Leaving the outer block skips every later alternative and the fallback, going
                // straight to popOnSuccess with the separator as the result.
                break found;
              }
            }
          }
        }
      }
      // Restores the input, since term may now hold the sort string or the with_1_1 result;
      // without this the next tuple check would test the wrong term.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm sortTerm2 = null;
      // Fresh holders again, so the index and separator bound (or half-bound) by the LocalDateType
      // case cannot influence this one.
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm matched2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm where2 = null;
      attempt2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2 = term.getSubterm(0);
          sortTerm2 = arg2;
          // Same shape as the first case, but for a TimeType node.
          if (arg2.getTermType() == IStrategoTerm.APPL && Main._consTimeType_0 == ((IStrategoAppl)arg2).getConstructor())
          {
            if (index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break attempt2;
            }
            matched2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm2);
            // TimeType nodes must also report the sort "Type".
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Type".equals(((IStrategoString)term).stringValue()))
            {
              where2 = matched2;
              withArg2 = trans.constCons596;
              term = where2;
              // Each alternative uses its own lifted class, so the separator it produces is
              // specific to this constructor even though the surrounding steps are identical.
              lifted2250 lifted2 = new lifted2250();
              lifted2.index2128 = index2;
              lifted2.separator732 = separator2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && separator2.value != null)
              {
                term = separator2.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before trying the next constructor; the tuple check below depends on term being
      // the original input.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm sortTerm3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm matched3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm where3 = null;
      attempt3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3 = term.getSubterm(0);
          sortTerm3 = arg3;
          // TimestampType node, again requiring sort "Type".
          if (arg3.getTermType() == IStrategoTerm.APPL && Main._consTimestampType_0 == ((IStrategoAppl)arg3).getConstructor())
          {
            if (index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break attempt3;
            }
            matched3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Type".equals(((IStrategoString)term).stringValue()))
            {
              where3 = matched3;
              withArg3 = trans.constCons596;
              term = where3;
              lifted2251 lifted3 = new lifted2251();
              lifted3.index2127 = index3;
              lifted3.separator731 = separator3;
              // Separator is taken only if this call succeeds and fills separator3.
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && separator3.value != null)
              {
                term = separator3.value;
                break found;
              }
            }
          }
        }
      }
      // Restore the untouched tuple for the TimeWithTimezoneType case.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm sortTerm4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm matched4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm where4 = null;
      attempt4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4 = term.getSubterm(0);
          sortTerm4 = arg4;
          // TimeWithTimezoneType node with sort "Type".
          if (arg4.getTermType() == IStrategoTerm.APPL && Main._consTimeWithTimezoneType_0 == ((IStrategoAppl)arg4).getConstructor())
          {
            if (index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break attempt4;
            }
            matched4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Type".equals(((IStrategoString)term).stringValue()))
            {
              where4 = matched4;
              withArg4 = trans.constCons596;
              term = where4;
              lifted2252 lifted4 = new lifted2252();
              lifted4.index2126 = index4;
              lifted4.separator730 = separator4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && separator4.value != null)
              {
                term = separator4.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the TimestampWithTimezoneType case.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm sortTerm5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm matched5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm where5 = null;
      attempt5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg5 = term.getSubterm(0);
          sortTerm5 = arg5;
          // TimestampWithTimezoneType node with sort "Type".
          if (arg5.getTermType() == IStrategoTerm.APPL && Main._consTimestampWithTimezoneType_0 == ((IStrategoAppl)arg5).getConstructor())
          {
            if (index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break attempt5;
            }
            matched5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Type".equals(((IStrategoString)term).stringValue()))
            {
              where5 = matched5;
              withArg5 = trans.constCons596;
              term = where5;
              lifted2253 lifted5 = new lifted2253();
              lifted5.index2125 = index5;
              lifted5.separator729 = separator5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && separator5.value != null)
              {
                term = separator5.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the Point2dType case, the last one that expects sort "Type".
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm sortTerm6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm matched6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm where6 = null;
      attempt6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg6 = term.getSubterm(0);
          sortTerm6 = arg6;
          // Point2dType node with sort "Type"; the cases after this one expect other sorts.
          if (arg6.getTermType() == IStrategoTerm.APPL && Main._consPoint2dType_0 == ((IStrategoAppl)arg6).getConstructor())
          {
            if (index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break attempt6;
            }
            matched6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Type".equals(((IStrategoString)term).stringValue()))
            {
              where6 = matched6;
              withArg6 = trans.constCons596;
              term = where6;
              lifted2254 lifted6 = new lifted2254();
              lifted6.index2124 = index6;
              lifted6.separator728 = separator6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && separator6.value != null)
              {
                term = separator6.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the group of cases that expect the sort "Reference".
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm sortTerm7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm matched7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm where7 = null;
      attempt7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg7 = term.getSubterm(0);
          sortTerm7 = arg7;
          // Vertex node; from here on the required sort changes.
          if (arg7.getTermType() == IStrategoTerm.APPL && Main._consVertex_0 == ((IStrategoAppl)arg7).getConstructor())
          {
            if (index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break attempt7;
            }
            matched7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm7);
            // Unlike the type cases, a Vertex node must report "Reference", so a Vertex whose sort
            // lookup gives "Type" falls through to the Edge case and beyond.
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Reference".equals(((IStrategoString)term).stringValue()))
            {
              where7 = matched7;
              withArg7 = trans.constCons596;
              term = where7;
              lifted2255 lifted7 = new lifted2255();
              lifted7.index2123 = index7;
              lifted7.separator727 = separator7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && separator7.value != null)
              {
                term = separator7.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the Edge case.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm sortTerm8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm matched8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm where8 = null;
      attempt8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg8 = term.getSubterm(0);
          sortTerm8 = arg8;
          // Edge node, also required to have sort "Reference".
          if (arg8.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)arg8).getConstructor())
          {
            if (index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break attempt8;
            }
            matched8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Reference".equals(((IStrategoString)term).stringValue()))
            {
              where8 = matched8;
              withArg8 = trans.constCons596;
              term = where8;
              lifted2256 lifted8 = new lifted2256();
              lifted8.index2122 = index8;
              lifted8.separator726 = separator8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && separator8.value != null)
              {
                term = separator8.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the Src case.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm sortTerm9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm matched9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm where9 = null;
      attempt9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg9 = term.getSubterm(0);
          sortTerm9 = arg9;
          // Src node with sort "Reference".
          if (arg9.getTermType() == IStrategoTerm.APPL && Main._consSrc_0 == ((IStrategoAppl)arg9).getConstructor())
          {
            if (index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break attempt9;
            }
            matched9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Reference".equals(((IStrategoString)term).stringValue()))
            {
              where9 = matched9;
              withArg9 = trans.constCons596;
              term = where9;
              lifted2257 lifted9 = new lifted2257();
              lifted9.index2121 = index9;
              lifted9.separator725 = separator9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && separator9.value != null)
              {
                term = separator9.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the Dst case.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm sortTerm10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm matched10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm where10 = null;
      attempt10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg10 = term.getSubterm(0);
          sortTerm10 = arg10;
          // Dst node with sort "Reference".
          if (arg10.getTermType() == IStrategoTerm.APPL && Main._consDst_0 == ((IStrategoAppl)arg10).getConstructor())
          {
            if (index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break attempt10;
            }
            matched10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Reference".equals(((IStrategoString)term).stringValue()))
            {
              where10 = matched10;
              withArg10 = trans.constCons596;
              term = where10;
              lifted2258 lifted10 = new lifted2258();
              lifted10.index2120 = index10;
              lifted10.separator724 = separator10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && separator10.value != null)
              {
                term = separator10.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the Both case.
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm sortTerm11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm matched11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm where11 = null;
      attempt11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg11 = term.getSubterm(0);
          sortTerm11 = arg11;
          // Both node with sort "Reference".
          if (arg11.getTermType() == IStrategoTerm.APPL && Main._consBoth_0 == ((IStrategoAppl)arg11).getConstructor())
          {
            if (index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break attempt11;
            }
            matched11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Reference".equals(((IStrategoString)term).stringValue()))
            {
              where11 = matched11;
              withArg11 = trans.constCons596;
              term = where11;
              lifted2259 lifted11 = new lifted2259();
              lifted11.index2119 = index11;
              lifted11.separator723 = separator11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && separator11.value != null)
              {
                term = separator11.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the Any case, the last "Reference" case.
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm sortTerm12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm matched12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm where12 = null;
      attempt12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg12 = term.getSubterm(0);
          sortTerm12 = arg12;
          // Any node with sort "Reference".
          if (arg12.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl)arg12).getConstructor())
          {
            if (index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break attempt12;
            }
            matched12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Reference".equals(((IStrategoString)term).stringValue()))
            {
              where12 = matched12;
              withArg12 = trans.constCons596;
              term = where12;
              lifted2260 lifted12 = new lifted2260();
              lifted12.index2118 = index12;
              lifted12.separator722 = separator12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && separator12.value != null)
              {
                term = separator12.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the cases whose constructors carry arguments.
      term = input12;
      IStrategoTerm input13 = term;
      IStrategoTerm sortTerm13 = null;
      TermReference index13 = new TermReference();
      TermReference separator13 = new TermReference();
      IStrategoTerm matched13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm where13 = null;
      attempt13:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg13 = term.getSubterm(0);
          sortTerm13 = arg13;
          // PropertyAccess with two arguments; only the constructor is checked here, and its
          // subterms are left for the lifted strategy or ignored.
          if (arg13.getTermType() == IStrategoTerm.APPL && Main._consPropertyAccess_2 == ((IStrategoAppl)arg13).getConstructor())
          {
            if (index13.value == null)
            {
              index13.value = term.getSubterm(1);
            }
            else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
            {
              break attempt13;
            }
            matched13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm13);
            // Here the required sort is "PropertyAccess" rather than "Type" or "Reference".
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "PropertyAccess".equals(((IStrategoString)term).stringValue()))
            {
              where13 = matched13;
              withArg13 = trans.constCons596;
              term = where13;
              lifted2261 lifted13 = new lifted2261();
              lifted13.index2117 = index13;
              lifted13.separator721 = separator13;
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if (term != null && separator13.value != null)
              {
                term = separator13.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the Cast case.
      term = input13;
      IStrategoTerm input14 = term;
      IStrategoTerm sortTerm14 = null;
      TermReference index14 = new TermReference();
      TermReference separator14 = new TermReference();
      IStrategoTerm matched14 = null;
      IStrategoTerm withArg14 = null;
      IStrategoTerm where14 = null;
      attempt14:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg14 = term.getSubterm(0);
          sortTerm14 = arg14;
          // Cast with two arguments.
          if (arg14.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)arg14).getConstructor())
          {
            if (index14.value == null)
            {
              index14.value = term.getSubterm(1);
            }
            else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
            {
              break attempt14;
            }
            matched14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm14);
            // A Cast node must report the sort "Expression".
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Expression".equals(((IStrategoString)term).stringValue()))
            {
              where14 = matched14;
              withArg14 = trans.constCons596;
              term = where14;
              lifted2262 lifted14 = new lifted2262();
              lifted14.index2116 = index14;
              lifted14.separator720 = separator14;
              term = with_1_1.instance.invoke(context, term, lifted14, withArg14);
              if (term != null && separator14.value != null)
              {
                term = separator14.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the HasCall case.
      term = input14;
      IStrategoTerm input15 = term;
      IStrategoTerm sortTerm15 = null;
      TermReference index15 = new TermReference();
      TermReference separator15 = new TermReference();
      IStrategoTerm matched15 = null;
      IStrategoTerm withArg15 = null;
      IStrategoTerm where15 = null;
      attempt15:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg15 = term.getSubterm(0);
          sortTerm15 = arg15;
          // HasCall with two arguments.
          if (arg15.getTermType() == IStrategoTerm.APPL && Main._consHasCall_2 == ((IStrategoAppl)arg15).getConstructor())
          {
            if (index15.value == null)
            {
              index15.value = term.getSubterm(1);
            }
            else if (index15.value != term.getSubterm(1) && !index15.value.match(term.getSubterm(1)))
            {
              break attempt15;
            }
            matched15 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm15);
            // HasCall must report the sort "BuiltinCall".
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "BuiltinCall".equals(((IStrategoString)term).stringValue()))
            {
              where15 = matched15;
              withArg15 = trans.constCons596;
              term = where15;
              lifted2263 lifted15 = new lifted2263();
              lifted15.index2115 = index15;
              lifted15.separator719 = separator15;
              term = with_1_1.instance.invoke(context, term, lifted15, withArg15);
              if (term != null && separator15.value != null)
              {
                term = separator15.value;
                break found;
              }
            }
          }
        }
      }
      // Restore before the last local case, DegreeCall.
      term = input15;
      IStrategoTerm input16 = term;
      IStrategoTerm sortTerm16 = null;
      TermReference index16 = new TermReference();
      TermReference separator16 = new TermReference();
      IStrategoTerm matched16 = null;
      IStrategoTerm withArg16 = null;
      IStrategoTerm where16 = null;
      attempt16:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg16 = term.getSubterm(0);
          sortTerm16 = arg16;
          // DegreeCall with one argument, the only one-argument constructor tested here.
          if (arg16.getTermType() == IStrategoTerm.APPL && Main._consDegreeCall_1 == ((IStrategoAppl)arg16).getConstructor())
          {
            if (index16.value == null)
            {
              index16.value = term.getSubterm(1);
            }
            else if (index16.value != term.getSubterm(1) && !index16.value.match(term.getSubterm(1)))
            {
              break attempt16;
            }
            matched16 = term;
            term = ia_get_sort_0_0.instance.invoke(context, sortTerm16);
            // DegreeCall shares the "BuiltinCall" sort requirement with HasCall.
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "BuiltinCall".equals(((IStrategoString)term).stringValue()))
            {
              where16 = matched16;
              withArg16 = trans.constCons596;
              term = where16;
              lifted2264 lifted16 = new lifted2264();
              lifted16.index2114 = index16;
              lifted16.separator718 = separator16;
              term = with_1_1.instance.invoke(context, term, lifted16, withArg16);
              if (term != null && separator16.value != null)
              {
                term = separator16.value;
                break found;
              }
            }
          }
        }
      }
      // Restore the original tuple, because the fallback must see the caller's input and not
      // whatever the last failed case left in term.
      term = input16;
      // All sixteen local cases have failed, whether on tuple shape, constructor, sort or an
      // unbound separator. For example, (Edge(), i) whose sort is "Type" misses every case here
      // and reaches this call with (Edge(), i) unchanged.
      term = $Pgx$Filter_get_separator_0_0_fragment_2.instance.invoke(context, term);
      // A null from the fallback means no case anywhere produced a separator, so this strategy
      // fails as well.
      if (term == null)
      {
        // Pops the trace entry pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break found with a local separator or by a non-null fallback result; both
    // count as success for the trace stack.
    context.popOnSuccess();
    // Holds the separator from the first successful local case, or else whatever fragment_2
    // returned.
    return term; 
  }
}
