/*
 * Prints an AST property term. A one-child Property application is printed through helper
 * lifted1397 run by with_1_1, then wrapped as a one-element list holding an H term over the
 * printed child. If that fails, the original input is checked against the nullary Type and Params
 * constructors, an amb node (printed through its first alternative) and two placeholder
 * constructors, each giving a fixed constant. Input that matches none of these pops the context
 * frame and returns null.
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

public class prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm initialterm)
   { ITermFactory termFactory = context.getFactory();
     context.push("prettyprint_NaBL2_NaBL2_AstProperty_0_0");
     IStrategoTerm term = initialterm;

     { TermReference t1 = new TermReference();
       TermReference t1Printed = new TermReference();
       // t1 is new, so the binding branch always runs; only the term type or the constructor test
       // can reject the input.
       if(term.getTermType() == IStrategoTerm.APPL &&
          Main._consProperty_1 == ((IStrategoAppl)term).getConstructor() &&
          (t1.value == null ? (t1.value = term.getSubterm(0)) != null || true : t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0)))
         )
       { lifted1397 printFirst = new lifted1397();
         printFirst.t1__1916 = t1;
         printFirst.t1__q551 = t1Printed;
         term = with_1_1.instance.invoke(context, term, printFirst, trans.constCons207);
         // A null printed value counts as failure and sends control to the constructor checks
         // below.
         if(term != null && t1Printed.value != null)
         { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{ trans.constCons157, termFactory.makeListCons(t1Printed.value, (IStrategoList) trans.constNil0) }), (IStrategoList) trans.constNil0);
           context.popOnSuccess();return term;
         }
       }
     }
     // Restores the input, since term may be null after a failed with_1_1 call.
     term = initialterm;
     { IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL  ? (((IStrategoAppl)term).getConstructor()) : (null);
       if(cons ==  Main._consType_0)
       { context.popOnSuccess();return trans.constCons176;
       }
       if(cons ==  Main._consParams_0)
       { context.popOnSuccess();return trans.constCons209;
       }
       // ambiguity: pretty-print the first alternative
       if(cons ==  Main._consamb_1 &&
          term.getSubterm(0).getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList)term.getSubterm(0)).isEmpty()
         )
       { term = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
         if(term != null)
         { context.popOnSuccess();return term;
         }
         // After a failed first alternative, the placeholder checks below cannot match an amb
         // node, so the method fails.
         term = initialterm;
       }
       if(cons ==  Main._consNaBL2_AstProperty_Plhdr_0)
       { context.popOnSuccess();return trans.constCons211;
       }
       if(cons ==  Main._consNaBL2_AstProperty_Plhdr_1)
       { context.popOnSuccess();return trans.constCons211;
       }
     }
     context.popOnFailure();
     return null;
   }
}
