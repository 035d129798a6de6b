/*
 * Pretty-prints a term index. Placeholder constructors map to the constant constCons213. A
 * TermIndex node with two children is printed by running a lifted strategy for each child through
 * with_1_1 and placing both results in a horizontal H box. An amb node is printed through its
 * first alternative by recursion. Each attempt starts from the saved input, and input that matches
 * none of them fails with null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Term$Index_0_0 extends Strategy 
{ 

  public static prettyprint_$Na$B$L2_$Na$B$L2_$Term$Index_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Term$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_TermIndex_0_0");
    IStrategoTerm start = term;
    // Null for non-application terms; these skip the placeholder chain and reach the TermIndex
    // match, which also rejects them.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consNaBL2_TermIndex_Plhdr_0) {
      term = trans.constCons213;
    } else if (cons == Main._consNaBL2_TermIndex_Plhdr_1) {
      term = trans.constCons213;
    } else if (cons == Main._consNaBL2_TermIndex_Plhdr_0) {
      term = trans.constCons213;
    } else if (cons == Main._consNaBL2_TermIndex_Plhdr_1) {
      term = trans.constCons213;
    } else if (cons == Main._consNaBL2_TermIndex_Plhdr_0) {
      term = trans.constCons213;
    } else if (cons == Main._consNaBL2_TermIndex_Plhdr_1) {
      term = trans.constCons213;
    } else {
      // Saved so the amb and placeholder checks can start again from the original term if the
      // TermIndex match or either child print fails.
      IStrategoTerm startIndex = term;
      TermReference first = new TermReference();
      TermReference firstPretty = new TermReference();
      TermReference second = new TermReference();
      TermReference secondPretty = new TermReference();
      IStrategoTerm firstArg = null;
      IStrategoTerm firstWhere = null;
      IStrategoTerm secondArg = null;
      IStrategoTerm secondWhere = null;
      // TermIndex(_, _): both subterms pretty-printed and laid out in a horizontal box
      matchTermIndex: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consTermIndex_2 == ((IStrategoAppl) term).getConstructor()) {
          // first is created fresh above, so this binds subterm 0; the match branch only applies
          // to a reference that is already bound.
          if (first.value == null) {
            first.value = term.getSubterm(0);
          } else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) {
            break matchTermIndex;
          }
          if (second.value == null) {
            second.value = term.getSubterm(1);
          } else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) {
            break matchTermIndex;
          }
          firstWhere = term;
          firstArg = trans.constCons215;
          term = firstWhere;
          // The lifted strategy gets the child reference and an output reference; with_1_1 runs it
          // on the whole TermIndex term with constCons215 as its argument, and the printed child
          // is read back from firstPretty.
          lifted1400 firstLifted = new lifted1400();
          firstLifted.t1__1917 = first;
          firstLifted.t1__q552 = firstPretty;
          term = with_1_1.instance.invoke(context, term, firstLifted, firstArg);
          if (term != null) {
            secondWhere = term;
            secondArg = trans.constCons215;
            term = secondWhere;
            lifted1403 secondLifted = new lifted1403();
            secondLifted.t2__791 = second;
            secondLifted.t2__q213 = secondPretty;
            term = with_1_1.instance.invoke(context, term, secondLifted, secondArg);
            // Both outputs must be non-null; for TermIndex(a, b) printing to A and B the result is
            // the one-element list [H(constCons157, [constS55, A, constS32, B])].
            if (term != null && firstPretty.value != null && secondPretty.value != null) {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons157,
                  termFactory.makeListCons(trans.constS55,
                  termFactory.makeListCons(firstPretty.value,
                  termFactory.makeListCons(trans.constS32,
                  termFactory.makeListCons(secondPretty.value, (IStrategoList) trans.constNil0))))}),
                  (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = startIndex;
      IStrategoTerm startAmb = term;
      IStrategoConstructor ambCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // amb: pretty-print the first alternative
      if (ambCons == Main._consamb_1) {
        IStrategoTerm head = null;
        IStrategoTerm ambs = term.getSubterm(0);
        if (ambs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) ambs).isEmpty()) {
          head = ((IStrategoList) ambs).head();
          // The recursion pushes and pops its own frame; only a successful result is returned,
          // otherwise startAmb is restored.
          term = invoke(context, head);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        term = startAmb;
      }
      // Reached after a failed TermIndex match or amb attempt; the placeholders again give
      // constCons213, and every other constructor fails and pops the frame.
      if (ambCons == Main._consNaBL2_TermIndex_Plhdr_0) {
        term = trans.constCons213;
      } else {
        if (ambCons != Main._consNaBL2_TermIndex_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons213;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
