/*
 * Builds the constraint CConj(CAstProperty(index, constParams1, (s1104, s299)), CTrue(index)) for
 * the AST node in term1280, then binds it to constraint400 or checks it against that binding. The
 * incoming term is ignored, and the result depends only on the references. An unbound reference, a
 * failed index lookup or a binding clash all return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted149 extends Strategy
{ 
  TermReference term1280;
  TermReference s1104;
  TermReference s299;
  TermReference constraint400;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      ITermFactory factory = context.getFactory();
      IStrategoTerm propertyIndex = null;
      IStrategoTerm trueIndex = null;
      if (term1280.value != null)
      { 
          // The index lookup on term1280 runs again below for the CTrue part, and both parts use a
          // result taken from the same node.
          if ((propertyIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1280.value)) != null)
          { 
              if (term1280.value != null)
              { 
                  if ((trueIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1280.value)) != null)
                  { 
                      if (s1104.value != null && s299.value != null)
                      { 
                          // CAstProperty gets the first index and the pair (s1104, s299), and
                          // CTrue gets the second index.
                          term = factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{ factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{ propertyIndex, trans.constParams1, factory.makeTuple(new IStrategoTerm[]{ s1104.value, s299.value }) }), factory.makeAppl(Main._consCTrue_1, new IStrategoTerm[]{ trueIndex }) });
                          // If constraint400 is already bound, the new conjunction must be
                          // identical to it or match it, or the strategy fails.
                          if (constraint400.value == null)
                            constraint400.value = term;
                          else if (constraint400.value != term && !constraint400.value.match(term))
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
