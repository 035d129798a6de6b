/*
 * Chooses one lifted rule by the current term's constructor and runs it through with_1_1, with
 * trans.constCons600 as the term argument. It then wraps the layout the rule leaves in t1__q in a
 * one-element list holding an H_2 application of trans.constCons157 and that layout. Each rule
 * gets the shared reference t1__q, and most also get the first subterm through t1__. When no rule
 * matches, or the chosen rule fails, the term goes to fragment_3 with this frame still pushed.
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
 * Pretty-print strategy for the date, time, timestamp and string literals, the regex match and the
 * boolean literals. Unmatched terms go on to fragment_3, and from there down to fragment_0, so the
 * rule order runs across all five classes.
 */
public class prettyprint_$Pgx$Filter_$Expression_0_0_fragment_4 extends Strategy 
{ 
   public static prettyprint_$Pgx$Filter_$Expression_0_0_fragment_4 instance = new prettyprint_$Pgx$Filter_$Expression_0_0_fragment_4(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_PgxFilter_Expression_0_0_fragment_4");
      // cons stays null for a term that is not an application, so none of the identity checks
      // below can match, and such a term falls through to fragment_3.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // The first subterm is read up front for every application with arguments; it is null for
      // constants such as True and False, whose rules take no t1__.
      TermReference t1__ = new TermReference(cons != null && term.getSubtermCount() > 0 ? term.getSubterm(0) : null);
      TermReference t1__q = new TermReference();
      Strategy rule = null;
      if (cons == Main._consLocalDateLiteral_1) {
         lifted2379 lifted = new lifted2379();
         lifted.t1__2300 = t1__;
         lifted.t1__q750 = t1__q;
         rule = lifted;
      } else if (cons == Main._consTimeLiteral_1) {
         lifted2382 lifted = new lifted2382();
         lifted.t1__2299 = t1__;
         lifted.t1__q749 = t1__q;
         rule = lifted;
      } else if (cons == Main._consTimestampLiteral_1) {
         lifted2385 lifted = new lifted2385();
         lifted.t1__2298 = t1__;
         lifted.t1__q748 = t1__q;
         rule = lifted;
      } else if (cons == Main._consStringLiteral_1) {
         lifted2388 lifted = new lifted2388();
         lifted.t1__2297 = t1__;
         lifted.t1__q747 = t1__q;
         rule = lifted;
      } else if (cons == Main._consRegexMatch_2) {
         lifted2391 lifted = new lifted2391();
         lifted.t1__2296 = t1__;
         // RegexMatch is the only branch here that reads a second subterm.
         lifted.t2__983 = new TermReference(term.getSubterm(1));
         lifted.t1__q746 = t1__q;
         rule = lifted;
      } else if (cons == Main._consTrue_0) {
         lifted2396 lifted = new lifted2396();
         lifted.t1__q745 = t1__q;
         rule = lifted;
      } else if (cons == Main._consFalse_0) {
         lifted2397 lifted = new lifted2397();
         lifted.t1__q744 = t1__q;
         rule = lifted;
      }
      if (rule != null) {
         // The lifted strategy reports its layout through t1__q. A non-null return without that
         // binding still counts as a failed rule.
         IStrategoTerm printed = with_1_1.instance.invoke(context, term, rule, trans.constCons600);
         if (printed != null && t1__q.value != null) {
            // Example: for a StringLiteral whose rule sets t1__q to some layout L, the result is
            // [H_2(constCons157, L)], and the value the rule itself returned is dropped.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons157, t1__q.value}),
                  (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
         }
      }
      // no rule here matched: try the next fragment
      term = prettyprint_$Pgx$Filter_$Expression_0_0_fragment_3.instance.invoke(context, term);
      // The frame pushed above is popped here, whichever fragment produced the result.
      if (term == null) {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
