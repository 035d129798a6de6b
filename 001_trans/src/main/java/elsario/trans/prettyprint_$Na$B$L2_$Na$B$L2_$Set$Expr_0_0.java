/*
 * Pretty-prints a set-expression term into box terms by trying one case after another, with the
 * first case that succeeds winning. The EmptySet constructor maps straight to a constant. Union,
 * Isect, Diff and Lsect each print their operands through lifted helper strategies run via
 * with_1_1, then build a single-element list around an H application. An amb node is retried on
 * its first alternative, and the two placeholder constructors map to another constant. Each case
 * starts again from the saved input, and if no case succeeds the strategy returns null.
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

/**
 * Holds no state of its own and is used through the shared instance; all per-call state lives in
 * locals and TermReferences inside invoke.
 */
public class prettyprint_$Na$B$L2_$Na$B$L2_$Set$Expr_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Set$Expr_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Set$Expr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();

    // Pushes this strategy's name on the context; both exits below pair it with exactly one
    // popOnSuccess or popOnFailure, so the context stays balanced.
    context.push("prettyprint_NaBL2_NaBL2_SetExpr_0_0");

    // Kept so each case can restart from the original term after an earlier case has replaced term
    // with with_1_1 output.
    IStrategoTerm input = term;

// A successful case leaves this block via break l1 with term holding the result; a failed case
// leaves only its own inner block and falls through to the next case.
l1:  {
       if(term.getTermType() == IStrategoTerm.APPL && Main._consEmptySet_0 == ((IStrategoAppl)term).getConstructor())
       {
         term = trans.constCons260;
       }
       else
       {
         term = input;

         // Union(left, right)
l2:      {
           // The references are fresh, so the checks below always take the bind branch. left and
           // right receive the operands, while leftPretty and rightPretty stay empty until the
           // helpers fill them.
           TermReference left = new TermReference();
           TermReference leftPretty = new TermReference();
           TermReference right = new TermReference();
           TermReference rightPretty = new TermReference();

           if(term.getTermType() == IStrategoTerm.APPL && Main._consUnion_2 == ((IStrategoAppl)term).getConstructor())
           {
             if(left.value == null) left.value = term.getSubterm(0); else if (left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0))) break l2;
             if(right.value == null) right.value = term.getSubterm(1); else if (right.value != term.getSubterm(1) && !right.value.match(term.getSubterm(1))) break l2;

             // The helper shares the operand and the slot for its printed form through these
             // references; the code reads the printed form from leftPretty afterwards, not from
             // the returned term.
             lifted1476 l1476 = new lifted1476();
             l1476.t1__1943 = left;
             l1476.t1__q578 = leftPretty;

             // with_1_1 runs the helper on the current term with the constant trans.constCons262
             // as its second argument; a null result makes Union fail and the next case is tried.
             term = with_1_1.instance.invoke(context, term, l1476, trans.constCons262);

             if(term == null) break l2;

             lifted1479 l1479 = new lifted1479();
             l1479.t2__800 = right;
             l1479.t2__q222 = rightPretty;

             term = with_1_1.instance.invoke(context, term, l1479, trans.constCons262);

             // Besides the second helper succeeding, both printed operands must have been set; if
             // either is still null the Union case is abandoned.
             if(term == null || leftPretty.value == null || rightPretty.value == null) break l2;

             // The result is a one-element list holding an H application: constCons157 first, then
             // a list of constS29, the left result, constS83 and the right result, continued by
             // the constant list constCons160 as its tail. For Union(a, b) with printed forms A
             // and B, that list starts [constS29, A, constS83, B, ...].
             term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons157,
                        factory.makeListCons(trans.constS29,
                          factory.makeListCons(leftPretty.value,
                            factory.makeListCons(trans.constS83,
                              factory.makeListCons(rightPretty.value, (IStrategoList)trans.constCons160))))}),
                      (IStrategoList)trans.constNil0);
             break l1;
           }
         }

         // Restores the input, because the failed Union attempt may have overwritten term with a
         // with_1_1 result.
         term = input;

         // Isect(left, right, projection)
