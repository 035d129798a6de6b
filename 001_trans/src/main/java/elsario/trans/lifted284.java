/*
 * Builds a combined constraint from six TermReference fields. It looks up the AST index of
 * term1020 and generates a constraint from a request tuple through nabl2__generate_constraint_1_1,
 * passing lifted285. It then conjoins a CAstProperty over that index with the generated result.
 * The result is bound to constraint80 or checked against its earlier value. Any unset field or
 * failed step yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted284 extends Strategy
{ 
	  TermReference term1020;

  TermReference nabl2_source48;

  TermReference opt10;

  TermReference s1121;

  TermReference s2116;

  TermReference constraint80;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {ITermFactory termFactory = context.getFactory();
  IStrategoTerm astIndex = null;
IStrategoTerm input = null;
IStrategoTerm generated = null;
IStrategoTerm saved = null;
IStrategoTerm request = null;

input = term; 
term: 
  {
if (term1020.value != null)
{term = nabl2__get_ast_index_0_0.instance.invoke(context, term1020.value);
if (term == null) 
{return null;
}
astIndex = term; 
term = input; 
saved = term; 
if (nabl2_source48.value != null)
{if (opt10.value != null)
{if (s1121.value != null)
{if (s2116.value != null)
{term = termFactory.makeTuple(new IStrategoTerm[] {nabl2_source48.value, opt10.value, termFactory.makeAppl(Main._consParams_1, new IStrategoTerm[] {termFactory.makeTuple(new IStrategoTerm[] {s1121.value, s2116.value})})});
request = term;
term = nabl2__generate_constraint_1_1.instance.invoke(context, request, lifted285.instance, trans.const122);
if (term == null) 
{return null;
}
generated = term; 
term = saved; 
if (s1121.value != null)
{if (s2116.value != null)
{term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[] {astIndex, trans.constParams1, termFactory.makeTuple(new IStrategoTerm[] {s1121.value, s2116.value})}), generated});
// The first call fixes constraint80. A later result must be the same object or structurally match
// it, otherwise the strategy fails.
if (constraint80.value == null)
{constraint80.value = term;
}
else if ((constraint80.value) != (term) && !(constraint80.value).match(term))
{return null;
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
return null;
  }
}
