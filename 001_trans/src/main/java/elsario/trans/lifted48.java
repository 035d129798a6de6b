/*
 * Builds a constraint term that conjoins an AST property constraint on term1080's index with a
 * constraint generated from nabl2_source0 and xs8. The result is bound to constraint560 with
 * bind-or-match semantics and returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted48 extends Strategy 
{ 

	TermReference term1080;
	TermReference nabl2_source0;
	TermReference xs8;
	TermReference constraint560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  final ITermFactory termFactory = context.getFactory();
	  IStrategoTerm astIndex = null;
	  IStrategoTerm inputTerm = null;
	  IStrategoTerm constraintInput = null;

  inputTerm = term;
    if(term1080.value == null) return null;
    // Fails when term1080 carries no AST index.
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term1080.value);
    if(term == null) return null;
  astIndex = term;
    term = inputTerm;
    if(nabl2_source0.value == null || xs8.value == null) return null;
    // The tuple (source, xs8, constParams0) is the input to constraint generation.
    term = termFactory.makeTuple(new IStrategoTerm []{nabl2_source0.value, xs8.value, trans.constParams0});
  constraintInput = term;
    // Generation uses lifted49 as the strategy argument and const46 as the term argument.
    term = nabl2__generate_constraint_1_1.instance.invoke(context, constraintInput, lifted49.instance, trans.const46);
    if(term == null) return null;
    // Builds CConj(CAstProperty(index, constParams1, const30), generated constraint), placing the
    // property constraint first.
    term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm []{
    				termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm []{
    					astIndex, 
              trans.constParams1,
    					trans.const30}), 
    				term});
		if(constraint560.value == null) constraint560.value = term;
		else if(constraint560.value != term && !constraint560.value.match(term)) return null;
		return term;
}
}
