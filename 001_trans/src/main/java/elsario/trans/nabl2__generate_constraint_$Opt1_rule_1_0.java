/*
 * Turns a three-element tuple into a constraint term, choosing between two alternatives by the
 * shape of the tuple's middle element. An application of Main._consNone_0 there leads to the first
 * alternative, and an application of Main._consSome_1 leads to the second, which also binds that
 * constructor's single child. Each alternative binds pattern variables into TermReference objects,
 * then runs four steps through with_1_1, handing the same references to several step objects so
 * that later steps see the earlier steps' bindings. The result is whatever the last step leaves in
 * its constraint reference, and the context entry pushed on entry is popped once on every exit
 * path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt1_rule_1_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt1_rule_1_0 instance = new nabl2__generate_constraint_$Opt1_rule_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nabl2__generate_constraint_x_rule290) 
  {
    // Every return below pairs this push with exactly one popOnSuccess or popOnFailure, so any new
    // exit path must pop as well.
    context.push("nabl2__generate_constraint_Opt1_rule_1_0");
    // Kept because the first alternative overwrites term with each step's result, while the second
    // alternative has to restart from the original input.
    final IStrategoTerm nabl2__generate_constraint_Opt1_rule_1_0__t_1_0_9 = term;
    // These references start empty and are filled either by the pattern below or by the step
    // objects that share them; the pattern itself never fills params2, s3 or constraint15.
    final TermReference args3 = new TermReference();
    final TermReference params2 = new TermReference();
    final TermReference s3 = new TermReference();
    final TermReference term9 = new TermReference();
    final TermReference constraint15 = new TermReference();
    IStrategoTerm where_1_0_1=null;
    IStrategoTerm prim_1_0_1=null;
    IStrategoTerm where_1_0_2=null;
    IStrategoTerm prim_1_0_2=null;
    IStrategoTerm where_1_0_3=null;
    IStrategoTerm prim_1_0_3=null;
    IStrategoTerm where_1_0_4=null;
    IStrategoTerm prim_1_0_4=null;
    // Any break out of this block abandons only the first alternative, and control continues with
    // the second instead of failing outright.
    l76:
    {
      // Only a tuple with exactly three subterms is accepted; a two-tuple, for example, skips both
      // alternatives and the method returns null. This alternative never reads subterm 0.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      {
        IStrategoTerm closureArg_1_0_9=term.getSubterm(1);
        // A reference that already holds a value must match the new subterm, by identity or by
        // match, or the alternative is abandoned; each reference here is fresh, so the first
        // branch binds it.
        if(term9.value == null)
          term9.value = closureArg_1_0_9;
        else
          if(term9.value != closureArg_1_0_9 && !term9.value.match(closureArg_1_0_9))
            break l76;
        IStrategoTerm closureArg_1_0_10=term.getSubterm(1);
        // The middle element must be an application of Main._consNone_0; anything else moves on to
        // the second alternative.
        if(closureArg_1_0_10.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)closureArg_1_0_10).getConstructor() == Main._consNone_0)
        {
          IStrategoTerm closureArg_1_0_11=term.getSubterm(2);
          if(args3.value == null)
            args3.value = closureArg_1_0_11;
          else
            if(args3.value != closureArg_1_0_11 && !args3.value.match(closureArg_1_0_11))
              break l76;
          {
            // Each step passes the current term and trans.constCons47 to with_1_1, and the next
            // step receives what it returns; a null result at any step leaves this block and falls
            // through to the second alternative.
            where_1_0_1 = term;
            prim_1_0_1 = trans.constCons47;
            term = where_1_0_1;
            term = with_1_1.instance.invoke(context, term, _Id.instance, prim_1_0_1);
            if(term!=null)
            {
              where_1_0_2 = term;
              prim_1_0_2 = trans.constCons47;
              term = where_1_0_2;
              // lifted260 receives params2 and s3 while both are still empty, and lifted261 and
              // lifted262 later receive those same reference objects, so the order of these steps
              // decides what the later ones see.
              lifted260 lifted260rule10=new lifted260();
              lifted260rule10.params220=params2;
              lifted260rule10.s302=s3;
              lifted260rule10.args320=args3;
              lifted260rule10.term970=term9;
              term = with_1_1.instance.invoke(context, term, lifted260rule10, prim_1_0_2);
              if(term!=null)
              {
                where_1_0_3 = term;
                prim_1_0_3 = trans.constCons47;
                term = where_1_0_3;
                lifted261 lifted261rule10=new lifted261();
                lifted261rule10.term970=term9;
                lifted261rule10.params220=params2;
                term = with_1_1.instance.invoke(context, term, lifted261rule10, prim_1_0_3);
                if(term!=null)
                {
                  where_1_0_4 = term;
                  prim_1_0_4 = trans.constCons47;
                  term = where_1_0_4;
                  // constraint15 is passed only to lifted262, so the non-null check below can
                  // succeed only if this step stores a value into it.
                  lifted262 lifted262rule10=new lifted262();
                  lifted262rule10.term970=term9;
                  lifted262rule10.s302=s3;
                  lifted262rule10.constraint150=constraint15;
                  term = with_1_1.instance.invoke(context, term, lifted262rule10, prim_1_0_4);
                  // A non-null term is not enough on its own; an empty constraint15 also sends
                  // control on to the second alternative.
                  if(term!=null && constraint15.value != null)
                  {
                    term = constraint15.value;
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the saved input, because the first alternative may have replaced term before
    // failing; for example, a (source, None, args) tuple whose steps fail reaches this point and
    // is then rejected at the Main._consSome_1 check.
    term = nabl2__generate_constraint_Opt1_rule_1_0__t_1_0_9;
    final TermReference args4 = new TermReference();
    final TermReference params3 = new TermReference();
    final TermReference term10 = new TermReference();
    final TermReference nabl2_source8 = new TermReference();
    final TermReference x8 = new TermReference();
    final TermReference s4 = new TermReference();
    final TermReference constraint16 = new TermReference();
    IStrategoTerm where_2_0_1=null;
    IStrategoTerm prim_2_0_1=null;
    IStrategoTerm where_2_0_2=null;
    IStrategoTerm prim_2_0_2=null;
    IStrategoTerm where_2_0_3=null;
    IStrategoTerm prim_2_0_3=null;
    IStrategoTerm where_2_0_4=null;
    IStrategoTerm prim_2_0_4=null;
    // From here on, a failed check pops the context and returns null at once, because no
    // alternative remains.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      // Unlike in the first alternative, subterm 0 is bound here, to nabl2_source8, and it reaches
      // the last step as that step's source.
      IStrategoTerm closureArg_2_0_9=term.getSubterm(0);
      if(nabl2_source8.value == null)
        nabl2_source8.value = closureArg_2_0_9;
      else
        if(nabl2_source8.value != closureArg_2_0_9 && !nabl2_source8.value.match(closureArg_2_0_9))
        {
          context.popOnFailure();
          return null;
        }
      IStrategoTerm closureArg_2_0_10=term.getSubterm(1);
      if(term10.value == null)
        term10.value = closureArg_2_0_10;
      else
        if(term10.value != closureArg_2_0_10 && !term10.value.match(closureArg_2_0_10))
        {
          context.popOnFailure();
          return null;
        }
      IStrategoTerm closureArg_2_0_11=term.getSubterm(1);
      // Subterm 1 is bound whole to term10 and is also taken apart: it must be a Main._consSome_1
      // application whose only child goes to x8, so (src, Some(e), args) binds x8 to e.
      if(closureArg_2_0_11.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)closureArg_2_0_11).getConstructor() == Main._consSome_1)
      {
        IStrategoTerm closureArg_2_0_12=closureArg_2_0_11.getSubterm(0);
        if(x8.value == null)
          x8.value = closureArg_2_0_12;
        else
          if(x8.value != closureArg_2_0_12 && !x8.value.match(closureArg_2_0_12))
          {
            context.popOnFailure();
            return null;
          }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm closureArg_2_0_13=term.getSubterm(2);
      if(args4.value == null)
        args4.value = closureArg_2_0_13;
      else
        if(args4.value != closureArg_2_0_13 && !args4.value.match(closureArg_2_0_13))
        {
          context.popOnFailure();
          return null;
        }
      {
        where_2_0_1 = term;
        prim_2_0_1 = trans.constCons47;
        term = where_2_0_1;
        term = with_1_1.instance.invoke(context, term, _Id.instance, prim_2_0_1);
        if(term!=null)
        {
          where_2_0_2 = term;
          prim_2_0_2 = trans.constCons47;
          term = where_2_0_2;
          // ParamsMatchOrFail receives the empty params3 and s4 along with args4 and term10;
          // lifted265 then reads params3, and the last step reads s4, through the same references.
          ParamsMatchOrFail lifted264rule10=new ParamsMatchOrFail();
          lifted264rule10.params=params3;
          lifted264rule10.name=s4;
          lifted264rule10.args=args4;
          lifted264rule10.node=term10;
          term = with_1_1.instance.invoke(context, term, lifted264rule10, prim_2_0_2);
          if(term!=null)
          {
            where_2_0_3 = term;
            prim_2_0_3 = trans.constCons47;
            term = where_2_0_3;
            lifted265 lifted265rule10=new lifted265();
            lifted265rule10.term980=term10;
            lifted265rule10.params230=params3;
            term = with_1_1.instance.invoke(context, term, lifted265rule10, prim_2_0_3);
            if(term!=null)
            {
              where_2_0_4 = term;
              prim_2_0_4 = trans.constCons47;
              term = where_2_0_4;
              // The caller's strategy argument reaches only this step, together with the source,
              // x8, s4 and constraint16, whose value becomes the result.
              ConstraintForAstProperty lifted266rule10=new ConstraintForAstProperty();
              lifted266rule10.generateConstraintRule=nabl2__generate_constraint_x_rule290;
              lifted266rule10.node=term10;
              lifted266rule10.source=nabl2_source8;
              lifted266rule10.x=x8;
              lifted266rule10.name=s4;
              lifted266rule10.constraint=constraint16;
              term = with_1_1.instance.invoke(context, term, lifted266rule10, prim_2_0_4);
              if(term!=null && constraint16.value != null)
              {
                term = constraint16.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when the input is not a three-tuple, or when any step or the final constraint check
    // fails.
    context.popOnFailure();
    return null;
  }
}
