/*
 * Pretty-prints a reference term by testing a chain of cases, each starting again from the saved
 * input. The constructors Vertex_0, Edge_0, Src_0, Dst_0, Both_0 and Any_0 are each handed to
 * with_1_1 with constCons610 and their own lifted class, lifted2510 through lifted2515, which
 * holds a fresh term reference; success with that reference bound gives [H(constCons157, value)].
 * An amb node is printed through its first alternative by recursion, the placeholder constructors
 * yield constCons618, and every other term fails. A keyword case that fails ends the whole
 * strategy at once instead of trying later cases.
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

public class prettyprint_$Pgx$Filter_$Reference_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Reference_0_0 instance = new prettyprint_$Pgx$Filter_$Reference_0_0();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoConstructor c;
    // Frame named for this strategy; every return below pops it exactly once.
    context.push("prettyprint_PgxFilter_Reference_0_0");
    // tmp_1_1 is never reassigned after this, so each later restore resets term to the original
    // input.
    IStrategoTerm tmp_1_1 = term;
    {
      {
        c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Vertex_0 case.
        if(c == Main._consVertex_0) { 
          // A new reference for each attempt, so no value from an earlier call is seen.
          TermReference t1__q_761 = new TermReference();
          term = tmp_1_1;
          // The same constCons610 goes to with_1_1 in all six keyword cases; only the lifted class
          // differs.
          IStrategoTerm primArg2 = trans.constCons610;
          lifted2510 lifted = new lifted2510();
          lifted.t1__q761 = t1__q_761;
          // lifted2510 holds the reference itself, so a value it stores is read back through
          // t1__q_761 after the call.
          term = with_1_1.instance
            .invoke(context, term, lifted, primArg2);
          // Both a failed call and a call that leaves the reference empty count as failure, and
          // the method returns without trying the later cases.
          if(term == null || t1__q_761.value == null) {
            context.popOnFailure();
            return null;
          }          
          // The output is a one-element list holding H(constCons157, v), where v is the bound
          // value, closed by constNil0.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, t1__q_761.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        } else {
          // Restores the input before the next constructor test.
          term = tmp_1_1;
          {
            c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            // Edge_0 follows the Vertex_0 pattern, using lifted2511 and its own reference.
            if(c == Main._consEdge_0) { 
              TermReference t1__q_760 = new TermReference();
              term = tmp_1_1;
              IStrategoTerm primArg2 = trans.constCons610;
              lifted2511 lifted = new lifted2511();
              lifted.t1__q760 = t1__q_760;
              term = with_1_1.instance
                .invoke(context, term, lifted, primArg2);
              if(term == null || t1__q_760.value == null) {
                context.popOnFailure();
                return null;
              }          
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, t1__q_760.value}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            } else {
              term = tmp_1_1;
              {
                c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                // Src_0 case, using lifted2512.
                if(c == Main._consSrc_0) { 
                  TermReference t1__q_759 = new TermReference();
                  term = tmp_1_1;
                  IStrategoTerm primArg2 = trans.constCons610;
                  lifted2512 lifted = new lifted2512();
                  lifted.t1__q759 = t1__q_759;
                  term = with_1_1.instance
                    .invoke(context, term, lifted, primArg2);
                  if(term == null || t1__q_759.value == null) {
                    context.popOnFailure();
                    return null;
                  }          
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, t1__q_759.value}), (IStrategoList)trans.constNil0);
                  context.popOnSuccess();
                  return term;
                } else {
                  term = tmp_1_1;
                  {
                    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                    // Dst_0 case, using lifted2513.
                    if(c == Main._consDst_0) { 
                      TermReference t1__q_758 = new TermReference();
                      term = tmp_1_1;
                      IStrategoTerm primArg2 = trans.constCons610;
                      lifted2513 lifted = new lifted2513();
                      lifted.t1__q758 = t1__q_758;
                      term = with_1_1.instance
                        .invoke(context, term, lifted, primArg2);
                      if(term == null || t1__q_758.value == null) {
                        context.popOnFailure();
                        return null;
                      }          
                      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, t1__q_758.value}), (IStrategoList)trans.constNil0);
                      context.popOnSuccess();
                      return term;
                    } else {
                      term = tmp_1_1;
                      {
                        c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                        // Both_0 case, using lifted2514.
                        if(c == Main._consBoth_0) { 
                          TermReference t1__q_757 = new TermReference();
                          term = tmp_1_1;
                          IStrategoTerm primArg2 = trans.constCons610;
                          lifted2514 lifted = new lifted2514();
                          lifted.t1__q757 = t1__q_757;
                          term = with_1_1.instance
                            .invoke(context, term, lifted, primArg2);
                          if(term == null || t1__q_757.value == null) {
                            context.popOnFailure();
                            return null;
                          }          
                          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, t1__q_757.value}), (IStrategoList)trans.constNil0);
                          context.popOnSuccess();
                          return term;
                        } else {
                          term = tmp_1_1;
                          {
                            c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                            // Any_0 case, using lifted2515.
                            if(c == Main._consAny_0) { 
                              TermReference t1__q_756 = new TermReference();
                              term = tmp_1_1;
                              IStrategoTerm primArg2 = trans.constCons610;
                              lifted2515 lifted = new lifted2515();
                              lifted.t1__q756 = t1__q_756;
                              term = with_1_1.instance
                                .invoke(context, term, lifted, primArg2);
                              if(term == null || t1__q_756.value == null) {
                                context.popOnFailure();
                                return null;
                              }          
                              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, t1__q_756.value}), (IStrategoList)trans.constNil0);
                              context.popOnSuccess();
                              return term;
                            } else {
                              term = tmp_1_1;
                              {
                                c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                                // For an amb node only the first alternative is printed, by
                                // recursing into this same strategy; a success there is returned
                                // directly.
                                if(c == Main._consamb_1){
                                IStrategoTerm tmp_2_3 = null;
                                {
                                  tmp_2_3 = term.getSubterm(0);
                                  // A non-list or empty alternative list, or a failed recursion,
                                  // falls through with the input restored; since c is still amb,
                                  // the placeholder test then fails the method.
                                  if(tmp_2_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_2_3).isEmpty()) {
                                    term = ((IStrategoList)tmp_2_3).head();
                                    term = invoke(context, term);
                                    if(term != null) {
                                      context.popOnSuccess();
                                      return term;
                                    }
                                  }
                                }
                                term = tmp_1_1;
                                }
                                // Each placeholder constructor prints as constCons618.
                                if(c == Main._consReference_Plhdr_0) { 
                                  term = trans.constCons618;
                                } else if(c == Main._consReference_Plhdr_1) { 
                                  term = trans.constCons618;
                                } else if(c == Main._consReference_Plhdr_0) { 
                                  term = trans.constCons618;
                                } else if(c == Main._consReference_Plhdr_1) { 
                                  term = trans.constCons618;
                                } else if(c == Main._consReference_Plhdr_0) { 
                                  term = trans.constCons618;
                                } else if(c == Main._consReference_Plhdr_1) { 
                                  term = trans.constCons618;
                                } else {
                                  // Reached by any term no case accepts, including an amb node
                                  // whose first alternative failed.
                                  context.popOnFailure();
                                  return null;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only the placeholder cases reach this shared exit; every other success returns earlier.
    context.popOnSuccess();
    return term;
  }
}
