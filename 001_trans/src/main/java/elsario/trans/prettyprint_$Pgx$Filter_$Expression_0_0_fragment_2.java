/*
 * Turns one filter-expression term into a layout term by trying a fixed sequence of rules and
 * returning the first result that succeeds. The rules run in this order: the comparisons
 * GreaterThanEqual, Equal and NotEqual, then amb handling, then the two placeholder constructors,
 * then the literals IntLiteral, LongLiteral, FloatLiteral and DoubleLiteral. Each comparison and
 * literal rule works the same way. It binds the operands into TermReference cells shared with a
 * lifted helper, runs that helper through with_1_1, and wraps the cell the helper fills as the
 * one-element list [H(constCons157, output)]. An amb node is handled by running the main strategy
 * on its first alternative, and both placeholders yield one constant. Any term left over goes to
 * fragment_1, and the context name pushed on entry is popped on each of the two exits.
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

public class prettyprint_$Pgx$Filter_$Expression_0_0_fragment_2 extends Strategy 
{ 
   /**
    * Shared singleton that fragment_3 calls. The class has no other fields and invoke keeps all of
    * its state in locals, so one instance serves every call.
    */
   public static prettyprint_$Pgx$Filter_$Expression_0_0_fragment_2 instance = new prettyprint_$Pgx$Filter_$Expression_0_0_fragment_2(); 

   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // The factory is used only to build the H list that a matching rule returns.
      final ITermFactory termFactory = context.getFactory();
      // This push must be balanced: popOnSuccess at the end and popOnFailure on the null return
      // are the only two exits.
      context.push("prettyprint_PgxFilter_Expression_0_0_fragment_2");
      // Saved input. After a rule fails, with_1_1 may have left term null or rewritten, so the
      // next rule restarts from this copy.
      IStrategoTerm term5389 = term;
      // Cells for the two operands and the helper's output. They are passed as objects to
      // lifted2426, which is how its output gets back to this method.
      TermReference t1__2289 = new TermReference();
      TermReference t2__977 = new TermReference();
      TermReference t1__q737 = new TermReference();
      IStrategoTerm prim_arg_m8232 = null;
      IStrategoTerm where21193 = null;
      l1: {
         l2: {
            // The cast is evaluated only after the APPL check, so non-application terms skip this
            // rule without a ClassCastException.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consGreaterThanEqual_2 == ((IStrategoAppl) term).getConstructor()) {
               // t1__2289 was created fresh above and is still null here, so the first subterm is
               // always bound. The match branch would only matter if the cell were already bound.
               if (t1__2289.value == null) {
                  t1__2289.value = term.getSubterm(0);
               } else if (t1__2289.value != term.getSubterm(0) && !t1__2289.value.match(term.getSubterm(0))) {
                  break l2;
               }
               // Binds the second operand in the same way.
               if (t2__977.value == null) {
                  t2__977.value = term.getSubterm(1);
               } else if (t2__977.value != term.getSubterm(1) && !t2__977.value.match(term.getSubterm(1))) {
                  break l2;
               }
               where21193 = term;
               // constCons600 is the term argument handed to with_1_1 alongside the lifted
               // strategy. Every rule in this file passes the same constant.
               prim_arg_m8232 = trans.constCons600;
               term = where21193;
               lifted2426 lifted24260 = new lifted2426();
               lifted24260.t1__2289 = t1__2289;
               lifted24260.t2__977 = t2__977;
               lifted24260.t1__q737 = t1__q737;
               // A null result from with_1_1 means this rule failed for this term.
               term = with_1_1.instance.invoke(context, term, lifted24260, prim_arg_m8232);
               // Success of the call is not enough on its own. If the helper left t1__q737 unset,
               // the rule counts as not matching and control falls through to the Equal rule.
               if (term != null && t1__q737.value != null) {
                  // Example: for GreaterThanEqual(a, b) where the helper stores B in t1__q737, the
                  // result is [H(constCons157, B)], built by consing onto constNil0.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons157, t1__q737.value}),
                        (IStrategoList) trans.constNil0);
                  // Leaves the whole rule chain, so popOnSuccess returns this list.
                  break l1;
               }
            }
         }
         // Restores the input after the GreaterThanEqual rule failed or did not apply, and saves
         // it again for the Equal rule.
         term = term5389;
         IStrategoTerm term5394 = term;
         TermReference t1__2288 = new TermReference();
         TermReference t2__976 = new TermReference();
         TermReference t1__q736 = new TermReference();
         IStrategoTerm prim_arg_m8228 = null;
         IStrategoTerm where21186 = null;
         l3: {
            // The Equal rule has the same shape with its own fresh cells and lifted2431.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consEqual_2 == ((IStrategoAppl) term).getConstructor()) {
               if (t1__2288.value == null) {
                  t1__2288.value = term.getSubterm(0);
               } else if (t1__2288.value != term.getSubterm(0) && !t1__2288.value.match(term.getSubterm(0))) {
                  break l3;
               }
               if (t2__976.value == null) {
                  t2__976.value = term.getSubterm(1);
               } else if (t2__976.value != term.getSubterm(1) && !t2__976.value.match(term.getSubterm(1))) {
                  break l3;
               }
               where21186 = term;
               prim_arg_m8228 = trans.constCons600;
               term = where21186;
               lifted2431 lifted24310 = new lifted2431();
               lifted24310.t1__2288 = t1__2288;
               lifted24310.t2__976 = t2__976;
               lifted24310.t1__q736 = t1__q736;
               // lifted2431 reads the operands from t1__2288 and t2__976 and writes its output
               // into t1__q736.
               term = with_1_1.instance.invoke(context, term, lifted24310, prim_arg_m8228);
               if (term != null && t1__q736.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons157, t1__q736.value}),
                        (IStrategoList) trans.constNil0);
                  break l1;
               }
            }
         }
         // Restores the input before the NotEqual rule.
         term = term5394;
         IStrategoTerm term5399 = term;
         TermReference t1__2287 = new TermReference();
         TermReference t2__975 = new TermReference();
         TermReference t1__q735 = new TermReference();
         IStrategoTerm prim_arg_m8224 = null;
         IStrategoTerm where21179 = null;
         l4: {
            // The NotEqual rule is the last comparison here and uses lifted2436.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consNotEqual_2 == ((IStrategoAppl) term).getConstructor()) {
               if (t1__2287.value == null) {
                  t1__2287.value = term.getSubterm(0);
               } else if (t1__2287.value != term.getSubterm(0) && !t1__2287.value.match(term.getSubterm(0))) {
                  break l4;
               }
               if (t2__975.value == null) {
                  t2__975.value = term.getSubterm(1);
               } else if (t2__975.value != term.getSubterm(1) && !t2__975.value.match(term.getSubterm(1))) {
                  break l4;
               }
               where21179 = term;
               prim_arg_m8224 = trans.constCons600;
               term = where21179;
               lifted2436 lifted24360 = new lifted2436();
               lifted24360.t1__2287 = t1__2287;
               lifted24360.t2__975 = t2__975;
               lifted24360.t1__q735 = t1__q735;
               term = with_1_1.instance.invoke(context, term, lifted24360, prim_arg_m8224);
               // On failure, control leaves block l4 and falls to the amb and placeholder checks
               // with the term restored.
               if (term != null && t1__q735.value != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons157, t1__q735.value}),
                        (IStrategoList) trans.constNil0);
                  break l1;
               }
            }
         }
         // Restores the input, because term may be null after a failed with_1_1.
         term = term5399;
         IStrategoTerm term5404 = term;
         // The constructor is read once and reused by the amb and placeholder tests. A
         // non-application term gives null, which matches neither test and goes straight to the
         // literal rules.
         IStrategoConstructor cons321 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
         // ambiguity node: pretty-print its first alternative
         if (cons321 == Main._consamb_1) {
            IStrategoTerm h594 = null;
            // An amb application is expected to have a subterm 0. Only a non-empty list of
            // alternatives is used, so an empty list or a non-list skips the recursive call.
            IStrategoTerm arg2285 = term.getSubterm(0);
            if (arg2285.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg2285).isEmpty()) {
               h594 = ((IStrategoList) arg2285).head();
               // Recursing through the top-level strategy prints the first alternative. Later
               // alternatives are never tried here.
               term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, h594);
               if (term != null) {
                  break l1;
               }
            }
            // If the first alternative failed, the input is restored. Because cons321 is still
            // amb, control then enters the else branch, which tries the literal rules and
            // fragment_1 on the amb node itself.
            term = term5404;
         }
         // Both placeholder constructors return constCons492 directly, without with_1_1 and
         // without the H wrapper. Control then reaches popOnSuccess.
         if (cons321 == Main._consExpression_Plhdr_0) {
            term = trans.constCons492;
         } else if (cons321 == Main._consExpression_Plhdr_1) {
            term = trans.constCons492;
         } else {
            // Saves the input for the literal rules.
            IStrategoTerm term5407 = term;
            TermReference t1__2286 = new TermReference();
            TermReference t1__q734 = new TermReference();
            IStrategoTerm prim_arg_m8220 = null;
            IStrategoTerm where21174 = null;
            l5: {
               // IntLiteral has one subterm, so only one operand cell and the output cell go to
               // lifted2441.
               if (term.getTermType() == IStrategoTerm.APPL && Main._consIntLiteral_1 == ((IStrategoAppl) term).getConstructor()) {
                  if (t1__2286.value == null) {
                     t1__2286.value = term.getSubterm(0);
                  } else if (t1__2286.value != term.getSubterm(0) && !t1__2286.value.match(term.getSubterm(0))) {
                     break l5;
                  }
                  where21174 = term;
                  prim_arg_m8220 = trans.constCons600;
                  term = where21174;
                  lifted2441 lifted24410 = new lifted2441();
                  lifted24410.t1__2286 = t1__2286;
                  lifted24410.t1__q734 = t1__q734;
                  term = with_1_1.instance.invoke(context, term, lifted24410, prim_arg_m8220);
                  // Example: for IntLiteral(n) where the helper stores B in t1__q734, the result
                  // is [H(constCons157, B)], the same shape that the comparison rules return.
                  if (term != null && t1__q734.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons157, t1__q734.value}),
                           (IStrategoList) trans.constNil0);
                     break l1;
                  }
               }
            }
            term = term5407;
            IStrategoTerm term5410 = term;
            TermReference t1__2285 = new TermReference();
            TermReference t1__q733 = new TermReference();
            IStrategoTerm prim_arg_m8216 = null;
            IStrategoTerm where21168 = null;
            l6: {
               // The LongLiteral rule uses lifted2444.
               if (term.getTermType() == IStrategoTerm.APPL && Main._consLongLiteral_1 == ((IStrategoAppl) term).getConstructor()) {
                  if (t1__2285.value == null) {
                     t1__2285.value = term.getSubterm(0);
                  } else if (t1__2285.value != term.getSubterm(0) && !t1__2285.value.match(term.getSubterm(0))) {
                     break l6;
                  }
                  where21168 = term;
                  prim_arg_m8216 = trans.constCons600;
                  term = where21168;
                  lifted2444 lifted24440 = new lifted2444();
                  lifted24440.t1__2285 = t1__2285;
                  lifted24440.t1__q733 = t1__q733;
                  term = with_1_1.instance.invoke(context, term, lifted24440, prim_arg_m8216);
                  if (term != null && t1__q733.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons157, t1__q733.value}),
                           (IStrategoList) trans.constNil0);
                     break l1;
                  }
               }
            }
            // Restores the input before the FloatLiteral rule.
            term = term5410;
            IStrategoTerm term5413 = term;
            TermReference t1__2284 = new TermReference();
            TermReference t1__q732 = new TermReference();
            IStrategoTerm prim_arg_m8212 = null;
            IStrategoTerm where21163 = null;
            l7: {
               // The FloatLiteral rule uses lifted2447.
               if (term.getTermType() == IStrategoTerm.APPL && Main._consFloatLiteral_1 == ((IStrategoAppl) term).getConstructor()) {
                  if (t1__2284.value == null) {
                     t1__2284.value = term.getSubterm(0);
                  } else if (t1__2284.value != term.getSubterm(0) && !t1__2284.value.match(term.getSubterm(0))) {
                     break l7;
                  }
                  where21163 = term;
                  prim_arg_m8212 = trans.constCons600;
                  term = where21163;
                  lifted2447 lifted24470 = new lifted2447();
                  lifted24470.t1__2284 = t1__2284;
                  lifted24470.t1__q732 = t1__q732;
                  term = with_1_1.instance.invoke(context, term, lifted24470, prim_arg_m8212);
                  if (term != null && t1__q732.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons157, t1__q732.value}),
                           (IStrategoList) trans.constNil0);
                     break l1;
                  }
               }
            }
            term = term5413;
            IStrategoTerm term5416 = term;
            TermReference t1__2283 = new TermReference();
            TermReference t1__q731 = new TermReference();
            IStrategoTerm prim_arg_m8208 = null;
            IStrategoTerm where21157 = null;
            l8: {
               // The DoubleLiteral rule uses lifted2450 and is the last rule in this file.
               if (term.getTermType() == IStrategoTerm.APPL && Main._consDoubleLiteral_1 == ((IStrategoAppl) term).getConstructor()) {
                  if (t1__2283.value == null) {
                     t1__2283.value = term.getSubterm(0);
                  } else if (t1__2283.value != term.getSubterm(0) && !t1__2283.value.match(term.getSubterm(0))) {
                     break l8;
                  }
                  where21157 = term;
                  prim_arg_m8208 = trans.constCons600;
                  term = where21157;
                  lifted2450 lifted24500 = new lifted2450();
                  lifted24500.t1__2283 = t1__2283;
                  lifted24500.t1__q731 = t1__q731;
                  term = with_1_1.instance.invoke(context, term, lifted24500, prim_arg_m8208);
                  if (term != null && t1__q731.value != null) {
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                           new IStrategoTerm[]{trans.constCons157, t1__q731.value}),
                           (IStrategoList) trans.constNil0);
                     break l1;
                  }
               }
            }
            // Restoring the input means fragment_1 sees the original input rather than the null or
            // rewritten term left by the failed DoubleLiteral rule.
            term = term5416;
            // no rule here matched: try the next fragment
            term = prettyprint_$Pgx$Filter_$Expression_0_0_fragment_1.instance.invoke(context, term);
            // A failure of fragment_1 fails this whole strategy. The pop keeps the context stack
            // balanced before null is returned.
            if (term == null) {
               context.popOnFailure();
               return null;
            }
         }
      }
      // Reached after any break out of l1, a placeholder match or a successful fragment_1 call.
      context.popOnSuccess();
      return term;
   }
}
