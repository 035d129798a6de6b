/*
 * Builds an NaBL2 constraint that conjoins an AST property on a node with a constraint generated
 * from source, x and name. It looks up the node's AST index and builds the tuple (source, x,
 * Params(name)). It passes that tuple to nabl2__generate_constraint_1_1 with the
 * generateConstraintRule strategy. It then wraps a CAstProperty and the generated constraint in a
 * CConj, and binds the result to constraint. Any unbound input, failed sub-call or binding
 * conflict makes it fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ConstraintForAstProperty extends Strategy 
{ 
  TermReference node;
  TermReference source;
  TermReference x;
  TermReference name;
  TermReference constraint;
  Strategy generateConstraintRule;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm_1 = null;
    IStrategoTerm constraintInput = null;
    IStrategoTerm originalTerm_2 = null;
    IStrategoTerm constraint_1 = null;
    // The input term is saved so it can be restored after each call overwrites term; the input
    // takes no part in the result.
    originalTerm_1 = term;
    IStrategoTerm if_else_input_0_0_1 = originalTerm_1;
    if(this.node.value == null)
    {
    }
    else
    {
      
      // The AST index is kept and later becomes the first argument of CAstProperty. If the lookup
      // fails, the whole strategy fails.
      term = nabl2__get_ast_index_0_0.instance.invoke(context, this.node.value);
      if(term == null)
      {
      }
      else
      {
        IStrategoTerm nabl2_get_ast_index_0_0_1 = term;
        
        term = if_else_input_0_0_1;
        originalTerm_2 = term;
        IStrategoTerm if_else_input_0_0_2 = originalTerm_2;
        if(this.source.value == null)
        {
        }
        else
        {
          if(this.x.value == null)
          {
          }
          else
          {
            if(this.name.value == null)
            {
            }
            else
            {
              
              // The tuple shape is (source, x, Params(name)). The same name value later fills the
              // third slot of CAstProperty.
              term = termFactory.makeTuple(new IStrategoTerm[]{
                this.source.value,
                this.x.value,
                termFactory.makeAppl(Main._consParams_1, new IStrategoTerm[]{
                  this.name.value
                })
              });
              constraintInput = term;
              // trans.const48 is passed as the extra term argument. If constraint generation
              // fails, nothing is bound and the strategy returns null.
              term = nabl2__generate_constraint_1_1.instance.invoke(context, constraintInput, generateConstraintRule, trans.const48);
              if(term == null)
              {
              }
              else
              {
                IStrategoTerm nabl2_generate_constraint_1_1_2 = term;
                constraint_1 = nabl2_generate_constraint_1_1_2;
                term = if_else_input_0_0_2;
                if(this.name.value == null)
                {
                }
                else
                {
                  
                  term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
                    termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{
                      nabl2_get_ast_index_0_0_1,
                      trans.constParams1,
                      this.name.value
                    }),
                    constraint_1
                  });
                  // constraint acts as a pattern variable. When it is unbound, it is set to the
                  // new CConj. When it is already bound, the strategy succeeds only if the stored
                  // term is the same object or matches the new one.
                  if(this.constraint.value == null)
                  {
                    this.constraint.value = term;
                  }
                  else if(!(this.constraint.value == term) && !this.constraint.value.match(term))
                    return null;
                  return term;
                }
              }
            }
          }
        }
        return null;
      }
    }
    return null;
  }
}
