/*
 * Returns a print list for a term: a string is wrapped as Main._consS_1 of that string in a
 * one-element list ending in trans.constNil0, an amb node is printed through its first alternative
 * by calling this same method, and every other term yields null. Each exit calls popOnSuccess or
 * popOnFailure to match the push on entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Pgx$Common$I$R_$Double$Quoted$String$Char_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Double$Quoted$String$Char_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Double$Quoted$String$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory tf = context.getFactory();
    context.push("prettyprint_PgxCommonIR_DoubleQuotedStringChar_0_0");
    IStrategoTerm t = original;

    t = is_string_0_0.instance.invoke(context, original);
    if(t == null)
    {
      t = original;
      IStrategoTerm g = null;    
      // The cast to IStrategoAppl is only reached after the APPL type check, so other term kinds
      // fail here rather than throw.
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

      // The chosen alternative goes through this same method, so nested amb nodes are peeled one
      // level per call.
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
