/*
 * Pretty-prints a label order term. For an application of Main._consLt_2, the term is passed to
 * two with_1_1 calls that receive lifted1698 and lifted1701 instances. The values then found in
 * t1Pretty and t2Pretty go into a Main._consH_2 application whose second argument lists them with
 * trans.constS159 between. If that path fails, an amb node is printed by recursing on its first
 * alternative, and either placeholder constructor yields trans.constCons410; any other term
 * returns null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Label$Order_0_0 extends Strategy 
{
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Label$Order_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Label$Order_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_LabelOrder_0_0");

    IStrategoTerm original = term;
    // These references are shared with the lifted objects below: t1 and t2 hold the matched
    // subterms, and the result is built only if t1Pretty and t2Pretty are non-null after both
    // with_1_1 calls.
    TermReference t1 = new TermReference();
    TermReference t1Pretty = new TermReference();
    TermReference t2 = new TermReference();
    TermReference t2Pretty = new TermReference();
    // term type 1 is an application, 2 is a list
    ltCase:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) term).getConstructor())
      {
        // t1 starts empty, so here it takes the first subterm; the else branch compares against an
        // existing binding by identity, then by match, and a mismatch leaves the ltCase block.
        if (t1.value == null)
        {
          t1.value = term.getSubterm(0);
        }
        else if (t1.value != term.getSubterm(0) && !t1.value.match(term.getSubterm(0)))
        {
          break ltCase;
        }
        if (t2.value == null)
        {
          t2.value = term.getSubterm(1);
        }
        else if (t2.value != term.getSubterm(1) && !t2.value.match(term.getSubterm(1)))
        {
          break ltCase;
        }
        IStrategoTerm firstMessage = trans.constCons408;
        lifted1698 printFirst = new lifted1698();
        printFirst.t1__1990 = t1;
        printFirst.t1__q625 = t1Pretty;
        // with_1_1 gets the whole Main._consLt_2 term, printFirst and trans.constCons408; a null
        // result skips the second call and falls back to the amb and placeholder tests.
        term = with_1_1.instance.invoke(context, term, printFirst, firstMessage);
        if (term != null)
        {
          IStrategoTerm secondMessage = trans.constCons408;
          lifted1701 printSecond = new lifted1701();
          printSecond.t2__812 = t2;
          printSecond.t2__q234 = t2Pretty;
          term = with_1_1.instance.invoke(context, term, printSecond, secondMessage);
          if (term != null && t1Pretty.value != null && t2Pretty.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(t1Pretty.value, termFactory.makeListCons(trans.constS159, termFactory.makeListCons(t2Pretty.value, (IStrategoList) trans.constNil0)))}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Any failure inside ltCase lands here, so term is reset to original and the later tests see
    // the unchanged input.
    term = original;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == Main._consamb_1)
    {
      // ambiguity: pretty-print the first alternative
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList) alternatives).head();
        term = invoke(context, first);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // If recursion fails or the list is empty, constructor is still amb, so it matches no
      // placeholder and the method returns null.
      term = original;
    }
    if (constructor == Main._consNaBL2_LabelOrder_Plhdr_0)
    {
      term = trans.constCons410;
    }
    else
    {
      if (constructor != Main._consNaBL2_LabelOrder_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons410;
    }
    context.popOnSuccess();
    return term;
  }
}
