package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds a conjunction: an AST property on the term's index, plus the constraint generated from a
 * source tuple.
 */
final class lifted93 extends Strategy 
{ 
  TermReference term1170;
  TermReference nabl2_source9;
  TermReference xs14;
  TermReference s106;
  TermReference constraint470;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    IStrategoTerm astIndex = null;
    IStrategoTerm sourceTuple = null;
    IStrategoTerm generated = null;
    IStrategoTerm original = null;

    original = term;
    // All of term1170, nabl2_source9, xs14 and s106 must be bound; any unbound one, or any failing
    // call, yields null.
    if((this.term1170.value != null))
    {
      term = nabl2__get_ast_index_0_0.instance.invoke(context, this.term1170.value);
      if(term != null)
      {
        astIndex = term;
        term = original;
        IStrategoTerm saved = null;

        saved = term;
        if((this.nabl2_source9.value != null))
        {
          if((this.xs14.value != null))
          {
            if((this.s106.value != null))
            {
              // The tuple is (source, xs14, Params(s106)), the argument passed to constraint
              // generation together with lifted94 and a constant.
              term = termFactory.makeTuple(new IStrategoTerm[] {this.nabl2_source9.value, this.xs14.value, termFactory.makeAppl(Main._consParams_1, new IStrategoTerm[] {this.s106.value})});
              sourceTuple = term;
              term = nabl2__generate_constraint_1_1.instance.invoke(context, sourceTuple, lifted94.instance, trans.const66);
              if(term != null)
              {
                generated = term;
                // Restores the input term after generation, though the result built next does not
                // depend on it.
                term = saved;
                if((this.s106.value != null))
                {
                  // Records s106 as a property of the AST index, then conjoins the generated
                  // constraint.
                  term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[] {astIndex, trans.constParams1, this.s106.value}), generated});
                  // If constraint470 is already bound, the new conjunction must be identical to it
                  // or match it.
                  if((this.constraint470.value == null))
                  {
                    this.constraint470.value = term;
                  }
                  else if((this.constraint470.value != term))
                  {
                    if(!this.constraint470.value.match(term))
                    {
                      return null;
                    }
                  }
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }

  public lifted93()
  {
  }

}
