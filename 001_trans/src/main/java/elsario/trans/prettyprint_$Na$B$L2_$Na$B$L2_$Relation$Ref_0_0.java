/*
 * Pretty-prints a relation reference into a list of layout nodes, or returns null when no case
 * fits. DefaultRelation and the optional placeholder both give constCons166, and the two plain
 * placeholders give constCons290. ExtRelation(x) is printed through a lifted strategy and
 * with_1_1. A term the recognizer rejects is printed by pp_one_$Z_1_0 with the relation printer,
 * falling back to the completion printer. Ambiguity nodes are tried through their first
 * alternative before the placeholder and ExtRelation checks, and again at the end.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_RelationRef_0_0");
    IStrategoTerm result = term;
    // DefaultRelation is tested first, so it never reaches the recognizer or the relation printer.
    if(result.getTermType() == IStrategoTerm.APPL && Main._consDefaultRelation_0 == ((IStrategoAppl)result).getConstructor()) {
      
      result = trans.constCons166;
      
    }
    else {
      final IStrategoTerm input = result;
      // only terms that are not already a relation reference are wrapped
      result = is_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0.instance.invoke(context, result);
      // A null from the recognizer is what opens the wrapping path; terms it accepts skip straight
      // to the constructor checks below.
      if(result == null) {
        result = input;
        final IStrategoTerm id_term = result;
        // Delegates to the relation pretty-printer of this package, which handles Relation,
        // ambiguity nodes and its own placeholders.
        result = pp_one_$Z_1_0.instance.invoke(context, result, prettyprint_$Na$B$L2_$Na$B$L2_$Relation_0_0.instance);
        if(result != null || (result = pp_one_$Z_1_0.instance.invoke(context, id_term, prettyprint_completion_aux_0_0.instance)) != null) {
          
          // Result shape: [H(constCons157, [printed])], a single H node with one child.
          result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(result, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
        }
      }
      result = input;
      // cons_15 is read from the restored input and stays fixed for every following branch,
      // including after the ambiguity attempt.
      final IStrategoConstructor cons_15 = (result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null);
      // Unlike the final check, a failing alternative here does not fail the strategy: result is
      // reset, and the placeholder and ExtRelation cases still get a turn.
      if(cons_15 == Main._consamb_1) {
        // ambiguity node: try its first alternative
        final IStrategoTerm alternatives = result.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
          result = invoke(context, ((IStrategoList)alternatives).head());
          if(result != null) {
            context.popOnSuccess();
            return result;
          }
        }
        result = input;
      }
      if(cons_15 == Main._consNaBL2_RelationRef_Plhdr_0) {
        
        result = trans.constCons290;
        
      }
      else if(cons_15 == Main._consNaBL2_RelationRef_Plhdr_1) {
        
        result = trans.constCons290;
        
      }
      else if(cons_15 == Main._consNaBL2_RelationRef_Opt_Plhdr_0) {
        
        // Shares constCons166 with DefaultRelation.
        result = trans.constCons166;
        
      }
      else {
        final TermReference extSubterm = new TermReference();
        final TermReference extPrinted = new TermReference();
        ext: {
          if(result.getTermType() == IStrategoTerm.APPL && Main._consExtRelation_1 == ((IStrategoAppl)result).getConstructor()) {
            if(extSubterm.value == null)
              extSubterm.value = result.getSubterm(0);
            else if(extSubterm.value != result.getSubterm(0) && !extSubterm.value.match(result.getSubterm(0)))
              break ext;
            
            final IStrategoTerm message = trans.constCons292;
            final lifted1517 printSubterm = new lifted1517();
            printSubterm.t1__1946 = extSubterm;
            printSubterm.t1__q581 = extPrinted;
            // extPrinted is read back after this call; output is built only when both it and the
            // with_1_1 result are non-null.
            result = with_1_1.instance.invoke(context, result, printSubterm, message);
            if(result != null && extPrinted.value != null) {
              
              // Result: [H(constCons157, [constS65, printed | constCons234])].
              result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(trans.constS65, termFactory.makeListCons(extPrinted.value, (IStrategoList)trans.constCons234))}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return result;
            }
          }
        }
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
        result = invoke(context, ((IStrategoList)alternatives).head());
        if(result == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return result;
  }
}
