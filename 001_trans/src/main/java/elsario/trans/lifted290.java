/*
 * Builds CConj(CAstProperty(index, trans.constParams1, (s1123, s2118)), CTrue(index)), where each
 * index is the AST index of the term in term1030. The result is then bound to constraint90, or
 * checked against it if already bound. The TermReference fields are variables read and bound here;
 * if term1030, s1123 or s2118 is unbound, or an index lookup fails, the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted290 extends Strategy 
{ 
  
  TermReference term1030;
  TermReference s1123;
  TermReference s2118;
  TermReference constraint90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm index1 = null;
    IStrategoTerm index2 = null;
    IStrategoTerm origTerm = currentTerm;
    IStrategoTerm tmp_term = null;
    if ((this.term1030.value != null) && ((tmp_term = (this.term1030.value)) != null) && ((currentTerm = (tmp_term)) != null) && ((currentTerm = nabl2__get_ast_index_0_0.instance.invoke(context, currentTerm)) != null))
    {
      index1 = currentTerm;
      // The original current term is put back after each lookup, though the construction below
      // does not use it.
      currentTerm = origTerm;

      tmp_term = null;
      // The index is looked up a second time on the same term1030, giving CTrue its own index
      // term; if this lookup fails, the whole strategy fails.
      if ((this.term1030.value != null) && ((tmp_term = (this.term1030.value)) != null) && ((currentTerm = (tmp_term)) != null) && ((currentTerm = nabl2__get_ast_index_0_0.instance.invoke(context, currentTerm)) != null))
      {
        index2 = currentTerm;
        currentTerm = origTerm;

        if ((this.s1123.value != null) && (this.s2118.value != null))
        {
          currentTerm = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[] { 
            termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[] { index1, 
              trans.constParams1, 
              termFactory.makeTuple(new IStrategoTerm[] { this.s1123.value, 
                this.s2118.value })
             }
), 
            termFactory.makeAppl(Main._consCTrue_1, new IStrategoTerm[] { index2
             }
)
           }
);
          tmp_term = currentTerm;
          // On first success constraint90 takes the new constraint; if already bound, the new one
          // must be the same object or match it, else null is returned.
          if (this.constraint90.value == null)
            this.constraint90.value = tmp_term;
          else if (this.constraint90.value != tmp_term && !this.constraint90.value.match(tmp_term))
            return null;

          return currentTerm;
        }

      }

    }

    return null;

  }

}
