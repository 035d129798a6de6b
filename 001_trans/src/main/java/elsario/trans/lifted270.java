/*
 * Builds a constraint for a node. It fetches the AST index of term990 three times and has
 * nabl2__generate_constraint_1_1 produce a constraint over (nabl2_source45, opt9,
 * ParamsAndType(s303, t1914)). That constraint is wrapped in a conjunction chain holding an
 * equality of type270 and t1914 and AST properties for type270 and s303. The result is bound to
 * constraint110, or checked against it, and returned. An unbound reference among those it reads
 * makes the strategy fail with null, so the owner must set them all before invoke.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted270 extends Strategy 
{ 
  TermReference term990;
  TermReference nabl2_source45;
  TermReference opt9;
  TermReference t1914;
  TermReference type270; // type
  TermReference s303; // s
  TermReference constraint110;
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	    IStrategoTerm try_tmp_914;
	    IStrategoTerm t_idx__24;
	    IStrategoTerm t_idx__25;
	    IStrategoTerm t_idx__26;
	    IStrategoTerm t_ptuple59;
	    IStrategoTerm t_constraint135;
	    
	    final ITermFactory factory = context.getFactory();

	    {// index_24 → <nabl2__get_ast_index_0_0> term990
	      // Each lookup fails the whole strategy when term990 is unbound or the index call fails.
	      // The three results are kept as separate terms, used for the error message, the Type
	      // property and the Params property.
	      if ((term990.value) != null)
	          term = nabl2__get_ast_index_0_0.instance.invoke(context, term990.value);
	      else
	          term = null;

	      if ((term) != null)
	      {
	    	  try_tmp_914 = term;
	      }
	      else
	        try_tmp_914 = null;}

	    if ((try_tmp_914) == null)
	        return null;

	    t_idx__24 = term;

	    {// index_25 → <nabl2__get_ast_index_0_0> term990
	      if ((term990.value) != null)
	          term = nabl2__get_ast_index_0_0.instance.invoke(context, term990.value);
	      else
	          term = null;

	      if ((term) != null)
	      {
	    	  try_tmp_914 = term;
	      }
	      else
	        try_tmp_914 = null;}

	    if ((try_tmp_914) == null)
	        return null;

	    t_idx__25 = term;

	    {// index_26 → <nabl2__get_ast_index_0_0> term990
	      if ((term990.value) != null)
	          term = nabl2__get_ast_index_0_0.instance.invoke(context, term990.value);
	      else
	          term = null;

	      if ((term) != null)
	      {
	    	  try_tmp_914 = term;
	      }
	      else
	        try_tmp_914 = null;}

	    if ((try_tmp_914) == null)
	        return null;

	    t_idx__26 = term;

	    {// ptuple_59 → (nabl2_source45, opt9, ParamsAndType(s303, t1914))
	      // The tuple is built only when all four references are bound; otherwise t_ptuple59 is
	      // null and the strategy fails.
	      if ((nabl2_source45.value != null && opt9.value != null && s303.value != null && t1914.value != null))
	          term = factory.makeTuple(nabl2_source45.value, opt9.value, factory.makeAppl(Main._consParamsAndType_2, s303.value, t1914.value));
	      else
	          term = null;

	      t_ptuple59 = term;}

	    if ((t_ptuple59) == null)
	        return null;

	    {// constraint_135 → <nabl2__generate_constraint(lifted271|const118)> t_ptuple59
	      // lifted271 and trans.const118 are passed unchanged as the strategy and term arguments
	      // of the constraint generator.
	      term = nabl2__generate_constraint_1_1.instance.invoke(context, t_ptuple59, lifted271.instance, trans.const118);

	      t_constraint135 = term;}

	    if ((t_constraint135) == null)
	        return null;

	    {// result_170 → CConj(CEqual(type270, t1914, Message(const_Error_0, const_Default_0, t_idx__24)), CConj(CAstProperty(t_idx__25, const_Type_0, type270), CConj(CAstProperty(t_idx__26, constParams1, s303), t_constraint135)))
	      if ((type270.value != null && t1914.value != null && type270.value != null && s303.value != null))
	          term = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCEqual_3, type270.value, t1914.value, factory.makeAppl(Main._consMessage_3, trans.constError0, trans.constDefault0, t_idx__24)), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, t_idx__25, trans.constType0, type270.value), factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, t_idx__26, trans.constParams1, s303.value), t_constraint135)));
	      else
	          term = null;
	      
	      // When constraint110 is already bound, a later run succeeds only if it builds the same
	      // object or a matching term; otherwise it returns null.
	      if ((term) != null)
	          {if (constraint110.value == null) constraint110.value = term; else
	                  if (!(constraint110.value == term) && !constraint110.value.match(term)) return null;}
	      else
	        return null;}

	    return term;
	}
}
