/*
 * Builds one constraint term from several bound variables and binds it to constraint540. It looks
 * up three indices by calling nabl2__get_ast_index_0_0 on term1120's value. It then generates
 * constraint1 from a tuple of nabl2_source5, x70 and a ParamsAndType term, and constraint2 from
 * the same kind of tuple with xs11, passed through lifted70. These are joined with CEqual and two
 * CAstProperty terms in a CConj chain. Any unbound variable or failed call makes invoke return
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted69 extends Strategy
{ 
  /**
   * Each TermReference is a variable shared with the strategy that creates this one. A null value
   * means unbound, and the method fails wherever it reads an unbound one. constraint540 is the
   * only one written here.
   */
  TermReference term1120;
  TermReference x70;
  TermReference nabl2_source5;
  TermReference xs11;
  TermReference ty5;
  TermReference type340;
  TermReference constraint540;
  Strategy nabl2__generate_constraint_x_rule36;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm index1 = null;

    IStrategoTerm where1 = null;

    IStrategoTerm index2 = null;

    IStrategoTerm where2 = null;

    IStrategoTerm index3 = null;

    IStrategoTerm where3 = null;

    IStrategoTerm constraint1 = null;

    IStrategoTerm where4 = null;

    IStrategoTerm tuple1 = null;

    IStrategoTerm constraint2 = null;

    IStrategoTerm where5 = null;

    IStrategoTerm primArg = null;

    IStrategoTerm tuple2 = null;

    // The input is saved before each step and term is restored from it afterwards, so no lookup or
    // generator call feeds the next one. The input itself is never passed to any call.
    where1 = term;
    if(term1120.value != null)
    {
      // This lookup runs three times on the same term1120 value. index1 goes into the Message
      // term, and index2 and index3 go into the two CAstProperty terms.
      term = nabl2__get_ast_index_0_0.instance.invoke(context, term1120.value);
      if(term != null)
      {
        index1 = term;
        term = where1;
        where2 = where1;
        if(term1120.value != null)
        {
          term = nabl2__get_ast_index_0_0.instance.invoke(context, term1120.value);
          if(term != null)
          {
            index2 = term;
            term = where2;
            where3 = where2;
            if(term1120.value != null)
            {
              term = nabl2__get_ast_index_0_0.instance.invoke(context, term1120.value);
              if(term != null)
              {
                index3 = term;
                term = where3;
                where4 = where3;
                if(nabl2_source5.value != null && x70.value != null && ty5.value != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{nabl2_source5.value, x70.value, termFactory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[]{trans.const30, ty5.value})});
                  tuple1 = term;
                  term = nabl2__generate_constraint_1_1.instance.invoke(context, tuple1, nabl2__generate_constraint_x_rule36, trans.const48);
                  if(term != null)
                  {
                    constraint1 = term;
                    term = where4;
                    where5 = where4;
                    if(nabl2_source5.value != null && xs11.value != null && ty5.value != null)
                    {
                      term = termFactory.makeTuple(new IStrategoTerm[]{nabl2_source5.value, xs11.value, termFactory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[]{trans.const30, ty5.value})});
                      tuple2 = term;
                      primArg = trans.const54;
                      term = tuple2;
                      // lifted70 calls nabl2__generate_constraint_$Map0t_rule_1_0 with the same
                      // rule strategy, so its field must be set before the generator call below.
                      lifted70 nested = new lifted70();
                      nested.nabl2__generate_constraint_x_rule36 = nabl2__generate_constraint_x_rule36;
                      term = nabl2__generate_constraint_1_1.instance.invoke(context, term, nested, primArg);
                      if(term != null)
                      {
                        constraint2 = term;
                        term = where5;
                        if(ty5.value != null && type340.value != null)
                        {
                          // The CConj chain nests to the right: CEqual(type340, ty5, Message),
                          // then CAstProperty on index2, then CAstProperty on index3, then
                          // CConj(constraint1, constraint2).
                          term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{type340.value, ty5.value, termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{trans.constError0, trans.constDefault0, index1})}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{index2, trans.constType0, type340.value}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{index3, trans.constParams1, trans.const30}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{constraint1, constraint2})})})});
                          // The first success binds constraint540, and a later run must build an
                          // identical or matching term. For example, a conjunction built from a
                          // different ty5 does not match, so invoke returns null.
                          if(constraint540.value == null)
                          {
                            constraint540.value = term;
                          }
                          else if(constraint540.value != term && !constraint540.value.match(term))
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
      }
    }
    return null;
  }
}
