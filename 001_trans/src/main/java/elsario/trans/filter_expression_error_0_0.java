/*
 * Reports errors on filter expression terms as a (target, message) pair, or fails with null. An
 * IntLiteral whose text string_to_int cannot parse gets a message made by interpolating that text
 * with trans.const31 and joining the result between trans.const33 and trans.constCons14. The
 * pair's target is the literal's text subterm, not the whole literal. A Both or Any node gets a
 * message concatenated from trans.constCons15, with the node itself as the target. Every other
 * input fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class filter_expression_error_0_0 extends Strategy 
{
   public static filter_expression_error_0_0 instance = new filter_expression_error_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("filter_expression_error_0_0");
    // The input is kept so the Both/Any case can start from it after the literal case gives up.
    IStrategoTerm var_0_filter_expression_error_0_0 = term;
    IStrategoTerm var_n_0_1_filter_expression_error_0_0 = null;
    IStrategoTerm var_anno2_filter_expression_error_0_0 = null;
    IStrategoTerm var_strplusstr3_filter_expression_error_0_0 = null;

  // Leaving this block does not fail the call directly. Control falls into the Both/Any test,
  // which never matches an IntLiteral, so the net result is failure.
  filter_expression_error_0_0_0_1:
    do 
    {
        if(term.getTermType() == IStrategoTerm.APPL)
        {
          if(Main._consIntLiteral_1 == ((IStrategoAppl)term).getConstructor())
          {
            var_n_0_1_filter_expression_error_0_0 = term.getSubterm(0);
            var_anno2_filter_expression_error_0_0 = term;
            term = var_n_0_1_filter_expression_error_0_0;
            // The literal's text is saved here so it can be put back when string_to_int fails on
            // it.
            var_strplusstr3_filter_expression_error_0_0 = term;
            // Only literals that cannot be parsed as an int produce an error
            term = string_to_int_0_0.instance.invoke(context, term);
            if(term != null)
              break filter_expression_error_0_0_0_1;
            else
              term = var_strplusstr3_filter_expression_error_0_0;
            // The whole literal is reloaded. Interpolation receives the literal's text and
            // trans.const31 as its two term arguments.
            term = var_anno2_filter_expression_error_0_0;
            var_strplusstr3_filter_expression_error_0_0 = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, term, var_n_0_1_filter_expression_error_0_0, trans.const31);
            if(term == null)
              break filter_expression_error_0_0_0_1;
            // The interpolated string goes second in a list headed by trans.const33 and ending
            // with the elements of trans.constCons14. concat_strings joins the list into one
            // string and returns null if it cannot.
            term = termFactory.makeListCons(trans.const33, termFactory.makeListCons(term, (IStrategoList)trans.constCons14));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
              break filter_expression_error_0_0_0_1;
            // The message's annotations are replaced by those that checkListAnnos builds from
            // trans.constNil0.
            term = termFactory.makeTuple(var_n_0_1_filter_expression_error_0_0, termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0)));
            context.popOnSuccess();
            return term;
          }
        }
        term = var_0_filter_expression_error_0_0;
    }
    while(false);

    IStrategoTerm var_anno4_filter_expression_error_0_0 = null;

    IStrategoTerm var_strplusstr5_filter_expression_error_0_0 = null;

    term = var_0_filter_expression_error_0_0;
    var_anno4_filter_expression_error_0_0 = term;
    var_strplusstr5_filter_expression_error_0_0 = term;
    // A term that is not an application gets a null constructor, which matches neither Both nor
    // Any, so the call fails.
    IStrategoConstructor cons_pf_match_0_2 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // Both and Any share one fixed message, and the concatenation runs only for those two
    // constructors.
    term = ((cons_pf_match_0_2 == Main._consBoth_0 || cons_pf_match_0_2 == Main._consAny_0)?concat_strings_0_0.instance.invoke(context, trans.constCons15):null);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Unlike the literal case, the pair's target here is the whole input term.
    term = termFactory.makeTuple(var_anno4_filter_expression_error_0_0, termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0)));
    context.popOnSuccess();
    return term;
  }

}
