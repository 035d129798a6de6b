/*
 * Finds the leading whitespace for a two-element tuple of an expression and an index, trying
 * twelve expression constructors in a fixed order: Minus, Abs, NumericCast, Add, Sub, Mul, Div,
 * Mod, LessThan, LessThanEqual, Equal and ColumnAccess. A case applies only when the tuple's first
 * element has that constructor and ia_get_sort_0_0 reports the string "Expression" for that
 * element. When a case applies, with_1_1 runs that case's own lifted strategy over the whole
 * tuple. The whitespace comes back through a TermReference that the lifted object shares with this
 * method. The first case that produces a whitespace term returns it. Otherwise the unchanged tuple
 * goes on to fragment_1.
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
 * A call keeps no state of its own. Every TermReference holder and every lifted object is a local
 * created during the call, so no binding from one invocation is seen by the next.
 */
@SuppressWarnings("all") public class $Pgx$Common$I$R_get_leading_ws_0_0_fragment_2 extends Strategy 
{ public static $Pgx$Common$I$R_get_leading_ws_0_0_fragment_2 instance = new $Pgx$Common$I$R_get_leading_ws_0_0_fragment_2();

  // Tries each (Expr, index) alternative in turn; the first whose expression has sort "Expression"
  // and yields whitespace wins, otherwise the remaining cases in fragment_1 are tried.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("PgxCommonIR_get_leading_ws_0_0_fragment_2");
    // Keeps the caller's input, because term is overwritten by the sort lookup in this case. The
    // next case starts from a copy of this reference.
    IStrategoTerm term4276 = term;
    IStrategoTerm t2661 = null;
    // Holds the tuple's index for the lifted strategy. The holder is passed by reference, so
    // whatever is bound in it is the same object lifted20350 sees.
    TermReference index1998 = new TermReference();
    // Output slot for this case. A null value after with_1_1 returns counts as this case failing,
    // even when with_1_1 itself succeeded.
    TermReference ws649 = new TermReference();
    IStrategoTerm where20317 = null;
    IStrategoTerm prim_arg_m7756 = null;
    IStrategoTerm where20318 = null;
    // l1 is the success exit. A case that finds whitespace breaks out of it with term set to the
    // result, which skips the later cases and fragment_1. The inner labels l2 to l13 only end a
    // single case, and control then falls through to the next case.
    l1:
    { l2:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1388 = term.getSubterm(0);
          t2661 = arg1388;
          // The constructor is compared by reference with Main._consMinus_1. The APPL test guards
          // the cast, so a first element that is not an application falls through without a
          // ClassCastException. index1998 was created just above, so its value is always null at
          // the check that follows. The tuple's second element is therefore simply bound, and the
          // mismatch branch that breaks l2 cannot be taken here.
          if(arg1388.getTermType() == IStrategoTerm.APPL && Main._consMinus_1 == ((IStrategoAppl)arg1388).getConstructor())
          { if(index1998.value == null)
              index1998.value = term.getSubterm(1);
            else if(index1998.value != term.getSubterm(1) && !index1998.value.match(term.getSubterm(1)))
              break l2;
            // Saves the whole tuple. The next call replaces term with the sort result, but
            // with_1_1 must receive the tuple, not the bare expression.
            where20317 = term;
            // Looks up the sort of the first element alone, t2661, not of the tuple. A null result
            // means the lookup failed, and this case is dropped.
            term = ia_get_sort_0_0.instance.invoke(context, t2661);
            // The null and STRING tests come first, so a failed lookup or a non-string sort falls
            // through instead of throwing. Only an exact, case-sensitive match with "Expression"
            // goes on.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20318 = where20317;
              // Every case in this method passes the same constant, trans.constCons505, as the
              // term argument of with_1_1.
              prim_arg_m7756 = trans.constCons505;
              term = where20318;
              // Each case has its own lifted class and receives only its own index and ws holders.
              // A binding left by an earlier case that failed cannot reach this one.
              lifted2035 lifted20350 = new lifted2035();
              lifted20350.index1998 = index1998;
              lifted20350.ws649 = ws649;
              // The current term is the saved tuple, the strategy argument is lifted20350 and the
              // term argument is constCons505. A null return is treated as failure.
              term = with_1_1.instance.invoke(context, term, lifted20350, prim_arg_m7756);
              // Both tests are needed. A successful with_1_1 that left ws649 unset does not end
              // the search.
              if(term != null && ws649.value != null)
              { term = ws649.value;
                // The value taken from ws649 becomes the strategy's result. with_1_1's own return
                // value is discarded at this point.
                break l1;
              }
            }
          }
        }
      }
      // Restores the input tuple. After a failed case, term may hold the sort string or null. The
      // tuple test below would otherwise inspect that value, or throw a NullPointerException on
      // null, instead of checking the caller's input.
      term = term4276;
      IStrategoTerm term4278 = term;
      IStrategoTerm t2660 = null;
      TermReference index1997 = new TermReference();
      TermReference ws648 = new TermReference();
      IStrategoTerm where20315 = null;
      IStrategoTerm prim_arg_m7755 = null;
      IStrategoTerm where20316 = null;
      l3:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1389 = term.getSubterm(0);
          t2660 = arg1389;
          // Abs case with arity 1. It follows the same steps as Minus, using fresh holders
          // index1997 and ws648 and the lifted class lifted2036.
          if(arg1389.getTermType() == IStrategoTerm.APPL && Main._consAbs_1 == ((IStrategoAppl)arg1389).getConstructor())
          { if(index1997.value == null)
              index1997.value = term.getSubterm(1);
            else if(index1997.value != term.getSubterm(1) && !index1997.value.match(term.getSubterm(1)))
              break l3;
            where20315 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2660);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20316 = where20315;
              prim_arg_m7755 = trans.constCons505;
              term = where20316;
              lifted2036 lifted20360 = new lifted2036();
              lifted20360.index1997 = index1997;
              lifted20360.ws648 = ws648;
              term = with_1_1.instance.invoke(context, term, lifted20360, prim_arg_m7755);
              if(term != null && ws648.value != null)
              { term = ws648.value;
                break l1;
              }
            }
          }
        }
      }
      // The same restore is needed before every later case, because each one overwrites term
      // during its sort lookup.
      term = term4278;
      IStrategoTerm term4280 = term;
      IStrategoTerm t2659 = null;
      TermReference index1996 = new TermReference();
      TermReference ws647 = new TermReference();
      IStrategoTerm where20313 = null;
      IStrategoTerm prim_arg_m7754 = null;
      IStrategoTerm where20314 = null;
      l4:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1390 = term.getSubterm(0);
          t2659 = arg1390;
          // NumericCast case with arity 2, using index1996, ws647 and lifted2037. Cases of arity 1
          // and arity 2 are handled the same way, because only the constructor of the first
          // element is tested.
          if(arg1390.getTermType() == IStrategoTerm.APPL && Main._consNumericCast_2 == ((IStrategoAppl)arg1390).getConstructor())
          { if(index1996.value == null)
              index1996.value = term.getSubterm(1);
            else if(index1996.value != term.getSubterm(1) && !index1996.value.match(term.getSubterm(1)))
              break l4;
            where20313 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2659);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20314 = where20313;
              prim_arg_m7754 = trans.constCons505;
              term = where20314;
              lifted2037 lifted20370 = new lifted2037();
              lifted20370.index1996 = index1996;
              lifted20370.ws647 = ws647;
              term = with_1_1.instance.invoke(context, term, lifted20370, prim_arg_m7754);
              if(term != null && ws647.value != null)
              { term = ws647.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4280;
      IStrategoTerm term4283 = term;
      IStrategoTerm t2658 = null;
      TermReference index1995 = new TermReference();
      TermReference ws646 = new TermReference();
      IStrategoTerm where20308 = null;
      IStrategoTerm prim_arg_m7753 = null;
      IStrategoTerm where20309 = null;
      l5:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1391 = term.getSubterm(0);
          t2658 = arg1391;
          // Example: take a tuple whose first element is an Add application with two children. It
          // fails the Minus, Abs and NumericCast tests and matches here. Its second element is
          // bound into index1995. It returns only if its sort is "Expression" and ws646 is set
          // after with_1_1.
          if(arg1391.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)arg1391).getConstructor())
          { if(index1995.value == null)
              index1995.value = term.getSubterm(1);
            else if(index1995.value != term.getSubterm(1) && !index1995.value.match(term.getSubterm(1)))
              break l5;
            where20308 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2658);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20309 = where20308;
              prim_arg_m7753 = trans.constCons505;
              term = where20309;
              lifted2038 lifted20380 = new lifted2038();
              lifted20380.index1995 = index1995;
              lifted20380.ws646 = ws646;
              term = with_1_1.instance.invoke(context, term, lifted20380, prim_arg_m7753);
              // If ws646 is still null, control leaves l5, term is restored from term4283, and the
              // Sub case is tried next.
              if(term != null && ws646.value != null)
              { term = ws646.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4283;
      IStrategoTerm term4286 = term;
      IStrategoTerm t2657 = null;
      TermReference index1994 = new TermReference();
      TermReference ws645 = new TermReference();
      IStrategoTerm where20306 = null;
      IStrategoTerm prim_arg_m7752 = null;
      IStrategoTerm where20307 = null;
      l6:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1392 = term.getSubterm(0);
          t2657 = arg1392;
          // Sub case, using index1994, ws645 and lifted2039. It has the same structure as the Add
          // case.
          if(arg1392.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)arg1392).getConstructor())
          { if(index1994.value == null)
              index1994.value = term.getSubterm(1);
            else if(index1994.value != term.getSubterm(1) && !index1994.value.match(term.getSubterm(1)))
              break l6;
            where20306 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2657);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20307 = where20306;
              prim_arg_m7752 = trans.constCons505;
              term = where20307;
              lifted2039 lifted20390 = new lifted2039();
              lifted20390.index1994 = index1994;
              lifted20390.ws645 = ws645;
              term = with_1_1.instance.invoke(context, term, lifted20390, prim_arg_m7752);
              if(term != null && ws645.value != null)
              { term = ws645.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4286;
      IStrategoTerm term4289 = term;
      IStrategoTerm t2656 = null;
      TermReference index1993 = new TermReference();
      TermReference ws644 = new TermReference();
      IStrategoTerm where20304 = null;
      IStrategoTerm prim_arg_m7751 = null;
      IStrategoTerm where20305 = null;
      l7:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1393 = term.getSubterm(0);
          t2656 = arg1393;
          // Mul case, using index1993, ws644 and lifted2040. Its sort lookup runs only after the
          // constructor test passes, so tuples with other constructors never reach ia_get_sort_0_0
          // here.
          if(arg1393.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)arg1393).getConstructor())
          { if(index1993.value == null)
              index1993.value = term.getSubterm(1);
            else if(index1993.value != term.getSubterm(1) && !index1993.value.match(term.getSubterm(1)))
              break l7;
            where20304 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2656);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20305 = where20304;
              prim_arg_m7751 = trans.constCons505;
              term = where20305;
              lifted2040 lifted20400 = new lifted2040();
              lifted20400.index1993 = index1993;
              lifted20400.ws644 = ws644;
              term = with_1_1.instance.invoke(context, term, lifted20400, prim_arg_m7751);
              if(term != null && ws644.value != null)
              { term = ws644.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4289;
      IStrategoTerm term4292 = term;
      IStrategoTerm t2655 = null;
      TermReference index1992 = new TermReference();
      TermReference ws643 = new TermReference();
      IStrategoTerm where20302 = null;
      IStrategoTerm prim_arg_m7750 = null;
      IStrategoTerm where20303 = null;
      l8:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1394 = term.getSubterm(0);
          t2655 = arg1394;
          // Div case, using index1992, ws643 and lifted2041. Its whitespace result is read from
          // ws643.
          if(arg1394.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)arg1394).getConstructor())
          { if(index1992.value == null)
              index1992.value = term.getSubterm(1);
            else if(index1992.value != term.getSubterm(1) && !index1992.value.match(term.getSubterm(1)))
              break l8;
            where20302 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2655);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20303 = where20302;
              prim_arg_m7750 = trans.constCons505;
              term = where20303;
              lifted2041 lifted20411 = new lifted2041();
              lifted20411.index1992 = index1992;
              lifted20411.ws643 = ws643;
              term = with_1_1.instance.invoke(context, term, lifted20411, prim_arg_m7750);
              if(term != null && ws643.value != null)
              { term = ws643.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4292;
      IStrategoTerm term4295 = term;
      IStrategoTerm t2654 = null;
      TermReference index1991 = new TermReference();
      TermReference ws642 = new TermReference();
      IStrategoTerm where20299 = null;
      IStrategoTerm prim_arg_m7749 = null;
      IStrategoTerm where20301 = null;
      l9:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1395 = term.getSubterm(0);
          t2654 = arg1395;
          // Mod case, using index1991, ws642 and lifted2042. The saved tuple goes through
          // where20299 and where20301 before it becomes the current term for with_1_1.
          if(arg1395.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)arg1395).getConstructor())
          { if(index1991.value == null)
              index1991.value = term.getSubterm(1);
            else if(index1991.value != term.getSubterm(1) && !index1991.value.match(term.getSubterm(1)))
              break l9;
            where20299 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2654);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20301 = where20299;
              prim_arg_m7749 = trans.constCons505;
              term = where20301;
              lifted2042 lifted20420 = new lifted2042();
              lifted20420.index1991 = index1991;
              lifted20420.ws642 = ws642;
              term = with_1_1.instance.invoke(context, term, lifted20420, prim_arg_m7749);
              if(term != null && ws642.value != null)
              { term = ws642.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4295;
      IStrategoTerm term4298 = term;
      IStrategoTerm t2653 = null;
      TermReference index1990 = new TermReference();
      TermReference ws641 = new TermReference();
      IStrategoTerm where20297 = null;
      IStrategoTerm prim_arg_m7748 = null;
      IStrategoTerm where20298 = null;
      l10:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1396 = term.getSubterm(0);
          t2653 = arg1396;
          // LessThan case, using index1990, ws641 and lifted2043. It is tried only after all the
          // arithmetic cases above have failed.
          if(arg1396.getTermType() == IStrategoTerm.APPL && Main._consLessThan_2 == ((IStrategoAppl)arg1396).getConstructor())
          { if(index1990.value == null)
              index1990.value = term.getSubterm(1);
            else if(index1990.value != term.getSubterm(1) && !index1990.value.match(term.getSubterm(1)))
              break l10;
            where20297 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2653);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20298 = where20297;
              prim_arg_m7748 = trans.constCons505;
              term = where20298;
              lifted2043 lifted20430 = new lifted2043();
              lifted20430.index1990 = index1990;
              lifted20430.ws641 = ws641;
              term = with_1_1.instance.invoke(context, term, lifted20430, prim_arg_m7748);
              if(term != null && ws641.value != null)
              { term = ws641.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4298;
      IStrategoTerm term4301 = term;
      IStrategoTerm t2652 = null;
      TermReference index1989 = new TermReference();
      TermReference ws640 = new TermReference();
      IStrategoTerm where20295 = null;
      IStrategoTerm prim_arg_m7747 = null;
      IStrategoTerm where20296 = null;
      l11:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1397 = term.getSubterm(0);
          t2652 = arg1397;
          // LessThanEqual case, using index1989, ws640 and lifted2044. The order of the cases
          // decides which is tried first. Because each case also tests its constructor, the order
          // only affects how many checks run before a match.
          if(arg1397.getTermType() == IStrategoTerm.APPL && Main._consLessThanEqual_2 == ((IStrategoAppl)arg1397).getConstructor())
          { if(index1989.value == null)
              index1989.value = term.getSubterm(1);
            else if(index1989.value != term.getSubterm(1) && !index1989.value.match(term.getSubterm(1)))
              break l11;
            where20295 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2652);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20296 = where20295;
              prim_arg_m7747 = trans.constCons505;
              term = where20296;
              lifted2044 lifted20440 = new lifted2044();
              lifted20440.index1989 = index1989;
              lifted20440.ws640 = ws640;
              term = with_1_1.instance.invoke(context, term, lifted20440, prim_arg_m7747);
              if(term != null && ws640.value != null)
              { term = ws640.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4301;
      IStrategoTerm term4304 = term;
      IStrategoTerm t2651 = null;
      TermReference index1988 = new TermReference();
      TermReference ws639 = new TermReference();
      IStrategoTerm where20293 = null;
      IStrategoTerm prim_arg_m7746 = null;
      IStrategoTerm where20294 = null;
      l12:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1398 = term.getSubterm(0);
          t2651 = arg1398;
          // Equal case, using index1988, ws639 and lifted2045. It still requires the sort
          // "Expression" for the first element.
          if(arg1398.getTermType() == IStrategoTerm.APPL && Main._consEqual_2 == ((IStrategoAppl)arg1398).getConstructor())
          { if(index1988.value == null)
              index1988.value = term.getSubterm(1);
            else if(index1988.value != term.getSubterm(1) && !index1988.value.match(term.getSubterm(1)))
              break l12;
            where20293 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2651);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20294 = where20293;
              prim_arg_m7746 = trans.constCons505;
              term = where20294;
              lifted2045 lifted20450 = new lifted2045();
              lifted20450.index1988 = index1988;
              lifted20450.ws639 = ws639;
              term = with_1_1.instance.invoke(context, term, lifted20450, prim_arg_m7746);
              if(term != null && ws639.value != null)
              { term = ws639.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4304;
      IStrategoTerm term4307 = term;
      IStrategoTerm t2650 = null;
      TermReference index1987 = new TermReference();
      TermReference ws638 = new TermReference();
      IStrategoTerm where20291 = null;
      IStrategoTerm prim_arg_m7745 = null;
      IStrategoTerm where20292 = null;
      l13:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg1399 = term.getSubterm(0);
          t2650 = arg1399;
          // ColumnAccess is the last case here, using index1987, ws638 and lifted2046. If it fails
          // as well, the restored tuple goes on to the next fragment.
          if(arg1399.getTermType() == IStrategoTerm.APPL && Main._consColumnAccess_2 == ((IStrategoAppl)arg1399).getConstructor())
          { if(index1987.value == null)
              index1987.value = term.getSubterm(1);
            else if(index1987.value != term.getSubterm(1) && !index1987.value.match(term.getSubterm(1)))
              break l13;
            where20291 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2650);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            { where20292 = where20291;
              prim_arg_m7745 = trans.constCons505;
              term = where20292;
              lifted2046 lifted20460 = new lifted2046();
              lifted20460.index1987 = index1987;
              lifted20460.ws638 = ws638;
              term = with_1_1.instance.invoke(context, term, lifted20460, prim_arg_m7745);
              // As in every case, a null ws638 after a successful with_1_1 still counts as failure
              // and falls through to the delegation below.
              if(term != null && ws638.value != null)
              { term = ws638.value;
                break l1;
              }
            }
          }
        }
      }
      term = term4307;
      // Reached only when none of the twelve cases returned. term has just been restored from
      // term4307, so fragment_1 receives the caller's tuple, not a sort string or null.
      term = $Pgx$Common$I$R_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // A null result from fragment_1 makes this strategy fail as well. popOnFailure balances the
      // push made on entry.
      if(term == null) { context.popOnFailure(); return null; }
    }
    // Both a break out of l1 and a non-null result from fragment_1 arrive here. popOnSuccess pairs
    // with the push on entry, so each path pops the context exactly once.
    context.popOnSuccess();
    return term;
  }
}
