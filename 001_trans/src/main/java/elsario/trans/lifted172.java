/*
 * Checks that the term bound in args500 is a ParamsAndType application whose first child is a
 * two-element tuple, binds or matches params400, s1111, s2106 and type500 against its parts, and
 * returns that args term on success. On any mismatch it builds a message from trans constants, the
 * flattened args and the printed term1330, joins it with concat_strings_0_0 and passes it to
 * fatal_err_0_1 together with the original input.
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

final class lifted172 extends Strategy
 { 
TermReference params400;
  TermReference s1111;
  TermReference s2106;
  TermReference type500;
  TermReference args500;
  TermReference term1330;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  final ITermFactory termFactory = context.getFactory();
  final IStrategoTerm origTerm = term;

  // match args against ParamsAndType((s1, s2), type)
  match:
  {
    // An unbound args500 skips the match and also fails the error path below, so the strategy
    // returns null.
    if (args500.value != null)
    {
      term = args500.value;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm paramsTerm = term.getSubterm(0);
        // Each reference follows the same rule: bind it when empty, otherwise require identity or
        // a structural match, and break to the error path on a mismatch. Bindings made before a
        // later mismatch are not undone.
        if (params400.value == null)
          params400.value = paramsTerm;
        else if (params400.value != paramsTerm && !params400.value.match(paramsTerm))
          break match;
        // params400 is bound before this shape check, so a non-tuple or wrong-arity params term
        // leaves params400 set when the error path runs.
        if (paramsTerm.getTermType() == IStrategoTerm.TUPLE && paramsTerm.getSubtermCount() == 2)
        {
          if (s1111.value == null)
            s1111.value = paramsTerm.getSubterm(0);
          else if (s1111.value != paramsTerm.getSubterm(0) && !s1111.value.match(paramsTerm.getSubterm(0)))
            break match;
          if (s2106.value == null)
            s2106.value = paramsTerm.getSubterm(1);
          else if (s2106.value != paramsTerm.getSubterm(1) && !s2106.value.match(paramsTerm.getSubterm(1)))
            break match;
          if (type500.value == null)
          {
            // type500 is bound last, so success returns the ParamsAndType term itself rather than
            // the input term.
            type500.value = term.getSubterm(1);
            return term;
          }
          if (type500.value == term.getSubterm(1) || type500.value.match(term.getSubterm(1)))
            return term;
        }
      }
    }
  }

  // no match: report a fatal error on the original term
  term = origTerm;
  // The error path starts again from the original input, not from the partly matched args term.
  if (args500.value == null)
    return null;
  IStrategoTerm flatArgs = nabl2__pp_flat_args_0_0.instance.invoke(context, args500.value);
  if (flatArgs == null)
    return null;
  if (term1330.value == null)
    return null;
  term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1330.value);
  if (term == null)
    return null;
  // Eight pieces are chained onto trans.constCons18 and concatenated into one string, with the
  // flattened args in fourth place and the printed term1330 in eighth.
  term = termFactory.makeListCons(trans.const42,
          termFactory.makeListCons(trans.const88,
          termFactory.makeListCons(trans.const40,
          termFactory.makeListCons(flatArgs,
          termFactory.makeListCons(trans.const39,
          termFactory.makeListCons(trans.const47,
          termFactory.makeListCons(trans.const37,
          termFactory.makeListCons(term, (IStrategoList) trans.constCons18))))))));
  term = concat_strings_0_0.instance.invoke(context, term);
  if (term == null)
    return null;
  // fatal_err_0_1 receives the original input term along with the joined message string.
  term = fatal_err_0_1.instance.invoke(context, origTerm, term);
  if (term == null)
    return null;
  return term;
}

} /* end of anonymous strategy */
