/*
 * Turns an AssocEdge term, an ambiguity node or a placeholder term into a pretty-print result, or
 * returns null. invoke first tries the two-child edge pattern, printing each child through a
 * helper object run by with_1_1 and joining the two printed values. If that does not finish, it
 * starts again from the original input and checks for an amb node or a placeholder constructor,
 * each of which has a fixed result.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Assoc$Entry_0_0 extends Strategy 
{ 
   /**
    * Shared singleton: invoke keeps all per-call state in locals, so one instance serves every
    * caller, including its own recursive call on amb nodes.
    */
   public static prettyprint_$Na$B$L2_$Na$B$L2_$Assoc$Entry_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Assoc$Entry_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm initialterm)
   { ITermFactory termFactory = context.getFactory();
     context.push("prettyprint_NaBL2_NaBL2_AssocEntry_0_0");
     IStrategoTerm term = initialterm;

     { TermReference t1 = new TermReference();
       // Each child gets two references: one bound to the raw subterm here, and one read back
       // afterwards as its printed form, which must be non-null.
       TermReference t1Printed = new TermReference();
       TermReference t2 = new TermReference();
       TermReference t2Printed = new TermReference();
       // The references are new, so each null test takes the binding branch; only the term type or
       // the constructor can reject the input.
       if(term.getTermType() == IStrategoTerm.APPL &&
          Main._consAssocEdge_2 == ((IStrategoAppl)term).getConstructor() &&
          (t1.value == null ? (t1.value = term.getSubterm(0)) != null || true : t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))) &&
          (t2.value == null ? (t2.value = term.getSubterm(1)) != null || true : t2.value == term.getSubterm(1) || t2.value.match(term.getSubterm(1)))
         )
       { // pretty-print both children, then lay them out horizontally
         lifted1746 printFirst = new lifted1746();
         printFirst.t1__2001 = t1;
         printFirst.t1__q636 = t1Printed;
         term = with_1_1.instance.invoke(context, term, printFirst, trans.constCons442);
         if(term != null)
         { lifted1749 printSecond = new lifted1749();
           printSecond.t2__817 = t2;
           printSecond.t2__q239 = t2Printed;
           term = with_1_1.instance.invoke(context, term, printSecond, trans.constCons442);
           // Both printed values must be set; if either is missing, control falls through to the
           // checks below. The result is a one-element list holding an H term whose list is first
           // child, constS172, second child.
           if(term != null && t1Printed.value != null && t2Printed.value != null)
           { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{ trans.constCons157, termFactory.makeListCons(t1Printed.value, termFactory.makeListCons(trans.constS172, termFactory.makeListCons(t2Printed.value, (IStrategoList) trans.constNil0))) }), (IStrategoList) trans.constNil0);
             context.popOnSuccess();return term;
           }
         }
       }
     }
     // This reset is needed because a failed with_1_1 call leaves term null.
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
         // Restores the input after a failed first alternative; no later check can match an amb
         // node, so this ends in failure.
         term = initialterm;
       }
       if(cons ==  Main._consNaBL2_AssocEntry_Plhdr_0)
       { context.popOnSuccess();return trans.constCons444;
       }
       if(cons ==  Main._consNaBL2_AssocEntry_Plhdr_1)
       { context.popOnSuccess();return trans.constCons444;
       }
       if(cons ==  Main._consNaBL2_AssocEntry_Opt_Plhdr_0)
       { context.popOnSuccess();return trans.constCons166;
       }
     }
     // Each success path pops the frame pushed at entry; this is the single failure pop, and null
     // tells the caller the match failed.
     context.popOnFailure();
     return null;
   }
}
