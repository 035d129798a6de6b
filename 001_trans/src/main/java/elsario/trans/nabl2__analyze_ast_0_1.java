/*
 * Binds the input term to ast43 and hands it, with fresh holders and the resource term, to
 * lifted473 through with_1_1, using trans.constCons131 as the second argument. It returns the five
 * values lifted473 binds as the tuple (astq6, analysis2, errors8, warnings7, notes7). Any failure,
 * including an output left unbound, pops the context frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__analyze_ast_0_1 extends Strategy 
{ 

  public static nabl2__analyze_ast_0_1 instance = new nabl2__analyze_ast_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_resource7) { 
    ITermFactory termFactory = context.getFactory();
    // The resource argument is wrapped in an already-bound holder so lifted473 reads it through
    // the same TermReference fields as its outputs.
    final TermReference resource7 = new TermReference(ref_resource7);
    // Every return below pops this frame exactly once: popOnFailure on each null return,
    // popOnSuccess on the tuple return.
    context.push("nabl2__analyze_ast_0_1");

    final TermReference resourceq0 = new TermReference();
    
    final TermReference ast43 = new TermReference();
    
    final TermReference params68 = new TermReference();
    
    final TermReference astq6 = new TermReference();
    
    final TermReference c151 = new TermReference();
    
    final TermReference c235 = new TermReference();
    
    final TermReference config1 = new TermReference();
    
    final TermReference analysis2 = new TermReference();
    
    final TermReference errors8 = new TermReference();
    
    final TermReference warnings7 = new TermReference();
    
    final TermReference notes7 = new TermReference();
    
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm s2_1_1 = null;
    // ast43 is freshly created, so this binds it to the input term; the match branch fails with a
    // pop.
    if (ast43.value == null)
      ast43.value = term;
		
    else if (ast43.value != term && !ast43.value.match(term)) {
      context.popOnFailure();
      return null;
    }

    whereTerm1 = term;
    s2_1_1 = trans.constCons131;
    term = whereTerm1;
    lifted473 lifted473Instance = new lifted473();
    lifted473Instance.resourceq0 = resourceq0;
    lifted473Instance.ast43 = ast43;
    lifted473Instance.astq6 = astq6;
    lifted473Instance.params68 = params68;
    lifted473Instance.c151 = c151;
    lifted473Instance.c235 = c235;
    lifted473Instance.config1 = config1;
    lifted473Instance.analysis2 = analysis2;
    lifted473Instance.errors8 = errors8;
    lifted473Instance.warnings7 = warnings7;
    lifted473Instance.notes7 = notes7;
    lifted473Instance.resource7 = resource7;
    term = with_1_1.instance.invoke(context, term, lifted473Instance, s2_1_1);
    if (term == null) {
      context.popOnFailure();
      return null;
    }

    // The outputs are checked one by one so that a missing value fails the strategy rather than
    // producing a tuple with a null element. The term returned by with_1_1 is not part of the
    // result.
    if (astq6.value == null) {
      context.popOnFailure();
      return null;
    }

    if (analysis2.value == null) {
      context.popOnFailure();
      return null;
    }

    if (errors8.value == null) {
      context.popOnFailure();
      return null;
    }

    if (warnings7.value == null) {
      context.popOnFailure();
      return null;
    }

    if (notes7.value == null) {
      context.popOnFailure();
      return null;
    }

    term = termFactory.makeTuple(new IStrategoTerm[] { astq6.value, analysis2.value, errors8.value, warnings7.value, notes7.value }); 
    context.popOnSuccess();
    return term;
  } 

}
