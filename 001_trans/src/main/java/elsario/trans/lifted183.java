/*
 * Builds a constraint and binds it to constraint290. It looks up the AST index of term1350, then
 * generates constraints for the tuple (nabl2_source27, xs26, Params(s1112, s2107, s311)) using
 * lifted184 and const92. It then joins an AST-property constraint on that index with the generated
 * constraints using CConj. Every reference read here must already be bound. An unbound reference,
 * a failed index lookup or a failed generation makes invoke return null. The input term is only
 * carried along and does not appear in the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted183 extends Strategy
{ 
  TermReference term1350;
  TermReference nabl2_source27;
  TermReference xs26;
  TermReference s1112;
  TermReference s2107;
  TermReference s311;
  TermReference constraint290;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    if (term1350.value == null) return null;
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term1350.value);
    if (term != null)
    {
      IStrategoTerm index = term;
      term = input;
      IStrategoTerm mids = null;
      IStrategoTerm tids = null;
      mids = term;
      if (nabl2_source27.value != null && xs26.value != null && s1112.value != null && s2107.value != null && s311.value != null)
      {
        term = factory.makeTuple(nabl2_source27.value, xs26.value, factory.makeAppl(Main._consParams_1, factory.makeTuple(s1112.value, s2107.value, s311.value)));
        // The generated constraints, held in tids, become the right-hand side of the final CConj.
        term = nabl2__generate_constraint_1_1.instance.invoke(context, term, lifted184.instance, trans.const92);
        if (term != null)
        {
          tids = term;
          term = mids;
          if (s1112.value != null && s2107.value != null && s311.value != null)
          {
          // The result is CConj(CAstProperty(index, constParams1, (s1112, s2107, s311)), tids),
          // and the property value is a new tuple of the same three parts used for generation.
          term = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, index, trans.constParams1, (factory.makeTuple(s1112.value, s2107.value, s311.value))), tids);
            {
            IStrategoTerm m0 = term;
            boolean success = false;
            // constraint290 is bound on first use; if it is already bound, the new constraint must
            // be the same object or match it, or the strategy fails.
            if (constraint290.value == null)
            {
              constraint290.value = m0;
              success = true;
            }
            else if (constraint290.value == m0 || constraint290.value.match(m0)) success = true;
            if (success) result = term;
            else
            {
              return null;
            }
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return result;
  }
}
