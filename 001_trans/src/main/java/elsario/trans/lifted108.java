/*
 * Builds a constraint term from several shared variables and binds it into constraint440. It first
 * looks up the AST index of term1200 three times. It then has nabl2__generate_constraint_1_1
 * produce constraints for a tuple of nabl2_source12, xs16 and ParamsAndType(s118, ty7), using
 * lifted109 and trans.const69. The result nests CConj terms around a CEqual of type390 and ty7
 * with an error Message at the first index, two CAstProperty facts recording type390 under
 * constType0 and s118 under constParams1, and the generated constraint. Any unbound variable or
 * failing call makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted108 extends Strategy
{ TermReference constraint440;

	 TermReference s118;

	 TermReference type390;

	 TermReference ty7;

	 TermReference xs16;

	 TermReference nabl2_source12;

	 TermReference term1200;

	 lifted108 () {}

	 public IStrategoTerm invoke(Context context, IStrategoTerm original)
	 { ITermFactory engineFactory = context.getFactory();
		
		IStrategoTerm result_1_0 = null;
		IStrategoTerm result_2_1 = null;
		IStrategoTerm result_3_2 = null;
		IStrategoTerm result_4_3 = null;
		
		// Each index lookup must succeed. result_1_0 goes into the error message, and result_2_1
		// and result_3_2 go into the two AST property constraints.
		if(this.term1200.value != null)
		{ result_1_0 = nabl2__get_ast_index_0_0.instance.invoke(context, this.term1200.value);
		  if(result_1_0 != null)
		  { if(this.term1200.value != null)
		    { result_2_1 = nabl2__get_ast_index_0_0.instance.invoke(context, this.term1200.value);
		      if(result_2_1 != null)
		      { if(this.term1200.value != null)
		        { result_3_2 = nabl2__get_ast_index_0_0.instance.invoke(context, this.term1200.value);
		          if(result_3_2 != null)
		          { if(this.nabl2_source12.value != null && this.xs16.value != null && this.s118.value != null && this.ty7.value != null)
		            { IStrategoTerm wrappee_5_4_2 = null;
		              
		              // The tuple is the subject term for constraint generation; lifted109 is
		              // passed as its strategy argument and trans.const69 as its term argument.
		              result_4_3 = engineFactory.makeTuple(new IStrategoTerm[]{this.nabl2_source12.value, this.xs16.value, engineFactory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[]{this.s118.value, this.ty7.value})});
		              wrappee_5_4_2 = nabl2__generate_constraint_1_1.instance.invoke(context, result_4_3, lifted109.instance, trans.const69);
		              if(wrappee_5_4_2 != null)
		              { if(this.ty7.value != null && this.type390.value != null && this.s118.value != null)
		                { original = engineFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{engineFactory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{this.type390.value, this.ty7.value, engineFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{trans.constError0, trans.constDefault0, result_1_0})})
		                                                                  , engineFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{engineFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{result_2_1, trans.constType0, this.type390.value})
		                                                                                                                , engineFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{engineFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{result_3_2, trans.constParams1, this.s118.value})
		                                                                                                                                                            , wrappee_5_4_2
		                                                                                                                                                            })
		                                                                  })});
		                  // Bind-or-match on constraint440: an unbound variable takes the new
		                  // conjunction; a bound one must be the same object or match it,
		                  // otherwise the strategy fails.
		                  if(this.constraint440.value == null)
		                  { this.constraint440.value = original;
		                  }
		                  else if(this.constraint440.value != original && !this.constraint440.value.match(original))
		                  { return null;
		                  }
		                  return original;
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
