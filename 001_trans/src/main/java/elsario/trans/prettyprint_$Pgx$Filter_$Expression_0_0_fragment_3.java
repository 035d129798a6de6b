/*
 * Tries the Not, And and Or rules, then amb and placeholder handling, then LessThan, LessThanEqual
 * and GreaterThan on one expression term. Any term none of them handles goes to fragment_2, which
 * ends by calling fragment_1. Each rule matches the constructor, binds the operands into
 * TermReference cells, and hands the cells to a lifted helper run through with_1_1. On success it
 * wraps the helper's output cell as [H(constCons157, output)]. The input is kept in a saved local
 * and restored after every failed rule, so each rule starts from the unchanged term. The result is
 * non-null on success and null only when fragment_2 fails.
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

public class prettyprint_$Pgx$Filter_$Expression_0_0_fragment_3 extends Strategy 
{ 
   /**
    * Shared singleton. The class keeps no per-call state in fields, and all bindings live in
    * locals of invoke.
    */
   public static prettyprint_$Pgx$Filter_$Expression_0_0_fragment_3 instance = new prettyprint_$Pgx$Filter_$Expression_0_0_fragment_3(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();
      // The context name pushed here is popped by popOnSuccess at the end or by popOnFailure when
      // fragment_2 fails.
      context.push("prettyprint_PgxFilter_Expression_0_0_fragment_3");
      // Saved input, so that each later rule can restart from the original term.
      IStrategoTerm term5358 = term;
      TermReference t1__2295 = new TermReference();
      TermReference t1__q743 = new TermReference();
      IStrategoTerm prim_arg_m8256 = null;
      IStrategoTerm where21235 = null;
      l1: {
         l2: {
            // Not is the only unary rule in this file: one operand cell plus the output cell go to
            // lifted2398.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) term).getConstructor()) {
               // The cell is fresh and still null, so the operand is always bound and the match
               // comparison is never reached.
               if (t1__2295.value == null) {
                  t1__2295.value = term.getSubterm(0);
               } else if (t1__2295.value != term.getSubterm(0) && !t1__2295.value.match(term.getSubterm(0))) {
                  break l2;
               }
               where21235 = term;
               prim_arg_m8256 = trans.constCons600;
               term = where21235;
               // The helper receives the cells themselves, not their values, so whatever it writes
               // to t1__q743 is visible at the check below.
               lifted2398 lifted23980 = new lifted2398();
               lifted23980.t1__2295 = t1__2295;
               lifted23980.t1__q743 = t1__q743;
               // constCons600 goes to with_1_1 as its term argument, and every rule here passes
               // the same constant.
               term = with_1_1.instance.invoke(context, term, lifted23980, prim_arg_m8256);
               // Example: for Not(e) where the helper writes B, the result is [H(constCons157,
               // B)]. If with_1_1 succeeds but leaves the cell empty, control falls through to the
               // And rule.
               if (term != null && t1__q743.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons157, t1__q743.value}),
                        (IStrategoList) trans.constNil0);
                  break l1;
               }
            }
         }
         // Restores the input after the Not rule, because a failed with_1_1 may have left term
         // null.
         term = term5358;
         IStrategoTerm term5361 = term;
         TermReference t1__2294 = new TermReference();
         TermReference t2__982 = new TermReference();
         TermReference t1__q742 = new TermReference();
         IStrategoTerm prim_arg_m8252 = null;
         IStrategoTerm where21228 = null;
         l3: {
            // And binds both operands before its helper runs, and an empty binding of either cell
            // is impossible here.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) term).getConstructor()) {
               if (t1__2294.value == null) {
                  t1__2294.value = term.getSubterm(0);
               } else if (t1__2294.value != term.getSubterm(0) && !t1__2294.value.match(term.getSubterm(0))) {
                  break l3;
               }
               // Binds the second operand into t2__982.
               if (t2__982.value == null) {
                  t2__982.value = term.getSubterm(1);
               } else if (t2__982.value != term.getSubterm(1) && !t2__982.value.match(term.getSubterm(1))) {
                  break l3;
               }
               where21228 = term;
               prim_arg_m8252 = trans.constCons600;
               term = where21228;
               lifted2401 lifted24011 = new lifted2401();
               lifted24011.t1__2294 = t1__2294;
               lifted24011.t2__982 = t2__982;
               lifted24011.t1__q742 = t1__q742;
               // lifted2401 reads t1__2294 and t2__982 and is expected to fill t1__q742.
               term = with_1_1.instance.invoke(context, term, lifted24011, prim_arg_m8252);
               if (term != null && t1__q742.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons157, t1__q742.value}),
                        (IStrategoList) trans.constNil0);
                  break l1;
               }
            }
         }
         // Restores the input before the Or rule.
         term = term5361;
         IStrategoTerm term5366 = term;
         TermReference t1__2293 = new TermReference();
         TermReference t2__981 = new TermReference();
         TermReference t1__q741 = new TermReference();
         IStrategoTerm prim_arg_m8248 = null;
         IStrategoTerm where21222 = null;
         l4: {
            // The Or rule has the same two-operand shape and uses lifted2406.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) term).getConstructor()) {
               if (t1__2293.value == null) {
                  t1__2293.value = term.getSubterm(0);
               } else if (t1__2293.value != term.getSubterm(0) && !t1__2293.value.match(term.getSubterm(0))) {
                  break l4;
               }
               if (t2__981.value == null) {
                  t2__981.value = term.getSubterm(1);
               } else if (t2__981.value != term.getSubterm(1) && !t2__981.value.match(term.getSubterm(1))) {
                  break l4;
               }
               where21222 = term;
               prim_arg_m8248 = trans.constCons600;
               term = where21222;
               lifted2406 lifted24060 = new lifted2406();
               lifted24060.t1__2293 = t1__2293;
               lifted24060.t2__981 = t2__981;
               lifted24060.t1__q741 = t1__q741;
               term = with_1_1.instance.invoke(context, term, lifted24060, prim_arg_m8248);
               if (term != null && t1__q741.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons157, t1__q741.value}),
                        (IStrategoList) trans.constNil0);
                  // Ends the rule chain with the Or result, which goes straight to popOnSuccess.
                  break l1;
               }
            }
         }
         // Restores the input and saves it again for the amb and placeholder checks.
         term = term5366;
         IStrategoTerm term5371 = term;
         // A non-application term yields null, which matches no constructor below and leads to the
         // comparison rules and fragment_2.
         IStrategoConstructor cons320 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         // ambiguity node: pretty-print its first alternative
         if (cons320 == Main._consamb_1) {
            IStrategoTerm h595 = null;
            // Subterm 0 of an amb node holds the alternatives. Only a non-empty list is used, and
            // its head is the only alternative tried.
            IStrategoTerm arg2283 = term.getSubterm(0);
            if (arg2283.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg2283).isEmpty()) {
               h595 = ((IStrategoList) arg2283).head();
               // The first alternative is printed through the top-level strategy, so it goes
               // through this whole rule chain again.
               term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, h595);
               if (term != null) {
                  break l1;
               }
            }
            // On failure the input is restored. Because cons320 still names amb, control continues
            // into the comparison rules and fragment_2 with the amb node itself.
            term = term5371;
         }
         // Both placeholder constructors give constCons492 directly, with no helper and no H list.
         if (cons320 == Main._consExpression_Plhdr_0) {
            term = trans.constCons492;
         } else if (cons320 == Main._consExpression_Plhdr_1) {
            term = trans.constCons492;
         } else {
            // Saves the input for the comparison rules.
            IStrategoTerm term5374 = term;
            TermReference t1__2292 = new TermReference();
            TermReference t2__980 = new TermReference();
            TermReference t1__q740 = new TermReference();
            IStrategoTerm prim_arg_m8244 = null;
            IStrategoTerm where21215 = null;
            l5: {
               // The LessThan rule uses lifted2411.
               if (term.getTermType() == IStrategoTerm.APPL && Main._consLessThan_2 == ((IStrategoAppl) term).getConstructor()) {
                  if (t1__2292.value == null) {
                     t1__2292.value = term.getSubterm(0);
                  } else if (t1__2292.value != term.getSubterm(0) && !t1__2292.value.match(term.getSubterm(0))) {
                     break l5;
                  }
                  if (t2__980.value == null) {
                     t2__980.value = term.getSubterm(1);
                  } else if (t2__980.value != term.getSubterm(1) && !t2__980.value.match(term.getSubterm(1))) {
                     break l5;
                  }
                  where21215 = term;
                  prim_arg_m8244 = trans.constCons600;
                  term = where21215;
                  lifted2411 lifted24111 = new lifted2411();
                  lifted24111.t1__2292 = t1__2292;
                  lifted24111.t2__980 = t2__980;
                  lifted24111.t1__q740 = t1__q740;
                  term = with_1_1.instance.invoke(context, term, lifted24111, prim_arg_m8244);
                  // A successful helper that leaves t1__q740 empty still sends control to the
                  // LessThanEqual rule.
                  if (term != null && t1__q740.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons157, t1__q740.value}),
                           (IStrategoList) trans.constNil0);
                     break l1;
                  }
               }
            }
            // Restores the input before the LessThanEqual rule.
            term = term5374;
            IStrategoTerm term5379 = term;
            TermReference t1__2291 = new TermReference();
            TermReference t2__979 = new TermReference();
            TermReference t1__q739 = new TermReference();
            IStrategoTerm prim_arg_m8240 = null;
            IStrategoTerm where21206 = null;
            l6: {
               // The LessThanEqual rule uses lifted2416.
               if (term.getTermType() == IStrategoTerm.APPL && Main._consLessThanEqual_2 == ((IStrategoAppl) term).getConstructor()) {
                  if (t1__2291.value == null) {
                     t1__2291.value = term.getSubterm(0);
                  } else if (t1__2291.value != term.getSubterm(0) && !t1__2291.value.match(term.getSubterm(0))) {
                     break l6;
                  }
                  if (t2__979.value == null) {
                     t2__979.value = term.getSubterm(1);
                  } else if (t2__979.value != term.getSubterm(1) && !t2__979.value.match(term.getSubterm(1))) {
                     break l6;
                  }
                  where21206 = term;
                  prim_arg_m8240 = trans.constCons600;
                  term = where21206;
                  lifted2416 lifted24160 = new lifted2416();
                  lifted24160.t1__2291 = t1__2291;
                  lifted24160.t2__979 = t2__979;
                  lifted24160.t1__q739 = t1__q739;
                  term = with_1_1.instance.invoke(context, term, lifted24160, prim_arg_m8240);
                  if (term != null && t1__q739.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons157, t1__q739.value}),
                           (IStrategoList) trans.constNil0);
                     break l1;
                  }
               }
            }
            // Restores the input before the GreaterThan rule.
            term = term5379;
            IStrategoTerm term5384 = term;
            TermReference t1__2290 = new TermReference();
            TermReference t2__978 = new TermReference();
            TermReference t1__q738 = new TermReference();
            IStrategoTerm prim_arg_m8236 = null;
            IStrategoTerm where21199 = null;
            l7: {
               // The GreaterThan rule uses lifted2421 and is the last rule here. GreaterThanEqual
               // is matched in fragment_2.
               if (term.getTermType() == IStrategoTerm.APPL && Main._consGreaterThan_2 == ((IStrategoAppl) term).getConstructor()) {
                  if (t1__2290.value == null) {
                     t1__2290.value = term.getSubterm(0);
                  } else if (t1__2290.value != term.getSubterm(0) && !t1__2290.value.match(term.getSubterm(0))) {
                     break l7;
                  }
                  if (t2__978.value == null) {
                     t2__978.value = term.getSubterm(1);
                  } else if (t2__978.value != term.getSubterm(1) && !t2__978.value.match(term.getSubterm(1))) {
                     break l7;
                  }
                  where21199 = term;
                  prim_arg_m8236 = trans.constCons600;
                  term = where21199;
                  lifted2421 lifted24211 = new lifted2421();
                  lifted24211.t1__2290 = t1__2290;
                  lifted24211.t2__978 = t2__978;
                  lifted24211.t1__q738 = t1__q738;
                  term = with_1_1.instance.invoke(context, term, lifted24211, prim_arg_m8236);
                  if (term != null && t1__q738.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons157, t1__q738.value}),
                           (IStrategoList) trans.constNil0);
                     break l1;
                  }
               }
            }
            // Restoring the input means fragment_2 receives the original term, not what the failed
            // GreaterThan rule left.
            term = term5384;
            // no rule here matched: try the next fragment
            term = prettyprint_$Pgx$Filter_$Expression_0_0_fragment_2.instance.invoke(context, term);
            // A failure of fragment_2 fails this strategy too. popOnFailure keeps the context
            // stack balanced before null is returned.
            if (term == null) {
               context.popOnFailure();
               return null;
            }
         }
      }
      // Reached after a rule result, an amb result, a placeholder constant or a successful
      // fragment_2 call.
      context.popOnSuccess();
      return term;
   }
}
