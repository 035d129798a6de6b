/*
 * Builds a constraint term from a three-element tuple, with two alternatives chosen by whether the
 * middle element is an application of Main._consNone_0 or of Main._consSome_1. Both alternatives
 * bind the tuple's first, middle and last elements into TermReference objects, then run four steps
 * through with_1_1 with trans.constCons49, where later steps read references that earlier ones
 * were given. The first alternative introduces wld2 through lifted273 and ends in ConstraintBuild.
 * The second introduces t8 through FreshVarBind, binds the Some child to x10, and ends in
 * lifted280, the only place the strategy argument is used.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt1t_rule_1_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt1t_rule_1_0 instance = new nabl2__generate_constraint_$Opt1t_rule_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy nabl2__generate_constraint_x_rule310) 
  {
    // Each exit path below pops this entry once: popOnSuccess when a constraint is returned,
    // popOnFailure otherwise.
    context.push("nabl2__generate_constraint_Opt1t_rule_1_0");
    // Saved because the first alternative replaces term with step results, while the second
    // alternative must start from the untouched input.
    final IStrategoTerm nabl2__generate_constraint_Opt1t_rule_1_0__t_1_0_17 = term;
    final TermReference nabl2_source14 = new TermReference();
    final TermReference args9 = new TermReference();
    final TermReference params7 = new TermReference();
    final TermReference wld2 = new TermReference();
    final TermReference type6 = new TermReference();
    final TermReference s10 = new TermReference();
    final TermReference term15 = new TermReference();
    final TermReference constraint12 = new TermReference();
    IStrategoTerm where_1_0_1=null;
    IStrategoTerm prim_1_0_1=null;
    IStrategoTerm where_1_0_2=null;
    IStrategoTerm prim_1_0_2=null;
    IStrategoTerm where_1_0_3=null;
    IStrategoTerm prim_1_0_3=null;
    IStrategoTerm where_1_0_4=null;
    IStrategoTerm prim_1_0_4=null;
    // A break from this block abandons only the first alternative, and control then continues at
    // the second.
    l89:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      {
        IStrategoTerm closureArg_1_0_22=term.getSubterm(0);
        // Each reference is fresh, so this binds the subterm; a reference that already held a
        // value would instead have to match it, or the alternative would be abandoned.
        if(nabl2_source14.value == null)
          nabl2_source14.value = closureArg_1_0_22;
        else
          if(nabl2_source14.value != closureArg_1_0_22 && !nabl2_source14.value.match(closureArg_1_0_22))
            break l89;
        IStrategoTerm closureArg_1_0_23=term.getSubterm(1);
        if(term15.value == null)
          term15.value = closureArg_1_0_23;
        else
          if(term15.value != closureArg_1_0_23 && !term15.value.match(closureArg_1_0_23))
            break l89;
        IStrategoTerm closureArg_1_0_24=term.getSubterm(1);
        // Only a Main._consNone_0 application in the middle position keeps the first alternative
        // going; anything else breaks out to the second.
        if(closureArg_1_0_24.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)closureArg_1_0_24).getConstructor() == Main._consNone_0)
        {
          IStrategoTerm closureArg_1_0_25=term.getSubterm(2);
          if(args9.value == null)
            args9.value = closureArg_1_0_25;
          else
            if(args9.value != closureArg_1_0_25 && !args9.value.match(closureArg_1_0_25))
              break l89;
          {
            // Each step passes the current term and trans.constCons49 to with_1_1 and takes the
            // previous step's result; a null at any step falls through to the second alternative.
            where_1_0_1 = term;
            prim_1_0_1 = trans.constCons49;
            term = where_1_0_1;
            // lifted273 receives the source and the empty wld2, and ConstraintBuild is given that
            // same wld2 reference at the end.
            lifted273 lifted273rule10=new lifted273();
            lifted273rule10.nabl2_source47=nabl2_source14;
            lifted273rule10.wld15=wld2;
            term = with_1_1.instance.invoke(context, term, lifted273rule10, prim_1_0_1);
            if(term!=null)
            {
              where_1_0_2 = term;
              prim_1_0_2 = trans.constCons49;
              term = where_1_0_2;
              // The step order matters: ConsParamsFatalErrorB and lifted275 share params7 and type6, so a
              // binding made in one is seen by the next through the same reference objects.
              ConsParamsFatalErrorB lifted274rule10=new ConsParamsFatalErrorB();
              lifted274rule10.params=params7;
              lifted274rule10.s=s10;
              lifted274rule10.type=type6;
              lifted274rule10.args=args9;
              lifted274rule10.body=term15;
              term = with_1_1.instance.invoke(context, term, lifted274rule10, prim_1_0_2);
              if(term!=null)
              {
                where_1_0_3 = term;
                prim_1_0_3 = trans.constCons49;
                term = where_1_0_3;
                lifted275 lifted275rule10=new lifted275();
                lifted275rule10.term1000=term15;
                lifted275rule10.params190=params7;
                lifted275rule10.type280=type6;
                term = with_1_1.instance.invoke(context, term, lifted275rule10, prim_1_0_3);
                if(term!=null)
                {
                  where_1_0_4 = term;
                  prim_1_0_4 = trans.constCons49;
                  term = where_1_0_4;
                  // ConstraintBuild is the only holder of constraint12 in this alternative, so the
                  // check below depends on it storing a value; unlike lifted273, it is not given
                  // the source.
                  ConstraintBuild lifted276rule10=new ConstraintBuild();
                  lifted276rule10.body=term15;
                  lifted276rule10.wld=wld2;
                  lifted276rule10.type=type6;
                  lifted276rule10.s=s10;
                  lifted276rule10.constraint=constraint12;
                  term = with_1_1.instance.invoke(context, term, lifted276rule10, prim_1_0_4);
                  // An empty constraint12 counts as failure here and sends control to the second
                  // alternative, even when term is non-null.
                  if(term!=null && constraint12.value != null)
                  {
                    term = constraint12.value;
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
    // Restores the input; for example, a (src, None, args) tuple whose steps fail comes here and
    // is rejected at the Main._consSome_1 check, while (src, Some(e), args) reaches this point
    // after failing the Main._consNone_0 test.
    term = nabl2__generate_constraint_Opt1t_rule_1_0__t_1_0_17;
    final TermReference args10 = new TermReference();
    final TermReference params8 = new TermReference();
    final TermReference type7 = new TermReference();
    final TermReference term16 = new TermReference();
    final TermReference nabl2_source16 = new TermReference();
    final TermReference x10 = new TermReference();
    final TermReference s11 = new TermReference();
    final TermReference t8 = new TermReference();
    final TermReference constraint13 = new TermReference();
    IStrategoTerm where_2_0_1=null;
    IStrategoTerm prim_2_0_1=null;
    IStrategoTerm where_2_0_2=null;
    IStrategoTerm prim_2_0_2=null;
    IStrategoTerm where_2_0_3=null;
    IStrategoTerm prim_2_0_3=null;
    IStrategoTerm where_2_0_4=null;
    IStrategoTerm prim_2_0_4=null;
    // Since no alternative remains, each failed check below pops the context and returns null
    // immediately.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm closureArg_2_0_22=term.getSubterm(0);
      if(nabl2_source16.value == null)
        nabl2_source16.value = closureArg_2_0_22;
      else
        if(nabl2_source16.value != closureArg_2_0_22 && !nabl2_source16.value.match(closureArg_2_0_22))
        {
          context.popOnFailure();
          return null;
        }
      IStrategoTerm closureArg_2_0_23=term.getSubterm(1);
      if(term16.value == null)
        term16.value = closureArg_2_0_23;
      else
        if(term16.value != closureArg_2_0_23 && !term16.value.match(closureArg_2_0_23))
        {
          context.popOnFailure();
          return null;
        }
      IStrategoTerm closureArg_2_0_24=term.getSubterm(1);
      // Subterm 1, already bound whole to term16, must also be a Main._consSome_1 application; its
      // single child goes to x10, which is passed only to lifted280.
      if(closureArg_2_0_24.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)closureArg_2_0_24).getConstructor() == Main._consSome_1)
      {
        IStrategoTerm closureArg_2_0_25=closureArg_2_0_24.getSubterm(0);
        if(x10.value == null)
          x10.value = closureArg_2_0_25;
        else
          if(x10.value != closureArg_2_0_25 && !x10.value.match(closureArg_2_0_25))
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
      IStrategoTerm closureArg_2_0_26=term.getSubterm(2);
      if(args10.value == null)
        args10.value = closureArg_2_0_26;
      else
        if(args10.value != closureArg_2_0_26 && !args10.value.match(closureArg_2_0_26))
        {
          context.popOnFailure();
          return null;
        }
      {
        where_2_0_1 = term;
        prim_2_0_1 = trans.constCons49;
        term = where_2_0_1;
        // FreshVarBind receives the source and the empty t8, and after this step only lifted280 is
        // given t8.
        FreshVarBind lifted277rule10=new FreshVarBind();
        lifted277rule10.source=nabl2_source16;
        lifted277rule10.t=t8;
        term = with_1_1.instance.invoke(context, term, lifted277rule10, prim_2_0_1);
        if(term!=null)
        {
          where_2_0_2 = term;
          prim_2_0_2 = trans.constCons49;
          term = where_2_0_2;
          // params8, s11 and type7 start empty here, and lifted279 and lifted280 read the same
          // references later, so this step has to keep its place before them.
          lifted278 lifted278rule10=new lifted278();
          lifted278rule10.params200=params8;
          lifted278rule10.s304=s11;
          lifted278rule10.type290=type7;
          lifted278rule10.args300=args10;
          lifted278rule10.term1010=term16;
          term = with_1_1.instance.invoke(context, term, lifted278rule10, prim_2_0_2);
          if(term!=null)
          {
            where_2_0_3 = term;
            prim_2_0_3 = trans.constCons49;
            term = where_2_0_3;
            lifted279 lifted279rule10=new lifted279();
            lifted279rule10.term1010=term16;
            lifted279rule10.params200=params8;
            lifted279rule10.type290=type7;
            term = with_1_1.instance.invoke(context, term, lifted279rule10, prim_2_0_3);
            if(term!=null)
            {
              where_2_0_4 = term;
              prim_2_0_4 = trans.constCons49;
              term = where_2_0_4;
              // lifted280 collects every binding of this alternative, plus the caller's strategy
              // and constraint13, whose value becomes the result.
              lifted280 lifted280rule10=new lifted280();
              lifted280rule10.nabl2__generate_constraint_x_rule310=nabl2__generate_constraint_x_rule310;
              lifted280rule10.term1010=term16;
              lifted280rule10.nabl2_source46=nabl2_source16;
              lifted280rule10.x84=x10;
              lifted280rule10.t1915=t8;
              lifted280rule10.type290=type7;
              lifted280rule10.s304=s11;
              lifted280rule10.constraint130=constraint13;
              term = with_1_1.instance.invoke(context, term, lifted280rule10, prim_2_0_4);
              if(term!=null && constraint13.value != null)
              {
                term = constraint13.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Reached for a non-tuple, a tuple without exactly three subterms, or when both alternatives
    // fail.
    context.popOnFailure();
    return null;
  }
}