l3:      {
           // Uses the same binding scheme as Union, plus a third reference pair for the projection
           // operand.
           TermReference left = new TermReference();
           TermReference leftPretty = new TermReference();
           TermReference right = new TermReference();
           TermReference rightPretty = new TermReference();
           TermReference projection = new TermReference();
           TermReference projectionPretty = new TermReference();

           if(term.getTermType() == IStrategoTerm.APPL && Main._consIsect_3 == ((IStrategoAppl)term).getConstructor())
           {
             if(left.value == null) left.value = term.getSubterm(0); else if (left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0))) break l3;
             if(right.value == null) right.value = term.getSubterm(1); else if (right.value != term.getSubterm(1) && !right.value.match(term.getSubterm(1))) break l3;
             if(projection.value == null) projection.value = term.getSubterm(2); else if (projection.value != term.getSubterm(2) && !projection.value.match(term.getSubterm(2))) break l3;

             lifted1482 l1482 = new lifted1482();
             l1482.t1__1942 = left;
             l1482.t1__q577 = leftPretty;

             // The three operands are printed in the order left, right, projection; a null at any
             // step stops Isect before the later helpers run.
             term = with_1_1.instance.invoke(context, term, l1482, trans.constCons262);

             if(term == null) break l3;

             lifted1485 l1485 = new lifted1485();
             l1485.t2__799 = right;
             l1485.t2__q221 = rightPretty;

             term = with_1_1.instance.invoke(context, term, l1485, trans.constCons262);

             if(term == null) break l3;

             lifted1488 l1488 = new lifted1488();
             l1488.t3__329 = projection;
             l1488.t3__q92 = projectionPretty;

             term = with_1_1.instance.invoke(context, term, l1488, trans.constCons262);

             if(term == null || leftPretty.value == null || rightPretty.value == null || projectionPretty.value == null) break l3;

             // Uses the same layout as Union with the separator constS84, followed by constS0 and
             // the printed projection before the constCons160 tail.
             term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons157,
                        factory.makeListCons(trans.constS29,
                          factory.makeListCons(leftPretty.value,
                            factory.makeListCons(trans.constS84,
                              factory.makeListCons(rightPretty.value,
                                factory.makeListCons(trans.constS0,
                                  factory.makeListCons(projectionPretty.value, (IStrategoList)trans.constCons160))))))}),
                      (IStrategoList)trans.constNil0);
             break l1;
           }
         }

         term = input;

         // Diff(left, right, projection)
l4:      {
           TermReference left = new TermReference();
           TermReference leftPretty = new TermReference();
           TermReference right = new TermReference();
           TermReference rightPretty = new TermReference();
           TermReference projection = new TermReference();
           TermReference projectionPretty = new TermReference();

           // Diff matches the same three-operand shape as Isect and differs only in its separator,
           // constS85.
           if(term.getTermType() == IStrategoTerm.APPL && Main._consDiff_3 == ((IStrategoAppl)term).getConstructor())
           {
             if(left.value == null) left.value = term.getSubterm(0); else if (left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0))) break l4;
             if(right.value == null) right.value = term.getSubterm(1); else if (right.value != term.getSubterm(1) && !right.value.match(term.getSubterm(1))) break l4;
             if(projection.value == null) projection.value = term.getSubterm(2); else if (projection.value != term.getSubterm(2) && !projection.value.match(term.getSubterm(2))) break l4;

             lifted1491 l1491 = new lifted1491();
             l1491.t1__1941 = left;
             l1491.t1__q576 = leftPretty;

             term = with_1_1.instance.invoke(context, term, l1491, trans.constCons262);

             if(term == null) break l4;

             lifted1494 l1494 = new lifted1494();
             l1494.t2__798 = right;
             l1494.t2__q220 = rightPretty;

             term = with_1_1.instance.invoke(context, term, l1494, trans.constCons262);

             if(term == null) break l4;

             lifted1497 l1497 = new lifted1497();
             l1497.t3__328 = projection;
             l1497.t3__q91 = projectionPretty;

             term = with_1_1.instance.invoke(context, term, l1497, trans.constCons262);

             if(term == null || leftPretty.value == null || rightPretty.value == null || projectionPretty.value == null) break l4;

             term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons157,
                        factory.makeListCons(trans.constS29,
                          factory.makeListCons(leftPretty.value,
                            factory.makeListCons(trans.constS85,
                              factory.makeListCons(rightPretty.value,
                                factory.makeListCons(trans.constS0,
                                  factory.makeListCons(projectionPretty.value, (IStrategoList)trans.constCons160))))))}),
                      (IStrategoList)trans.constNil0);
             break l1;
           }
         }

         term = input;

         // Lsect(left, right, projection)
