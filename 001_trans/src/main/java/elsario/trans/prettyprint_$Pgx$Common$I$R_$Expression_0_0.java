/*
 * Pretty-prints an expression term by trying cases in order, each starting again from the input
 * term. A Let_3 term is printed through a lifted strategy under with_1_1; a term that
 * is_$Pgx$Common$I$R_$Expression_0_0 rejects is printed as empty, a variable reference or a
 * completion and then cleaned and flattened; an amb node prints its first alternative; the two
 * placeholder constructors map to trans.constCons492; everything else goes to fragment_3, whose
 * failure is this strategy's failure.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Common$I$R_$Expression_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Common$I$R_$Expression_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory tf = context.getFactory();
    context.push("prettyprint_PgxCommonIR_Expression_0_0");
    IStrategoTerm t = original;
    IStrategoTerm t1 = null;

    // Fresh references per call: the pattern match binds the three Let_3 subterms into them and
    // the lifted strategy reads them, while t1__q675 carries its output back.
    TermReference t1__2036 = new TermReference();
    TermReference t2__835 = new TermReference();
    TermReference t3__331 = new TermReference();
    TermReference t1__q675 = new TermReference();
    IStrategoTerm left630 = null;
    IStrategoTerm right630 = null;
    left630 = trans.constCons490;
    right630 = null;
    left629: {
      if(t.getTermType() == IStrategoTerm.APPL && Main._consLet_3 == ((IStrategoAppl)t).getConstructor())
      {
        if(t1__2036.value == null)
          t1__2036.value = t.getSubterm(0);
        else if(!(t1__2036.value == t.getSubterm(0) || t1__2036.value.match(t.getSubterm(0))))
          break left629;

        if(t2__835.value == null)
          t2__835.value = t.getSubterm(1);
        else if(!(t2__835.value == t.getSubterm(1) || t2__835.value.match(t.getSubterm(1))))
          break left629;

        if(t3__331.value == null)
          t3__331.value = t.getSubterm(2);
        else if(!(t3__331.value == t.getSubterm(2) || t3__331.value.match(t.getSubterm(2))))
          break left629;

        right630 = t;
        t = right630;
        lifted1930 with1930 = new lifted1930();
        with1930.t1__2036 = t1__2036;
        with1930.t2__835 = t2__835;
        with1930.t3__331 = t3__331;
        with1930.t1__q675 = t1__q675;
        // The Let_3 result is used only when with_1_1 returns a term and t1__q675 has been set;
        // otherwise control falls out of the labelled block.
        t = with_1_1.instance.invoke(context, t,with1930,left630);
        if(t != null && t1__q675.value != null)
        {
          t = tf.makeListCons(tf.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons157,t1__q675.value}),((IStrategoList)(trans.constNil0)));
          context.popOnSuccess();
          return t;
        }
      }
    }
    // Restoring the input is needed because the Let_3 attempt may have left t null or rewritten.
    t = original;

    // terms that are not expressions (empty, variable references, completions)
    IStrategoTerm origin1907 = t;
    right632: {
      // This whole block runs only for terms the expression test rejects; terms it accepts skip
      // straight to the amb and placeholder cases.
      if(is_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, t) == null)
      {
        t = origin1907;
        if((t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t)) == null)
        {
          t = origin1907;
          if((t = pp_one_$Z_1_0.instance.invoke(context, t,prettyprint_$Pgx$Common$I$R_$Variable$Reference_0_0.instance)) == null)
          {
            // t is null after the previous try, so the saved origin1907 is passed instead.
            if((t = pp_one_$Z_1_0.instance.invoke(context, origin1907,prettyprint_completion_aux_0_0.instance)) == null)
              break right632;
          }
        }

        t = tf.makeListCons(t,((IStrategoList)(trans.constNil0)));
        IStrategoTerm left633 = null;
        left633 = trans.const207;
        // The printed piece is wrapped as a one-element list first, then handed to
        // clean_layout_empty_symbols_0_3 with trans.const207 and two trans.constFALSE0 arguments;
        // failure here or in flatten_list_0_0 also falls through to the later cases.
        if((t = clean_layout_empty_symbols_0_3.instance.invoke(context, t,left633,trans.constFALSE0,trans.constFALSE0)) != null)
        {
          if((t = flatten_list_0_0.instance.invoke(context, t)) != null)
          {
            t = tf.makeListCons(tf.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons157,t}),((IStrategoList)(trans.constNil0)));
            context.popOnSuccess();
            return t;
          }
        }
      }
    }
    t = origin1907;

    IStrategoTerm origin1908 = t;
    IStrategoConstructor if_lc761 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(if_lc761 == Main._consamb_1)
    {
      t1 = null;    
      IStrategoTerm g = t.getSubterm(0);

      if(g.getTermType() == IStrategoTerm.LIST && !((IStrategoList) g).isEmpty())
      {
        t1 = ((IStrategoList) g).head();

        // If printing the first alternative fails, t is reset and the amb term continues to the
        // checks below, where it reaches fragment_3.
        if((t=invoke(context, t1)) != null)
        {
          context.popOnSuccess();
          return t;
        }
      }    

      t = origin1908;
    } 

    if(if_lc761 == Main._consExpression_Plhdr_0)
    {
      t = trans.constCons492;
    } 
    else if(if_lc761 == Main._consExpression_Plhdr_1)
    {
      t = trans.constCons492;
    } 
    else
    {
      if((t=prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_3.instance.invoke(context, t)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return t;
  }
}
