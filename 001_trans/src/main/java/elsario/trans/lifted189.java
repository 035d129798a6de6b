/*
 * Builds a constraint for x78 and xs27 and binds it to constraint300. It first takes the AST index
 * of term1360. For x78 it builds a (source, element, Params((s1114, s2109, s313))) tuple and runs
 * generate_constraint with the rule in nabl2__generate_constraint_x_rule190 and const48 as
 * default. It then does the same for xs27 through a lifted190 child that carries the same rule,
 * with const92 as default. The result conjoins an AST property on the index with the conjunction
 * of the two generated constraints. An unbound reference or a failed call returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted189 extends Strategy 
{ 
  TermReference term1360;
  TermReference x78;
  TermReference nabl2_source29;
  TermReference xs27;
  TermReference s1114;
  TermReference s2109;
  TermReference s313;
  TermReference constraint300;
  /**
   * Rule strategy held by this instance; it is used directly for x78 and copied into the lifted190
   * child for xs27.
   */
  Strategy nabl2__generate_constraint_x_rule190;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm astIndex = null;
    IStrategoTerm headArgs = null;
    IStrategoTerm headConstraint = null;
    IStrategoTerm tailArgs = null;
    IStrategoTerm tailConstraint = null;
    IStrategoTerm tailDefault = null;
    input = term;
    if (term1360.value != null)
    { term = nabl2__get_ast_index_0_0.instance.invoke(context, term1360.value);
      if (term != null)
      { astIndex = term;
        term = input;
        // All five references must be bound; otherwise control falls through to the failure at the
        // end.
        if (nabl2_source29.value != null && x78.value != null && s1114.value != null && s2109.value != null && s313.value != null)
        { term = factory.makeTuple(new IStrategoTerm[] { nabl2_source29.value, x78.value, factory.makeAppl(Main._consParams_1, new IStrategoTerm [] { factory.makeTuple(new IStrategoTerm[] { s1114.value, s2109.value, s313.value } ) } ) } );
          headArgs = term;
          term = nabl2__generate_constraint_1_1.instance.invoke(context, headArgs, nabl2__generate_constraint_x_rule190, trans.const48);
          if (term != null)
          { headConstraint = term;
            term = input;
            if (nabl2_source29.value != null && xs27.value != null && s1114.value != null && s2109.value != null && s313.value != null)
            { term = factory.makeTuple(new IStrategoTerm[] { nabl2_source29.value, xs27.value, factory.makeAppl(Main._consParams_1, new IStrategoTerm[] { factory.makeTuple(new IStrategoTerm[] { s1114.value, s2109.value, s313.value } ) } ) } );
              tailArgs = term;
              tailDefault = trans.const92;
              term = tailArgs;
              // A fresh child is made on each call, and the assignment below gives it the same
              // rule before the tail generation runs.
              lifted190 childRule = new lifted190();
              childRule.nabl2__generate_constraint_x_rule190 = nabl2__generate_constraint_x_rule190;
              term = nabl2__generate_constraint_1_1.instance.invoke(context, term, childRule, tailDefault);
              if (term != null)
              { tailConstraint = term;
                term = input;
                if (s1114.value != null && s2109.value != null && s313.value != null)
                { term = factory.makeTuple(new IStrategoTerm [] { s1114.value, s2109.value, s313.value } );
                  // Shape: CConj(CAstProperty(index, constParams1, (s1114, s2109, s313)),
                  // CConj(head, tail)); the tuple from the previous line becomes the property
                  // value.
                  term = factory.makeAppl(Main._consCConj_2, new IStrategoTerm[] { factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[] { astIndex, trans.constParams1, term } ), factory.makeAppl(Main._consCConj_2, new IStrategoTerm[] { headConstraint, tailConstraint } ) } );
                  // bind the result, or fail if it differs from an earlier binding
                  if (constraint300.value == null)
                  { constraint300.value = term;
                  } else if (constraint300.value != term && !constraint300.value.match(term))
                  { term = null;
                    return term;
                  }
                  // Succeeds with the conjunction, whether it was just bound or matched an
                  // existing binding.
                  return term;
                }
              }
            }
          }
        } 
      }
    }
    term = null;
    return term;
  }
}
