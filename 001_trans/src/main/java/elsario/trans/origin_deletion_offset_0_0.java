/*
 * Builds a new pair from the pair that origin_support_sublist_1_0 returns with OriginOffsetC. The
 * first component is kept and inc_0_0 is applied to the second. For example, a sublist result of
 * (10, 19) becomes (10, 20).
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.$Snd_0_0;
import org.strategoxt.stratego_lib.inc_0_0;

public class origin_deletion_offset_0_0 extends Strategy 
{ 
  public static origin_deletion_offset_0_0 instance = new origin_deletion_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
	// The factory is taken before the frame is pushed. It is used only for the final makeTuple.
	ITermFactory termFactory = context.getFactory();  
	  
    context.push("origin_deletion_offset_0_0");
    IStrategoTerm offset_13_0_0_0 = null;IStrategoTerm option_0_0_0_0 = null;
    term = origin_support_sublist_1_0.instance.invoke(context, term, OriginOffsetC.instance);
    if(term == null) { context.popOnFailure(); return null; }
    option_0_0_0_0 = term;
    term = $Fst_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    // option_0_0_0_0 keeps the whole pair, so the second component can still be read after
    // $Fst_0_0 has replaced term.
    offset_13_0_0_0 = term;term = option_0_0_0_0;term = $Snd_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    term = inc_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    
    // The pair is rebuilt from the saved first component and the incremented second one, because
    // inc_0_0 returned only the single value.
    term = termFactory.makeTuple(offset_13_0_0_0, term);
    
    context.popOnSuccess();
  
    return term;
  }
}
