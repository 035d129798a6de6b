/*
 * Proposes completions for a cursor placeholder term by matching its constructor against an
 * expression placeholder or a function-call placeholder. For each matching case it builds one
 * proposal tuple and hands it, with the shared completions term, to add_completions. Every case
 * block runs in order for the same input, so one placeholder collects all of its proposals, and no
 * block outcome changes the returned value. The completions term sits in a TermReference field
 * that must be set before invoke and is passed on to suggest_completions_0_1_fragment_0, which
 * receives the untouched input term and whose result becomes the result here.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy fragment whose only state is completions1890, a reference to the completions term; when
 * that reference holds null, every proposal block skips without proposing anything.
 */
final class suggest_completions_0_1_fragment_1 extends Strategy 
{ TermReference completions1890;

  /**
   * Returns whatever fragment_0 returns for the original term, or null when fragment_0 fails; the
   * type check and proposal blocks before it matter only through the calls they make into
   * dr_set_rule, the recursive strategy and add_completions.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;

// Keeps the input, because term is reused as a scratch variable by every block and each failure
// path restores it from x.
IStrategoTerm x = term;
// Non-application terms get a null constructor, which matches no block, so they go straight to
// fragment_0.
IStrategoConstructor c1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
if(c1 == Main._consExpression_Plhdr_0 ) {

IStrategoTerm y2 = null;
IStrategoTerm completion_elem = null;
{ 

    // A non-null result from is_expanded on const569 skips both the marking and the recursion
    // below.
    IStrategoTerm subject = trans.const569;
    IStrategoTerm t1 = is_expanded_0_0.instance.invoke(context,subject);
// only mark as expanded and recurse while the placeholder has not been expanded yet
if(t1 == null) {
    completion_elem = trans.const269;
    y2 = trans.const572;
    // If setting the rule fails, term becomes null and the recursive call is skipped, with no
    // error raised.
    term = dr_set_rule_0_3.instance.invoke(context,subject,completion_elem,y2,trans.const573);
if(term != null) {

    // The recursive call on the function-call placeholder only adds its proposals; the later
    // blocks still run for this placeholder.
    IStrategoTerm t2 = suggest_completions_0_1.instance.invoke(context,trans.constFunctionCall_Plhdr0,completions1890.value);
// The recursive result is kept only briefly; it is overwritten when term is reset to x just below.
if(t2 != null) {
    term = t2;

}
}
}
    term = x;
}
}
// First function-call case: proposes a Function application whose identifier is filled in and
// whose argument is the cursor element.
if(c1 == Main._consFunctionCall_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

// An unbound completions reference turns the block into a no-op that just restores the input.
if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    // try_1_0 from the Stratego library falls back to the identity when lifted623 fails, so y1 is
    // either lifted623's rewrite of the identifier placeholder or that placeholder itself.
    term = try_1_0.instance.invoke(context,trans.constID_Plhdr0,lifted623.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    // The proposal is a pair: the const298 constant first and the template term second, for
    // example Function(<identifier>, CURSOR_ELEMENT).
    term = factory.makeTuple(
trans.const298,
factory.makeAppl(Main._consFunction_2,
    y1,
trans.constCURSOR_ELEMENT0));
    // y2 is the completions term read at the start of the block; if add_completions fails, term is
    // null, but nothing checks it and the next block proceeds.
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
// Matches the same constructor as the block above, so a function-call placeholder yields both
// proposals; this one is a NamespacedFunction built from two separately filled identifier
// placeholders plus the cursor element.
if(c1 == Main._consFunctionCall_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constID_Plhdr0,lifted624.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    // The second identifier comes from lifted625 applied to the same placeholder constant rather
    // than from y1, so the namespace and the name are filled independently.
    term = try_1_0.instance.invoke(context,trans.constID_Plhdr0,lifted625.instance);
if(term == null) {
    term = x;

}
else {
    term = factory.makeTuple(
trans.const574,
factory.makeAppl(Main._consNamespacedFunction_3,
    y1,
    term,
trans.constCURSOR_ELEMENT0));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
}
// Literal cases follow: date, time, timestamp and string, each wrapping one filled string
// placeholder in its literal constructor and pairing it with its own constant.
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constSTRING_Plhdr0,lifted626.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = factory.makeTuple(
trans.const575,
factory.makeAppl(Main._consLocalDateLiteral_1,
    y1));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constSTRING_Plhdr0,lifted627.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = factory.makeTuple(
trans.const576,
factory.makeAppl(Main._consTimeLiteral_1,
    y1));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constSTRING_Plhdr0,lifted628.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = factory.makeTuple(
trans.const577,
factory.makeAppl(Main._consTimestampLiteral_1,
    y1));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constSTRING_Plhdr0,lifted629.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = factory.makeTuple(
trans.const578,
factory.makeAppl(Main._consStringLiteral_1,
    y1));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    // Regex match takes two operands: an expression placeholder filled by lifted630 and a string
    // placeholder filled by lifted631.
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted630.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = try_1_0.instance.invoke(context,trans.constSTRING_Plhdr0,lifted631.instance);
if(term == null) {
    term = x;

}
else {
    term = factory.makeTuple(
trans.const579,
factory.makeAppl(Main._consRegexMatch_2,
    y1,
    term));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
}
// This case and the next propose fixed terms, const581 and const583, with nothing to fill, so only
// the completions check guards them.
if(c1 == Main._consExpression_Plhdr_0 ) {

IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = add_completions_0_1.instance.invoke(context,y2,trans.const581);
}
}
}
if(c1 == Main._consExpression_Plhdr_0 ) {

IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = add_completions_0_1.instance.invoke(context,y2,trans.const583);
}
}
}
// Not wraps a single expression placeholder filled by lifted632.
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted632.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = factory.makeTuple(
trans.const584,
factory.makeAppl(Main._consNot_1,
    y1));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
// The binary cases from here to the end (And, Or, LessThan, LessThanEqual, GreaterThan,
// GreaterThanEqual) fill the left and right expression placeholders with separate lifted
// strategies and pair the result with a per-operator constant.
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted633.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted634.instance);
if(term == null) {
    term = x;

}
else {
    term = factory.makeTuple(
trans.const428,
factory.makeAppl(Main._consAnd_2,
    y1,
    term));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
}
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted635.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted636.instance);
if(term == null) {
    term = x;

}
else {
    term = factory.makeTuple(
trans.const429,
factory.makeAppl(Main._consOr_2,
    y1,
    term));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
}
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted637.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted638.instance);
if(term == null) {
    term = x;

}
else {
    term = factory.makeTuple(
trans.const585,
factory.makeAppl(Main._consLessThan_2,
    y1,
    term));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
}
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted639.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted640.instance);
if(term == null) {
    term = x;

}
else {
    term = factory.makeTuple(
trans.const586,
factory.makeAppl(Main._consLessThanEqual_2,
    y1,
    term));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
}
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted641.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted642.instance);
if(term == null) {
    term = x;

}
else {
    term = factory.makeTuple(
trans.const587,
factory.makeAppl(Main._consGreaterThan_2,
    y1,
    term));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
}
// Last proposal block; once it has run, every matching case has been offered, whether or not
// earlier ones failed.
if(c1 == Main._consExpression_Plhdr_0 ) {

    IStrategoTerm y1 = null;
IStrategoTerm y2 = null;
{ 

if(completions1890.value == null) {
    term = x;

}
else {
    y2 = completions1890.value;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted643.instance);
if(term == null) {
    term = x;

}
else {
    y1 = term;
    term = try_1_0.instance.invoke(context,trans.constExpression_Plhdr0,lifted644.instance);
if(term == null) {
    term = x;

}
else {
    term = factory.makeTuple(
trans.const588,
factory.makeAppl(Main._consGreaterThanEqual_2,
    y1,
    term));
    term = add_completions_0_1.instance.invoke(context,y2,term);
}
}
}
}
}
{
// A fresh fragment_0 is created on each call and is given the same TermReference object, so any
// change to its value is seen by both fragments.
suggest_completions_0_1_fragment_0 fragment_0 = new suggest_completions_0_1_fragment_0();
fragment_0.completions1890 = this.completions1890;
// It receives x, the unchanged input, not term, which holds whatever the last proposal block left
// there.
result = fragment_0.invoke(context,x);
    // A null from fragment_0 makes the whole strategy fail for this input.
    if(result == null) return null;
    return result;
}
  }
}
