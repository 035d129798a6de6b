/*
 * Pretty-prints a term according to a sort name given as a second argument. First it tries the
 * $Na$B$L2_api_term strategy with that sort, and if that wins it returns at once. Otherwise it
 * walks the same ordered alternatives as the one-argument form. Each alternative runs only when
 * the sort is a string term equal to its name, such as "Type", "LABEL" or "Start". The first
 * non-null result is returned, or null with a failure pop if none applies.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Pgx$Filter_0_1 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_0_1 instance = new prettyprint_$Pgx$Filter_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort) {
    context.push("prettyprint_PgxFilter_0_1");
    // Keeps the input, because the first call may return null and so overwrite term.
    IStrategoTerm origterm = term;
    // Uses the sort as given, before any name test, so this strategy takes priority over every
    // named alternative below.
    term = prettyprint_$Na$B$L2_api_term_0_1.instance.invoke(context, term, sort);
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = origterm;
    IStrategoTerm saved1 = term;
    // Each check uses the pattern of a Stratego where clause. The current term is parked in
    // whereTerm while term is set to sort for the test, then put back, so the test never changes
    // the term that is printed.
    IStrategoTerm whereTerm1 = null;
    whereTerm1=term; term=sort;
    // The test needs both a string term and an exact, case-sensitive match. A sort built from a
    // constructor, or the string "type", fails here without a cast error, because && stops before
    // the cast.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Type")){
      term=whereTerm1;
      term = prettyprint_$Pgx$Filter_$Type_0_0.instance.invoke(context, term);
    } else {
      // A mismatch is turned into a null, as if the strategy had failed, so the single null check
      // below handles both cases.
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    // Restores the input so the next name test and strategy start from the original term.
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression")){
      term=whereTerm2;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm whereTerm3 = null;
    whereTerm3=term; term=sort;
    // Example: with the sort "Reference", the $Na$B$L2_api_term call returns null and the tests
    // for "Type" and "Expression" fail. This test then matches, and the Reference strategy runs on
    // the original term.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Reference")){
      term=whereTerm3;
      term = prettyprint_$Pgx$Filter_$Reference_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved3;
    IStrategoTerm saved4 = term;
    IStrategoTerm whereTerm4 = null;
    whereTerm4=term; term=sort;
    // A matching name does not guarantee success: if the matched strategy returns null, the walk
    // goes on to later names, which can match only if they are the same string.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("PropertyAccess")){
      term=whereTerm4;
      term = prettyprint_$Pgx$Filter_$Property$Access_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved4;
    IStrategoTerm saved5 = term;
    IStrategoTerm whereTerm5 = null;
    whereTerm5=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression")){
      term=whereTerm5;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved5;
    IStrategoTerm saved6 = term;
    IStrategoTerm whereTerm6 = null;
    whereTerm6=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression")){
      term=whereTerm6;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved6;
    IStrategoTerm saved7 = term;
    IStrategoTerm whereTerm7 = null;
    whereTerm7=term; term=sort;
    // Names are compared as written in each test, so a caller must pass the exact spelling,
    // "BuiltinCall" here, for this strategy to be reached.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("BuiltinCall")){
      term=whereTerm7;
      term = prettyprint_$Pgx$Filter_$Builtin$Call_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved7;
    IStrategoTerm saved8 = term;
    IStrategoTerm whereTerm8 = null;
    whereTerm8=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression")){
      term=whereTerm8;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved8;
    IStrategoTerm saved9 = term;
    IStrategoTerm whereTerm9 = null;
    whereTerm9=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("FunctionCall")){
      term=whereTerm9;
      term = prettyprint_$Pgx$Filter_$Function$Call_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved9;
    IStrategoTerm saved10 = term;
    IStrategoTerm whereTerm10 = null;
    whereTerm10=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("ReferenceToken")){
      term=whereTerm10;
      term = prettyprint_$Pgx$Filter_$Reference$Token_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved10;
    IStrategoTerm saved11 = term;
    IStrategoTerm whereTerm11 = null;
    whereTerm11=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("BuiltinFunctionToken")){
      term=whereTerm11;
      term = prettyprint_$Pgx$Filter_$Builtin$Function$Token_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved11;
    IStrategoTerm saved12 = term;
    IStrategoTerm whereTerm12 = null;
    whereTerm12=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("PropertyID")){
      term=whereTerm12;
      term = prettyprint_$Pgx$Filter_$Property$I$D_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved12;
    IStrategoTerm saved13 = term;
    IStrategoTerm whereTerm13 = null;
    whereTerm13=term; term=sort;
    // This name is all upper case; "Label" or "label" matches no test and leads to failure unless
    // the first generic call handled the term.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("LABEL")){
      term=whereTerm13;
      term = prettyprint_$Pgx$Filter_$L$A$B$E$L_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved13;
    IStrategoTerm saved14 = term;
    IStrategoTerm whereTerm14 = null;
    whereTerm14=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression")){
      term=whereTerm14;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved14;
    IStrategoTerm saved15 = term;
    IStrategoTerm whereTerm15 = null;
    whereTerm15=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression")){
      term=whereTerm15;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved15;
    IStrategoTerm saved16 = term;
    IStrategoTerm whereTerm16 = null;
    whereTerm16=term; term=sort;
    // "STRING" here is the sort's name, compared to the sort term's contents. It is separate from
    // IStrategoTerm.STRING, the term-type constant tested first on the same line.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("STRING")){
      term=whereTerm16;
      term = prettyprint_$Pgx$Filter_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved16;
    IStrategoTerm saved17 = term;
    IStrategoTerm whereTerm17 = null;
    whereTerm17=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression")){
      term=whereTerm17;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved17;
    IStrategoTerm saved18 = term;
    IStrategoTerm whereTerm18 = null;
    whereTerm18=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression")){
      term=whereTerm18;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved18;
    IStrategoTerm saved19 = term;
    IStrategoTerm whereTerm19 = null;
    whereTerm19=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression")){
      term=whereTerm19;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved19;
    IStrategoTerm saved20 = term;
    IStrategoTerm whereTerm20 = null;
    whereTerm20=term; term=sort;
    // SignPlus and SignMinus are separate names, each tied to its own strategy.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("SignPlus")){
      term=whereTerm20;
      term = prettyprint_$Pgx$Filter_$Sign$Plus_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved20;
    IStrategoTerm saved21 = term;
    IStrategoTerm whereTerm21 = null;
    whereTerm21=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("SignMinus")){
      term=whereTerm21;
      term = prettyprint_$Pgx$Filter_$Sign$Minus_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved21;
    IStrategoTerm saved22 = term;
    IStrategoTerm whereTerm22 = null;
    whereTerm22=term; term=sort;
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Expression")){
      term=whereTerm22;
      term = prettyprint_$Pgx$Filter_$Expression_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    term = saved22;
    // As in the one-argument form, the final alternative saves no copy of the term, since nothing
    // after it needs the input.
    IStrategoTerm whereTerm23 = null;
    whereTerm23=term; term=sort;
    // Example: with the sort "Start", all 22 earlier name tests compare against other strings and
    // yield null, and only this test selects the Start strategy.
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString) term).stringValue().equals("Start")){
      term=whereTerm23;
      term = prettyprint_$Pgx$Filter_$Start_0_0.instance.invoke(context, term);
    } else {
      term = null;
    }
    if(term != null){
      context.popOnSuccess();
      return term;
    }
    // Neither the generic call nor any named alternative produced a result, so the frame is popped
    // as a failure and null is returned.
    context.popOnFailure();
    return null;
  }

}
