/*
 * Pretty-prints a relation term. Relation(x) prints x through a lifted strategy called via
 * with_1_1 and wraps it as [H(constCons157, [printed])]. Otherwise an ambiguity node is tried
 * through its first alternative, and the two placeholder constructors both map to constCons288.
 * Anything else, including an ambiguity node whose first alternative fails, returns null after
 * popping the context frame.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Relation_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Relation_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Relation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_Relation_0_0");
    IStrategoTerm result = term;
    final IStrategoTerm input = result;
    // relationSubterm passes the matched argument into lifted1512, and relationPrinted is read
    // back after the call; both are created fresh on each call.
    final TermReference relationSubterm = new TermReference();
    final TermReference relationPrinted = new TermReference();
    relation: {
      if(result.getTermType() == IStrategoTerm.APPL && Main._consRelation_1 == ((IStrategoAppl)result).getConstructor()) {
        if(relationSubterm.value == null)
          relationSubterm.value = result.getSubterm(0);
        else if(relationSubterm.value != result.getSubterm(0) && !relationSubterm.value.match(result.getSubterm(0)))
          break relation;
        
        final IStrategoTerm message = trans.constCons286;
        final lifted1512 printSubterm = new lifted1512();
        printSubterm.t1__1945 = relationSubterm;
        printSubterm.t1__q580 = relationPrinted;
        result = with_1_1.instance.invoke(context, result, printSubterm, message);
        // Output is built only when with_1_1 returned a term and relationPrinted was set;
        // otherwise the input is retried by the checks below.
        if(result != null && relationPrinted.value != null) {
          
          result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(relationPrinted.value, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
        }
      }
    }
    result = input;
    // Non-application terms give null here, so a string or list matches no constructor and fails
    // at the end.
    final IStrategoConstructor cons_14 = (result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null);
    if(cons_14 == Main._consamb_1) {
      // ambiguity node: try its first alternative
      final IStrategoTerm alternatives = result.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
        // For amb([a, b]) the result is whatever printing a yields; b is never tried.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if(result != null) {
          context.popOnSuccess();
          return result;
        }
      }
      result = input;
    }
    if(cons_14 == Main._consNaBL2_Relation_Plhdr_0) {
      
      result = trans.constCons288;
      
    }
    else {
      // Only the second placeholder remains as a success case; any other constructor fails here.
      if(cons_14 != Main._consNaBL2_Relation_Plhdr_1) {
        context.popOnFailure();
        return null;
      }
      result = trans.constCons288;
    }
    context.popOnSuccess();
    return result;
  }
}
