/*
 * Congruence over the one-child Runtime application: the child is rewritten by the given strategy
 * and a new Runtime node is made around the result. The input's annotations are copied onto that
 * node. A mismatch or a failing child strategy gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Runtime_1_0 extends Strategy 
{
public static $Runtime_1_0 instance = new $Runtime_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
{
final ITermFactory factory = context.getFactory();
context.push("Runtime_1_0");

IStrategoTerm t = null;
IStrategoTerm s_1_0 = term;
IStrategoList annotations = null;

// The && short-circuits, so the cast only runs after the term has been confirmed to be an
// application.
if(term.getTermType() == IStrategoTerm.APPL && Main._consRuntime_1 == ((IStrategoAppl)term).getConstructor())
{
s_1_0 = term.getSubterm(0);
annotations = term.getAnnotations();
t = s.invoke(context, s_1_0);
if(t != null)
{
s_1_0 = t;
// For example, Runtime(a) with s turning a into b gives Runtime(b) with Runtime(a)'s annotations.
t = factory.annotateTerm(factory.makeAppl(Main._consRuntime_1, new IStrategoTerm [] {
s_1_0 }), Term.checkListAnnos(factory, annotations));
context.popOnSuccess();
return t;

}

}

context.popOnFailure();
return null;
}
}
