/*
 * Pretty-prints a real-number term and also accepts strings. A real is converted by
 * real_to_string_0_1 with trans.const802 and wrapped as a one-element list of a Main._consS_1
 * application. If the term is not a real or the conversion fails, a string input is wrapped the
 * same way. An amb term is printed through its first alternative, and anything else returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_1;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Real_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Real_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Real_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_Real_0_0");
    IStrategoTerm input = term;
    term = is_real_0_0.instance.invoke(context, input);
    if (term != null)
    {
      // The converted string, not the real itself, goes into the box. A null here does not fail
      // the call; it falls through to the string test.
      term = real_to_string_0_1.instance.invoke(context, term, trans.const802);
      if (term != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // The test uses input because term is null whenever this line is reached.
    term = is_string_0_0.instance.invoke(context, input);
    if (term == null)
    {
      term = input;
      // Neither real nor string: only an ambiguous term is accepted, printed via its first alternative
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // For amb([A, B]) only A is printed, by this same strategy, so A may itself be a real, a
      // string or another amb.
      term = invoke(context, ((IStrategoList) alternatives).head());
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }

}
