/*
 * Converts a term into printed output by trying four cases in a fixed order and returning the
 * first that succeeds: the primitive printer, the list printer, a generic constructor-application
 * printer, and a string check, with an amb node finally resolved through its first alternative.
 * Each failed case restores the input saved just before it, so every later case sees the original
 * term. This strategy's name is pushed on the context's trace stack on entry, and every return
 * path pops it with popOnSuccess or popOnFailure.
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
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Term_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Term_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_Term_0_0");

    IStrategoTerm term_3 = term;

    term = prettyprint_$Na$B$L2_primitive_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term_3;
      IStrategoTerm term_4 = term;

      // Passes this printer itself as the strategy argument, so the list printer can call back
      // into it.
      term = prettyprint_$Na$B$L2_$Na$B$L2_$List_1_0.instance.invoke(context, term, instance);
      if(term == null)
      {
        term = term_4;
        IStrategoTerm term_5 = term;

        // Generic application: constructor name followed by its printed arguments
        TermReference consArgs = new TermReference();
        TermReference printedArgs = new TermReference();
        IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
        IStrategoTerm consArg = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
        matched:
        {
          if(consArgs.value == null)
            consArgs.value = consArg;
          else if(consArgs.value != consArg && !(consArgs.value.match(consArg)))
            break matched;

          IStrategoTerm primWhereArg = trans.constCons337;
          lifted1584 lifted = new lifted1584();
          lifted.as84 = consArgs;
          lifted.aq9 = printedArgs;
          // with_1_1 runs the lifted strategy, which shares the two references, with primWhereArg
          // as its term argument; success alone is not enough, because printedArgs must also have
          // been set.
          term = with_1_1.instance.invoke(context, term, lifted, primWhereArg);
          if(term != null && printedArgs.value != null)
          { 
            // Builds a one-element list holding an H application whose items are an S of the
            // constructor name, then constS41, then the printed arguments, then the items of
            // constCons185.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons157, factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[] { constructorName }), factory.makeListCons(trans.constS41, factory.makeListCons(printedArgs.value, (IStrategoList)trans.constCons185))) }), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }

        term = term_5;
        IStrategoTerm term_6 = term;

        term = is_string_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = term_6;
          IStrategoTerm ambChild = null;

          // Only an amb application gets past this point; anything else that no earlier case
          // accepted makes the strategy fail.
          if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
          { 
            context.popOnFailure();
            return null;
          }
          IStrategoTerm ambArgs = term.getSubterm(0);
          if(ambArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)ambArgs).isEmpty())
          { 
            context.popOnFailure();
            return null;
          }
          // Ambiguity: print the first alternative
          ambChild = ((IStrategoList)ambArgs).head();
          term = invoke(context, ambChild);
          if(term == null)
          { 
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          // A plain string becomes a one-element list holding S of that string.
          term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[] { term }), (IStrategoList)trans.constNil0);
        }
      }
    }

    context.popOnSuccess();
    return term;
  }
}
