/*
 * Prints a NamespaceRef in two stages. If is_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0 rejects the
 * term, pp_one_$Z_1_0 is tried with the Namespace printer and then with
 * prettyprint_completion_aux_0_0, and any result is wrapped as [H(constCons157, [result])].
 * Otherwise, or if both printers fail, the input is dispatched on its constructor:
 * DefaultNamespace, amb, two placeholders that print as constCons480, and an optional placeholder
 * that prints as constCons166.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_NamespaceRef_0_0");
    IStrategoTerm input = term;
    IStrategoTerm subject = null;
    subject = term;
    IStrategoTerm beforeCheck = term;
    // Injection case: only applies when the term is not itself a NamespaceRef
    term = is_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0.instance.invoke(context, term);
    if(term == null) {
      // Both assignments restore the same original term, since subject and beforeCheck were both
      // taken from the input.
      term = beforeCheck;
      term = subject;
      IStrategoTerm ppInput = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Namespace_0_0.instance);
      // Short-circuit order: the completion printer runs only after the Namespace printer returned
      // null, and it gets ppInput because term was overwritten.
      if(term != null || (term = pp_one_$Z_1_0.instance.invoke(context, ppInput, prettyprint_completion_aux_0_0.instance)) != null) {
        term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{
             trans.constCons157, 
             factory.makeListCons(term, (IStrategoList) trans.constNil0)
            }), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the term is a NamespaceRef or when both printers failed; the constructor
    // dispatch below starts again from the untouched input.
    term = input;
    IStrategoTerm beforeAmb = term;
    // Non-application terms get a null constructor and fall to the failure branch.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == Main._consDefaultNamespace_0) {
      // Same constant as the optional placeholder below.
      term = trans.constCons166;
    } else {
      if (constructor == Main._consamb_1) {
        // amb([first | _]): try the first alternative
        IStrategoTerm first = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
          first = ((IStrategoList) alternatives).head();
          term = invoke(context, first);
          if(term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        // After a failed alternative the constructor is still amb, so none of the placeholder
        // tests match and the call fails.
        term = beforeAmb;
      }
      if (constructor == Main._consNaBL2_NamespaceRef_Plhdr_0) {
        term = trans.constCons480;
      } else if (constructor == Main._consNaBL2_NamespaceRef_Plhdr_1) {
        term = trans.constCons480;
      } else 
      if (constructor == Main._consNaBL2_NamespaceRef_Opt_Plhdr_0) {
        term = trans.constCons166;
      } else 
      { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return term;
  }
  

}
