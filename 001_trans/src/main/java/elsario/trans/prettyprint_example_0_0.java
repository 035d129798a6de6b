/*
 * Tries a fixed sequence of pretty-printing strategies on one input term and returns the first
 * non-null result, or null if every attempt fails. Each attempt calls a singleton strategy's
 * invoke with the shared Context, and a null return is that attempt's failure signal. The
 * strategy's name is pushed on the context on entry and popped once on each of the two return
 * paths: popOnSuccess after a match, popOnFailure when nothing matched.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_example_0_0 extends Strategy 
{ 
  
  /**
   * Shared singleton that callers invoke. The printers below are reached the same way, through
   * their own instance fields.
   */
  public static prettyprint_example_0_0 instance = new prettyprint_example_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The input is saved because a failed attempt overwrites term with null. Without restoring
    // term from init_term, every later printer would receive null instead of the original term.
    final IStrategoTerm init_term = term;
    // This push is balanced by exactly one of the two pops further down, depending on whether any
    // printer succeeded.
    context.push("prettyprint_example_0_0");
    // The do/while(false) body runs once. It exists so that break can jump straight to the success
    // exit, and falling through to the end of the body means no printer matched.
    do
    {
    // Try each pretty-printer on the original term; the first one that succeeds wins
    term = init_term;
    // Attempts 1 to 35 all call prettyprint_$Na$B$L2_0_0. As soon as one returns non-null, the
    // loop exits and none of the remaining calls are made.
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Na$B$L2_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    // Attempts 36 to 52 call prettyprint_$Pgx$Common$I$R_0_0. They are reached only after every
    // $Na$B$L2 attempt has returned null.
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    // From here prettyprint_$Pgx$Filter_0_0 and prettyprint_$Pgx$Common$I$R_0_0 alternate in runs
    // of 3, 1, 3, 1, 2, 4 and 1 calls. Reordering these lines changes whose output wins when more
    // than one printer would succeed.
    term = prettyprint_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    term = prettyprint_$Pgx$Common$I$R_0_0.instance.invoke(context, term);
    if(term != null) break;
    term = init_term;
    // This is the last of the 67 attempts. If it also returns null, the body falls through to the
    // failure exit.
    term = prettyprint_$Pgx$Filter_0_0.instance.invoke(context, term);
    if(term != null) break;
    // popOnFailure removes the name pushed on entry before null is returned. The null tells the
    // caller that no printer accepted the term, so the caller can try its own alternatives.
    context.popOnFailure();
    return null;
    }
    while(false);
    // Reached only through a break, so term here is the non-null output of the printer that
    // succeeded, not the original input.
    context.popOnSuccess();
    return term;
  }
}
