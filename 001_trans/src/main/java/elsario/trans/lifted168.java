/*
 * Builds a constraint conjunction for the node bound in term1320, fetching its AST index three
 * times through nabl2__get_ast_index_0_0. It packs nabl2_source24, xs24, a ParamsAndType term of
 * (s1109, s2104) and tys9 into a tuple. Constraints for that tuple come from
 * nabl2__generate_constraint_1_1, with lifted169 as the rule and trans.const87 as the second
 * argument. Those constraints are then joined with one equality and two AST-property constraints.
 * The final term is bound to or checked against constraint320. A null reference or a failed call
 * at any step makes the strategy return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted168 extends Strategy 
{
  TermReference term1320;
  TermReference nabl2_source24;
  TermReference xs24;
  TermReference tys9;
  TermReference type490;
  TermReference s1109;
  TermReference s2104;
  TermReference constraint320;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    {
        // export holds the incoming term so that term can be restored after each call overwrites
        // it; the restored value is never part of the result.
        IStrategoTerm export = null;
        IStrategoTerm index1 = null;
        IStrategoTerm index2 = null;
        IStrategoTerm index3 = null;
        IStrategoTerm index4 = null;
        IStrategoTerm tuple = null;
        export = term;
        if(term1320.value != null)
        {
          // index1 is used in the error message of the equality, and index2 and index3 become the
          // subjects of the two AST-property constraints.
          term = nabl2__get_ast_index_0_0.instance.invoke(context, term1320.value);
          if(term != null)
          {
            index1 = term;
            term = export;
            export = term;
            if(term1320.value != null)
            {
              term = nabl2__get_ast_index_0_0.instance.invoke(context, term1320.value);
              if(term != null)
              {
                index2 = term;
                term = export;
                export = term;
                if(term1320.value != null)
                {
                  term = nabl2__get_ast_index_0_0.instance.invoke(context, term1320.value);
                  if(term != null)
                  {
                    index3 = term;
                    term = export;
                    export = term;
                    if(nabl2_source24.value != null && xs24.value != null && s1109.value != null && s2104.value != null && tys9.value != null)
                    {
                      term = factory.makeTuple(nabl2_source24.value, xs24.value, factory.makeAppl(Main._consParamsAndType_2, factory.makeTuple(s1109.value, s2104.value), tys9.value));
                      tuple = term;
                      // A null here means constraint generation failed. Otherwise index4 holds the
                      // generated constraints and becomes the innermost conjunct.
                      term = nabl2__generate_constraint_1_1.instance.invoke(context, tuple, lifted169.instance, trans.const87);
                      if(term != null)
                      {
                        index4 = term;
                        term = export;
                        if(tys9.value != null && type490.value != null && s1109.value != null && s2104.value != null)
                        {
                          // The shape is CConj(CEqual(type490, tys9, Message(trans.constError0,
                          // trans.constDefault0, index1)), CConj(CAstProperty(index2,
                          // trans.constType0, type490), CConj(CAstProperty(index3,
                          // trans.constParams1, (s1109, s2104)), index4))).
                          term = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCEqual_3, type490.value, tys9.value, factory.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, index1)), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, index2, trans.constType0, type490.value), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, index3, trans.constParams1, factory.makeTuple(s1109.value, s2104.value)), index4)));
                          // An unbound constraint320 takes the new term. A bound one must be
                          // identical to it or match it, otherwise the strategy fails.
                          if(constraint320.value == null)
                            constraint320.value = term;
                          else if(constraint320.value != term && !constraint320.value.match(term))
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
    return null;
  }
}
