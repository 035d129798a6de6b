/*
 * Builds the text for one completion edit term by trying up to seven cases in turn, returning the
 * text from the first one that succeeds or null if none does. INSERT_AT_END and INSERT_BEFORE
 * terms each get two blocks, chosen by whether a term found above the edited node is a list. Each
 * of these blocks computes a position with find_position_0_0, then hands the whole edit term and a
 * set of shared TermReference cells to a strategy object run through with_1_1, and reads the
 * answer back from the text cell. INSERTION_TERM and REPLACE_TERM terms are handled inline by
 * pretty-printing parenthesized180 and adjusting its indentation. The strategy fields and
 * parenthesized180 must be set before invoke runs, and each block restores the input term before
 * the next case is tried.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The fields are never assigned in this class, so they must be set on the instance before invoke
 * is called.
 */
final class build_description_incorrect_programs_5_1_fragment_0 extends Strategy 
{ 
  /**
   * Shared cell holding the completion term to print. The INSERTION_TERM and REPLACE_TERM cases
   * skip themselves while it is empty, and every strategy object built below receives this same
   * cell.
   */
  TermReference parenthesized180;
  /**
   * Never called directly here; it is only passed on to the strategy objects of the four insert
   * blocks.
   */
  Strategy separator7550;
  /**
   * Called with a (parent, index) tuple in the INSERTION_TERM case to get the leading whitespace,
   * and passed to the INSERT_BEFORE strategy objects.
   */
  Strategy leading_ws400;
  /**
   * Called with the same (parent, index) tuple to get the indentation for the inserted text.
   */
  Strategy indent7720;
  /**
   * Pretty-printer applied to the completion term. Its output is the raw text whose indentation is
   * then adjusted.
   */
  Strategy pp1160;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Kept so that the second block can start again from the unchanged input.
    IStrategoTerm term6331 = term;
    IStrategoTerm old_list7 = null;
    // Each cell starts empty and is bound at most once. The first value stored is kept, and a
    // later value that is neither identical nor matching makes the block give up. Cells shared
    // with the strategy object also carry results back, as text52 does.
    TermReference index2206 = new TermReference();
    TermReference parent26 = new TermReference();
    TermReference separator752 = new TermReference();
    TermReference parent_indent9 = new TermReference();
    TermReference sep57 = new TermReference();
    TermReference indent767 = new TermReference();
    TermReference reconstructed_text22 = new TermReference();
    TermReference text52 = new TermReference();
    IStrategoTerm where21581 = null;
    IStrategoTerm where21582 = null;
    IStrategoTerm prim_arg_m8400 = null;
    IStrategoTerm where21583 = null;
    // INSERT_AT_END on a list whose parent is not a list
    l1: {
      // The old list is subterm 0. The whole edit term is kept in where21581 because with_1_1
      // later receives that term, not the list.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl) term).getConstructor()) {
        old_list7 = term.getSubterm(0);
        where21581 = term;
        term = old_list7;
        IStrategoTerm term6332 = term;
        IStrategoTerm arg3529;
        // the old list must not be a singleton list
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()
            || (arg3529 = ((IStrategoList) term).tail()).getTermType() != IStrategoTerm.LIST
            || !((IStrategoList) arg3529).isEmpty()) {
          term = term6332;
          where21582 = where21581;
          // Looks up the term above old_list7. If that lookup returns null, this case is
          // abandoned.
          term = get_parent_non_amb_0_0.instance.invoke(context, old_list7);
          if (term != null) {
            IStrategoTerm term6333 = term;
            // This case needs is_list_0_0 to fail on that term. A failing call returns null, so
            // the term is taken back from term6333 before it is bound.
            term = is_list_0_0.instance.invoke(context, term);
            if (term == null) {
              term = term6333;
              // Binds parent26 if it is empty. If it already held a different, non-matching term,
              // break l1 drops the whole case.
              if (parent26.value == null) {
                parent26.value = term;
              } else if (parent26.value != term && !parent26.value.match(term)) {
                break l1;
              }
              if (parent26.value != null) {
                // find_position_0_0 receives the tuple (old list, parent), and its result is bound
                // as the index handed to the strategy object.
                term = termFactory.makeTuple(new IStrategoTerm[]{old_list7, parent26.value});
                term = find_position_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (index2206.value == null) {
                    index2206.value = term;
                  } else if (index2206.value != term && !index2206.value.match(term)) {
                    break l1;
                  }
                  where21583 = where21582;
                  // trans.constCons656 is the extra term argument passed to with_1_1 beside the
                  // strategy object. All four insert blocks pass this same constant.
                  prim_arg_m8400 = trans.constCons656;
                  term = where21583;
                  // The strategy object gets the caller's strategies and every cell of this block,
                  // including cells that are still empty here, such as text52.
                  SeparatorText lifted25940 = new SeparatorText();
                  lifted25940.separator_strategy = separator7550;
                  lifted25940.indent_strategy = indent7720;
                  lifted25940.pp_strategy = pp1160;
                  lifted25940.index = index2206;
                  lifted25940.parent = parent26;
                  lifted25940.parenthesized = parenthesized180;
                  lifted25940.separator = separator752;
                  lifted25940.parent_indent = parent_indent9;
                  lifted25940.reconstructed_text = reconstructed_text22;
                  lifted25940.indent = indent767;
                  lifted25940.sep = sep57;
                  lifted25940.text = text52;
                  // Runs lifted25940 on the whole INSERT_AT_END term. A null return ends this
                  // case.
                  term = with_1_1.instance.invoke(context, term, lifted25940, prim_arg_m8400);
                  // The returned term only signals success. The result is whatever was stored in
                  // text52, and the case fails if text52 is still empty.
                  if (term != null && text52.value != null) {
                    term = text52.value;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets to the input, because a failed first block may have left term pointing at a subterm
    // or an intermediate result.
    term = term6331;
    IStrategoTerm term6336 = term;
    IStrategoTerm old_list6 = null;
    IStrategoTerm parent25 = null;
    TermReference index2205 = new TermReference();
    TermReference list_parent2 = new TermReference();
    TermReference separator750 = new TermReference();
    TermReference parent_indent8 = new TermReference();
    TermReference sep56 = new TermReference();
    TermReference indent765 = new TermReference();
    TermReference reconstructed_text21 = new TermReference();
    TermReference text51 = new TermReference();
    IStrategoTerm where21574 = null;
    IStrategoTerm where21575 = null;
    IStrategoTerm prim_arg_m8398 = null;
    IStrategoTerm where21576 = null;
    // INSERT_AT_END on a list whose parent is itself a list
    l2: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl) term).getConstructor()) {
        old_list6 = term.getSubterm(0);
        where21574 = term;
        term = old_list6;
        IStrategoTerm term6337 = term;
        IStrategoTerm arg3531;
        // Uses the same single-element rule as the first block: only a one-element old list skips
        // this case.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()
            || (arg3531 = ((IStrategoList) term).tail()).getTermType() != IStrategoTerm.LIST
            || !((IStrategoList) arg3531).isEmpty()) {
          term = term6337;
          where21575 = where21574;
          term = get_parent_non_amb_0_0.instance.invoke(context, old_list6);
          if (term != null) {
            // Unlike the first block, is_list_0_0 must succeed here. Its result is kept as
            // parent25, the list containing old_list6.
            term = is_list_0_0.instance.invoke(context, term);
            if (term != null) {
              parent25 = term;
              // Goes one level higher. list_parent2 is the term above parent25, so the index
              // computed next is the position of parent25 inside it, not the position of
              // old_list6.
              term = get_parent_non_amb_0_0.instance.invoke(context, term);
              if (term != null) {
                if (list_parent2.value == null) {
                  list_parent2.value = term;
                } else if (list_parent2.value != term && !list_parent2.value.match(term)) {
                  break l2;
                }
                if (list_parent2.value != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[]{parent25, list_parent2.value});
                  term = find_position_0_0.instance.invoke(context, term);
                  if (term != null) {
                    if (index2205.value == null) {
                      index2205.value = term;
                    } else if (index2205.value != term && !index2205.value.match(term)) {
                      break l2;
                    }
                    where21576 = where21575;
                    prim_arg_m8398 = trans.constCons656;
                    term = where21576;
                    // Same hand-off as in the first block, but using lifted2596 and this block's
                    // cells, with list_parent2 in place of a parent cell.
                    lifted2596 lifted25960 = new lifted2596();
                    lifted25960.separator7550 = separator7550;
                    lifted25960.indent7720 = indent7720;
                    lifted25960.pp1160 = pp1160;
                    lifted25960.index2205 = index2205;
                    lifted25960.list_parent2 = list_parent2;
                    lifted25960.parenthesized180 = parenthesized180;
                    lifted25960.separator750 = separator750;
                    lifted25960.parent_indent8 = parent_indent8;
                    lifted25960.reconstructed_text21 = reconstructed_text21;
                    lifted25960.indent765 = indent765;
                    lifted25960.sep56 = sep56;
                    lifted25960.text51 = text51;
                    term = with_1_1.instance.invoke(context, term, lifted25960, prim_arg_m8398);
                    // As before, success depends on the strategy object having filled text51.
                    if (term != null && text51.value != null) {
                      term = text51.value;
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets to the input before the INSERT_BEFORE cases.
    term = term6336;
    IStrategoTerm term6340 = term;
    IStrategoTerm old_node4 = null;
    TermReference completion_term37 = new TermReference();
    TermReference parent24 = new TermReference();
    TermReference index_parent4 = new TermReference();
    TermReference grandparent4 = new TermReference();
    TermReference grandparent_indent4 = new TermReference();
    TermReference index_completion_term3 = new TermReference();
    TermReference leading_ws31 = new TermReference();
    TermReference indent763 = new TermReference();
    TermReference leading_ws_indent4 = new TermReference();
    TermReference reconstructed_text20 = new TermReference();
    TermReference sep55 = new TermReference();
    TermReference separator_indent4 = new TermReference();
    TermReference text50 = new TermReference();
    IStrategoTerm where21567 = null;
    IStrategoTerm prim_arg_m8395 = null;
    IStrategoTerm where21568 = null;
    // INSERT_BEFORE where the grandparent is not a list
    l3: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl) term).getConstructor()) {
        old_node4 = term.getSubterm(0);
        // INSERT_BEFORE carries the old node and the completion term. The completion term is bound
        // into completion_term37 so that the strategy object can read it.
        if (completion_term37.value == null) {
          completion_term37.value = term.getSubterm(1);
        } else if (completion_term37.value != term.getSubterm(1)
            && !completion_term37.value.match(term.getSubterm(1))) {
          break l3;
        }
        where21567 = term;
        // parent24 is bound to the term above old_node4. The term above parent24 becomes the
        // grandparent used for the index.
        term = get_parent_non_amb_0_0.instance.invoke(context, old_node4);
        if (term != null) {
          if (parent24.value == null) {
            parent24.value = term;
          } else if (parent24.value != term && !parent24.value.match(term)) {
            break l3;
          }
          if (parent24.value != null) {
            term = get_parent_non_amb_0_0.instance.invoke(context, parent24.value);
            if (term != null) {
              IStrategoTerm term6341 = term;
              // is_list_0_0 must fail on the grandparent, and term6341 restores the grandparent
              // after that null result.
              term = is_list_0_0.instance.invoke(context, term);
              if (term == null) {
                term = term6341;
                if (grandparent4.value == null) {
                  grandparent4.value = term;
                } else if (grandparent4.value != term && !grandparent4.value.match(term)) {
                  break l3;
                }
                // The index is the position of parent24 inside grandparent4, not the position of
                // old_node4 itself.
                if (parent24.value != null && grandparent4.value != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[]{parent24.value, grandparent4.value});
                  term = find_position_0_0.instance.invoke(context, term);
                  if (term != null) {
                    if (index_parent4.value == null) {
                      index_parent4.value = term;
                    } else if (index_parent4.value != term && !index_parent4.value.match(term)) {
                      break l3;
                    }
                    where21568 = where21567;
                    prim_arg_m8395 = trans.constCons656;
                    term = where21568;
                    // Besides the cells bound above, lifted2598 receives leading_ws400 and empty
                    // cells for the indents, leading whitespace, separator and text50.
                    lifted2598 lifted25980 = new lifted2598();
                    lifted25980.separator7550 = separator7550;
                    lifted25980.indent7720 = indent7720;
                    lifted25980.leading_ws400 = leading_ws400;
                    lifted25980.pp1160 = pp1160;
                    lifted25980.completion_term37 = completion_term37;
                    lifted25980.parent24 = parent24;
                    lifted25980.index_parent4 = index_parent4;
                    lifted25980.grandparent4 = grandparent4;
                    lifted25980.parenthesized180 = parenthesized180;
                    lifted25980.grandparent_indent4 = grandparent_indent4;
                    lifted25980.index_completion_term3 = index_completion_term3;
                    lifted25980.indent763 = indent763;
                    lifted25980.leading_ws_indent4 = leading_ws_indent4;
                    lifted25980.leading_ws31 = leading_ws31;
                    lifted25980.reconstructed_text20 = reconstructed_text20;
                    lifted25980.sep55 = sep55;
                    lifted25980.separator_indent4 = separator_indent4;
                    lifted25980.text50 = text50;
                    term = with_1_1.instance.invoke(context, term, lifted25980, prim_arg_m8395);
                    // The result comes from text50, filled by lifted2598. Otherwise the next case
                    // is tried.
                    if (term != null && text50.value != null) {
                      term = text50.value;
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets to the input before the second INSERT_BEFORE case.
    term = term6340;
    IStrategoTerm term6346 = term;
    IStrategoTerm old_node3 = null;
    IStrategoTerm grandparent3 = null;
    TermReference completion_term36 = new TermReference();
    TermReference parent23 = new TermReference();
    TermReference index_parent3 = new TermReference();
    TermReference grandparent_list1 = new TermReference();
    TermReference grandparent_indent3 = new TermReference();
    TermReference index_completion_term2 = new TermReference();
    TermReference leading_ws28 = new TermReference();
    TermReference indent761 = new TermReference();
    TermReference leading_ws_indent3 = new TermReference();
    TermReference reconstructed_text19 = new TermReference();
    TermReference sep54 = new TermReference();
    TermReference separator_indent3 = new TermReference();
    TermReference text49 = new TermReference();
    IStrategoTerm where21561 = null;
    IStrategoTerm prim_arg_m8392 = null;
    IStrategoTerm where21562 = null;
    // INSERT_BEFORE where the grandparent is a list
    l4: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl) term).getConstructor()) {
        old_node3 = term.getSubterm(0);
        if (completion_term36.value == null) {
          completion_term36.value = term.getSubterm(1);
        } else if (completion_term36.value != term.getSubterm(1)
            && !completion_term36.value.match(term.getSubterm(1))) {
          break l4;
        }
        where21561 = term;
        term = get_parent_non_amb_0_0.instance.invoke(context, old_node3);
        if (term != null) {
          if (parent23.value == null) {
            parent23.value = term;
          } else if (parent23.value != term && !parent23.value.match(term)) {
            break l4;
          }
          if (parent23.value != null) {
            term = get_parent_non_amb_0_0.instance.invoke(context, parent23.value);
            if (term != null) {
              // Here the grandparent must be a list. It is kept in grandparent3, and the term
              // above it is bound as grandparent_list1.
              term = is_list_0_0.instance.invoke(context, term);
              if (term != null) {
                grandparent3 = term;
                term = get_parent_non_amb_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (grandparent_list1.value == null) {
                    grandparent_list1.value = term;
                  } else if (grandparent_list1.value != term && !grandparent_list1.value.match(term)) {
                    break l4;
                  }
                  if (grandparent_list1.value != null) {
                    // The index is therefore the position of grandparent3 inside
                    // grandparent_list1, three levels above old_node3.
                    term = termFactory.makeTuple(new IStrategoTerm[]{grandparent3,
                        grandparent_list1.value});
                    term = find_position_0_0.instance.invoke(context, term);
                    if (term != null) {
                      if (index_parent3.value == null) {
                        index_parent3.value = term;
                      } else if (index_parent3.value != term && !index_parent3.value.match(term)) {
                        break l4;
                      }
                      where21562 = where21561;
                      prim_arg_m8392 = trans.constCons656;
                      term = where21562;
                      // Same hand-off as the previous block, but using lifted2601 and this block's
                      // cells.
                      lifted2601 lifted26011 = new lifted2601();
                      lifted26011.separator7550 = separator7550;
                      lifted26011.indent7720 = indent7720;
                      lifted26011.leading_ws400 = leading_ws400;
                      lifted26011.pp1160 = pp1160;
                      lifted26011.completion_term36 = completion_term36;
                      lifted26011.parent23 = parent23;
                      lifted26011.index_parent3 = index_parent3;
                      lifted26011.grandparent_list1 = grandparent_list1;
                      lifted26011.parenthesized180 = parenthesized180;
                      lifted26011.grandparent_indent3 = grandparent_indent3;
                      lifted26011.index_completion_term2 = index_completion_term2;
                      lifted26011.indent761 = indent761;
                      lifted26011.leading_ws_indent3 = leading_ws_indent3;
                      lifted26011.leading_ws28 = leading_ws28;
                      lifted26011.reconstructed_text19 = reconstructed_text19;
                      lifted26011.sep54 = sep54;
                      lifted26011.separator_indent3 = separator_indent3;
                      lifted26011.text49 = text49;
                      term = with_1_1.instance.invoke(context, term, lifted26011, prim_arg_m8392);
                      if (term != null && text49.value != null) {
                        term = text49.value;
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resets to the input before the inline cases.
    term = term6346;
    IStrategoTerm term6351 = term;
    // The constructor is read once from the input, and the three remaining cases compare against
    // it. Each case restores term afterwards, so getSubterm reads the input again.
    IStrategoConstructor cons408 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // INSERTION_TERM of a term that has a parent
    if (cons408 == Main._consINSERTION_TERM_1) {
      IStrategoTerm completion_term35 = null;
      IStrategoTerm index2204 = null;
      IStrategoTerm parent22 = null;
      IStrategoTerm leading_ws24 = null;
      IStrategoTerm indent759 = null;
      IStrategoTerm parent_indent7 = null;
      IStrategoTerm reconstructed_text18 = null;
      IStrategoTerm text48 = null;
      completion_term35 = term.getSubterm(0);
      // get_parent_0_0 acts here only as a test that completion_term35 has a parent. Its result is
      // discarded, and get_parent_non_amb_0_0 supplies the parent that is actually used.
      term = get_parent_0_0.instance.invoke(context, completion_term35);
      if (term != null) {
        term = get_parent_non_amb_0_0.instance.invoke(context, completion_term35);
        if (term != null) {
          parent22 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{completion_term35, term});
          // index2204 is the position of the completion term inside parent22. The tuple (parent22,
          // index2204) is then fed to both leading_ws400 and indent7720.
          term = find_position_0_0.instance.invoke(context, term);
          if (term != null) {
            index2204 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{parent22, term});
            term = leading_ws400.invoke(context, term);
            if (term != null) {
              leading_ws24 = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{parent22, index2204});
              term = indent7720.invoke(context, term);
              if (term != null) {
                indent759 = term;
                term = parent22;
                // When origin_indent_0_0 fails, trans.const207 is used as the parent's indent, so
                // this step never ends the case.
                term = origin_indent_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = trans.const207;
                }
                parent_indent7 = term;
                // Nothing is printed unless parenthesized180 has been bound.
                if (parenthesized180.value != null) {
                  term = parenthesized180.value;
                  IStrategoTerm term6353 = term;
                  IStrategoTerm lift_app_in_match_m511 = null;
                  // unwrap Some(x)
                  if (term.getTermType() == IStrategoTerm.APPL
                      && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()) {
                    lift_app_in_match_m511 = term.getSubterm(0);
                    term = lift_app_in_match_m511;
                  } else {
                    term = term6353;
                  }
                  // Prints the unwrapped term, or the term itself when it is not a Some.
                  term = pp1160.invoke(context, term);
                  if (term != null) {
                    reconstructed_text18 = term;
                    IStrategoTerm where154830 = null;
                    where154830 = term;
                    // The outcome of is_substring_1_0 on leading_ws24, with lifted2604 as its
                    // strategy, decides between the two indentation paths below. where154830 keeps
                    // the printed text across that test.
                    term = is_substring_1_0.instance.invoke(context, leading_ws24,
                        lifted2604.instance);
                    if (term == null) {
                      IStrategoTerm prim_arg_m8390 = null;
                      IStrategoTerm where21558 = null;
                      IStrategoTerm where21559 = null;
                      where21558 = reconstructed_text18;
                      // When the test fails, indent759 and parent_indent7 are joined into one
                      // string. That combined indent is passed to replace_indentation_0_2 together
                      // with trans.const207.
                      term = termFactory.makeTuple(new IStrategoTerm[]{indent759, parent_indent7});
                      term = conc_strings_0_0.instance.invoke(context, term);
                      if (term != null) {
                        prim_arg_m8390 = term;
                        where21559 = where21558;
                        term = replace_indentation_0_2.instance.invoke(context, where21559,
                            prim_arg_m8390, trans.const207);
                        if (term != null) {
                          // Builds the two-element list [leading_ws24, adjusted text] and
                          // concatenates it, so the leading whitespace comes first in the result.
                          term = termFactory.makeListCons(leading_ws24,
                              termFactory.makeListCons(term,
                              (IStrategoList) trans.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term != null) {
                            text48 = term;
                            term = text48;
                            return term;
                          }
                        }
                      }
                    } else {
                      term = where154830;
                      IStrategoTerm where21556 = null;
                      where21556 = reconstructed_text18;
                      // When the test succeeds, replace_indentation_0_2 gets indent759 alone, and
                      // prefix_lines_0_1 then prefixes each line of its result with
                      // parent_indent7.
                      term = replace_indentation_0_2.instance.invoke(context, where21556,
                          indent759, trans.const207);
                      if (term != null) {
                        term = prefix_lines_0_1.instance.invoke(context, term, parent_indent7);
                        if (term != null) {
                          term = termFactory.makeListCons(leading_ws24,
                              termFactory.makeListCons(term,
                              (IStrategoList) trans.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term != null) {
                            text48 = term;
                            term = text48;
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input so that the next case reads its subterm from the edit term.
      term = term6351;
    }
    // INSERTION_TERM of a term without a parent
    if (cons408 == Main._consINSERTION_TERM_1) {
      IStrategoTerm completion_term34 = null;
      completion_term34 = term.getSubterm(0);
      term = completion_term34;
      IStrategoTerm term6356 = term;
      // The failure of get_parent_0_0 is the condition for this case. term6356 restores the
      // completion term after that null result.
      term = get_parent_0_0.instance.invoke(context, term);
      if (term == null) {
        term = term6356;
        if (parenthesized180.value != null) {
          // Prints parenthesized180.value as it is, with no Some unwrapping and no indentation
          // change.
          term = pp1160.invoke(context, parenthesized180.value);
          if (term != null) {
            return term;
          }
        }
      }
      term = term6351;
    }
    // REPLACE_TERM prints parenthesized180.value and re-indents it using the origin indent of
    // subterm 0, the replaced term.
    if (cons408 == Main._consREPLACE_TERM_2) {
      IStrategoTerm text47 = null;
      IStrategoTerm term153 = null;
      IStrategoTerm old_indent4 = null;
      IStrategoTerm where21552 = null;
      term153 = term.getSubterm(0);
      if (parenthesized180.value != null) {
        term = pp1160.invoke(context, parenthesized180.value);
        if (term != null) {
          text47 = term;
          term = term153;
          term = origin_indent_0_0.instance.invoke(context, term);
          // Falls back to trans.const207 when there is no origin indent, so only the print or
          // re-indent step can fail here.
          if (term == null) {
            term = trans.const207;
          }
          old_indent4 = term;
          where21552 = text47;
          // Passes the same argument order to replace_indentation_0_2 as
          // build_description_simple_replace_5_0: text, old indent, trans.const207.
          term = replace_indentation_0_2.instance.invoke(context, where21552, old_indent4, trans.const207);
          if (term != null) {
            return term;
          }
        }
      }
    }
    // Reached only when all seven cases have failed.
    return null;
  }
}
