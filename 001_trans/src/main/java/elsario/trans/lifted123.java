/*
 * Builds a constraint term for a parameter list and unifies it with constraint410. It first asks
 * nabl2__get_ast_index_0_0 for the AST index of term1230 three times, once each for the message,
 * the type property and the params property. It then hands a tuple of nabl2_source15, xs18 and a
 * ParamsAndType of s295 and tys7 to nabl2__generate_constraint_1_1 together with lifted124. The
 * result is a right-nested CConj chain of a CEqual between type430 and tys7, two CAstProperty
 * entries and the generated constraint. Any unbound input reference or any failing call makes
 * invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Builds the constraints for a typed parameter list and binds them to constraint410.
final class lifted123 extends Strategy 
{ 
  /**
   * These references are only read here, except constraint410, which is the output and is bound or
   * compared at the end.
   */
  TermReference nabl2_source15;
  TermReference xs18;
  TermReference s295;
  TermReference tys7;
  TermReference type430;
  TermReference term1230;
  TermReference constraint410;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    input = term;
    if(!(term1230.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm messageIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1230.value);
    if(!(messageIndex != null))
    {
      result = null;
      return result;
    }
    term = input;
    IStrategoTerm inputForType = null;
    inputForType = term;
    if(!(term1230.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm typeIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1230.value);
    if(!(typeIndex != null))
    {
      result = null;
      return result;
    }
    term = inputForType;
    IStrategoTerm inputForParams = null;
    inputForParams = term;
    if(!(term1230.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm paramsIndex = nabl2__get_ast_index_0_0.instance.invoke(context, term1230.value);
    if(!(paramsIndex != null))
    {
      result = null;
      return result;
    }
    term = inputForParams;
    IStrategoTerm inputForConj = null;
    inputForConj = term;
    // All four references feed the tuple below, so a missing one fails the strategy here rather
    // than later.
    if(!(nabl2_source15.value != null && xs18.value != null && s295.value != null && tys7.value != null))
    {
      result = null;
      return result;
    }
    IStrategoTerm paramsAndType = factory.makeTuple(
      nabl2_source15.value,
      xs18.value,
      factory.makeAppl(
        Main._consParamsAndType_2,
        s295.value,
        tys7.value
      )
    );
    term = paramsAndType;
    // A null from the generator fails the whole strategy before the conjunction is built, so
    // constraint410 keeps its previous state.
    IStrategoTerm generated = nabl2__generate_constraint_1_1.instance.invoke(context, term, lifted124.instance, trans.const74);
    if(!(generated != null))
    {
      result = null;
      return result;
    }
    term = inputForConj;
    // type430 is checked only at this point because the generator call does not use it.
    if(!(tys7.value != null && type430.value != null && s295.value != null))
    {
      result = null;
      return result;
    }
    term = factory.makeAppl(
      Main._consCConj_2,
      factory.makeAppl(
        Main._consCEqual_3,
        type430.value,
        tys7.value,
        factory.makeAppl(
          Main._consMessage_3,
          trans.constError0,
          trans.constDefault0,
          messageIndex
        )
      ),
      factory.makeAppl(
        Main._consCConj_2,
        factory.makeAppl(
          Main._consCAstProperty_3,
          typeIndex,
          trans.constType0,
          type430.value
        ),
        factory.makeAppl(
          Main._consCConj_2,
          factory.makeAppl(
            Main._consCAstProperty_3,
            paramsIndex,
            trans.constParams1,
            s295.value
          ),
          generated
        )
      )
    );

    // Unification with constraint410: the reference is bound on first success; if it is already
    // bound, the new conjunction must be the same object or match it.
    if(constraint410.value == null)
    {
      constraint410.value = term;
    }
    else
    {
      if(constraint410.value != term && !constraint410.value.match(term))
      {
        result = null;
        return result;
      }
    }
    result = term;
    return result;
  }

}