l5:      {
           TermReference left = new TermReference();
           TermReference leftPretty = new TermReference();
           TermReference right = new TermReference();
           TermReference rightPretty = new TermReference();
           TermReference projection = new TermReference();
           TermReference projectionPretty = new TermReference();

           // Lsect repeats the pattern with the separator constS86; it is the last constructor
           // tried before amb and the placeholders.
           if(term.getTermType() == IStrategoTerm.APPL && Main._consLsect_3 == ((IStrategoAppl)term).getConstructor())
           {
             if(left.value == null) left.value = term.getSubterm(0); else if (left.value != term.getSubterm(0) && !left.value.match(term.getSubterm(0))) break l5;
             if(right.value == null) right.value = term.getSubterm(1); else if (right.value != term.getSubterm(1) && !right.value.match(term.getSubterm(1))) break l5;
             if(projection.value == null) projection.value = term.getSubterm(2); else if (projection.value != term.getSubterm(2) && !projection.value.match(term.getSubterm(2))) break l5;

             lifted1500 l1500 = new lifted1500();
             l1500.t1__1940 = left;
             l1500.t1__q575 = leftPretty;

             term = with_1_1.instance.invoke(context, term, l1500, trans.constCons262);

             if(term == null) break l5;

             lifted1503 l1503 = new lifted1503();
             l1503.t2__797 = right;
             l1503.t2__q219 = rightPretty;

             term = with_1_1.instance.invoke(context, term, l1503, trans.constCons262);

             if(term == null) break l5;

             lifted1506 l1506 = new lifted1506();
             l1506.t3__327 = projection;
             l1506.t3__q90 = projectionPretty;

             term = with_1_1.instance.invoke(context, term, l1506, trans.constCons262);

             if(term == null || leftPretty.value == null || rightPretty.value == null || projectionPretty.value == null) break l5;

             term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons157,
                        factory.makeListCons(trans.constS29,
                          factory.makeListCons(leftPretty.value,
                            factory.makeListCons(trans.constS86,
                              factory.makeListCons(rightPretty.value,
                                factory.makeListCons(trans.constS0,
                                  factory.makeListCons(projectionPretty.value, (IStrategoList)trans.constCons160))))))}),
                      (IStrategoList)trans.constNil0);
             break l1;
           }
         }

         term = input;

         // cons is null for non-application terms, so such terms match none of the checks below
         // and reach the failure return.
         IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

         // ambiguity: pretty-print the first alternative
         if(cons == Main._consamb_1)
         {
           // An amb node whose child is a non-empty list is printed by recursing on the head
           // alone; the other alternatives are never tried.
           IStrategoTerm alternatives = term.getSubterm(0);

           if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
           {
             term = invoke(context, ((IStrategoList)alternatives).head());

             // If the recursion fails, term is reset and control falls through. Because cons is
             // still amb, neither placeholder matches and the strategy fails.
             if(term != null) break l1;
           }

           term = input;
         }

         // Both placeholder constructors print as the same constant, trans.constCons264.
         if(cons == Main._consNaBL2_SetExpr_Plhdr_0)
         {
           term = trans.constCons264;
         }
         else
         {
           if(cons != Main._consNaBL2_SetExpr_Plhdr_1)
           {
             // Reached by any unmatched constructor, by a non-application term, or by an amb node
             // whose first alternative failed.
             context.popOnFailure();

             return null;
           }

           term = trans.constCons264;
         }
       }
     }

     // Reached through break l1 from a matched case, or after a placeholder match.
     context.popOnSuccess();

     return term;
  }
}
