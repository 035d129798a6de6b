/*
 * Builds a constraint that joins an AST property to a generated constraint, and binds it to the
 * constraint reference. The AST index of astTerm is looked up, source, option and params are
 * packed into a tuple, and a constraint is generated from that tuple with DefaultConstraintRule as
 * the rule. A Main._consCAstProperty_3 term on the index and params is then paired with that
 * constraint under Main._consCConj_2. An unbound input or a failed call makes invoke return null,
 * which callers read as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AstPropertyConstraint extends Strategy 
{ 
  TermReference astTerm;
  TermReference source;
  TermReference option;
  TermReference params;
  TermReference constraint;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm astIndex = null;
    IStrategoTerm original = null;
    IStrategoTerm constraintTerm = null;
    IStrategoTerm scope = null;
    IStrategoTerm tuple = null;

    original = term;
    if(astTerm.value != null)
    { 
      term = nabl2__get_ast_index_0_0.instance.invoke(context, astTerm.value);
      if(term != null)
      { 
        astIndex = term;
        term = original;
        scope = original;
        if(source.value != null && option.value != null && params.value != null)
        { 
          // The tuple has the form (source, option, P(params)), where P is Main._consParams_1; for
          // example, s, o and p give (s, o, P(p)).
          term = termFactory.makeTuple(source.value, option.value, termFactory.makeAppl(Main._consParams_1, params.value));
          tuple = term;
          term = nabl2__generate_constraint_1_1.instance.invoke(context, tuple , DefaultConstraintRule.instance,trans.const115);
          if(term != null)
          { 
            constraintTerm = term;
            term = scope;
            if(params.value != null)
            { 
              term = termFactory.makeAppl(Main._consCConj_2, termFactory.makeAppl(Main._consCAstProperty_3, astIndex, trans.constParams1, params.value), constraintTerm);
              // An unbound constraint takes the new term; a bound one must be that same term or
              // match it, otherwise the strategy fails.
              if(constraint.value == null)
              { 
                constraint.value = term;
              }
              else if (constraint.value != term && ! constraint.value.match(term))
              { 
                return null;
              }
              return term;
            }
          }
        }
      }
    }

    return null;
  } 
}
