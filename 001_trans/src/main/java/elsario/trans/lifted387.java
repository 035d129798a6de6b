/*
 * Builds a warning constraint for a call whose arguments in args6 have one of three shapes:
 * ParamsAndType, Params or CFGParams. It first looks up the AST index of term146, then tries the
 * shapes in that order. The first shape whose constructor matches and whose bindings agree with
 * earlier ones is committed to. That branch records AST property constraints in ast_constraints0,
 * builds a message string from name2 and from flat pretty prints of term146 and args6, stores it
 * in msg22, and returns CFalse(Message(constWarning0, msg22, index3)) bound in constraint3. If no
 * shape matches, the AST index term is returned unchanged.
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
import org.strategoxt.stratego_lib.warn_0_1;

/**
 * Inputs and outputs travel through the TermReference fields. Each field is null while unbound;
 * once it holds a term, any later value must equal it by identity or by match, or invoke fails
 * with null. The term passed to invoke is overwritten before it is read, so only the fields drive
 * the result.
 */
final class lifted387 extends Strategy 
{ 

  /**
   * Bound to the second subterm of ParamsAndType; it goes into the constType0 property.
   */
  TermReference type3;
  /**
   * Only read here, as the argument of the first message interpolation.
   */
  TermReference name2;
  /**
   * First subterm of whichever shape matched; it becomes the value of that shape's params
   * property.
   */
  TermReference params67;
  /**
   * Receives the CFalse term that a successful branch returns.
   */
  TermReference constraint3;
  /**
   * The term the warning is about; both its AST index and its flat pretty print come from it.
   */
  TermReference term146;
  /**
   * AST index of term146; it is the key of every CAstProperty and the position of the Message.
   */
  TermReference index3;
  /**
   * List of CAstProperty terms recorded for the matched shape.
   */
  TermReference ast_constraints0;
  /**
   * Argument term whose constructor selects the branch; it is also pretty printed into the
   * message.
   */
  TermReference args6;
  /**
   * The assembled, annotated message string.
   */
  TermReference msg22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Without term146 there is no index to attach, so invoke fails straight away.
    if (term146.value != null) {
      // A null result from the index lookup also fails the strategy, through the final return.
      term = nabl2__get_ast_index_0_0.instance.invoke(context, term146.value);
      if (term != null) {
        // An unbound index3 takes this index; a bound one must equal it, or invoke fails before
        // any shape is tried.
        if (index3.value == null) {
          index3.value = term;
        } else if (index3.value != term && !index3.value.match(term)) {
          return null;
        }
        // Saved so each later alternative, and the no-match exit, starts again from the index
        // term.
        IStrategoTerm term404 = term;
        IStrategoTerm where76101 = null;
        where76101 = term;
        // ParamsAndType(params, type)
        l1: {
          // An unbound args6 skips all three shapes and ends in the no-match exit.
          if (args6.value != null) {
            term = args6.value;
            // Only an application of the ParamsAndType constructor enters this branch; anything
            // else moves on to Params.
            if (term.getTermType() == IStrategoTerm.APPL
                && Main._consParamsAndType_2 == ((IStrategoAppl) term).getConstructor()) {
              // A conflicting params67 or type3 leaves the block and tries Params. A params67
              // value bound just before a type3 conflict stays bound when that happens.
              if (params67.value == null) {
                params67.value = term.getSubterm(0);
              } else if (params67.value != term.getSubterm(0) && !params67.value.match(term.getSubterm(0))) {
                break l1;
              }
              if (type3.value == null) {
                type3.value = term.getSubterm(1);
              } else if (type3.value != term.getSubterm(1) && !type3.value.match(term.getSubterm(1))) {
                break l1;
              }
              // From here the branch is committed: any later failure returns null instead of
              // falling through to Params or CFGParams.
              term = where76101;
              IStrategoTerm lift_app_in_build_m3443 = null;
              IStrategoTerm where16675 = null;
              IStrategoTerm where77101 = null;
              IStrategoTerm lift_app_in_build_m3444 = null;
              IStrategoTerm where16676 = null;
              IStrategoTerm prim_arg_m15101 = null;
              IStrategoTerm where78101 = null;
              IStrategoTerm where79101 = null;
              IStrategoTerm prim_arg_m17101 = null;
              IStrategoTerm where80101 = null;
              IStrategoTerm where81101 = null;
              if (params67.value != null && index3.value != null && type3.value != null) {
                // Example: ParamsAndType(p, t) at index i gives [CAstProperty(i, constParams1, p),
                // CAstProperty(i, constType0, t)], ending in constNil0.
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consCAstProperty_3,
                    new IStrategoTerm[]{index3.value, trans.constParams1, params67.value}),
                    termFactory.makeListCons(termFactory.makeAppl(Main._consCAstProperty_3,
                    new IStrategoTerm[]{index3.value, trans.constType0, type3.value}),
                    (IStrategoList) trans.constNil0));
                // A different list already held in ast_constraints0 makes the whole strategy fail.
                if (ast_constraints0.value == null) {
                  ast_constraints0.value = term;
                } else if (ast_constraints0.value != term && !ast_constraints0.value.match(term)) {
                  return null;
                }
                where16675 = term;
                where77101 = term;
                // First message piece: interpolation runs with the property list as current term,
                // and name2 and the template const169 as term arguments.
                term = internal_string_interpolation_0_2.instance.invoke(context, where77101,
                    name2.value, trans.const169);
                if (term == null) {
                  return null;
                }
                lift_app_in_build_m3443 = term;
                term = where16675;
                where16676 = where16675;
                where78101 = term;
                if (term146.value == null) {
                  return null;
                }
                // Second piece comes from the flat pretty print of term146, interpolated with
                // template const170. term146 is checked again because the call needs its value.
                term = nabl2__pp_flat_term_0_0.instance.invoke(context, term146.value);
                if (term == null) {
                  return null;
                }
                prim_arg_m15101 = term;
                where79101 = where78101;
                term = internal_string_interpolation_0_2.instance.invoke(context, where79101,
                    prim_arg_m15101, trans.const170);
                if (term == null) {
                  return null;
                }
                lift_app_in_build_m3444 = term;
                term = where16676;
                where80101 = term;
                if (args6.value == null) {
                  return null;
                }
                // Third piece comes from the flat pretty print of args6 with template const171.
                // The result stays in term for the list below.
                term = nabl2__pp_flat_args_0_0.instance.invoke(context, args6.value);
                if (term == null) {
                  return null;
                }
                prim_arg_m17101 = term;
                where81101 = where80101;
                term = internal_string_interpolation_0_2.instance.invoke(context, where81101,
                    prim_arg_m17101, trans.const171);
                if (term == null) {
                  return null;
                }
                // Message parts in order: const173, the name piece, const45, the term piece,
                // const172, the args piece, then the elements of constCons19 as the list tail.
                term = termFactory.makeListCons(trans.const173,
                    termFactory.makeListCons(lift_app_in_build_m3443,
                    termFactory.makeListCons(trans.const45,
                    termFactory.makeListCons(lift_app_in_build_m3444,
                    termFactory.makeListCons(trans.const172,
                    termFactory.makeListCons(term, (IStrategoList) trans.constCons19))))));
                // Joins the list of parts into a single string; a null result fails the strategy.
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) {
                  return null;
                }
                // The message's annotations are set from constNil0, the same list that ends the
                // property list above.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                // msg22 follows the same bind-or-match rule, and a conflict fails the strategy.
                if (msg22.value == null) {
                  msg22.value = term;
                } else if (msg22.value != term && !msg22.value.match(term)) {
                  return null;
                }
                IStrategoTerm term405 = term;
                term = term405;
                // Both parts of the Message must be bound; otherwise the branch falls to its null
                // return.
                if (msg22.value != null && index3.value != null) {
                  term = termFactory.makeAppl(Main._consCFalse_1,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consMessage_3,
                      new IStrategoTerm[]{trans.constWarning0, msg22.value, index3.value})});
                  // An unbound constraint3 takes the new term; a bound one must match it, or the
                  // strategy fails.
                  if (constraint3.value == null) {
                    constraint3.value = term;
                    return term;
                  }
                  if (constraint3.value != term && !constraint3.value.match(term)) {
                    return null;
                  }
                  return term;
                }
              }
              // Reached when params67, index3 or type3 is unbound at the guard, or msg22 or index3
              // at the build. The committed branch does not try the other shapes.
              return null;
            }
          }
        }
        // ParamsAndType did not match, so the index term is restored before Params is tried.
        term = term404;
        IStrategoTerm term406 = term;
        IStrategoTerm where83101 = null;
        where83101 = term;
        // Params(params)
        l2: {
          if (args6.value != null) {
            term = args6.value;
            // Params branch: same message as above, but only a params property is recorded, and a
            // warning may also be printed.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl) term).getConstructor()) {
              if (params67.value == null) {
                params67.value = term.getSubterm(0);
              } else if (params67.value != term.getSubterm(0) && !params67.value.match(term.getSubterm(0))) {
                // A conflicting params67 moves on to CFGParams.
                break l2;
              }
              term = where83101;
              IStrategoTerm lift_app_in_build_m3447 = null;
              IStrategoTerm where16679 = null;
              IStrategoTerm where84101 = null;
              IStrategoTerm lift_app_in_build_m3448 = null;
              IStrategoTerm where16681 = null;
              IStrategoTerm prim_arg_m20101 = null;
              IStrategoTerm where85101 = null;
              IStrategoTerm where86101 = null;
              IStrategoTerm prim_arg_m22101 = null;
              IStrategoTerm where87101 = null;
              IStrategoTerm where88101 = null;
              if (index3.value != null && params67.value != null) {
                // Example: Params(p) at index i gives the one-element list [CAstProperty(i,
                // constParams1, p)].
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consCAstProperty_3,
                    new IStrategoTerm[]{index3.value, trans.constParams1, params67.value}),
                    (IStrategoList) trans.constNil0);
                if (ast_constraints0.value == null) {
                  ast_constraints0.value = term;
                } else if (ast_constraints0.value != term && !ast_constraints0.value.match(term)) {
                  return null;
                }
                where16679 = term;
                where84101 = term;
                // The message is built exactly as in the ParamsAndType branch, with templates
                // const169, const170 and const171 and the same surrounding constants.
                term = internal_string_interpolation_0_2.instance.invoke(context, where84101,
                    name2.value, trans.const169);
                if (term == null) {
                  return null;
                }
                lift_app_in_build_m3447 = term;
                term = where16679;
                where16681 = where16679;
                where85101 = term;
                if (term146.value == null) {
                  return null;
                }
                term = nabl2__pp_flat_term_0_0.instance.invoke(context, term146.value);
                if (term == null) {
                  return null;
                }
                prim_arg_m20101 = term;
                where86101 = where85101;
                term = internal_string_interpolation_0_2.instance.invoke(context, where86101,
                    prim_arg_m20101, trans.const170);
                if (term == null) {
                  return null;
                }
                lift_app_in_build_m3448 = term;
                term = where16681;
                where87101 = term;
                if (args6.value == null) {
                  return null;
                }
                term = nabl2__pp_flat_args_0_0.instance.invoke(context, args6.value);
                if (term == null) {
                  return null;
                }
                prim_arg_m22101 = term;
                where88101 = where87101;
                term = internal_string_interpolation_0_2.instance.invoke(context, where88101,
                    prim_arg_m22101, trans.const171);
                if (term == null) {
                  return null;
                }
                term = termFactory.makeListCons(trans.const173,
                    termFactory.makeListCons(lift_app_in_build_m3447,
                    termFactory.makeListCons(trans.const45,
                    termFactory.makeListCons(lift_app_in_build_m3448,
                    termFactory.makeListCons(trans.const172,
                    termFactory.makeListCons(term, (IStrategoList) trans.constCons19))))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) {
                  return null;
                }
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                if (msg22.value == null) {
                  msg22.value = term;
                } else if (msg22.value != term && !msg22.value.match(term)) {
                  return null;
                }
                IStrategoTerm term407 = term;
                IStrategoTerm where89101 = null;
                where89101 = term;
                // warn only when the debug hook succeeds
                term = nabl2_debug_constraint_generation_hook_0_0.instance.invoke(context, term);
                if (term == null) {
                  // A failing hook is not an error: the message term is restored and nothing is
                  // printed.
                  term = term407;
                } else {
                  term = where89101;
                  // warn gets the message both as current term and as argument; if warn fails, the
                  // strategy fails.
                  term = warn_0_1.instance.invoke(context, term, msg22.value);
                  if (term == null) {
                    return null;
                  }
                }
                // From here the result is built and bound as in the first branch.
                if (msg22.value != null && index3.value != null) {
                  term = termFactory.makeAppl(Main._consCFalse_1,
                      new IStrategoTerm[]{termFactory.makeAppl(Main._consMessage_3,
                      new IStrategoTerm[]{trans.constWarning0, msg22.value, index3.value})});
                  if (constraint3.value == null) {
                    constraint3.value = term;
                    return term;
                  }
                  if (constraint3.value != term && !constraint3.value.match(term)) {
                    return null;
                  }
                  return term;
                }
              }
              // A committed Params branch that fails returns null rather than trying CFGParams.
              return null;
            }
          }
        }
        // Neither earlier shape matched, so the index term is restored for the CFGParams check.
        term = term406;
        IStrategoTerm term408 = term;
        IStrategoTerm where90101 = null;
        where90101 = term;
        // CFGParams(params)
        if (args6.value != null) {
          term = args6.value;
          // CFGParams is the last shape; a term with any other constructor reaches the final exit.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consCFGParams_1 == ((IStrategoAppl) term).getConstructor()) {
            if (params67.value == null) {
              params67.value = term.getSubterm(0);
            } else if (params67.value != term.getSubterm(0) && !params67.value.match(term.getSubterm(0))) {
              // Unlike the other two shapes, a params67 conflict here does not fail. It returns
              // the index term, the same result as no match.
              term = term408;
              return term;
            }
            term = where90101;
            IStrategoTerm lift_app_in_build_m3451 = null;
            IStrategoTerm where16684 = null;
            IStrategoTerm where91101 = null;
            IStrategoTerm prim_arg_m25101 = null;
            IStrategoTerm where92101 = null;
            IStrategoTerm where93101 = null;
            if (index3.value != null && params67.value != null) {
              // Records a single property keyed by constCFGParams0 instead of constParams1.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consCAstProperty_3,
                  new IStrategoTerm[]{index3.value, trans.constCFGParams0, params67.value}),
                  (IStrategoList) trans.constNil0);
              if (ast_constraints0.value == null) {
                ast_constraints0.value = term;
              } else if (ast_constraints0.value != term && !ast_constraints0.value.match(term)) {
                return null;
              }
              where16684 = term;
              where91101 = term;
              // Templates const174 and const175 replace those of the other branches, and args6 is
              // not pretty printed into this message.
              term = internal_string_interpolation_0_2.instance.invoke(context, where91101, name2.value,
                  trans.const174);
              if (term == null) {
                return null;
              }
              lift_app_in_build_m3451 = term;
              term = where16684;
              where92101 = term;
              if (term146.value == null) {
                return null;
              }
              term = nabl2__pp_flat_term_0_0.instance.invoke(context, term146.value);
              if (term == null) {
                return null;
              }
              prim_arg_m25101 = term;
              where93101 = where92101;
              term = internal_string_interpolation_0_2.instance.invoke(context, where93101,
                  prim_arg_m25101, trans.const175);
              if (term == null) {
                return null;
              }
              // Four parts: const176, the name piece, const172, the term piece. The list ends at
              // constNil0 rather than constCons19.
              term = termFactory.makeListCons(trans.const176,
                  termFactory.makeListCons(lift_app_in_build_m3451,
                  termFactory.makeListCons(trans.const172,
                  termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) {
                return null;
              }
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              if (msg22.value == null) {
                msg22.value = term;
              } else if (msg22.value != term && !msg22.value.match(term)) {
                return null;
              }
              // This branch warns without any debug hook check, and a failing warn fails the
              // strategy.
              term = warn_0_1.instance.invoke(context, term, msg22.value);
              // The null checks on msg22 and index3 fail the same way as a failing warn.
              if (term == null || msg22.value == null || index3.value == null) {
                return null;
              }
              term = termFactory.makeAppl(Main._consCFalse_1,
                  new IStrategoTerm[]{termFactory.makeAppl(Main._consMessage_3,
                  new IStrategoTerm[]{trans.constWarning0, msg22.value, index3.value})});
              if (constraint3.value == null) {
                constraint3.value = term;
                return term;
              }
              if (constraint3.value != term && !constraint3.value.match(term)) {
                return null;
              }
              return term;
            }
            // Reached only when index3 or params67 is unbound, and the strategy fails.
            return null;
          }
        }
        // No shape matched, or args6 is unbound: succeed with the AST index of term146, leaving
        // msg22, ast_constraints0 and constraint3 as they were.
        term = term408;
        return term;
      }
    }
    // Reached when term146 is unbound or its index lookup fails.
    return null;
  }
}
