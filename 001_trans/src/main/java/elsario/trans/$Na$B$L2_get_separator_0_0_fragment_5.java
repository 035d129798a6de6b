/*
 * Maps a two-element tuple of a syntax construct and an index to a separator term. It tries
 * fourteen alternatives in a fixed order and hands the input to fragment 4 when none produces a
 * separator. Each alternative tests the tuple's first element against one constructor, asks
 * ia_get_sort_0_0 for that element's sort name, and continues only when the name equals an
 * expected string. It then passes the whole tuple to with_1_1, together with the shared constant
 * trans.constCons170 and a lifted object that holds two fresh TermReference cells, index and
 * separator. The first alternative that leaves its separator cell filled returns that value, and
 * the context frame pushed on entry is popped on both return paths.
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
 * Has no instance fields, so one shared object serves every call; all working state lives in
 * TermReference cells that invoke creates locally for each alternative.
 */
public class $Na$B$L2_get_separator_0_0_fragment_5 extends Strategy
{ 
  /**
   * Callers reach the strategy through this single static instance rather than by constructing new
   * ones.
   */
  public static $Na$B$L2_get_separator_0_0_fragment_5 instance = new $Na$B$L2_get_separator_0_0_fragment_5();

  /**
   * Returns the separator from the first matching alternative, else fragment 4's result, else
   * null. For example, with the tuple (Lub(x), i) whose construct has sort NaBL2-RelationFunction,
   * alternatives one and two fail their constructor test and alternative three matches.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  { context.push("NaBL2_get_separator_0_0_fragment_5");
    // term is kept apart from original_term because each alternative overwrites term, first with
    // the sort lookup and then with the with_1_1 result; original_term stays the reset point for
    // later alternatives.
    IStrategoTerm term = original_term;
    // Each alternative matches a (construct, index) tuple of a given sort; the first that yields a separator wins,
    // otherwise fragment 4 is tried.
    matched:
    {
    // Matches a DefaultRelation construct whose sort is NaBL2-RelationRef. Alternative five
    // matches the same constructor with sort NaBL2-OpRelation, so for DefaultRelation the sort
    // string, not the constructor alone, picks the branch.
    alt1:
    { TermReference index1677 = new TermReference();
      TermReference separator578 = new TermReference();
      // Any input that is not a tuple of exactly two elements fails this test here and in every
      // later alternative, so it reaches fragment 4 unchanged.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term503 = term.getSubterm(0);
        // The constructor is compared by reference against the one held in Main. A different
        // constructor leaves the alternative before ia_get_sort_0_0 is ever called.
        if (term503.getTermType() == IStrategoTerm.APPL && Main._consDefaultRelation_0 == ((IStrategoAppl)term503).getConstructor())
        { if (index1677.value == null)
          { index1677.value = term.getSubterm(1);
          }
          else
          { if (index1677.value != term.getSubterm(1))
            { if (!index1677.value.match(term.getSubterm(1)))
              { break alt1;
              }
            }
          }
          // By this point index holds the tuple's second element. An empty cell is bound directly.
          // A bound cell must be the identical term or match structurally, otherwise the
          // alternative is abandoned.
          IStrategoTerm collectterm128 = term;
          // Only the construct, not the tuple, is passed to the sort lookup, and its result
          // replaces term.
          term = ia_get_sort_0_0.instance.invoke(context, term503);
          // The check guards against null before the cast and compares the exact, case-sensitive
          // sort name. A null, a non-string or a different name all skip the rest of the
          // alternative.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-RelationRef".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm171 = trans.constCons170;
            // Restores the full tuple so with_1_1 receives both the construct and the index rather
            // than the sort string.
            term = collectterm128;
            // The argument object receives references to the same cell objects, not copies of
            // their values, so anything stored into separator578 through it is visible here once
            // with_1_1 returns.
            final lifted1142 arguments807 = new lifted1142();
            arguments807.index1677 = index1677;
            arguments807.separator578 = separator578;
            // A null result means with_1_1 failed, and the alternative ends without a separator.
            term = with_1_1.instance.invoke(context, term, arguments807, congterm171);
            // Success needs both a non-null result and a filled separator cell. The result term of
            // with_1_1 is discarded, and the separator becomes the strategy's answer.
            if (term != null && separator578.value != null)
            { term = separator578.value;
              // Leaves the matched block, skipping the remaining alternatives and fragment 4, and
              // goes straight to popOnSuccess.
              break matched;
            }
          }
        }
      }
    }
    // The reset is needed because the failed alternative may have left term as a sort string, as
    // null, or as the with_1_1 result.
    term = original_term;
    // Matches ExtRelation with sort NaBL2-RelationRef, using the same steps as the first
    // alternative with its own cells and argument object.
    alt2:
    { TermReference index1676 = new TermReference();
      TermReference separator577 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term504 = term.getSubterm(0);
        if (term504.getTermType() == IStrategoTerm.APPL && Main._consExtRelation_1 == ((IStrategoAppl)term504).getConstructor())
        { if (index1676.value == null)
          { index1676.value = term.getSubterm(1);
          }
          else
          { if (index1676.value != term.getSubterm(1))
            { if (!index1676.value.match(term.getSubterm(1)))
              { break alt2;
              }
            }
          }
          IStrategoTerm collectterm127 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term504);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-RelationRef".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm172 = trans.constCons170;
            term = collectterm127;
            final lifted1143 arguments806 = new lifted1143();
            arguments806.index1676 = index1676;
            arguments806.separator577 = separator577;
            term = with_1_1.instance.invoke(context, term, arguments806, congterm172);
            if (term != null && separator577.value != null)
            { term = separator577.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // Matches Lub with sort NaBL2-RelationFunction.
    alt3:
    { TermReference index1675 = new TermReference();
      TermReference separator576 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term505 = term.getSubterm(0);
        if (term505.getTermType() == IStrategoTerm.APPL && Main._consLub_1 == ((IStrategoAppl)term505).getConstructor())
        { if (index1675.value == null)
          { index1675.value = term.getSubterm(1);
          }
          else
          { if (index1675.value != term.getSubterm(1))
            { if (!index1675.value.match(term.getSubterm(1)))
              { break alt3;
              }
            }
          }
          IStrategoTerm collectterm126 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term505);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-RelationFunction".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm173 = trans.constCons170;
            term = collectterm126;
            final lifted1144 arguments805 = new lifted1144();
            arguments805.index1675 = index1675;
            arguments805.separator576 = separator576;
            term = with_1_1.instance.invoke(context, term, arguments805, congterm173);
            if (term != null && separator576.value != null)
            { term = separator576.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // Matches Glb with the same sort, NaBL2-RelationFunction, as the Lub alternative before it.
    alt4:
    { TermReference index1674 = new TermReference();
      TermReference separator575 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term506 = term.getSubterm(0);
        if (term506.getTermType() == IStrategoTerm.APPL && Main._consGlb_1 == ((IStrategoAppl)term506).getConstructor())
        { if (index1674.value == null)
          { index1674.value = term.getSubterm(1);
          }
          else
          { if (index1674.value != term.getSubterm(1))
            { if (!index1674.value.match(term.getSubterm(1)))
              { break alt4;
              }
            }
          }
          IStrategoTerm collectterm125 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term506);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-RelationFunction".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm174 = trans.constCons170;
            term = collectterm125;
            final lifted1145 arguments804 = new lifted1145();
            arguments804.index1674 = index1674;
            arguments804.separator575 = separator575;
            term = with_1_1.instance.invoke(context, term, arguments804, congterm174);
            if (term != null && separator575.value != null)
            { term = separator575.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // Matches DefaultRelation again, now with sort NaBL2-OpRelation. A DefaultRelation tuple of
    // that sort fails the string test of the first alternative at its sort check and is handled
    // here instead.
    alt5:
    { TermReference index1673 = new TermReference();
      TermReference separator574 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term507 = term.getSubterm(0);
        if (term507.getTermType() == IStrategoTerm.APPL && Main._consDefaultRelation_0 == ((IStrategoAppl)term507).getConstructor())
        { if (index1673.value == null)
          { index1673.value = term.getSubterm(1);
          }
          else
          { if (index1673.value != term.getSubterm(1))
            { if (!index1673.value.match(term.getSubterm(1)))
              { break alt5;
              }
            }
          }
          IStrategoTerm collectterm124 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term507);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-OpRelation".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm175 = trans.constCons170;
            term = collectterm124;
            final lifted1146 arguments803 = new lifted1146();
            arguments803.index1673 = index1673;
            arguments803.separator574 = separator574;
            term = with_1_1.instance.invoke(context, term, arguments803, congterm175);
            if (term != null && separator574.value != null)
            { term = separator574.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // Matches Relation with sort NaBL2-OpRelation.
    alt6:
    { TermReference index1672 = new TermReference();
      TermReference separator573 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term508 = term.getSubterm(0);
        if (term508.getTermType() == IStrategoTerm.APPL && Main._consRelation_1 == ((IStrategoAppl)term508).getConstructor())
        { if (index1672.value == null)
          { index1672.value = term.getSubterm(1);
          }
          else
          { if (index1672.value != term.getSubterm(1))
            { if (!index1672.value.match(term.getSubterm(1)))
              { break alt6;
              }
            }
          }
          IStrategoTerm collectterm123 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term508);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-OpRelation".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm176 = trans.constCons170;
            term = collectterm123;
            final lifted1147 arguments802 = new lifted1147();
            arguments802.index1672 = index1672;
            arguments802.separator573 = separator573;
            term = with_1_1.instance.invoke(context, term, arguments802, congterm176);
            if (term != null && separator573.value != null)
            { term = separator573.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // The first of three alternatives for sort NaBL2-VariancePattern, here for a ListVariant
    // construct.
    alt7:
    { TermReference index1671 = new TermReference();
      TermReference separator572 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term509 = term.getSubterm(0);
        if (term509.getTermType() == IStrategoTerm.APPL && Main._consListVariant_1 == ((IStrategoAppl)term509).getConstructor())
        { if (index1671.value == null)
          { index1671.value = term.getSubterm(1);
          }
          else
          { if (index1671.value != term.getSubterm(1))
            { if (!index1671.value.match(term.getSubterm(1)))
              { break alt7;
              }
            }
          }
          IStrategoTerm collectterm122 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term509);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-VariancePattern".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm177 = trans.constCons170;
            term = collectterm122;
            final lifted1148 arguments801 = new lifted1148();
            arguments801.index1671 = index1671;
            arguments801.separator572 = separator572;
            term = with_1_1.instance.invoke(context, term, arguments801, congterm177);
            if (term != null && separator572.value != null)
            { term = separator572.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // Matches TupleVariant with sort NaBL2-VariancePattern.
    alt8:
    { TermReference index1670 = new TermReference();
      TermReference separator571 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term510 = term.getSubterm(0);
        if (term510.getTermType() == IStrategoTerm.APPL && Main._consTupleVariant_1 == ((IStrategoAppl)term510).getConstructor())
        { if (index1670.value == null)
          { index1670.value = term.getSubterm(1);
          }
          else
          { if (index1670.value != term.getSubterm(1))
            { if (!index1670.value.match(term.getSubterm(1)))
              { break alt8;
              }
            }
          }
          IStrategoTerm collectterm121 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term510);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-VariancePattern".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm178 = trans.constCons170;
            term = collectterm121;
            final lifted1149 arguments800 = new lifted1149();
            arguments800.index1670 = index1670;
            arguments800.separator571 = separator571;
            term = with_1_1.instance.invoke(context, term, arguments800, congterm178);
            if (term != null && separator571.value != null)
            { term = separator571.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // Matches OpVariant with sort NaBL2-VariancePattern.
    alt9:
    { TermReference index1669 = new TermReference();
      TermReference separator570 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term511 = term.getSubterm(0);
        if (term511.getTermType() == IStrategoTerm.APPL && Main._consOpVariant_2 == ((IStrategoAppl)term511).getConstructor())
        { if (index1669.value == null)
          { index1669.value = term.getSubterm(1);
          }
          else
          { if (index1669.value != term.getSubterm(1))
            { if (!index1669.value.match(term.getSubterm(1)))
              { break alt9;
              }
            }
          }
          IStrategoTerm collectterm120 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term511);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-VariancePattern".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm179 = trans.constCons170;
            term = collectterm120;
            final lifted1150 arguments799 = new lifted1150();
            arguments799.index1669 = index1669;
            arguments799.separator570 = separator570;
            term = with_1_1.instance.invoke(context, term, arguments799, congterm179);
            if (term != null && separator570.value != null)
            { term = separator570.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // The first of three alternatives for sort NaBL2-Variance, here for an Invar construct.
    alt10:
    { TermReference index1668 = new TermReference();
      TermReference separator569 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term512 = term.getSubterm(0);
        if (term512.getTermType() == IStrategoTerm.APPL && Main._consInvar_0 == ((IStrategoAppl)term512).getConstructor())
        { if (index1668.value == null)
          { index1668.value = term.getSubterm(1);
          }
          else
          { if (index1668.value != term.getSubterm(1))
            { if (!index1668.value.match(term.getSubterm(1)))
              { break alt10;
              }
            }
          }
          IStrategoTerm collectterm119 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term512);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Variance".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm180 = trans.constCons170;
            term = collectterm119;
            final lifted1151 arguments798 = new lifted1151();
            arguments798.index1668 = index1668;
            arguments798.separator569 = separator569;
            term = with_1_1.instance.invoke(context, term, arguments798, congterm180);
            if (term != null && separator569.value != null)
            { term = separator569.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // Matches Covar with sort NaBL2-Variance.
    alt11:
    { TermReference index1667 = new TermReference();
      TermReference separator568 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term513 = term.getSubterm(0);
        if (term513.getTermType() == IStrategoTerm.APPL && Main._consCovar_1 == ((IStrategoAppl)term513).getConstructor())
        { if (index1667.value == null)
          { index1667.value = term.getSubterm(1);
          }
          else
          { if (index1667.value != term.getSubterm(1))
            { if (!index1667.value.match(term.getSubterm(1)))
              { break alt11;
              }
            }
          }
          IStrategoTerm collectterm118 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term513);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Variance".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm181 = trans.constCons170;
            term = collectterm118;
            final lifted1152 arguments797 = new lifted1152();
            arguments797.index1667 = index1667;
            arguments797.separator568 = separator568;
            term = with_1_1.instance.invoke(context, term, arguments797, congterm181);
            if (term != null && separator568.value != null)
            { term = separator568.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // Matches Contravar with sort NaBL2-Variance.
    alt12:
    { TermReference index1666 = new TermReference();
      TermReference separator567 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term514 = term.getSubterm(0);
        if (term514.getTermType() == IStrategoTerm.APPL && Main._consContravar_1 == ((IStrategoAppl)term514).getConstructor())
        { if (index1666.value == null)
          { index1666.value = term.getSubterm(1);
          }
          else
          { if (index1666.value != term.getSubterm(1))
            { if (!index1666.value.match(term.getSubterm(1)))
              { break alt12;
              }
            }
          }
          IStrategoTerm collectterm117 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term514);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Variance".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm182 = trans.constCons170;
            term = collectterm117;
            final lifted1153 arguments796 = new lifted1153();
            arguments796.index1666 = index1666;
            arguments796.separator567 = separator567;
            term = with_1_1.instance.invoke(context, term, arguments796, congterm182);
            if (term != null && separator567.value != null)
            { term = separator567.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // Matches Function with sort NaBL2-Function.
    alt13:
    { TermReference index1665 = new TermReference();
      TermReference separator566 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term515 = term.getSubterm(0);
        if (term515.getTermType() == IStrategoTerm.APPL && Main._consFunction_1 == ((IStrategoAppl)term515).getConstructor())
        { if (index1665.value == null)
          { index1665.value = term.getSubterm(1);
          }
          else
          { if (index1665.value != term.getSubterm(1))
            { if (!index1665.value.match(term.getSubterm(1)))
              { break alt13;
              }
            }
          }
          IStrategoTerm collectterm116 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term515);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Function".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm183 = trans.constCons170;
            term = collectterm116;
            final lifted1154 arguments795 = new lifted1154();
            arguments795.index1665 = index1665;
            arguments795.separator566 = separator566;
            term = with_1_1.instance.invoke(context, term, arguments795, congterm183);
            if (term != null && separator566.value != null)
            { term = separator566.value;
              break matched;
            }
          }
        }
      }
    }
    term = original_term;
    // The last local alternative, matching SortNoArgs with sort NaBL2-Sort; only after it fails
    // does fragment 4 run.
    alt14:
    { TermReference index1664 = new TermReference();
      TermReference separator565 = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm term516 = term.getSubterm(0);
        if (term516.getTermType() == IStrategoTerm.APPL && Main._consSortNoArgs_1 == ((IStrategoAppl)term516).getConstructor())
        { if (index1664.value == null)
          { index1664.value = term.getSubterm(1);
          }
          else
          { if (index1664.value != term.getSubterm(1))
            { if (!index1664.value.match(term.getSubterm(1)))
              { break alt14;
              }
            }
          }
          IStrategoTerm collectterm115 = term;
          term = ia_get_sort_0_0.instance.invoke(context, term516);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "NaBL2-Sort".equals(((IStrategoString)term).stringValue()))
          { IStrategoTerm congterm184 = trans.constCons170;
            term = collectterm115;
            final lifted1155 arguments794 = new lifted1155();
            arguments794.index1664 = index1664;
            arguments794.separator565 = separator565;
            term = with_1_1.instance.invoke(context, term, arguments794, congterm184);
            if (term != null && separator565.value != null)
            { term = separator565.value;
              break matched;
            }
          }
        }
      }
    }
    // Fragment 4 receives the untouched input, so it sees the same tuple the alternatives saw, not
    // a leftover intermediate term.
    term = original_term;
    // A non-null result from fragment 4 is returned as it is and leaves the matched block
    // normally.
    term = $Na$B$L2_get_separator_0_0_fragment_4.instance.invoke(context, term);
    // This is the only failure path: all fourteen alternatives and fragment 4 have failed, and the
    // frame pushed on entry is popped before returning null.
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    }
    // Reached either through a break out of matched with a separator, or after fragment 4
    // succeeded; either way the entry frame is popped once.
    context.popOnSuccess();
    return term;
  }
}
