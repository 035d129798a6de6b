/*
 * Prints an operator id: a string term becomes [S(original)], built from the saved input. Any
 * other term fails, except an amb node, whose first alternative is printed recursively and whose
 * result is returned as the whole result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Op$Id_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Op$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Op$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = input;
    context.push("prettyprint_NaBL2_NaBL2_OpId_0_0");
    IStrategoTerm original = null;
    original = term;
    IStrategoTerm beforeCheck = term;
    // A null result means the input is not a string, so term is restored from beforeCheck before
    // its constructor is inspected.
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = beforeCheck;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // For an ambiguity node, retry on its first alternative
      if (cons == Main._consamb_1)
      {
        IStrategoTerm first = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // A non-list or empty alternatives subterm, or a failed recursive call, fails the whole
        // strategy rather than falling back.
        if (alternatives.getTermType() != IStrategoTerm.LIST)
        {
          context.popOnFailure();
          return null;
        }
        if (((IStrategoList) alternatives).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        first = ((IStrategoList) alternatives).head();
        term = this.invoke(context, first);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // For a string input s, the result is the one-element list [S(s)].
      term = factory.makeListCons(factory.makeAppl(Main._consS_1
, original), (IStrategoList) trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
