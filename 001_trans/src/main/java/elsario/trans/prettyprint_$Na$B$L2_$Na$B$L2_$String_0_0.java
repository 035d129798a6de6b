/*
 * Pretty-prints a string position. The two placeholder constructors map to constCons341, a plain
 * string is wrapped as [S(string)], and an amb node is printed through its first alternative by
 * recursion. The checks run in that order, with placeholders tested before is_string_0_0, and each
 * failed try restores the saved input before the next one. Input that matches none of these fails
 * with null after the context frame is popped.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$String_0_0 extends Strategy 
{ 

  public static prettyprint_$Na$B$L2_$Na$B$L2_$String_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_String_0_0");
    IStrategoTerm start = term;
    // Null for lists, strings and other non-application terms, which then go on to the
    // is_string_0_0 test.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consNaBL2_String_Plhdr_0) {
      term = trans.constCons341;
    } else if (cons == Main._consNaBL2_String_Plhdr_1) {
      term = trans.constCons341;
    } else {
      // Kept because is_string_0_0 returns null on failure, while the amb and placeholder tests
      // need the original term.
      IStrategoTerm beforeIsString = term;
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null) {
        term = beforeIsString;
        IStrategoTerm startAmb = term;
        IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // amb: pretty-print the first alternative
        if (innerCons == Main._consamb_1) {
          IStrategoTerm head = null;
          IStrategoTerm ambs = term.getSubterm(0);
          if (ambs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) ambs).isEmpty()) {
            head = ((IStrategoList) ambs).head();
            // The recursion pushes its own frame; its success is returned directly, and its
            // failure restores startAmb below.
            term = invoke(context, head);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
          term = startAmb;
        }
        if (innerCons == Main._consNaBL2_String_Plhdr_0) {
          term = trans.constCons341;
        } else if (innerCons == Main._consNaBL2_String_Plhdr_1) {
          term = trans.constCons341;
        } else if (innerCons == Main._consNaBL2_String_Plhdr_0) {
          term = trans.constCons341;
        } else if (innerCons == Main._consNaBL2_String_Plhdr_1) {
          term = trans.constCons341;
        } else if (innerCons == Main._consNaBL2_String_Plhdr_0) {
          term = trans.constCons341;
        } else {
          // Any constructor that is neither amb nor a String placeholder ends here with a failure.
          if (innerCons != Main._consNaBL2_String_Plhdr_1) {
            context.popOnFailure();
            return null;
          }
          term = trans.constCons341;
        }
      } else {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}),
            (IStrategoList) trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
