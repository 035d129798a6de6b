/*
 * Matches args against a Params application and binds its single child, or else aborts with a
 * fatal error message that shows args and node. On a match, the same child is bound to both params
 * and name. Each of these references is either filled when unbound or compared with its current
 * value, and the matched Params term is returned. If args is unbound, is not a Params application,
 * or a binding conflicts, control leaves FAIL_BODY. The error branch then pretty-prints args and
 * node, joins them with constant strings, and calls fatal_err.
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

final class ParamsMatchOrFail extends Strategy 
{ 
  TermReference params;
  TermReference name;
  TermReference args;
  TermReference node;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm = term;
    FAIL_BODY: {
      if(this.args.value == null)
        break FAIL_BODY;
      term = this.args.value;
      if(term.getTermType() != IStrategoTerm.APPL)
        break FAIL_BODY;
      // The constructor is checked by identity against Main._consParams_1, so a term with a
      // different constructor of the same name does not match.
      if(Main._consParams_1 != ((IStrategoAppl)term).getConstructor())
        break FAIL_BODY;
      // Params has one child, and both bindings below use that same child.
      IStrategoTerm paramsArgument = term.getSubterm(0);
      if(this.params.value == null)
      {
        this.params.value = paramsArgument;
      }
      else if(!(this.params.value == paramsArgument) && !this.params.value.match(paramsArgument))
        break FAIL_BODY;
      // If name conflicts after params was just filled, params stays bound, because this method
      // does not undo bindings it made before the failure.
      if(this.name.value == null)
      {
        this.name.value = paramsArgument;
      }
      else if(!(this.name.value == paramsArgument) && !this.name.value.match(paramsArgument))
        break FAIL_BODY;
      return term;
    }
    // No match: report a fatal error describing the arguments and the node
    term = originalTerm;
    IStrategoTerm if_else_input_0_0_1 = originalTerm;
    if(this.args.value == null)
    {
    }
    else
    {
      
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, this.args.value);
      if(term == null)
      {
      }
      else
      {
        IStrategoTerm pp_flat_args_0_0_1 = term;
        
        term = if_else_input_0_0_1;
        if(this.node.value == null)
        {
        }
        else
        {
          
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.node.value);
          if(term != null)
          {
            IStrategoTerm pp_nabl2_term_0_0_2 = term;
            // The message parts, in order, are const42, const65, const40, the flat args text,
            // const39, const107, const37, the printed node, and then the constCons18 tail.
            term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const65, termFactory.makeListCons(trans.const40, termFactory.makeListCons(pp_flat_args_0_0_1, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const107, termFactory.makeListCons(trans.const37, termFactory.makeListCons(pp_nabl2_term_0_0_2, (IStrategoList)trans.constCons18))))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              IStrategoTerm concat_strings_0_0_2 = term;
              // fatal_err receives the original input term, not args. If it or any printing step
              // returns null, the strategy returns null.
              term = fatal_err_0_1.instance.invoke(context, if_else_input_0_0_1, concat_strings_0_0_2);
              if(term == null)
              {
              }
              else
              {
                IStrategoTerm fatal_err_0_1_2 = term;
                return fatal_err_0_1_2;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
