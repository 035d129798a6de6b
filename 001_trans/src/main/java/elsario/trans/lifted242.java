/*
 * Builds a NaBL2 constraint conjunction for the node bound in term930. The conjunction holds four
 * parts: an equality between type240 and t2 carrying a Message term; a Type AST property on that
 * node; a Params AST property set to const30; and the constraints generated for a tuple of
 * nabl2_source39, opt7 and a ParamsAndType term. The AST index of term930 is fetched three times,
 * once for each place it appears. Constraint generation uses lifted243 as its per-term strategy.
 * The conjunction is bound into constraint170, or checked against an earlier binding there. Any
 * unbound reference or failing call returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The caller fills term930, nabl2_source39, opt7, t2 and type240 before invoke, and constraint170
 * receives the result. The term argument is not used.
 */
final class lifted242 extends Strategy 
{ TermReference term930; 
  TermReference nabl2_source39; 
  TermReference opt7; 
  TermReference t2; 
  TermReference type240; 
  TermReference constraint170; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory(); 
    IStrategoTerm list1, list2, list3, list4, list7, list8; 

    if (term930.value != null)
    { list1 = nabl2__get_ast_index_0_0.instance.invoke(context, term930.value);
      if (list1 != null)
      { if (term930.value != null)
        { list3 = nabl2__get_ast_index_0_0.instance.invoke(context, term930.value);
          if (list3 != null)
          { if (term930.value != null)
            { list4 = nabl2__get_ast_index_0_0.instance.invoke(context, term930.value);
              if (list4 != null)
              { if (nabl2_source39.value != null)
                { if (opt7.value != null)
                  { if (t2.value != null)
                    { list2=
                      factory.makeTuple(nabl2_source39.value, opt7.value, factory.makeAppl(Main._consParamsAndType_2, trans.const30, t2.value));
                      // The call gets lifted243 as its strategy and const111 as a term argument. A
                      // null here fails before any conjunction is built.
                      list7 = nabl2__generate_constraint_1_1.instance.invoke(context, list2, lifted243.instance, trans.const111);
                      if (list7 != null)
                      { if (t2.value != null)
                        { if (type240.value != null)
                          { list8=
                            factory.makeAppl(Main._consCConj_2, 
                            factory.makeAppl(Main._consCEqual_3, 
                            type240.value, 
                            t2.value, 
                            factory.makeAppl(Main._consMessage_3, 
                            trans.constError0, 
                            trans.constDefault0, 
                            list1)), 
                            factory.makeAppl(Main._consCConj_2, 
                            factory.makeAppl(Main._consCAstProperty_3, 
                            list3, 
                            trans.constType0, 
                            type240.value), 
                            factory.makeAppl(Main._consCConj_2, 
                            factory.makeAppl(Main._consCAstProperty_3, 
                            list4, 
                            trans.constParams1, 
                            trans.const30), 
                            list7)));
                            // bind the constraint, or require it to match an earlier binding
                            if (constraint170.value == null)
                            { constraint170.value = list8;
                              return list8;
                            }
                            else if (constraint170.value == list8)
                            { return list8;
                            }
                            else if (constraint170.value.match(list8))
                            { return list8;
                            }
                            // constraint170 already holds a different, non-matching constraint, so
                            // this run fails.
                            return null;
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
    }
    return null;
  }
}
