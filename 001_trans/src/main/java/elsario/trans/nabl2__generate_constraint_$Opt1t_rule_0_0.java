/*
 * Builds a constraint term from a three-element tuple in a single alternative, with no constructor
 * check on any element. The source, middle and last elements are bound into TermReference objects,
 * with the middle element bound twice, under both term14 and opt3. Four steps then run through
 * with_1_1 with trans.constCons49 and share those references. FreshVar receives the source and the
 * empty t7, and the final step, lifted270, receives every binding plus constraint11, whose value
 * is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Opt1t_rule_0_0 extends Strategy 
{ 
  public static nabl2__generate_constraint_$Opt1t_rule_0_0 instance = new nabl2__generate_constraint_$Opt1t_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Each return pairs this push with exactly one popOnSuccess or popOnFailure.
    context.push("nabl2__generate_constraint_Opt1t_rule_0_0");
    final TermReference args8 = new TermReference();
    final TermReference params6 = new TermReference();
    final TermReference type5 = new TermReference();
    final TermReference term14 = new TermReference();
    final TermReference nabl2_source13 = new TermReference();
    final TermReference opt3 = new TermReference();
    final TermReference s9 = new TermReference();
    final TermReference t7 = new TermReference();
    final TermReference constraint11 = new TermReference();
    IStrategoTerm where_1_0_1=null;
    IStrategoTerm prim_1_0_1=null;
    IStrategoTerm where_1_0_2=null;
    IStrategoTerm prim_1_0_2=null;
    IStrategoTerm where_1_0_3=null;
    IStrategoTerm prim_1_0_3=null;
    IStrategoTerm where_1_0_4=null;
    IStrategoTerm prim_1_0_4=null;
    // Any three-tuple passes here, while a non-tuple or a tuple of another length returns null. No
    // other alternative follows, so each failed check below returns at once.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm closureArg_1_0_13=term.getSubterm(0);
      if(nabl2_source13.value == null)
        nabl2_source13.value = closureArg_1_0_13;
      else
        if(nabl2_source13.value != closureArg_1_0_13 && !nabl2_source13.value.match(closureArg_1_0_13))
        {
          context.popOnFailure();
          return null;
        }
      IStrategoTerm closureArg_1_0_14=term.getSubterm(1);
      if(term14.value == null)
        term14.value = closureArg_1_0_14;
      else
        if(term14.value != closureArg_1_0_14 && !term14.value.match(closureArg_1_0_14))
        {
          context.popOnFailure();
          return null;
        }
      // The same subterm 1 is bound to opt3 as well as to term14 with no constructor check, so a
      // None or a Some application is accepted alike and reaches lifted270 as is.
      IStrategoTerm closureArg_1_0_15=term.getSubterm(1);
      if(opt3.value == null)
        opt3.value = closureArg_1_0_15;
      else
        if(opt3.value != closureArg_1_0_15 && !opt3.value.match(closureArg_1_0_15))
        {
          context.popOnFailure();
          return null;
        }
      IStrategoTerm closureArg_1_0_16=term.getSubterm(2);
      if(args8.value == null)
        args8.value = closureArg_1_0_16;
      else
        if(args8.value != closureArg_1_0_16 && !args8.value.match(closureArg_1_0_16))
        {
          context.popOnFailure();
          return null;
        }
      {
        // Each step passes the current term and trans.constCons49 to with_1_1, and the next step
        // takes its result; a null result at any step fails the whole method.
        where_1_0_1 = term;
        prim_1_0_1 = trans.constCons49;
        term = where_1_0_1;
        FreshVar lifted267rule00=new FreshVar();
        lifted267rule00.source=nabl2_source13;
        lifted267rule00.result=t7;
        term = with_1_1.instance.invoke(context, term, lifted267rule00, prim_1_0_1);
        if(term!=null)
        {
          where_1_0_2 = term;
          prim_1_0_2 = trans.constCons49;
          term = where_1_0_2;
          // params6, s9 and type5 are still empty when handed to ConsParamsFatalError, and
          // lifted269 and lifted270 read the same references afterwards, so reordering these steps
          // changes what the later ones see.
          ConsParamsFatalError lifted268rule00=new ConsParamsFatalError();
          lifted268rule00.params=params6;
          lifted268rule00.s=s9;
          lifted268rule00.type=type5;
          lifted268rule00.args=args8;
          lifted268rule00.body=term14;
          term = with_1_1.instance.invoke(context, term, lifted268rule00, prim_1_0_2);
          if(term!=null)
          {
            where_1_0_3 = term;
            prim_1_0_3 = trans.constCons49;
            term = where_1_0_3;
            lifted269 lifted269rule00=new lifted269();
            lifted269rule00.term990=term14;
            lifted269rule00.params180=params6;
            lifted269rule00.type270=type5;
            term = with_1_1.instance.invoke(context, term, lifted269rule00, prim_1_0_3);
            if(term!=null)
            {
              where_1_0_4 = term;
              prim_1_0_4 = trans.constCons49;
              term = where_1_0_4;
              // lifted270 is the only step holding constraint11, so the result below exists only
              // if this step stores a value there.
              lifted270 lifted270rule00=new lifted270();
              lifted270rule00.term990=term14;
              lifted270rule00.nabl2_source45=nabl2_source13;
              lifted270rule00.opt9=opt3;
              lifted270rule00.t1914=t7;
              lifted270rule00.type270=type5;
              lifted270rule00.s303=s9;
              lifted270rule00.constraint110=constraint11;
              term = with_1_1.instance.invoke(context, term, lifted270rule00, prim_1_0_4);
              if(term!=null && constraint11.value != null)
              {
                term = constraint11.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Reached on a non-tuple input, a tuple without exactly three subterms, a failed step, or an
    // empty constraint11.
    context.popOnFailure();
    return null;
  }
}
