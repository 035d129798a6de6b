/*
 * Produces the constraint for a ParamsAndType node. nabl2__generate_constraint_1_1 supplies the
 * constraint for a tuple rebuilt from the bound references, and that constraint is conjoined with
 * a type equality and two AST property constraints. Three AST indexes of term1410 are fetched, one
 * for each constraint that refers to the node. The result is bound into constraint230, or must
 * match it if that reference is already bound. The input term is not used to build the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted213 extends Strategy 
{ 
  TermReference term1410;
  TermReference nabl2_source33;
  TermReference xs30;
  TermReference tys11;
  TermReference type550;
  TermReference s1118;
  TermReference s2113;
  TermReference s317;
  TermReference constraint230;

  public IStrategoTerm invoke(Context  context, IStrategoTerm interm)
  { 
   ITermFactory termFactory = context.getFactory();

   IStrategoTerm term, tmpcall_nabl2__get_ast_index3, tmpcall_nabl2__get_ast_index2, tmpcall_nabl2__get_ast_index1, tmpcall_nabl2__generate_constraint_1_14;

   term = interm;

  NABL2_AST_PROPERTY_CONSTRAINT_0_0:
  { 
    IStrategoTerm applterm5;
    IStrategoTerm applterm6;
    IStrategoTerm applterm7;

    applterm5 = term;

    if (term1410.value == null)
      break NABL2_AST_PROPERTY_CONSTRAINT_0_0;
    // Each call obtains the index of term1410; the three results fill the equality's message, the
    // Type property and the Params property, in that order.
    tmpcall_nabl2__get_ast_index3 = nabl2__get_ast_index_0_0.instance.invoke(context, term1410.value);
    if (tmpcall_nabl2__get_ast_index3 == null)
      break NABL2_AST_PROPERTY_CONSTRAINT_0_0;

    if (term1410.value == null)
      break NABL2_AST_PROPERTY_CONSTRAINT_0_0;
    tmpcall_nabl2__get_ast_index2 = nabl2__get_ast_index_0_0.instance.invoke(context, term1410.value);
    if (tmpcall_nabl2__get_ast_index2 == null)
      break NABL2_AST_PROPERTY_CONSTRAINT_0_0;

    if (term1410.value == null)
      break NABL2_AST_PROPERTY_CONSTRAINT_0_0;
    tmpcall_nabl2__get_ast_index1 = nabl2__get_ast_index_0_0.instance.invoke(context, term1410.value);
    if (tmpcall_nabl2__get_ast_index1 == null)
      break NABL2_AST_PROPERTY_CONSTRAINT_0_0;

    // All six references must be bound before the tuple is built, otherwise the strategy fails.
    if (! (nabl2_source33.value != null && xs30.value != null && s1118.value != null && s2113.value != null && s317.value != null && tys11.value != null))
      break NABL2_AST_PROPERTY_CONSTRAINT_0_0;
    // The tuple has the form (source, xs, ParamsAndType((s1, s2, s3), tys)), built with the same
    // constructor that lifted211 matches on.
    applterm6 = termFactory.makeTuple(new IStrategoTerm[]{
      nabl2_source33.value,
      xs30.value,
    termFactory.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[]{
      termFactory.makeTuple(new IStrategoTerm[]{
      s1118.value,
      s2113.value,
      s317.value}),
      tys11.value
    })
    });
    tmpcall_nabl2__generate_constraint_1_14 = applterm6;

    // lifted214.instance and trans.const100 are passed as the strategy argument and the term
    // argument.
    tmpcall_nabl2__generate_constraint_1_14 = nabl2__generate_constraint_1_1.instance.invoke(context, tmpcall_nabl2__generate_constraint_1_14, lifted214.instance, trans.const100);
    if (tmpcall_nabl2__generate_constraint_1_14 == null)
      break NABL2_AST_PROPERTY_CONSTRAINT_0_0;

    term = applterm5;

    if (! (tys11.value != null && type550.value != null && s1118.value != null && s2113.value != null && s317.value != null))
      break NABL2_AST_PROPERTY_CONSTRAINT_0_0;
    // The nesting leans right: CConj(CEqual(type, tys, Message(constError0, constDefault0,
    // index3)), CConj(CAstProperty(index2, constType0, type), CConj(CAstProperty(index1,
    // constParams1, (s1, s2, s3)), generated))).
    applterm7 = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
    termFactory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{
      type550.value,
      tys11.value,
    termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{
    trans.constError0,
    trans.constDefault0,
      tmpcall_nabl2__get_ast_index3
    })
    }),
    termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
    termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{
      tmpcall_nabl2__get_ast_index2,
    trans.constType0,
      type550.value
    }),
    termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{
    termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{
      tmpcall_nabl2__get_ast_index1,
    trans.constParams1,
    termFactory.makeTuple(new IStrategoTerm[]{
      s1118.value,
      s2113.value,
      s317.value})
    }),
      tmpcall_nabl2__generate_constraint_1_14
    })
    })
    });
    term = applterm7;
    // The first result binds constraint230. If it is already bound, the new constraint must be the
    // same object or match it, or null is returned.
    if (constraint230.value == null)
    { 
      constraint230.value = term;
      return term;
    }
    if (constraint230.value == term || constraint230.value.match(term))
    { 
      return term;
    }
  }

    return null;
  }
}
