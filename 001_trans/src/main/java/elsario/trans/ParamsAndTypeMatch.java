/*
 * Checks that the term bound in args is an application whose constructor is
 * Main._consParamsAndType_2 and whose first child is a three-element tuple. Along the way it binds
 * or compares params, the three tuple parts and the second child held in type, and returns args on
 * success. A reference that is already bound acts as a constraint: its value must be identical to,
 * or match, the corresponding subterm. Any mismatch leads to a fatal error built from the printed
 * args and term1.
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

final class ParamsAndTypeMatch extends Strategy 
{ 
  TermReference params;
  TermReference firstSub;
  TermReference secondSub;
  TermReference thirdSub;
  TermReference type;
  TermReference args;
  TermReference term1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    
    // The labelled block lets any failed check jump straight to the error path with break match.
    match:
      {
        if (args.value == null)
          break match;
        term = args.value;
        if (term.getTermType() != IStrategoTerm.APPL 
        || Main._consParamsAndType_2 != ((IStrategoAppl)term).getConstructor())
          break match;
        
        // Bindings are made one at a time, so a failure partway through leaves the earlier
        // references bound. For example, params stays set even if the tuple check below fails.
        IStrategoTerm paramsTerm = term.getSubterm(0);
        if (params.value == null)
          params.value = paramsTerm;
        else
        if (params.value != paramsTerm && !params.value.match(paramsTerm))
          break match;
        
        // For example, a params child that is a tuple of two elements, or that is not a tuple at
        // all, fails here.
        if (paramsTerm.getTermType() != IStrategoTerm.TUPLE || paramsTerm.getSubtermCount() != 3)
          break match;
        
        if (firstSub.value == null)
          firstSub.value = paramsTerm.getSubterm(0);
        else
        if (firstSub.value != paramsTerm.getSubterm(0) && !firstSub.value.match(paramsTerm.getSubterm(0)))
          break match;
        
        if (secondSub.value == null)
          secondSub.value = paramsTerm.getSubterm(1);
        else
        if (secondSub.value != paramsTerm.getSubterm(1) && !secondSub.value.match(paramsTerm.getSubterm(1)))
          break match;
        
        if (thirdSub.value == null)
          thirdSub.value = paramsTerm.getSubterm(2);
        else
        if (thirdSub.value != paramsTerm.getSubterm(2) && !thirdSub.value.match(paramsTerm.getSubterm(2)))
          break match;
        
        // On success the returned term is args itself, not the original input.
        if (type.value == null)
          {
            type.value = term.getSubterm(1);
            return term;
          }
        if (type.value == term.getSubterm(1) || type.value.match(term.getSubterm(1)))
          return term;
      }
    
    // no match: report the arguments and the term as a fatal error
    term = original;
    // The message is built only when args and term1 are bound and both printers succeed; otherwise
    // null is returned and no error is raised.
    if (args.value != null)
      {
        term = nabl2__pp_flat_args_0_0.instance.invoke(context, args.value);
        if (term != null)
          {
            IStrategoTerm argsText = term;
            term = original;
            if (term1.value != null)
              {
                term = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1.value);
                if (term != null)
                  {
                    term = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const101, termFactory.makeListCons(trans.const40, termFactory.makeListCons(argsText, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const47, termFactory.makeListCons(trans.const37, termFactory.makeListCons(term, (IStrategoList)trans.constCons18))))))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                      {
                        // fatal_err_0_1 receives the original input as its term and the joined
                        // text as the message.
                        term = fatal_err_0_1.instance.invoke(context, original, term);
                        if (term != null)
                          return term;
                      }
                  }
              }
          }
      }
    
    return null;
  }
}
