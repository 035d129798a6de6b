/*
 * Builds a constraint term for a node that carries a type and a pair of parameters. Three AST
 * index lookups on term1050 supply the message, type and params indices, and the input term is
 * restored after each. With nabl2_source51, opt11, s1124, s2119 and t1916 bound, a nested
 * constraint is generated from the tuple (source, opt11, ParamsAndType((s1124, s2119), t1916)).
 * That constraint is then wrapped in a conjunction with an equality between type300 and t1916 and
 * two AST property constraints. The result is bound to or matched against constraint59; any
 * unbound reference or failed call yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted298 extends Strategy 
{ 
  TermReference term1050;
  TermReference nabl2_source51;
  TermReference opt11;
  TermReference t1916;
  TermReference type300;
  TermReference s1124;
  TermReference s2119;
  TermReference constraint59;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = null;
    IStrategoTerm messageIndex = null;
    IStrategoTerm savedTerm1 = null;
    IStrategoTerm typeIndex = null;
    IStrategoTerm savedTerm2 = null;
    IStrategoTerm paramsIndex = null;
    IStrategoTerm savedTerm3 = null;
    IStrategoTerm constraintInput = null;
    IStrategoTerm innerConstraint = null;
    // Kept because each index lookup overwrites the current term, and the saved copy is what gets
    // restored afterwards.
    originalTerm = term;
    if(term1050.value != null)
    { term = nabl2__get_ast_index_0_0.instance.invoke(context, term1050.value);
      if (term != null)
      { messageIndex = term;
        term = originalTerm;
        savedTerm1 = originalTerm;
        // The same lookup on term1050 runs again; this result feeds the type property, not the
        // message.
        if(term1050.value != null)
        { term = nabl2__get_ast_index_0_0.instance.invoke(context, term1050.value);
          if (term != null)
          { typeIndex = term;
            term = savedTerm1;
            savedTerm2 = savedTerm1;
            if(term1050.value != null)
            { term = nabl2__get_ast_index_0_0.instance.invoke(context, term1050.value);
              if (term != null)
              { paramsIndex = term;
                term = savedTerm2;
                savedTerm3 = savedTerm2;
                // All five references must be bound before the input tuple is built; an unbound
                // one drops to the final null without touching constraint59.
                if(nabl2_source51.value != null)
                { if(opt11.value != null)
                  { if(s1124.value != null)
                    { if(s2119.value != null)
                      { if(t1916.value != null)
                        { term = termFactory.makeTuple(new IStrategoTerm[]{
                     nabl2_source51.value, opt11.value, termFactory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{
                     s1124.value, s2119.value}), t1916.value})});
                          constraintInput = term;
                          // lifted299 goes in as the rule strategy and trans.const125 as the term
                          // argument; a failure here also ends in null.
                          term = nabl2__generate_constraint_1_1.instance.invoke(context, constraintInput, lifted299.instance, trans.const125);
                          if (term != null)
                          { innerConstraint = term;
                            term = savedTerm3;
                            // Builds CConj(CEqual(type300, t1916, Message(constError0,
                            // constDefault0, messageIndex)), CConj(CAstProperty(typeIndex,
                            // constType0, type300), CConj(CAstProperty(paramsIndex, constParams1,
                            // (s1124, s2119)), innerConstraint))), nested to the right so the
                            // generated constraint comes last.
                            if(t1916.value != null)
                            { if(type300.value != null)
                              { if(s1124.value != null)
                                { if(s2119.value != null)
                                  { term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
                                     termFactory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{
                                     type300.value, t1916.value, termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{
                                     trans.constError0, trans.constDefault0, messageIndex})}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
                                     termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{
                                     typeIndex, trans.constType0, type300.value}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
                                     termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{
                                     paramsIndex, trans.constParams1, termFactory.makeTuple(new IStrategoTerm[]{
                                     s1124.value, s2119.value})}), innerConstraint})})});
                                    // On the first success constraint59 is bound; if it is already
                                    // bound, the new term must be identical or match, otherwise
                                    // the whole strategy fails.
                                    if (constraint59.value == null) constraint59.value = term; else if (constraint59.value != term && !constraint59.value.match(term)) return null;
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
            }
          }
        }
      }
    }
    return null;
  }
}
