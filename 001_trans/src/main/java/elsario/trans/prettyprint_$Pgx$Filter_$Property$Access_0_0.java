/*
 * Pretty-prints a property access term by trying three cases in order, each starting from the
 * saved input. A PropertyAccess node with two children is passed to with_1_1 together with
 * lifted2516, which shares three term references; if the call succeeds and leaves the third
 * reference bound, the output is a one-element list holding an H node. Otherwise an amb node is
 * printed by recursing on its first alternative, either placeholder constructor yields
 * constCons622, and any other term fails.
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

public class prettyprint_$Pgx$Filter_$Property$Access_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Property$Access_0_0 instance = new prettyprint_$Pgx$Filter_$Property$Access_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoConstructor c;
    // Every exit below pops this frame exactly once, on success or on failure, so the context
    // stack stays balanced.
    context.push("prettyprint_PgxFilter_PropertyAccess_0_0");
    // Keeps the original input so later cases can restart from it after the first case fails.
    IStrategoTerm tmp_1_1 = term;
    if(term.getTermType() == IStrategoTerm.APPL &&Main._consPropertyAccess_2 == ((IStrategoAppl)term).getConstructor()){
    boolean matched = true;
    TermReference t1__anx_2306 = new TermReference();
    TermReference t2__anx_985 = new TermReference();
    TermReference t1__q_762 = new TermReference();
    {
      // The references were just created and are empty, so both children are simply bound here.
      if(t1__anx_2306.value == null) t1__anx_2306.value = tmp_1_1.getSubterm(0);
      else matched &= t1__anx_2306.value == tmp_1_1.getSubterm(0) || t1__anx_2306.value.match(tmp_1_1.getSubterm(0));
      if(matched) {
      if(t2__anx_985.value == null) t2__anx_985.value = tmp_1_1.getSubterm(1);
      else matched &= t2__anx_985.value == tmp_1_1.getSubterm(1) || t2__anx_985.value.match(tmp_1_1.getSubterm(1));
      if(matched) {
      term = tmp_1_1;
      IStrategoTerm primArg1 = trans.constCons620;
      lifted2516 lifted = new lifted2516();
      lifted.t1__2306 = t1__anx_2306;
      lifted.t2__985 = t2__anx_985;
      lifted.t1__q762 = t1__q_762;
      // lifted shares the references rather than values, so whatever it stores in t1__q_762 is
      // readable after the call.
      term = with_1_1.instance
        .invoke(context, term, lifted, primArg1);
      }
    }
    if(term != null && t1__q_762.value != null) {
      // Builds [H(constCons157, q)], where q is the bound value, ending the list with constNil0.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, t1__q_762.value}), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    }
    }
    // Reached when the first case did not match or produced no value; the input is restored for
    // the next test.
    term = tmp_1_1;
    tmp_1_1 = term;
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consamb_1){
    IStrategoTerm tmp_1_2 = null;
    {
      tmp_1_2 = term.getSubterm(0);
      // A non-list or empty alternative list skips the recursion, and because c is still amb the
      // placeholder test then fails.
      if(tmp_1_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_1_2).isEmpty()) {
        term = ((IStrategoList)tmp_1_2).head();
        term = invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = tmp_1_1;
    }
    // Both placeholder variants print as the same constant.
    if(c == Main._consPropertyAccess_Plhdr_0) { 
      term = trans.constCons622;
    } else if(c == Main._consPropertyAccess_Plhdr_1) { 
      term = trans.constCons622;
    } else {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
