/*
 * Pretty-prints a relation identifier. Both placeholder constructors give a fixed constant, a
 * string s becomes the one-element list [S(s)], and an ambiguity node is printed through its first
 * alternative. Anything else fails with null after popping the context frame.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Id_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_RelationId_0_0");
    IStrategoTerm result = term;
    final IStrategoConstructor cons_0 = (result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null);
    if(cons_0 == Main._consNaBL2_RelationId_Plhdr_0) {
      
      result = trans.constCons294;
      
    }
    else if(cons_0 == Main._consNaBL2_RelationId_Plhdr_1) {
      
      result = trans.constCons294;
      
    }
    else {
      final IStrategoTerm input = result;
      // is_string_0_0 returns the term unchanged on success and null otherwise, so result is now
      // either the string or null.
      result = is_string_0_0.instance.invoke(context, result);
      if(result == null) {
        // Restore the input because the failed string test left result null.
        result = input;
        // ambiguity node: pretty-print its first alternative
        if(result.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)result).getConstructor()) {
          context.popOnFailure();
          return null;
        }
        final IStrategoTerm alternatives = result.getSubterm(0);
        if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty()) {
          context.popOnFailure();
          return null;
        }
        // The recursive call pushes and pops its own frame; for amb(["r", x]) the result is
        // [S("r")] and x is never looked at.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if(result == null) {
          context.popOnFailure();
          return null;
        }
      }
      else {
        
        // Wraps the string as it is; this method does no escaping or quoting.
        result = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] {result}), (IStrategoList)trans.constNil0);
        
      }
    }
    context.popOnSuccess();
    return result;
  }
}
