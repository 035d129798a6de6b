/*
 * Builds a fresh name string from a term using the $Na$B$L2$Fresh_0_0 strategy. The first attempt
 * binds the input to n. Only when Fresh fails on it does it run lifted492 under with_1_1 and then
 * re-enter invoke on n, returning that result if it succeeds. Otherwise the second path runs Fresh
 * on the original term and runs lifted493 under with_1_1, handing it references to f and i. It
 * then interpolates three strings: one from the input text, one from the $Na$B$L2$Sep_0_0 result
 * and one from i. These are concatenated and the result is annotated.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__fresh_0_0 extends Strategy 
{ 
  public static nabl2__fresh_0_0 instance = new nabl2__fresh_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Names this strategy on the context's trace stack; every return below is preceded by the
    // matching popOnSuccess or popOnFailure, keeping that stack balanced.
    context.push("nabl2__fresh_0_0");
    IStrategoTerm tmp4_r = term;
    TermReference n_0_0 = new TermReference();
    TermReference c_0_1 = new TermReference();
    IStrategoTerm tmp6_where = null;
    IStrategoTerm tmp15_call0 = null;
    IStrategoTerm tmp22_where = null;
    tmp19 : {
      // n is a new reference, so its value is null here and the input is always bound to it; the
      // match branch is never taken on this path.
      if(n_0_0.value == null)
        n_0_0.value = tmp4_r;
      else
        if(n_0_0.value != tmp4_r && !n_0_0.value.match(tmp4_r))
          break tmp19;
      tmp6_where = tmp4_r;
      IStrategoTerm tmp6_before_r = tmp4_r;
      // When Fresh fails on the name, run lifted492 under with/1 and retry on the name
      if(n_0_0.value == null || (tmp4_r = $Na$B$L2$Fresh_0_0.instance.invoke(context, n_0_0.value)) == null)
      {
        // Restores the original input after Fresh returned null, so with_1_1 runs on the input
        // rather than on a failed result.
        tmp4_r = tmp6_before_r;
        tmp22_where = tmp6_where;
        tmp15_call0 = trans.constCons152;
        tmp4_r = tmp22_where;
        // lifted492 receives the references n and c; only n is read after with_1_1 returns.
        lifted492 l__lifted492_1 = new lifted492();
        l__lifted492_1.c155 = c_0_1;
        l__lifted492_1.n37 = n_0_0;
        tmp4_r = with_1_1.instance.invoke(context, tmp4_r, l__lifted492_1, tmp15_call0);
        if(tmp4_r != null && n_0_0.value != null)
        {
          // The retry re-enters this whole strategy on n's value; if with_1_1 or the retry fails,
          // control falls through to the second path.
          tmp4_r = this.invoke(context, n_0_0.value);
          if(tmp4_r != null)
          {
            context.popOnSuccess();
            return tmp4_r;
          }
        }
      }
    }
    // The second path restarts from the original input, whatever the first block left in tmp4_r.
    tmp4_r = term;
    IStrategoTerm txt_0 = null;
    TermReference f_0_0 = new TermReference();
    TermReference i_0_1 = new TermReference();
    IStrategoTerm i1__51_3 = null;
    IStrategoTerm tmp66_t = null;
    IStrategoTerm i1__51_3h0 = null;
    IStrategoTerm tmp92_call0 = null;
    IStrategoTerm string_grd_3 = null;
    IStrategoTerm tmp75_t = null;
    IStrategoTerm tmp102_call1 = null;
    IStrategoTerm i1__51_3h1 = null;
    IStrategoTerm listsep_3 = null;
    IStrategoTerm separator_sng_3 = null;
    IStrategoTerm listsep_3h1 = null;
    IStrategoTerm tmp118_t = null;
    IStrategoTerm tmp110_t = null;
    IStrategoTerm char_3_4h1 = null;
    txt_0 = tmp4_r;
    i1__51_3 = tmp4_r;
    // Fresh on the input; failure here fails the whole strategy.
    tmp4_r = $Na$B$L2$Fresh_0_0.instance.invoke(context, txt_0);
    if(tmp4_r == null)
    {
      context.popOnFailure();
      return null;
    }
    // f is a new reference, so it is always bound to Fresh's result here.
    if(f_0_0.value == null)
      f_0_0.value = tmp4_r;
    else
      if(f_0_0.value != tmp4_r && !f_0_0.value.match(tmp4_r))
      {
        context.popOnFailure();
        return null;
      }
    i1__51_3h0 = i1__51_3;
    tmp66_t = trans.constCons152;
    tmp4_r = i1__51_3h0;
    // lifted493 gets references to f and i; i must be bound once with_1_1 returns, or the strategy
    // fails before int_to_string.
    lifted493 l__lifted493_1 = new lifted493();
    l__lifted493_1.c154 = f_0_0;
    l__lifted493_1.i17 = i_0_1;
    tmp4_r = with_1_1.instance.invoke(context, tmp4_r, l__lifted493_1, tmp66_t);
    if(tmp4_r == null)
    {
      context.popOnFailure();
      return null;
    }
    string_grd_3 = tmp4_r;
    tmp75_t = tmp4_r;
    // First piece: interpolates the with_1_1 result and the input text with trans.const142.
    tmp4_r = internal_string_interpolation_0_2.instance.invoke(context, tmp75_t, txt_0, trans.const142);
    if(tmp4_r == null)
    {
      context.popOnFailure();
      return null;
    }
    tmp92_call0 = tmp4_r;
    tmp4_r = string_grd_3;
    i1__51_3h1 = string_grd_3;
    separator_sng_3 = tmp4_r;
    // Sep runs on the with_1_1 result, and its output feeds the second piece.
    tmp4_r = $Na$B$L2$Sep_0_0.instance.invoke(context, tmp4_r);
    if(tmp4_r == null)
    {
      context.popOnFailure();
      return null;
    }
    listsep_3 = tmp4_r;
    listsep_3h1 = separator_sng_3;
    tmp4_r = internal_string_interpolation_0_2.instance.invoke(context, listsep_3h1, listsep_3, trans.const187);
    if(tmp4_r == null)
    {
      context.popOnFailure();
      return null;
    }
    tmp102_call1 = tmp4_r;
    tmp4_r = i1__51_3h1;
    tmp110_t = tmp4_r;
    // An unbound i fails the strategy instead of passing null to int_to_string.
    if(i_0_1.value == null)
    {
      context.popOnFailure();
      return null;
    }
    tmp4_r = int_to_string_0_0.instance.invoke(context, i_0_1.value);
    if(tmp4_r == null)
    {
      context.popOnFailure();
      return null;
    }
    tmp118_t = tmp4_r;
    char_3_4h1 = tmp110_t;
    // Third piece: the with_1_1 result interpolated with i rendered as a string.
    tmp4_r = internal_string_interpolation_0_2.instance.invoke(context, char_3_4h1, tmp118_t, trans.const152);
    if(tmp4_r == null)
    {
      context.popOnFailure();
      return null;
    }
    // The pieces stay in the order first, separator, number, and concat_strings joins them in that
    // order into one string.
    tmp4_r = termFactory.makeListCons(tmp92_call0, 
    termFactory.makeListCons(tmp102_call1, 
    termFactory.makeListCons(tmp4_r, (IStrategoList) trans.constNil0)));
    tmp4_r = concat_strings_0_0.instance.invoke(context, tmp4_r);
    if(tmp4_r == null)
    {
      context.popOnFailure();
      return null;
    }
    tmp4_r = termFactory.annotateTerm(tmp4_r, Term.checkListAnnos(termFactory, trans.constNil0));
    context.popOnSuccess();
    return tmp4_r;
  }
}
