/*
 * Builds a nested NaBL2 constraint term for the shared term940, type250 and wld14 references and
 * binds it to constraint180. It looks up an AST index for term940 four times, once for each
 * constraint node that needs one. Each lookup may fail, and so may any unbound reference, in which
 * case invoke returns null. The input term is only carried along and restored between steps; the
 * result is the constraint, not the input. The references are never assigned here except
 * constraint180, so the others must hold values before invoke runs.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted248 extends Strategy
{

  /**
   * Source term for all four index lookups; a null value here makes the strategy fail before
   * anything is built.
   */
  TermReference term940;
  TermReference wld14;
  TermReference type250;
  /**
   * Output cell: filled with the built constraint on first success, or required to match what it
   * already holds.
   */
  TermReference constraint180;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm messageIndex = null;
    IStrategoTerm savedTerm1 = null;
    IStrategoTerm typeIndex = null;
    IStrategoTerm savedTerm2 = null;
    IStrategoTerm paramsIndex = null;
    IStrategoTerm savedTerm3 = null;
    IStrategoTerm trueIndex = null;
    IStrategoTerm savedTerm4 = null;
    // The input is saved and put back after every lookup, so each lookup starts from the same
    // current term even though it reads only term940.
    savedTerm1 = term;
    if(term940.value != null)
    {
      // All four lookups read the same term940 value, and each result is kept in its own variable
      // so that each constraint node carries its own index term.
      term = nabl2__get_ast_index_0_0.instance.invoke(context, term940.value);
      if(term != null)
      {
        messageIndex = term;
        term = savedTerm1;
        savedTerm2 = savedTerm1;
        if(term940.value != null)
        {
          term = nabl2__get_ast_index_0_0.instance.invoke(context, term940.value);
          if(term != null)
          {
            typeIndex = term;
            term = savedTerm2;
            savedTerm3 = savedTerm2;
            if(term940.value != null)
            {
              term = nabl2__get_ast_index_0_0.instance.invoke(context, term940.value);
              if(term != null)
              {
                paramsIndex = term;
                term = savedTerm3;
                savedTerm4 = savedTerm3;
                if(term940.value != null)
                {
                  term = nabl2__get_ast_index_0_0.instance.invoke(context, term940.value);
                  if(term != null)
                  {
                    trueIndex = term;
                    term = savedTerm4;
                    // Both references must be bound; if either is null, control drops to the final
                    // return null.
                    if(wld14.value != null && type250.value != null)
                    {
                      // Right-nested conjunction: CEqual(type250, wld14) with an error Message at
                      // messageIndex, then the type AST property at typeIndex, the params AST
                      // property at paramsIndex with const30, and CTrue at trueIndex.
                      term = factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
                        factory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{
                          type250.value,
                          wld14.value,
                          factory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{
                            trans.constError0,
                            trans.constDefault0,
                            messageIndex
                          })
                        }),
                        factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
                          factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{
                            typeIndex,
                            trans.constType0,
                            type250.value
                          }),
                          factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
                            factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{
                              paramsIndex,
                              trans.constParams1,
                              trans.const30
                            }),
                            factory.makeAppl(Main._consCTrue_1, new IStrategoTerm[]{
                              trueIndex
                            })
                          })
                        })
                      });
                      // bind the result, or fail if it differs from an earlier binding
                      if(constraint180.value == null)
                      {
                        constraint180.value = term;
                      }
                      else if(constraint180.value != term && !constraint180.value.match(term))
                      {
                        return null;
                      }
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when term940 is unbound, any index lookup fails, or wld14 or type250 is unbound.
    return null;
  }
}
