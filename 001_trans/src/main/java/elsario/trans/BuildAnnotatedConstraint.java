/*
 * Takes a three-element tuple and binds its parts to source, term and args, then turns the source
 * into a string by interpolation followed by concatenation with a constant tail. That string, with
 * its annotations replaced by an empty list, becomes the first element of a new (string, term,
 * args) tuple. The new tuple is handed to NaBL2 constraint generation with the default rule, and
 * the generated constraint is the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Matches a (source, term, args) triple and generates the constraint for it
 * with an interpolated source string.
 */
final class BuildAnnotatedConstraint extends Strategy 
{ 
   TermReference source;
   TermReference term;
   TermReference args;

      @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term2 = null, term3 = null;
  {
  // Any other term, including a tuple of a different arity, makes the strategy fail.
  if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
    return null;
if(source.value == null)
  source.value = term.getSubterm(0);
else if(source.value != term.getSubterm(0) && !source.value.match(term.getSubterm(0)))
  return null;
if(this.term.value == null)
  this.term.value = term.getSubterm(1);
else if(this.term.value != term.getSubterm(1) && !this.term.value.match(term.getSubterm(1)))
  return null;
if(args.value == null)
  args.value = term.getSubterm(2);
else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2)))
  return null;
  term2 = term; 
    term3 = term2; 
    // The input tuple is the current term for the library interpolation call, and the bound source
    // and a constant are passed as its term arguments. A null result means failure and is passed
    // on.
    term = internal_string_interpolation_0_2.instance.invoke(context, term3, source.value, trans.const142);
if(term == null)
  return null;
    term = termFactory.makeListCons(term, (IStrategoList) trans.constCons73);
    term = concat_strings_0_0.instance.invoke(context, term);
if(term == null)
  return null;
    term2 = term; 
    if(this.term.value == null || args.value == null)  return null;
    // Annotating with an empty list drops any annotations on the concatenated string before it is
    // used as the source element.
    term = termFactory.makeTuple(termFactory.annotateTerm(term2, Term.checkListAnnos(termFactory, trans.constNil0)), this.term.value, args.value);
    term3 = term; 
    term = nabl2__generate_constraint_1_1.instance.invoke(context, term3, nabl2__generate_constraint_default_rule_0_0.instance, trans.const134);
if(term == null)
  return null;
      return term;
} 
} 
}
