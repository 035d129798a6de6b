/*
 * Builds a conjunction constraint that pairs an AST property constraint with a true constraint.
 * Both parts are keyed by the AST index of the term bound in term970, and the property takes
 * trans.constParams1 and the value of s302. The input term is ignored. The result is returned and
 * bound to constraint150, and null signals failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted262 extends Strategy 
{ 
  TermReference term970;
  TermReference s302;
  TermReference constraint150;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    if (this.term970.value != null) { 
      IStrategoTerm astIndex = nabl2__get_ast_index_0_0.instance.invoke(context, this.term970.value);
      if (astIndex != null) { 
        if (this.term970.value != null) { 
          // The index is looked up a second time, on the same term, for the CTrue argument.
          IStrategoTerm trueIndex = nabl2__get_ast_index_0_0.instance.invoke(context, this.term970.value);
          if (trueIndex != null) { 
            if (this.s302.value != null) { 
              term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{astIndex, trans.constParams1, this.s302.value }), termFactory.makeAppl(Main._consCTrue_1, new IStrategoTerm[]{trueIndex })});
              // If constraint150 is already bound, this step becomes a check: it succeeds only if
              // the new term is that same object or matches it.
              if (this.constraint150.value == null)
                this.constraint150.value = term;
              else if (this.constraint150.value != term && !this.constraint150.value.match(term))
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
