/*
 * Checks that the term in args230 has the ParamsAndType shape: a constructor whose first child is
 * a two-element tuple. On success it returns that term. Each TermReference works like a pattern
 * variable: if it is null it gets bound, and if it is already bound the new subterm must be the
 * same object or match it. When any part of the match fails, control falls through to an error
 * path. That path pretty-prints args230 and term1060, builds a message and hands it, with the
 * input term as origin, to fatal_err_0_1.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class lifted302 extends Strategy 
{ 
TermReference params130; 
TermReference s1126; 
TermReference s2121; 
TermReference type310; 
TermReference args230; 
TermReference term1060; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory termFactory = context.getFactory();
IStrategoTerm original_term = term;
IStrategoTerm matched = null;
// A break out of l1 skips the rest of the match and lands on the error path. A null args230
// reaches that path too, because the whole block is skipped.
l1:{
if(args230.value != null)
{
matched = args230.value;
if(matched.getTermType() == IStrategoTerm.APPL)
{
if(Main._consParamsAndType_2 == ((IStrategoAppl)matched).getConstructor())
{
IStrategoTerm paramsTerm = matched.getSubterm(0);
// params130 is bound to the whole tuple before the tuple's arity is checked. A bound params130
// that differs from the new subterm sends control to the error path.
if(params130.value == null)
params130.value = paramsTerm;
else if(params130.value != paramsTerm && !params130.value.match(paramsTerm))
break l1;
if(paramsTerm.getTermType() == IStrategoTerm.TUPLE)
{
if(paramsTerm.getSubtermCount() == 2)
{
// The two tuple elements are bound or checked in order, first s1126 and then s2121. Bindings made
// here stay in place even if a later check fails.
if(s1126.value == null)
s1126.value = paramsTerm.getSubterm(0);
else if(s1126.value != paramsTerm.getSubterm(0) && !s1126.value.match(paramsTerm.getSubterm(0)))
break l1;
if(s2121.value == null)
s2121.value = paramsTerm.getSubterm(1);
else if(s2121.value != paramsTerm.getSubterm(1) && !s2121.value.match(paramsTerm.getSubterm(1)))
break l1;
// This is the only success exit. A bound type310 that does not match the second child falls
// through and closes the blocks, so control ends up on the error path. A tuple of any size other
// than two takes the same route.
if(type310.value == null)
{
type310.value = matched.getSubterm(1);
return matched;
}
else if(type310.value == matched.getSubterm(1) || type310.value.match(matched.getSubterm(1)))
return matched;
}
}
}
}
}
}
// arguments did not match the expected shape: report a fatal error
term = original_term;
IStrategoTerm origin = null;
IStrategoTerm flatArgs = null;
IStrategoTerm current = null;
IStrategoTerm prettyExpr = null;
origin = term;
// On the error path a null args230 makes the strategy return null without reporting anything.
if(args230.value != null)
{
current = nabl2__pp_flat_args_0_0.instance.invoke(context, args230.value);
if(current != null)
{
flatArgs = current;
if(term1060.value != null)
{
prettyExpr = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1060.value);
if(prettyExpr != null)
{
IStrategoTerm parts = null;
// Builds a list in this order: three constant strings, the flattened args, three more constant
// strings, the pretty-printed term1060, then the tail constant. concat_strings_0_0 joins them into
// one message.
parts = termFactory.makeListCons(trans.const42, termFactory.makeListCons(trans.const126, termFactory.makeListCons(trans.const40, termFactory.makeListCons(flatArgs, termFactory.makeListCons(trans.const39, termFactory.makeListCons(trans.const106, termFactory.makeListCons(trans.const37, termFactory.makeListCons(prettyExpr, (IStrategoList)trans.constCons18))))))));
current = concat_strings_0_0.instance.invoke(context, parts);
if(current != null)
{
current = fatal_err_0_1.instance.invoke(context, origin, current);
if(current != null)
{
return current;
}
}
}
}
}
}
// Reached when a step on the error path returns null, such as a pretty-printer, the concatenation
// or fatal_err_0_1 itself.
return null;
}
}
