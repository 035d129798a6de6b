/*
 * Pretty-prints a Namespace term into a box list, with fallbacks for ambiguity nodes and
 * placeholder constructors. invoke first tries to match Namespace with one subterm, prints that
 * subterm through with_1_1 and wraps the printed form in a horizontal box. If that fails, it
 * restores the input and retries an amb node on its first alternative. Otherwise it maps the two
 * Plhdr constructors to constCons478. Every return pairs the context.push call with one
 * popOnSuccess or popOnFailure.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Namespace_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Namespace_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Namespace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = input;
    IStrategoTerm original = term;
    context.push("prettyprint_NaBL2_NaBL2_Namespace_0_0");
    // arg1 receives the Namespace subterm. arg1Pp is filled by the printing step run through
    // with_1_1 and is then read as the printed form.
    TermReference arg1 = new TermReference();
    TermReference arg1Pp = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
// This loop runs at most once: any failed step breaks to l1, and the code after the loop restarts
// from original.
l1:    
    do
    {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consNamespace_1 != ((IStrategoAppl) term).getConstructor())
      {
        break l1;
      }
      if(arg1.value == null)
        arg1.value = term.getSubterm(0);
      else if (arg1.value != term.getSubterm(0) && !arg1.value.match(term.getSubterm(0)))
      {
        break l1;
      }
      whereTerm = term;
      withArg = trans.constCons476;
      term = whereTerm;
      // ppArg1 carries both references so the with_1_1 call can read arg1 and fill arg1Pp. A null
      // result, or an arg1Pp left unset, abandons the match.
      lifted1789 ppArg1 = new lifted1789();
      ppArg1.t1__2011 = arg1;
      ppArg1.t1__q646 = arg1Pp;
      term = with_1_1.instance.invoke(context, term, ppArg1, withArg);
      if (term == null)
      {
        break l1;
      }
      if (arg1Pp.value == null)
      {
        break l1;
      }
      // For Namespace(x) where x prints as p, the result is the one-element list [H(constCons157,
      // [p])].
      term = factory.makeListCons(factory.makeAppl(Main._consH_2
, trans.constCons157, factory.makeListCons(arg1Pp.value, (IStrategoList) trans.constNil0)), (IStrategoList) trans.constNil0)
;
      context.popOnSuccess();
      return term;
    } while(false);
    term = original;
    IStrategoTerm current = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // For an ambiguity node, retry on its first alternative
    if (cons == Main._consamb_1)
    {
      IStrategoTerm first = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() != IStrategoTerm.LIST)
      {
        term = current;
      }
      else if (((IStrategoList) alternatives).isEmpty())
      {
        term = current;
      }
      else
      {
        first = ((IStrategoList) alternatives).head();
        term = this.invoke(context, first);
        if (term == null)
        {
          term = current;
        }
        else
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // cons still holds the input's constructor. After a failed amb retry it is amb, so neither
    // placeholder matches and the call ends in failure.
    if (cons == Main._consNaBL2_Namespace_Plhdr_0)
    {
      term = trans.constCons478;
    }
    else if (cons == Main._consNaBL2_Namespace_Plhdr_1)
    {
      term = trans.constCons478;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
