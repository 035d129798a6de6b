/*
 * Builds a conjunction constraint for a parameter pair. It first looks up the AST index of the
 * term in term1260. Then nabl2__generate_constraint_1_1 generates a constraint over a tuple of
 * nabl2_source18, xs20 and a Main._consParams_1 term wrapping (s1103, s298). The result is a
 * Main._consCConj_2 of a Main._consCAstProperty_3 term (index, trans.constParams1, pair) and that
 * generated constraint. It is bound to, or checked against, constraint380. The input term never
 * shapes the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted138 extends Strategy
{ 
  TermReference term1260;
  TermReference nabl2_source18;
  TermReference xs20;
  TermReference s1103;
  TermReference s298;
  TermReference constraint380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm generatedConstraint;
    IStrategoTerm astIndex;
    IStrategoTerm savedTerm;
    IStrategoTerm input;
    input = currentTerm;
    if(term1260.value != null)
    { 
      // A failed lookup or an unbound term1260 skips everything below and fails.
      currentTerm = nabl2__get_ast_index_0_0.instance.invoke(context, term1260.value);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm != null)
    { 
      astIndex = currentTerm;
      currentTerm = input;
    fail:
      { 
        savedTerm = currentTerm;
        { 
          // All four references must be bound; if any is not, the strategy fails before any
          // constraint is generated.
          if(nabl2_source18.value != null && xs20.value != null && s1103.value != null && s298.value != null)
          { 
            currentTerm = termFactory.makeTuple(nabl2_source18.value, xs20.value, termFactory.makeAppl(Main._consParams_1, new IStrategoTerm [] {termFactory.makeTuple(s1103.value, s298.value)}));
          }
          else
          { 
            currentTerm = null;
          }
          if(currentTerm != null)
          { 
            // lifted139 supplies the strategy argument and trans.const79 the term argument.
            currentTerm = nabl2__generate_constraint_1_1.instance.invoke(context, currentTerm, lifted139.instance, trans.const79);
          }
          else
          { 
            break fail;
          }
          if(currentTerm != null)
          { 
            generatedConstraint = currentTerm;
            currentTerm = savedTerm;
            if(s1103.value != null && s298.value != null)
            { 
              // The pair is rebuilt as a fresh tuple from the same two values used in the
              // generation input.
              currentTerm = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm [] {termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm [] {astIndex, trans.constParams1, termFactory.makeTuple(s1103.value, s298.value)}), generatedConstraint});
            }
            else
            { 
              break fail;
            }
            { 
              // The first success binds constraint380; a later, different constraint fails the
              // strategy.
              if(constraint380.value == null)
              { 
                constraint380.value = currentTerm;
              }
              else
              { 
                if(constraint380.value != currentTerm && !constraint380.value.match(currentTerm))
                  break fail;
              }
            }
            return currentTerm;
          }
          else
          { 
            break fail;
          }
        } 
      } 
    }
    else
    { 
      currentTerm = input;
    }
    return null;
  }
}
