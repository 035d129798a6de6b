/*
 * Pretty-prints a resolution entry given as a two-element tuple. Each element is printed by its
 * own lifted strategy through with_1_1, and the results are joined as [H(constCons157, [first,
 * constS0, second])]. Failing that, an ambiguity node is tried through its first alternative, the
 * two placeholders give constCons456 and the optional placeholder gives constCons166. Every other
 * term returns null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Entry_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Entry_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_ResolutionEntry_0_0");
    IStrategoTerm result = term;
    final IStrategoTerm input = result;
    final TermReference firstSubterm = new TermReference();
    final TermReference firstPrinted = new TermReference();
    final TermReference secondSubterm = new TermReference();
    final TermReference secondPrinted = new TermReference();
    pair: {
      // Only a tuple of exactly two elements qualifies; a 3-tuple skips this block, gets a null
      // constructor below and so fails.
      if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
        if(firstSubterm.value == null)
          firstSubterm.value = result.getSubterm(0);
        else if(firstSubterm.value != result.getSubterm(0) && !firstSubterm.value.match(result.getSubterm(0)))
          break pair;
        
        if(secondSubterm.value == null)
          secondSubterm.value = result.getSubterm(1);
        else if(secondSubterm.value != result.getSubterm(1) && !secondSubterm.value.match(result.getSubterm(1)))
          break pair;
        
        final IStrategoTerm firstMessage = trans.constCons454;
        final lifted1761 printFirst = new lifted1761();
        printFirst.t1__2004 = firstSubterm;
        printFirst.t1__q639 = firstPrinted;
        // The second element is printed only when this call returns a term, and that second call
        // runs on the term returned here rather than on the input.
        result = with_1_1.instance.invoke(context, result, printFirst, firstMessage);
        if(result != null) {
          final IStrategoTerm secondMessage = trans.constCons454;
          final lifted1764 printSecond = new lifted1764();
          printSecond.t2__819 = secondSubterm;
          printSecond.t2__q241 = secondPrinted;
          result = with_1_1.instance.invoke(context, result, printSecond, secondMessage);
          // All three values must be present; if either printed reference is unset, the tuple case
          // is abandoned and the input is retried below.
          if(result != null && firstPrinted.value != null && secondPrinted.value != null) {
            
            // For a tuple (a, b) the output is one H node whose children are a's printed form,
            // then constS0, then b's printed form.
            result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons157, termFactory.makeListCons(firstPrinted.value, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(secondPrinted.value, (IStrategoList)trans.constNil0)))}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    result = input;
    // Tuples are not applications, so after a failed tuple case cons_19 is null and every check
    // below falls through to failure.
    final IStrategoConstructor cons_19 = (result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null);
    if(cons_19 == Main._consamb_1) {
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
    if(cons_19 == Main._consNaBL2_ResolutionEntry_Plhdr_0) {
      
      result = trans.constCons456;
      
    }
    else if(cons_19 == Main._consNaBL2_ResolutionEntry_Plhdr_1) {
      
      result = trans.constCons456;
      
    }
    else {
      if(cons_19 != Main._consNaBL2_ResolutionEntry_Opt_Plhdr_0) {
        context.popOnFailure();
        return null;
      }
      // Gives the same constant as DefaultRelation in the relation-reference printer.
      result = trans.constCons166;
    }
    context.popOnSuccess();
    return result;
  }
}
