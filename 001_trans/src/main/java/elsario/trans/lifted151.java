/*
 * Matches the term in args520 against ParamsAndType((s1106, s2101), type460), binding or checking
 * params420, s1106, s2101 and type460 along the way, and returns that matched term on success. If
 * any check fails, it builds a message from args520 and term1290 and reports it with fatal_err_0_1
 * on the input term. The labelled block lets each failed check jump straight to that error path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class lifted151 extends Strategy
{ 
  TermReference params420;
  TermReference s1106;
  TermReference s2101;
  TermReference type460;
  TermReference args520;
  TermReference term1290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      ITermFactory factory = context.getFactory();
      // The input is kept for fatal_err_0_1 because term is reassigned during both the match and
      // the message building.
      IStrategoTerm original = term;
      IStrategoTerm paramsPart = null;
      IStrategoTerm argsText = null;
      IStrategoTerm termText = null;
      // match ParamsAndType((name, value), type); on any mismatch report a fatal error below
      match:
      { 
          if (args520.value != null)
          { 
              term = args520.value;
              // Only an application with the ParamsAndType constructor passes; its first subterm
              // is the params part and its second is the type, and anything else goes to the error
              // path.
              if (term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor())
              { 
                  paramsPart = term.getSubterm(0);
                  // params420 is bound to the whole first subterm before its shape is checked, so
                  // an unbound params420 stays set even if the tuple test below fails.
                  if (params420.value == null)
                    params420.value = paramsPart;
                  else if (params420.value != paramsPart && !params420.value.match(paramsPart))
                    break match;
                  // The params part must be a tuple of exactly two elements, so for example a
                  // three-element tuple falls to the error path.
                  if (paramsPart.getTermType() == IStrategoTerm.TUPLE && paramsPart.getSubtermCount() == 2)
                  { 
                      // Each element is bound to its reference or must be the same as, or match,
                      // the value already there.
                      if (s1106.value == null)
                        s1106.value = paramsPart.getSubterm(0);
                      else if (s1106.value != paramsPart.getSubterm(0) && !s1106.value.match(paramsPart.getSubterm(0)))
                        break match;
                      if (s2101.value == null)
                        s2101.value = paramsPart.getSubterm(1);
                      else if (s2101.value != paramsPart.getSubterm(1) && !s2101.value.match(paramsPart.getSubterm(1)))
                        break match;
                      // Binding type460 for the first time succeeds at once, and otherwise the
                      // type must equal or match the bound value.
                      if (type460.value == null)
                      { 
                          type460.value = term.getSubterm(1);
                          return term;
                        }
                      // A type mismatch leaves the block through its end and reaches the error
                      // path rather than returning null directly.
                      if (type460.value == term.getSubterm(1) || type460.value.match(term.getSubterm(1)))
                        return term;
                    }
                }
            }
        }
      // On the error path, args520 and term1290 must both be bound and print successfully,
      // otherwise the strategy returns null without reporting anything.
      if (args520.value != null)
      { 
          if ((argsText = nabl2__pp_flat_args_0_0.instance.invoke(context, args520.value)) != null)
          { 
              if (term1290.value != null)
              { 
                  if ((termText = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1290.value)) != null)
                  { 
                      // The list holds const42, const81, const40, the flat argument text, const39,
                      // const38, const37 and the term text, with constCons18 as the tail, and is
                      // concatenated in that order.
                      term = factory.makeListCons(trans.const42, factory.makeListCons(trans.const81, factory.makeListCons(trans.const40, factory.makeListCons(argsText, factory.makeListCons(trans.const39, factory.makeListCons(trans.const38, factory.makeListCons(trans.const37, factory.makeListCons(termText, (IStrategoList) trans.constCons18))))))));
                      if ((term = concat_strings_0_0.instance.invoke(context, term)) != null)
                      { 
                          // fatal_err_0_1 gets the saved input together with the message, not the
                          // args520 term.
                          if ((term = fatal_err_0_1.instance.invoke(context, original, term)) != null)
                          { 
                              return term;
                            }
                        }
                    }
                }
            }
        }
      return null;
    }
}
