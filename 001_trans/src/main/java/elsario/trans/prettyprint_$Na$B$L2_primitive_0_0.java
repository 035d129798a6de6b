/*
 * Pretty-prints a primitive NaBL2 term by trying three cases in order on the same input: an
 * integer, then a real, then a string. A successful case yields a one-element list holding a
 * Main._consS_1 application over the text, and the first success returns at once. If no case
 * applies, the strategy fails with null. The context frame pushed on entry is popped exactly once
 * on every exit path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_1;

public class prettyprint_$Na$B$L2_primitive_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_primitive_0_0 instance = new prettyprint_$Na$B$L2_primitive_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_primitive_0_0");
    // Kept so each later case restarts from the untouched input, since a failed test leaves term
    // null.
    IStrategoTerm originalTerm = term;

    term = is_int_0_0.instance.invoke(context, term);
    if(term != null)
    { term = int_to_string_0_0.instance.invoke(context, term);

      if(term != null)
      { term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList) trans.constNil0);

        context.popOnSuccess();
        return term;
      }
    }

    term = originalTerm;
    IStrategoTerm realTerm = null;

      term = is_real_0_0.instance.invoke(context, term);
      if(term != null)
      { realTerm = term;

          // The real is passed explicitly as the value to convert, with trans.const802 as the
          // second argument. If conversion fails, control falls to the string case, where
          // is_string then fails for a real.
          term = real_to_string_0_1.instance.invoke(context, realTerm, trans.const802);

          if(term != null)
          { term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList) trans.constNil0);

            context.popOnSuccess();
            return term;
          }
      }

    term = originalTerm;
    IStrategoTerm stringTerm = null;

          term = is_string_0_0.instance.invoke(context, term);
          if(term == null)
          { context.popOnFailure();
            return null;
          }
          stringTerm = term;

          term = internal_string_interpolation_0_2.instance.invoke(context, originalTerm, stringTerm, trans.const183);
          if(term == null)
          { context.popOnFailure();
            return null;
          }
          // The interpolated text is placed second in a list, after trans.const804 and before the
          // elements of trans.constCons335, and concat_strings joins that list into one string.
          term = termFactory.makeListCons(trans.const804, termFactory.makeListCons(term, (IStrategoList) trans.constCons335));

          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
          { context.popOnFailure();
            return null;
          }

          // The joined string is annotated with trans.constNil0 as its annotation list, then
          // wrapped like the integer and real results.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{
          termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0))
          }), (IStrategoList) trans.constNil0);

    context.popOnSuccess();
    return term;
  }
}
