/*
 * Accepts args when it is a ParamsAndType application whose first subterm fits both params and s
 * and whose second fits type, filling any null references and returning args. If args has another
 * shape, or a part clashes with a bound reference, a fatal error message is built instead.
 * nabl2__pp_flat_args renders args and pp_$Na$B$L2_$Term renders body, and concat_strings joins
 * them with constant pieces. fatal_err is then called with the input term and that message.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class ConsParamsFatalErrorB extends Strategy 
{ 
  /**
   * A null value means unbound; a bound value is compared by identity first, then by match.
   */
  TermReference params;
  TermReference s;
  TermReference type;
  TermReference args;
  TermReference body;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm collect_term_2_0 = null;
    IStrategoTerm collect_term_4_0 = null;
    IStrategoTerm collect_term_5_0 = null;
    IStrategoTerm collect_term_6_0 = null;
    // first alternative: match args against ParamsAndType(params, type), binding s to params
    match:
    if(args.value != null)
    {
      IStrategoTerm result = args.value;
      // A non-APPL term or any other constructor skips straight to the error message path.
      if(result.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)result).getConstructor())
      {
        IStrategoTerm params_1_0 = result.getSubterm(0);
        if(params.value == null) {
          params.value = params_1_0;
        }
        else {
          if(!(params.value == params_1_0 || params.value.match(params_1_0)))
            break match;
        }
        IStrategoTerm s_1_0 = params_1_0;
        if(s.value == null) {
          s.value = s_1_0;
        }
        else {
          if(!(s.value == s_1_0 || s.value.match(s_1_0)))
            break match;
        }
        IStrategoTerm result0_1_0 = result.getSubterm(1);
        if(type.value == null) {
          type.value = result0_1_0;
        }
        else {
          if(!(type.value == result0_1_0 || type.value.match(result0_1_0)))
            break match;
        }
        // The matched args term is returned, not the input term.
        return result;
      }
    }
    collect_term_2_0 = term;
    // An unbound args fails both branches, so the strategy returns null.
    if(args.value != null)
    {
      IStrategoTerm result0_2_0 = nabl2__pp_flat_args_0_0.instance.invoke(context, args.value);
      if(result0_2_0 != null)
      {
        collect_term_4_0 = result0_2_0;
        collect_term_5_0 = collect_term_2_0;
        if(body.value != null)
        {
          IStrategoTerm result1_2_0 = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, body.value);
          if(result1_2_0 != null)
          {
            collect_term_6_0 = result1_2_0;
            // The flattened args is the fourth element and the printed body the eighth; the rest
            // are constants, with constCons18 as the list tail.
            IStrategoTerm result2_2_0 = factory.makeListCons(trans.const42, factory.makeListCons(trans.const120, factory.makeListCons(trans.const40, factory.makeListCons(collect_term_4_0, factory.makeListCons(trans.const39, factory.makeListCons(trans.const107, factory.makeListCons(trans.const37, factory.makeListCons(collect_term_6_0, (IStrategoList)trans.constCons18))))))));
            IStrategoTerm result3_2_0 = concat_strings_0_0.instance.invoke(context, result2_2_0);
            if(result3_2_0 != null)
            {
              // Any null from printing or concatenation skips this call and ends in failure.
              IStrategoTerm result4_2_0 = fatal_err_0_1.instance.invoke(context, collect_term_5_0, result3_2_0);
              if(result4_2_0 != null)
                return result4_2_0;
            }
          }
        }
      }
    }
    return null;
  }
  
}
