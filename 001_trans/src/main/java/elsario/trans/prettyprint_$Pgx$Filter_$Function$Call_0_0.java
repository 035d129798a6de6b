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

/**
 * Pretty-prints a function call: Function(f, args) as f(args) through lifted2546, and
 * NamespacedFunction(ns, f, args) as ns.f(args) through lifted2551. An amb prints its first
 * alternative; anything else, a placeholder too, fails and is left to the completion printer.
 */
public class prettyprint_$Pgx$Filter_$Function$Call_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Function$Call_0_0 instance = new prettyprint_$Pgx$Filter_$Function$Call_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxFilter_FunctionCall_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Both lifted strategies get this one reference; it stays null unless the strategy that runs
    // binds the printed parts.
    TermReference t1__q = new TermReference();
    IStrategoTerm printed = null;
    if(c == Main._consFunction_2) {
      TermReference t1__ = new TermReference(term.getSubterm(0));
      TermReference t2__ = new TermReference(term.getSubterm(1));
      lifted2546 lifted = new lifted2546();
      lifted.t1__2315 = t1__;
      lifted.t2__989 = t2__;
      lifted.t1__q771 = t1__q;
      // with_1_1 runs the lifted strategy on the whole term; the subterms reach it only through
      // the references set above.
      printed = with_1_1.instance.invoke(context, term, lifted, trans.constCons600);
    } else if(c == Main._consNamespacedFunction_3) {
      TermReference t1__ = new TermReference(term.getSubterm(0));
      TermReference t2__ = new TermReference(term.getSubterm(1));
      TermReference t3__ = new TermReference(term.getSubterm(2));
      lifted2551 lifted = new lifted2551();
      lifted.t1__2314 = t1__;
      lifted.t2__988 = t2__;
      lifted.t3__350 = t3__;
      lifted.t1__q770 = t1__q;
      printed = with_1_1.instance.invoke(context, term, lifted, trans.constCons600);
    }
    // with_1_1 must succeed and the lifted strategy must have bound the printed parts
    if(printed != null && t1__q.value != null) {
      // The bound parts go into one H box with constCons157 as its first argument, inside a
      // one-element list.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, t1__q.value}), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // Only the first alternative of an amb is printed.
    if(c == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()) {
      // A failing first alternative ends in failure below; later alternatives are not tried.
      term = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // Placeholders, plain strings and any other constructor all end here.
    context.popOnFailure();
    return null;
  }
}
