/*
 * Prints a NamespacePattern. DefaultNamespace maps to the constant constCons166. Namespace(t1)
 * prints t1 through a helper run by with_1_1 and wraps it as [H(constCons157, [constS81, printed
 * t1])]. An amb term recurses on its first alternative, and any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Pattern_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Pattern_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_NamespacePattern_0_0");
    IStrategoTerm input = term;
    // DefaultNamespace has no subterms, so it is printed as a fixed constant without any helper
    // call.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDefaultNamespace_0 == ((IStrategoAppl)term).getConstructor()) {
      term = trans.constCons166;
    } else {
      // Redundant with the else branch but harmless: term still holds the input here.
      term = input;
      // Namespace(t1)
      IStrategoTerm beforeNamespace = term;
      // t1 holds the matched subterm and t1Pretty receives the helper's printed form, which is
      // read back after the call.
      TermReference t1 = new TermReference();
      TermReference t1Pretty = new TermReference();
      IStrategoTerm primArg = null;
      IStrategoTerm whereTerm = null;
      namespace: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consNamespace_1 == ((IStrategoAppl) term).getConstructor()) {
          // t1 is new, so this binds the subterm; the match branch only abandons the case for an
          // already bound, differing subterm.
          if (t1.value == null) {
            t1.value = term.getSubterm(0);
          } else if (t1.value != term.getSubterm(0) && !t1.value.match(term.getSubterm(0))) {
            break namespace;
          }
          whereTerm = term;
          // The helper runs on the whole Namespace term with constCons258 as its term argument.
          primArg = trans.constCons258;
          term = whereTerm;
          lifted1473 printer = new lifted1473();
          printer.t1__1939 = t1;
          printer.t1__q574 = t1Pretty;
          term = with_1_1.instance.invoke(context, term, printer, primArg);
          // The case succeeds only if the helper returned a term and also filled t1Pretty.
          if (term != null && t1Pretty.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{
                 trans.constCons157, 
                 factory.makeListCons(trans.constS81, factory.makeListCons(t1Pretty.value, (IStrategoList) trans.constNil0))
                }), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Restore the input, since a failed helper call leaves term null or changed.
      term = beforeNamespace;
      // amb([first | _]): print the first alternative
      IStrategoTerm first = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return null; }
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty())
      { context.popOnFailure(); return null; }
      first = ((IStrategoList) alternatives).head();
      // Only the head alternative is tried; its failure makes this call fail.
      term = invoke(context, first);
      if(term == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return term;
  }
  

}
