/*
 * Builds a nested constraint term from the terms held in term1250, type450 and s296, and unifies
 * it with constraint430. It looks up an AST index on term1250 four times, once for each conjunct.
 * The input term is kept only to restore the current term between steps and does not appear in the
 * result. Any failed lookup, unbound input, or clash with an earlier constraint430 binding returns
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Builds the conjunction of type equality, type/params AST properties and a true constraint.
final class lifted134 extends Strategy 
{ 
  /**
   * Its value is passed to nabl2__get_ast_index_0_0; it must be bound, and each lookup on it must
   * succeed.
   */
  TermReference term1250;
  /**
   * Used both as the left side of the equality and as the value of the type property, so the two
   * always share one term.
   */
  TermReference type450;
  /**
   * Becomes the value attached under constParams1; it must be bound.
   */
  TermReference s296;
  /**
   * Output: set on first success, and otherwise checked against the newly built term.
   */
  TermReference constraint430;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used to construct all the application terms that make up the result.
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_19_4 = null;
    IStrategoTerm b_22_0 = null;
    IStrategoTerm t_26_4 = null;
    IStrategoTerm b_29_0 = null;
    IStrategoTerm t_33_4 = null;
    IStrategoTerm b_36_0 = null;
    IStrategoTerm t_40_4 = null;
    IStrategoTerm b_43_0 = null;
    // Saves the input so it can become the current term again after each lookup.
    b_22_0 = term;
    if(term1250.value != null)
    {
      // First lookup; its result goes into the Message of the equality.
      t_19_4 = nabl2__get_ast_index_0_0.instance.invoke(context, term1250.value);
      if(t_19_4 != null)
      {
        term = t_19_4;
        t_19_4 = term;
        term = b_22_0;
        b_29_0 = b_22_0;
        if(term1250.value != null)
        {
          t_26_4 = nabl2__get_ast_index_0_0.instance.invoke(context, term1250.value);
          if(t_26_4 != null)
          {
            term = t_26_4;
            t_26_4 = term;
            term = b_29_0;
            b_36_0 = b_29_0;
            if(term1250.value != null)
            {
              t_33_4 = nabl2__get_ast_index_0_0.instance.invoke(context, term1250.value);
              if(t_33_4 != null)
              {
                term = t_33_4;
                t_33_4 = term;
                term = b_36_0;
                b_43_0 = b_36_0;
                if(term1250.value != null)
                {
                  t_40_4 = nabl2__get_ast_index_0_0.instance.invoke(context, term1250.value);
                  if(t_40_4 != null)
                  {
                    term = t_40_4;
                    t_40_4 = term;
                    term = b_43_0;
                    // Both type450 and s296 are checked only after all four lookups have
                    // succeeded.
                    if(type450.value != null)
                    {
                      if(s296.value != null)
                      {
                        // The result has the shape CConj(CEqual(type450, constCList0,
                        // Message(constError0, constDefault0, idx1)), CConj(CAstProperty(idx2,
                        // constType0, type450), CConj(CAstProperty(idx3, constParams1, s296),
                        // CTrue(idx4)))). Here idx1 to idx4 are the four lookup results.
                        term = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCEqual_3, type450.value, trans.constCList0, factory.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, t_19_4)), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, t_26_4, trans.constType0, type450.value), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, t_33_4, trans.constParams1, s296.value), factory.makeAppl(Main._consCTrue_1, t_40_4))));
                        // A fresh term is compared by identity first and then by match, so an
                        // equal prior binding still succeeds.
                        if(constraint430.value == null)
                          constraint430.value = term;
                        else if(constraint430.value != term && !constraint430.value.match(term))
                          return null;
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
    }
    // The shared failure exit for every unbound reference and every failed lookup.
    return null;
  }
}
