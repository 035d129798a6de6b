/*
 * Prints a NamespaceId, checking is_string_0_0 first, so a string becomes a one-element list
 * holding S applied to that string. Any other term is dispatched on its constructor: amb tries its
 * first alternative, the two placeholder constructors print as constCons468, and everything else
 * fails with null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Id_0_0 extends Strategy 
{
   
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_NamespaceId_0_0");
    IStrategoTerm input = term;
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null) {
      // is_string failed and returned null, so restore the input before inspecting its
      // constructor.
      term = input;
      IStrategoTerm beforeAmb = term;
      // Computed once from the restored input; non-application terms get null and end in failure
      // below.
      IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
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
        // After a failed alternative the constructor is still amb, so neither placeholder test
        // matches and the call fails.
        term = beforeAmb;
      }
      if (constructor == Main._consNaBL2_NamespaceId_Plhdr_0) {
        term = trans.constCons468;
      } else if (constructor == Main._consNaBL2_NamespaceId_Plhdr_1) {
        term = trans.constCons468;
      } else 
      { context.popOnFailure(); return null; }
    } else {
      // Example: the string "x" yields [S("x")].
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm []{
       term
      }), (IStrategoList) trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
  

}
