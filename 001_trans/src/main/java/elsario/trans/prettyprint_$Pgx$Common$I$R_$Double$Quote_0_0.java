/*
 * Turns a term into a print list: a string becomes a one-element list holding a Main._consS_1
 * application around it, an amb node is printed by recursing on its first alternative, and any
 * other term fails with null. The name pushed on the context is popped exactly once on every
 * return path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Pgx$Common$I$R_$Double$Quote_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Double$Quote_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Double$Quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory tf = context.getFactory();
    context.push("prettyprint_PgxCommonIR_DoubleQuote_0_0");
    IStrategoTerm t = original;

    // is_string_0_0 yields null for a non-string, which selects the amb branch below.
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
      
      g = t.getSubterm(0);    
      if(!(g.getTermType() == IStrategoTerm.LIST && !((IStrategoList) g).isEmpty()))
      {
        context.popOnFailure();
        return null;
      }

      // ambiguity: print the first alternative
      t = ((IStrategoList) g).head();

      t = this.invoke(context, t);
      if(t == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // For a string "a" the result is a list cell holding _consS_1("a") in front of
      // trans.constNil0.
      t = tf.makeListCons(tf.makeAppl(Main._consS_1,new IStrategoTerm[]{t}),((IStrategoList)(trans.constNil0)));
    }
    context.popOnSuccess();
    return t;
  }
}
