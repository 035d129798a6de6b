/*
 * Pretty-prints a relation check operator term into a list of layout nodes, or returns null when
 * no case applies. Both placeholder constructors map to the same constant. A term the recognizer
 * rejects is printed through pp_one_$Z_1_0, first with the relation-reference printer and then
 * with the completion printer, and wrapped in a single H node. An ambiguity node is handled by
 * recursing on its first alternative.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Check$Op_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Check$Op_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Check$Op_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // The name pushed here must be popped exactly once on every return path, by popOnSuccess or
    // popOnFailure, so the context's trace stack stays balanced.
    context.push("prettyprint_NaBL2_NaBL2_RelationCheckOp_0_0");
    IStrategoTerm result = term;
    // Non-application terms get a null constructor, match neither placeholder and go to the
    // general branch.
    final IStrategoConstructor cons_0 = (result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null);
    if(cons_0 == Main._consNaBL2_RelationCheckOp_Plhdr_0) {
      
      result = trans.constCons239;
      
    }
    else if(cons_0 == Main._consNaBL2_RelationCheckOp_Plhdr_1) {
      
      result = trans.constCons239;
      
    }
    else {
      final IStrategoTerm input = result;
      // only terms that are not already a check operator are wrapped
      result = is_$Na$B$L2_$Na$B$L2_$Relation$Check$Op_0_0.instance.invoke(context, result);
      if(result == null) {
        result = input;
        // Kept so the completion fallback starts from the original term and not from the null left
        // by a failed first attempt.
        final IStrategoTerm id_term = result;
        result = pp_one_$Z_1_0.instance.invoke(context, result, prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Ref_0_0.instance);
        if(result != null || (result = pp_one_$Z_1_0.instance.invoke(context, id_term, prettyprint_completion_aux_0_0.instance)) != null) {
          
          // Result shape: a one-element list holding H(constCons157, [constS68, printed |
          // constCons240]).
          result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(trans.constS68, termFactory.makeListCons(result, (IStrategoList)trans.constCons240))}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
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
      // For amb([a, b]) only a is printed; if a fails, the whole strategy fails and b is never
      // tried.
      result = invoke(context, ((IStrategoList)alternatives).head());
      if(result == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
