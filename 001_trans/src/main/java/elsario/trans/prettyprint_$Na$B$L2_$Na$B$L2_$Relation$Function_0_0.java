/*
 * Pretty-prints a relation function term, or returns null when no case fits. Both placeholders
 * become one shared constant. Lub(x) and Glb(x) each bind x in a TermReference, hand it to a
 * lifted strategy through with_1_1, and read the printed form back from a second reference to
 * build a single H node. Any other term is accepted only as an ambiguity node, by recursing on its
 * first alternative. Each case restarts from the saved input, so a failed attempt does not carry
 * its null into the next one.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Function_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Function_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_RelationFunction_0_0");
    IStrategoTerm result = term;
    final IStrategoConstructor cons_0 = (result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null);
    if(cons_0 == Main._consNaBL2_RelationFunction_Plhdr_0) {
      
      result = trans.constCons242;
      
    }
    else if(cons_0 == Main._consNaBL2_RelationFunction_Plhdr_1) {
      
      result = trans.constCons242;
      
    }
    else {
      final IStrategoTerm input = result;
      // lubSubterm carries the matched argument into the lifted strategy, and lubPrinted is read
      // back afterwards for its printed form; both are created fresh on each call, so no state
      // survives between invocations.
      final TermReference lubSubterm = new TermReference();
      final TermReference lubPrinted = new TermReference();
      lub: {
        if(result.getTermType() == IStrategoTerm.APPL && Main._consLub_1 == ((IStrategoAppl)result).getConstructor()) {
          // The reference starts empty here, so the first branch binds subterm 0; the match branch
          // only matters when the reference already holds a term.
          if(lubSubterm.value == null)
            lubSubterm.value = result.getSubterm(0);
          else if(lubSubterm.value != result.getSubterm(0) && !lubSubterm.value.match(result.getSubterm(0)))
            break lub;
          
          final IStrategoTerm message = trans.constCons244;
          final lifted1437 printSubterm = new lifted1437();
          printSubterm.t1__1932 = lubSubterm;
          printSubterm.t1__q567 = lubPrinted;
          // If with_1_1 returns null or lubPrinted stays unset, the Lub case is skipped and
          // control falls through to the Glb attempt below.
          result = with_1_1.instance.invoke(context, result, printSubterm, message);
          if(result != null && lubPrinted.value != null) {
            
            // Result: a one-element list of H(constCons157, [printed | constCons245]); Glb builds
            // the same shape with constCons246, so only that tail differs between the two.
            result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(lubPrinted.value, (IStrategoList)trans.constCons245)}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          }
        }
      }
      // Reset needed because the failed Lub attempt may have left result null.
      result = input;
      final TermReference glbSubterm = new TermReference();
      final TermReference glbPrinted = new TermReference();
      glb: {
        if(result.getTermType() == IStrategoTerm.APPL && Main._consGlb_1 == ((IStrategoAppl)result).getConstructor()) {
          if(glbSubterm.value == null)
            glbSubterm.value = result.getSubterm(0);
          else if(glbSubterm.value != result.getSubterm(0) && !glbSubterm.value.match(result.getSubterm(0)))
            break glb;
          
          final IStrategoTerm message = trans.constCons244;
          final lifted1440 printSubterm = new lifted1440();
          printSubterm.t1__1931 = glbSubterm;
          printSubterm.t1__q566 = glbPrinted;
          // Uses the same message constant as the Lub case; only the lifted strategy and the tail
          // list differ.
          result = with_1_1.instance.invoke(context, result, printSubterm, message);
          if(result != null && glbPrinted.value != null) {
            
            result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(glbPrinted.value, (IStrategoList)trans.constCons246)}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          }
        }
      }
      // A term that is neither Lub, Glb nor an ambiguity node, for example a plain string, fails
      // below and returns null.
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
    context.popOnSuccess();
    return result;
  }
}
