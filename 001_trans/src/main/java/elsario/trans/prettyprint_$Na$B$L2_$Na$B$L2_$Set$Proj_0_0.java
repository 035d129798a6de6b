/*
 * Pretty-prints a set-projection term. The NoProjection constructor maps to the constant
 * trans.constCons166. Projection(label) prints its label through a lifted helper under with_1_1
 * and wraps it in a single-element list around an H application. An amb node is printed from its
 * first alternative, and any other term or failing branch pops the context on failure and returns
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();

    context.push("prettyprint_NaBL2_NaBL2_SetProj_0_0");

    IStrategoTerm input = term;

    // Every term except NoProjection goes through the Projection and amb checks; NoProjection
    // takes the else branch.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consNoProjection_0 != ((IStrategoAppl)term).getConstructor())
    {
      term = input;

      // Projection(label)
l1:   {
        TermReference label = new TermReference();
        TermReference labelPretty = new TermReference();

        if(term.getTermType() == IStrategoTerm.APPL && Main._consProjection_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(label.value == null) label.value = term.getSubterm(0); else if (label.value != term.getSubterm(0) && !label.value.match(term.getSubterm(0))) break l1;

          // The helper shares label and labelPretty by reference; the printed label is read from
          // labelPretty after with_1_1 returns.
          lifted1509 l1509 = new lifted1509();
          l1509.t1__1944 = label;
          l1509.t1__q579 = labelPretty;

          term = with_1_1.instance.invoke(context, term, l1509, trans.constCons266);

          // If with_1_1 returns null or labelPretty is still empty, control leaves l1 for the amb
          // check instead of failing at once.
          if(term != null && labelPretty.value != null)
          {
            // The inner list of the H application is exactly constS81 followed by the printed
            // label, ended by constNil0.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                     new IStrategoTerm[]{trans.constCons157,
                       factory.makeListCons(trans.constS81,
                         factory.makeListCons(labelPretty.value, (IStrategoList)trans.constNil0))}),
                     (IStrategoList)trans.constNil0);

            context.popOnSuccess();

            return term;
          }
        }
      }

      term = input;

      // ambiguity: pretty-print the first alternative
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();

        return null;
      }

      IStrategoTerm alternatives = term.getSubterm(0);

      if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
      {
        context.popOnFailure();

        return null;
      }

      // Only the head alternative is tried; if it fails, the whole strategy fails.
      term = invoke(context, ((IStrategoList)alternatives).head());

      if(term == null)
      {
        context.popOnFailure();

        return null;
      }
    }
    else
    {
      term = trans.constCons166;
    }

    context.popOnSuccess();

    return term;
  }
}
