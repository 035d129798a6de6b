/*
 * Prints expression terms by trying cases in a fixed order inside the right1911 block: True_0,
 * False_0, Not_1, And_2, Or_2, then amb, the two placeholder constructors, Parenthetical_1, and a
 * second round of amb and placeholder tests. Each constructor case binds its subterms into
 * TermReferences, runs its lifted strategy through with_1_1, and on success wraps the output
 * reference into a one-element list of a Main._consH_2 application with trans.constCons157. A
 * failed case resets t from its saved origin. Leaving the block means success; the one failure
 * exit pops the trace and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_0 instance = new prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory tf = context.getFactory();
    context.push("prettyprint_PgxCommonIR_Expression_0_0_fragment_0");
    IStrategoTerm t = original;
    IStrategoTerm t1 = null;

    // every successful case leaves this block with the printed term in t
    right1911: {
      // The output reference starts empty; only the lifted strategy can set it, and the case
      // counts as printed only if it is set and with_1_1 returns non-null.
      TermReference t1__q653 = new TermReference();
      IStrategoTerm left1912 = null;
      IStrategoTerm right1912 = null;
      // trans.constCons490 is the term argument every case hands to with_1_1 alongside its lifted
      // strategy.
      left1912 = trans.constCons490;
      right1912 = null;
      IStrategoTerm origin1912 = t;
      // True_0 has no subterms to bind, so lifted1912 receives only the output reference.
      if(t.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)t).getConstructor())
      {
        right1912 = t;
        t = right1912;
        lifted1912 with1912 = new lifted1912();
        with1912.t1__q653 = t1__q653;
        t = with_1_1.instance.invoke(context, t,with1912,left1912);
        if(t != null && t1__q653.value != null)
        {
          // Example: for True_0 whose lifted strategy sets t1__q653 to X, t becomes a list with
          // one element, _consH_2(trans.constCons157, X), consed onto trans.constNil0, and the
          // break skips every later case.
          t = tf.makeListCons(tf.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons157,t1__q653.value}),((IStrategoList)(trans.constNil0)));
          break right1911;
        }
      } 
      // Resetting t matters because a failed with_1_1 call leaves it null, and the next pattern
      // test would dereference it.
      t = origin1912;

      TermReference t1__q652 = new TermReference();
      IStrategoTerm left1913 = null;
      IStrategoTerm right1913 = null;
      left1913 = trans.constCons490;
      right1913 = null;
      IStrategoTerm origin1913 = t;
      if(t.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)t).getConstructor())
      {
        right1913 = t;
        t = right1913;
        lifted1913 with1913 = new lifted1913();
        with1913.t1__q652 = t1__q652;
        t = with_1_1.instance.invoke(context, t,with1913,left1913);
        if(t != null && t1__q652.value != null)
        {
          t = tf.makeListCons(tf.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons157,t1__q652.value}),((IStrategoList)(trans.constNil0)));
          break right1911;
        }
      } 
      t = origin1913;

      TermReference t1__2016 = new TermReference();
      TermReference t1__q651 = new TermReference();
      IStrategoTerm left1914 = null;
      IStrategoTerm right1914 = null;
      left1914 = trans.constCons490;
      right1914 = null;
      IStrategoTerm origin1914 = t;
      left1910: {
        // Not_1 binds its one subterm into t1__2016, which lifted1914 reads alongside the output
        // reference t1__q651.
        if(t.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)t).getConstructor())
        {
          if(t1__2016.value == null)
            t1__2016.value = t.getSubterm(0);
          else if(!(t1__2016.value == t.getSubterm(0) || t1__2016.value.match(t.getSubterm(0))))
            break left1910;

          right1914 = t;
          t = right1914;
          lifted1914 with1914 = new lifted1914();
          with1914.t1__2016 = t1__2016;
          with1914.t1__q651 = t1__q651;
          t = with_1_1.instance.invoke(context, t,with1914,left1914);
          // The printed result is read from t1__q651, never from the value with_1_1 returns, which
          // is only checked for null.
          if(t != null && t1__q651.value != null)
          {
            t = tf.makeListCons(tf.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons157,t1__q651.value}),((IStrategoList)(trans.constNil0)));
            break right1911;
          }
        }
      } 
      t = origin1914;

      TermReference t1__2015 = new TermReference();
      TermReference t2__823 = new TermReference();
      TermReference t1__q650 = new TermReference();
      IStrategoTerm left1917 = null;
      IStrategoTerm right1917 = null;
      left1917 = trans.constCons490;
      right1917 = null;
      IStrategoTerm origin1917 = t;
      left1909: {
        // And_2 binds both operands, left into t1__2015 and right into t2__823, before the lifted
        // strategy runs; a mismatch breaks out of left1909 to the reset below.
        if(t.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)t).getConstructor())
        {
          if(t1__2015.value == null)
            t1__2015.value = t.getSubterm(0);
          else if(!(t1__2015.value == t.getSubterm(0) || t1__2015.value.match(t.getSubterm(0))))
            break left1909;

          if(t2__823.value == null)
            t2__823.value = t.getSubterm(1);
          else if(!(t2__823.value == t.getSubterm(1) || t2__823.value.match(t.getSubterm(1))))
            break left1909;

          right1917 = t;
          t = right1917;
          lifted1917 with1917 = new lifted1917();
          with1917.t1__2015 = t1__2015;
          with1917.t2__823 = t2__823;
          with1917.t1__q650 = t1__q650;
          t = with_1_1.instance.invoke(context, t,with1917,left1917);
          if(t != null && t1__q650.value != null)
          {
            t = tf.makeListCons(tf.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons157,t1__q650.value}),((IStrategoList)(trans.constNil0)));
            break right1911;
          }
        }
      } 
      t = origin1917;

      TermReference t1__2014 = new TermReference();
      TermReference t2__822 = new TermReference();
      TermReference t1__q649 = new TermReference();
      IStrategoTerm left1922 = null;
      IStrategoTerm right1922 = null;
      left1922 = trans.constCons490;
      right1922 = null;
      IStrategoTerm origin1922 = t;
      left1908: {
        // Or_2 follows the same shape as And_2 with its own references and lifted1922.
        if(t.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)t).getConstructor())
        {
          if(t1__2014.value == null)
            t1__2014.value = t.getSubterm(0);
          else if(!(t1__2014.value == t.getSubterm(0) || t1__2014.value.match(t.getSubterm(0))))
            break left1908;

          if(t2__822.value == null)
            t2__822.value = t.getSubterm(1);
          else if(!(t2__822.value == t.getSubterm(1) || t2__822.value.match(t.getSubterm(1))))
            break left1908;

          right1922 = t;
          t = right1922;
          lifted1922 with1922 = new lifted1922();
          with1922.t1__2014 = t1__2014;
          with1922.t2__822 = t2__822;
          with1922.t1__q649 = t1__q649;
          t = with_1_1.instance.invoke(context, t,with1922,left1922);
          if(t != null && t1__q649.value != null)
          {
            t = tf.makeListCons(tf.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons157,t1__q649.value}),((IStrategoList)(trans.constNil0)));
            break right1911;
          }
        }
      } 
      t = origin1922;

      IStrategoTerm origin1923 = t;
      // if_lc764 is read once so the amb and placeholder tests below compare constructors without
      // repeating the type check; it is null for terms that are not applications.
      IStrategoConstructor if_lc764 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
      if(if_lc764 == Main._consamb_1)
      {
        t1 = null;    
        IStrategoTerm g = t.getSubterm(0);

        if(g.getTermType() == IStrategoTerm.LIST && !((IStrategoList) g).isEmpty())
        {
          t1 = ((IStrategoList) g).head();

          // An ambiguous term is printed by the full expression strategy on its first alternative,
          // not by this fragment, so that alternative can take any of that strategy's cases.
          if((t=prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, t1)) != null)
            break right1911;
        }    

        // On failure t is restored and the amb term moves on to the later checks.
        t = origin1923;
      } 

      if(if_lc764 == Main._consExpression_Plhdr_0)
      {
        // Both placeholder constructors print as the same trans.constCons492 and end the block
        // without a break, which also counts as success.
        t = trans.constCons492;
      } 
      else if(if_lc764 == Main._consExpression_Plhdr_1)
      {
        t = trans.constCons492;
      } 
      else
      {
        TermReference t1__2013 = new TermReference();
        TermReference t1__q648 = new TermReference();
        IStrategoTerm left1927 = null;
        IStrategoTerm right1927 = null;
        left1927 = trans.constCons490;
        right1927 = null;
        IStrategoTerm origin1927 = t;
        left1906: {
          // Parenthetical_1 is tried only after the placeholder tests, binding its inner term into
          // t1__2013 for lifted1927.
          if(t.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)t).getConstructor())
          {
            if(t1__2013.value == null)
              t1__2013.value = t.getSubterm(0);
            else if(!(t1__2013.value == t.getSubterm(0) || t1__2013.value.match(t.getSubterm(0))))
              break left1906;

            right1927 = t;
            t = right1927;
            lifted1927 with1927 = new lifted1927();
            with1927.t1__2013 = t1__2013;
            with1927.t1__q648 = t1__q648;
            // As in the earlier cases, the Parenthetical output is used only when both with_1_1
            // and t1__q648 produce a term.
            t = with_1_1.instance.invoke(context, t,with1927,left1927);
            if(t != null && t1__q648.value != null)
            {
              t = tf.makeListCons(tf.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons157,t1__q648.value}),((IStrategoList)(trans.constNil0)));
              break right1911;
            }
          }
        } 
        t = origin1927;

        IStrategoTerm origin1928 = t;
        // The constructor is read again from the restored term for this second round of amb and
        // placeholder tests.
        IStrategoConstructor if_lc766 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
        if(if_lc766 == Main._consamb_1)
        {
          t1 = null;    
          IStrategoTerm g = t.getSubterm(0);

          if(g.getTermType() == IStrategoTerm.LIST && !((IStrategoList) g).isEmpty())
          {
            t1 = ((IStrategoList) g).head();

            if((t=prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, t1)) != null)
              break right1911;
          }    

          t = origin1928;
        } 

        if(if_lc766 == Main._consExpression_Plhdr_0)
        {
          t = trans.constCons492;
        } 
        else if(if_lc766 == Main._consExpression_Plhdr_1)
        {
          t = trans.constCons492;
        } 
        else if(if_lc766 == Main._consExpression_Plhdr_0)
        {
          t = trans.constCons492;
        } 
        else if(if_lc766 == Main._consExpression_Plhdr_1)
        {
          t = trans.constCons492;
        } 
        else if(if_lc766 == Main._consExpression_Plhdr_0)
        {
          t = trans.constCons492;
        } 
        else
        {
          // A term that reaches here without matching Main._consExpression_Plhdr_1 fails the whole
          // fragment and pops the trace.
          if(if_lc766 != Main._consExpression_Plhdr_1)
          {
            context.popOnFailure();
            return null;
          }

          t = trans.constCons492;
        }
      }
    }
    // Success path shared by all cases: the single popOnSuccess balances the push made on entry.
    context.popOnSuccess();
    return t;
  }
}
