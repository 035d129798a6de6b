package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted89 extends Strategy 
{ 
  TermReference term1160;
  TermReference type380;
  TermReference constraint520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm str_arg = null;
    IStrategoTerm wrapterm = null;
    IStrategoTerm str_arg_1 = null;
    IStrategoTerm wrapterm_1 = null;
    IStrategoTerm str_arg_2 = null;
    IStrategoTerm wrapterm_2 = null;
    IStrategoTerm str_arg_3 = null;
    IStrategoTerm wrapterm_3 = null;
    // wrapterm keeps the input so that it can be made the current term again after each index
    // lookup.
    wrapterm = term;
    if (null != term1160.value)
    {
      // nabl2__get_ast_index_0_0 is called once for each of the four index slots in the result,
      // each time on term1160's value; a failure in any of these calls fails the whole strategy.
      term = nabl2__get_ast_index_0_0.instance.invoke(context, term1160.value);
      if(term == null) {
        return null;
      }
      str_arg = term;
      term = wrapterm;
      wrapterm_1 = wrapterm;
      if (null != term1160.value)
      {
        term = nabl2__get_ast_index_0_0.instance.invoke(context, term1160.value);
        if(term == null) {
          return null;
        }
        str_arg_1 = term;
        term = wrapterm_1;
        wrapterm_2 = wrapterm_1;
        if (null != term1160.value)
        {
          term = nabl2__get_ast_index_0_0.instance.invoke(context, term1160.value);
          if(term == null) {
            return null;
          }
          str_arg_2 = term;
          term = wrapterm_2;
          wrapterm_3 = wrapterm_2;
          if (null != term1160.value)
          {
            term = nabl2__get_ast_index_0_0.instance.invoke(context, term1160.value);
            if(term == null) {
              return null;
            }
            str_arg_3 = term;
            term = wrapterm_3;
            // If type380 is unbound the strategy fails here, after all four lookups have already
            // run.
            if (null != type380.value)
            {
              term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{type380.value, trans.constCList0, termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{trans.constError0, trans.constDefault0, str_arg})}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{str_arg_1, trans.constType0, type380.value}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{str_arg_2, trans.constParams1, trans.const30}), termFactory.makeAppl(Main._consCTrue_1, new IStrategoTerm[]{str_arg_3})})})});
              // The term is bound only on first use; when constraint520 is already bound, a built
              // term that neither is the same object nor matches it causes failure.
              if (null == constraint520.value)
              {
                constraint520.value = term;
              } else if (constraint520.value == term || constraint520.value.match(term)) {
                /* pass */
              } else {
                return null;
              }
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
