/*
 * Congruence over the one-child RuntimeType application: the given strategy rewrites the child,
 * and the node is rebuilt around the result with the input's annotations. A null return means
 * failure, either because the term does not match or because the child strategy failed.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Runtime$Type_1_0 extends Strategy 
{
public static $Runtime$Type_1_0 instance = new $Runtime$Type_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
{
final ITermFactory factory = context.getFactory();
context.push("RuntimeType_1_0");

IStrategoTerm t = null;
IStrategoTerm s_1_0 = term;
IStrategoList annotations = null;

// The type test runs first so that the cast to IStrategoAppl only happens on applications;
// constructors are then compared by identity with the one held in Main.
if(term.getTermType() == IStrategoTerm.APPL && Main._consRuntimeType_1 == ((IStrategoAppl)term).getConstructor())
{
s_1_0 = term.getSubterm(0);
annotations = term.getAnnotations();
t = s.invoke(context, s_1_0);
if(t != null)
{
s_1_0 = t;
// A fresh node is built instead of editing the input, e.g. RuntimeType(x) with s mapping x to y
// yields RuntimeType(y).
t = factory.annotateTerm(factory.makeAppl(Main._consRuntimeType_1, new IStrategoTerm [] {
s_1_0 }), Term.checkListAnnos(factory, annotations));
context.popOnSuccess();
return t;

}

}

context.popOnFailure();
return null;
}
}
