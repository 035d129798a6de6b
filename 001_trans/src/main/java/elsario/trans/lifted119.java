/*
 * Builds a constraint term from three bound references and four AST indices obtained from
 * term1220, then unifies it with constraint460. nabl2__get_ast_index_0_0 is invoked four times on
 * term1220's value, and each result is kept as result1 to result4 for one slot of the constraint.
 * The current term is saved and restored around each call, though the calls read term1220 rather
 * than that term. An unbound term1220, wld11, type420 or s119, or a null from any of the four
 * calls, makes the strategy return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted119 extends Strategy
{ 
  TermReference term1220;
  TermReference wld11;
  TermReference type420;
  TermReference s119;
  TermReference constraint460;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result1 = null;
    IStrategoTerm T1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm T2 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm T3 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm T4 = null;
    T1 = term;
    if(term1220.value != null)
    {
      term = nabl2__get_ast_index_0_0.instance.invoke(context, term1220.value);
      if(term != null)
      {
        result1 = term;
        term = T1;
        T2 = T1;
        if(term1220.value != null)
        {
          term = nabl2__get_ast_index_0_0.instance.invoke(context, term1220.value);
          if(term != null)
          {
            result2 = term;
            term = T2;
            T3 = T2;
            if(term1220.value != null)
            {
              term = nabl2__get_ast_index_0_0.instance.invoke(context, term1220.value);
              if(term != null)
              {
                result3 = term;
                term = T3;
                T4 = T3;
                if(term1220.value != null)
                {
                  term = nabl2__get_ast_index_0_0.instance.invoke(context, term1220.value);
                  if(term != null)
                  {
                    result4 = term;
                    term = T4;
                    if(wld11.value != null && type420.value != null && s119.value != null)
                    { 
                      // Shape built: CConj(CEqual(type420, wld11, Message(constError0,
                      // constDefault0, result1)), CConj(CAstProperty(result2, constType0,
                      // type420), CConj(CAstProperty(result3, constParams1, s119),
                      // CTrue(result4)))). This is a right-nested chain of four conjuncts, and
                      // type420 appears in two of them.
                      term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{type420.value, wld11.value, termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{trans.constError0, trans.constDefault0, result1})}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{result2, trans.constType0, type420.value}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{result3, trans.constParams1, s119.value}), termFactory.makeAppl(Main._consCTrue_1, new IStrategoTerm[]{result4})})})});
                      // An unbound constraint460 takes the new term; a bound one must be the same
                      // object or match it, otherwise the strategy fails with null.
                      if(constraint460.value == null)
                        constraint460.value = term;
                      else if(constraint460.value != term && !constraint460.value.match(term))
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
    return null;
  }

}
