/*
 * Prints constraint-generation arguments using three patterns, each tried from the original input.
 * A one-child Params term is printed through helper lifted1626 and wrapped as a one-element list
 * holding an H term over the printed child. A two-child ParamsAndType term prints each child
 * through its own helper (lifted1629, then lifted1632) and places constS133 between the two
 * printed values. Otherwise an amb node is printed through its first alternative, and the two
 * placeholder constructors give constCons365; any other input returns null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$C$Gen$Args_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$C$Gen$Args_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$C$Gen$Args_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm initialterm)
   { ITermFactory termFactory = context.getFactory();
     context.push("prettyprint_NaBL2_NaBL2_CGenArgs_0_0");
     IStrategoTerm term = initialterm;

     { TermReference t1 = new TermReference();
       TermReference t1Printed = new TermReference();
       // t1 is a new reference, so the conditional always binds subterm 0; the test fails only on
       // the term type or the constructor.
       if(term.getTermType() == IStrategoTerm.APPL &&
          Main._consParams_1 == ((IStrategoAppl)term).getConstructor() &&
          (t1.value == null ? (t1.value = term.getSubterm(0)) != null || true : t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0)))
         )
       { lifted1626 printFirst = new lifted1626();
         // The helper receives both references; the printed one is read back below and must be
         // non-null.
         printFirst.t1__1974 = t1;
         printFirst.t1__q609 = t1Printed;
         term = with_1_1.instance.invoke(context, term, printFirst, trans.constCons363);
         if(term != null && t1Printed.value != null)
         { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{ trans.constCons157, termFactory.makeListCons(t1Printed.value, (IStrategoList) trans.constNil0) }), (IStrategoList) trans.constNil0);
           context.popOnSuccess();return term;
         }
       }
     }
     // Restores the input, since a failed with_1_1 call leaves term null and the next pattern must
     // see the original term.
     term = initialterm;
     { TermReference t1 = new TermReference();
       TermReference t1Printed = new TermReference();
       TermReference t2 = new TermReference();
       TermReference t2Printed = new TermReference();
       if(term.getTermType() == IStrategoTerm.APPL &&
          Main._consParamsAndType_2 == ((IStrategoAppl)term).getConstructor() &&
          (t1.value == null ? (t1.value = term.getSubterm(0)) != null || true : t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))) &&
          (t2.value == null ? (t2.value = term.getSubterm(1)) != null || true : t2.value == term.getSubterm(1) || t2.value.match(term.getSubterm(1)))
         )
       { // pretty-print both children, then lay them out horizontally
         lifted1629 printFirst = new lifted1629();
         printFirst.t1__1973 = t1;
         printFirst.t1__q608 = t1Printed;
         // The second helper runs on the term returned by this first with_1_1 call, not on
         // initialterm, so these steps must keep this order.
         term = with_1_1.instance.invoke(context, term, printFirst, trans.constCons363);
         if(term != null)
         { lifted1632 printSecond = new lifted1632();
           printSecond.t2__805 = t2;
           printSecond.t2__q227 = t2Printed;
           term = with_1_1.instance.invoke(context, term, printSecond, trans.constCons363);
           // Both printed halves are required; if either is missing, control drops to the checks
           // below. Example: children a and b give [H(constCons157, [a', constS133, b'])], where
           // a' and b' are their printed forms.
           if(term != null && t1Printed.value != null && t2Printed.value != null)
           { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{ trans.constCons157, termFactory.makeListCons(t1Printed.value, termFactory.makeListCons(trans.constS133, termFactory.makeListCons(t2Printed.value, (IStrategoList) trans.constNil0))) }), (IStrategoList) trans.constNil0);
             context.popOnSuccess();return term;
           }
         }
       }
     }
     term = initialterm;
     { IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL  ? (((IStrategoAppl)term).getConstructor()) : (null);
       // ambiguity: pretty-print the first alternative
       if(cons ==  Main._consamb_1 &&
          term.getSubterm(0).getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList)term.getSubterm(0)).isEmpty()
         )
       { term = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
         if(term != null)
         { context.popOnSuccess();return term;
         }
         // No placeholder test can match amb, so this reset leads straight to the failure exit.
         term = initialterm;
       }
       if(cons ==  Main._consNaBL2_CGenArgs_Plhdr_0)
       { context.popOnSuccess();return trans.constCons365;
       }
       if(cons ==  Main._consNaBL2_CGenArgs_Plhdr_1)
       { context.popOnSuccess();return trans.constCons365;
       }
     }
     context.popOnFailure();
     return null;
   }
}
