/*
 * Binds the input to term, builds a (source, term, args) tuple from the bindings and generates a
 * NaBL2 constraint for it with the default rule. It then builds the same tuple again and generates
 * the flowspec constraint for it, passing the term as argument. Each result is bound to its own
 * reference. The strategy yields a CConj of the NaBL2 constraint and the flowspec constraint, in
 * that order, and returns null on any failed step or binding mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Conjoins the generated NaBL2 constraint with the flowspec constraint of the term.
 */
final class GenerateFlowConstraint extends Strategy 
{ 
   TermReference source;
   TermReference args;
   TermReference term;

   /**
    * Bound only in this strategy; a value left from an earlier call must match the newly generated
    * constraint, or the strategy fails.
    */
   TermReference nabl2Constraint;
   TermReference flowspecConstraint;

      @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term2 = null;
if(this.term.value == null)
  this.term.value = term;
else if(this.term.value != term && !this.term.value.match(term))
  return null;

    if(source.value == null || this.term.value == null || args.value == null)  return null;
    term2 = term = termFactory.makeTuple(source.value, this.term.value, args.value);

    term = nabl2__generate_constraint_1_1.instance.invoke(context, term2, nabl2__generate_constraint_default_rule_0_0.instance, trans.const134);
if(term == null)
  return null;
if(nabl2Constraint.value == null)
  nabl2Constraint.value = term;
else if(nabl2Constraint.value != term && !nabl2Constraint.value.match(term))
  return null;

    // The tuple is rebuilt because the first generation call replaced the current term; its parts
    // come from the same bindings.
    if(source.value == null || this.term.value == null || args.value == null)  return null;
    term = termFactory.makeTuple(source.value, this.term.value, args.value);

    term = nabl2_generate_flowspec_constraint_0_1.instance.invoke(context, term, this.term.value);
if(term == null)
  return null;
if(flowspecConstraint.value == null)
  flowspecConstraint.value = term;
else if(flowspecConstraint.value != term && !flowspecConstraint.value.match(term))
  return null;

    if(nabl2Constraint.value == null || flowspecConstraint.value == null)  return null;
    return termFactory.makeAppl(Main._consCConj_2, nabl2Constraint.value, flowspecConstraint.value);
} 
}
