/*
 * Checks that the term in args700 is a ParamsAndType whose first subterm is an empty tuple. Along
 * the way it binds params600 to that tuple and type330 to the second subterm, or compares them
 * with earlier bindings. On success it returns the args700 term, not the input. Otherwise it
 * builds an error message from the pretty-printed args700 and term1110 and calls fatal_err_0_1
 * with the original input as the cause.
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

final class lifted61 extends Strategy
{ 
  TermReference params600;
  TermReference type330;
  TermReference args700;
  TermReference term1110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original_term = term;
    // Succeed when the arguments are ParamsAndType with an empty parameter list.
    if(this.args700.value != null)
    {
      term = this.args700.value;
      // The constructor check comes first because getSubterm(0) and getSubterm(1) are only
      // meaningful for this two-argument shape.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm paramsTerm = term.getSubterm(0);
        boolean paramsMatched = true;
        // params600 is bound before the emptiness test, so a non-empty tuple leaves the binding in
        // place even though the error path is taken.
        if(this.params600.value == null)
          this.params600.value = paramsTerm;
        else if(this.params600.value != paramsTerm && !this.params600.value.match(paramsTerm))
          paramsMatched = false;
        // The parameters are a tuple; zero subterms means empty, so any non-empty parameter tuple falls
        // through to the error path.
        if(paramsMatched && paramsTerm.getTermType() == IStrategoTerm.TUPLE && paramsTerm.getSubtermCount() == 0)
        {
          // An unbound type330 takes the type subterm directly, with no comparison to make.
          if(this.type330.value == null)
          {
            this.type330.value = term.getSubterm(1);
            return term;
          }
          // A bound type330 must be the same object or structurally match, otherwise control drops
          // to the error path.
          if(this.type330.value == term.getSubterm(1) || this.type330.value.match(term.getSubterm(1)))
            return term;
        }
      }
    }
    
    // Otherwise report a fatal error on the original term.
    term = original_term;
    // The original input is kept as the cause, because term is overwritten by each pretty-printing
    // step that follows.
    IStrategoTerm cause = term;
    if(this.args700.value != null)
    {
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, this.args700.value);
      if(term != null)
      {
        IStrategoTerm ppFlatArgs = term;
        if(this.term1110.value != null)
        {
          term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, this.term1110.value);
          if(term != null)
          {
            // Builds an eight-element list ending in the constCons18 tail, with the flat argument
            // text fourth and the pretty-printed term1110 eighth; concat_strings_0_0 then joins it
            // into one message string.
            term = termFactory.makeListCons(trans.const42, 
termFactory.makeListCons(trans.const52, 
termFactory.makeListCons(trans.const40, 
termFactory.makeListCons(ppFlatArgs, 
termFactory.makeListCons(trans.const39, 
termFactory.makeListCons(trans.const38, 
termFactory.makeListCons(trans.const37, 
termFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = fatal_err_0_1.instance.invoke(context, cause, term);
              if(term != null)
                return term;
            }
          }
        }
      }
    }
    
    // Reached when args700 or term1110 is unset, or when a pretty-printing, concatenation or
    // fatal_err_0_1 call fails.
    return null;
  }
}
