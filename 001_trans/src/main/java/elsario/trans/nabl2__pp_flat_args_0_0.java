/*
 * Pretty-prints an argument list as one string with its annotations replaced. For Params(as),
 * with_1_1 runs a lifted392 closure, and its output is interpolated using v_p_0 and const187. The
 * result is then concatenated after const188 and before the constCons84 elements. Otherwise
 * ParamsAndType(as, _) goes the same way with lifted394 and const142, appending constCons88. Any
 * other term fails, and so does a Params term whose printing fails, because the second case
 * requires a different constructor.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__pp_flat_args_0_0 extends Strategy 
{ 
  public static nabl2__pp_flat_args_0_0 instance = new nabl2__pp_flat_args_0_0(); 


  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    final ITermFactory termFactory = ctx.getFactory();
    ctx.push("nabl2__pp_flat_args_0_0");
    IStrategoTerm input = term;
    TermReference v_as_0 = new TermReference();
    TermReference v_p_0 = new TermReference();
    IStrategoTerm withArg0 = null;
    IStrategoTerm whereTerm0 = null;
    IStrategoTerm interpolationInput0 = null;
    // Params(as)
    params:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(v_as_0.value == null) v_as_0.value = term.getSubterm(0); else if(v_as_0.value != term.getSubterm(0) && !v_as_0.value.match(term.getSubterm(0))) break params;
        whereTerm0 = term;
        withArg0 = trans.constCons87;
        term = whereTerm0;
        // The closure shares v_p_0 by reference, so whatever it stores there is what the
        // interpolation call reads after with_1_1 returns.
        lifted392 paramsPrinter = new lifted392();
        paramsPrinter.as80 = v_as_0;
        paramsPrinter.p76 = v_p_0;
        term = with_1_1.instance.invoke(ctx, term, paramsPrinter, withArg0);
        if(term != null)
        {
          interpolationInput0 = term;
          term = internal_string_interpolation_0_2.instance.invoke(ctx, interpolationInput0, v_p_0.value, trans.const187);
          if(term != null)
          {
            // Builds the list const188, then the interpolated text, then the constCons84 elements,
            // so concat_strings joins them in that order.
            term = termFactory.makeListCons(trans.const188, termFactory.makeListCons(term, (IStrategoList)trans.constCons84));
            term = concat_strings_0_0.instance.invoke(ctx, term);
            if(term != null)
            {
              // Term.checkListAnnos with constNil0 sets the annotations of the resulting string,
              // dropping any it carried.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              ctx.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // ParamsAndType(as, _)
    term = input;
    // The second alternative gets its own fresh references, so nothing bound during the Params
    // attempt carries over.
    TermReference v_as_1 = new TermReference();
    TermReference v_p_1 = new TermReference();
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm interpolationInput1 = null;
    // No alternatives are left, so a mismatch here fails the whole strategy. Only the first
    // argument is bound; the type argument is ignored.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consParamsAndType_2 != ((IStrategoAppl)term).getConstructor())
    {
      ctx.popOnFailure();
      return null;
    }
    if(v_as_1.value == null) v_as_1.value = term.getSubterm(0); else if(v_as_1.value != term.getSubterm(0) && !v_as_1.value.match(term.getSubterm(0))) { ctx.popOnFailure(); return null; }
    whereTerm1 = term;
    withArg1 = trans.constCons87;
    term = whereTerm1;
    // The lifted394 closure shares v_as_1 and v_p_1 the same way the first case shares its
    // references, and v_p_1 is read after with_1_1 returns.
    lifted394 typedParamsPrinter = new lifted394();
    typedParamsPrinter.as79 = v_as_1;
    typedParamsPrinter.p75 = v_p_1;
    term = with_1_1.instance.invoke(ctx, term, typedParamsPrinter, withArg1);
    if(term == null) { ctx.popOnFailure(); return null; }
    interpolationInput1 = term;
    term = internal_string_interpolation_0_2.instance.invoke(ctx, interpolationInput1, v_p_1.value, trans.const142);
    if(term == null) { ctx.popOnFailure(); return null; }
    // Unlike the Params case, no prefix constant comes first. The interpolated text is followed
    // only by the constCons88 elements.
    term = termFactory.makeListCons(term, (IStrategoList)trans.constCons88);
    term = concat_strings_0_0.instance.invoke(ctx, term);
    if(term == null) { ctx.popOnFailure(); return null; }
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    ctx.popOnSuccess();
    return term;
  }
}
