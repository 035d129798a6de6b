/*
 * Congruence over the two-child Scope application. The first strategy rewrites the first child and
 * the second strategy the second, and a new Scope node with the input's annotations is built from
 * both results. If either strategy fails, or the term is not a Scope application, the result is
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scope_2_0 extends Strategy 
{
public static $Scope_2_0 instance = new $Scope_2_0();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) 
{
final ITermFactory factory = context.getFactory();
context.push("Scope_2_0");

IStrategoTerm t = null;
IStrategoTerm s_2_0 = term;
IStrategoTerm s_2_1 = term;
IStrategoList annotations = null;

if(term.getTermType() == IStrategoTerm.APPL && Main._consScope_2 == ((IStrategoAppl)term).getConstructor())
{
s_2_0 = term.getSubterm(0);
s_2_1 = term.getSubterm(1);
annotations = term.getAnnotations();
// The children are rewritten left to right; if s0 fails, s1 is never run.
t = s0.invoke(context, s_2_0);
if(t != null)
{
s_2_0 = t;
// A failure here discards the rewritten first child as well, so nothing partial is returned.
t = s1.invoke(context, s_2_1);
if(t != null)
{
s_2_1 = t;
// For example, Scope(a, b) with s0 mapping a to c and s1 mapping b to d yields Scope(c, d).
t = factory.annotateTerm(factory.makeAppl(Main._consScope_2, new IStrategoTerm [] {
s_2_0, s_2_1 }), Term.checkListAnnos(factory, annotations));
context.popOnSuccess();
return t;

}

}

}

context.popOnFailure();
return null;
}
}
