/*
 * Checks that args550 holds a Params term whose single child is a pair. It binds or matches
 * params450 to that child, and s1103 and s298 to the pair's two parts, and returns the Params term
 * on success. If the check fails at any step, the error path prints args550 and term1260 and joins
 * the printed forms with fixed string pieces into one message. It then passes that message to
 * fatal_err_0_1, applied to the original input term.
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

final class lifted136 extends Strategy 
{ TermReference params450;
  TermReference s1103;
  TermReference s298;
  TermReference args550;
  TermReference term1260;

  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  { ITermFactory f = ___c.getFactory();
    IStrategoTerm input = ___t;
    matchParams:
    { if (args550.value != null)
      { ___t = args550.value;
        // The constructor is compared by reference with Main._consParams_1, so only that exact
        // constructor instance is accepted.
        if (___t.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)___t).getConstructor())
        { IStrategoTerm arg = ___t.getSubterm(0);
          // Bindings made before a later mismatch stay set. params450 can already hold the child
          // when s1103 or s298 forces the break.
          if (params450.value == null) { params450.value = arg; }
          else if (params450.value != arg && !params450.value.match(arg)) break matchParams;
          if (arg.getTermType() == IStrategoTerm.TUPLE && arg.getSubtermCount() == 2)
          { if (s1103.value == null) { s1103.value = arg.getSubterm(0); }
            else if (s1103.value != arg.getSubterm(0) && !s1103.value.match(arg.getSubterm(0))) break matchParams;
            // On success the result is ___t, the Params term taken from args550, not the input
            // term.
            if (s298.value == null) { s298.value = arg.getSubterm(1); return ___t; }
            if (s298.value == arg.getSubterm(1) || s298.value.match(arg.getSubterm(1))) return ___t;
          }
        }
      }
    }
    // The arguments are not a matching Params pair: report them with the term as a fatal error
    ___t = input;
    IStrategoTerm errorInput = null;
    IStrategoTerm flatArgs = null;
    IStrategoTerm beforeArgs = null;
    errorInput = ___t;
    beforeArgs = ___t;
    // An unbound args550 or term1260, or either printer returning null, ends with null rather than
    // a message.
    if (args550.value != null)
    { ___t = nabl2__pp_flat_args_0_0.instance.invoke(___c, args550.value);
      if (___t != null)
      { flatArgs = ___t;
        ___t = beforeArgs;
        if (term1260.value != null)
        { ___t = pp_$Na$B$L2_$Term_0_0.instance.invoke(___c, term1260.value);
          // The message list holds eight items, fixed constants around the flat arguments and the
          // printed term, placed in front of trans.constCons18. concat_strings_0_0 then joins the
          // list into one string.
          if (___t != null)
          { ___t = f.makeListCons(trans.const42, f.makeListCons(trans.const78, f.makeListCons(trans.const40, f.makeListCons(flatArgs, f.makeListCons(trans.const39, f.makeListCons(trans.const38, f.makeListCons(trans.const37, f.makeListCons(___t, (IStrategoList)trans.constCons18))))))));
            ___t = concat_strings_0_0.instance.invoke(___c, ___t);
            if (___t != null)
            { ___t = fatal_err_0_1.instance.invoke(___c, errorInput, ___t);
              if (___t != null)
              return ___t;
            }
          }
        }
      }
    }
    return null;
  }
}
