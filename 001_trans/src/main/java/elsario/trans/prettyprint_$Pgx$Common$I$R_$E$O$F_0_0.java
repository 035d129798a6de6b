/*
 * Handles strings directly and ambiguities by calling itself: a string term comes back as a list
 * cell holding Main._consS_1 of it, an amb node with a non-empty alternatives list is printed
 * through its head, and anything else fails. The context push on entry is matched by one pop on
 * each exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Pgx$Common$I$R_$E$O$F_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$E$O$F_0_0 instance = new prettyprint_$Pgx$Common$I$R_$E$O$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory tf = context.getFactory();
    context.push("prettyprint_PgxCommonIR_EOF_0_0");
    IStrategoTerm t = original;

    t = is_string_0_0.instance.invoke(context, original);
    if(t == null)
    {
      t = original;
      IStrategoTerm g = null;    
      if(!(t.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)t).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
      
      // A first subterm that is not a list, or an empty alternatives list, leaves nothing to print
      // and fails.
      g = t.getSubterm(0);    
      if(!(g.getTermType() == IStrategoTerm.LIST && !((IStrategoList) g).isEmpty()))
      {
        context.popOnFailure();
        return null;
      }

      // ambiguity: print the first alternative
      t = ((IStrategoList) g).head();

      // If the head alternative fails, the whole strategy fails; no other alternative is tried.
      t = this.invoke(context, t);
      if(t == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      t = tf.makeListCons(tf.makeAppl(Main._consS_1,new IStrategoTerm[]{t}),((IStrategoList)(trans.constNil0)));
    }
    context.popOnSuccess();
    return t;
  }
}
