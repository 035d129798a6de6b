/*
 * Congruence over the one-child StringLiteral application: the given strategy rewrites the child,
 * and a new StringLiteral node wraps the result with the input's annotations. A null return
 * signals failure, from either a non-matching term or a failing child strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $String$Literal_1_0 extends Strategy 
{
public static $String$Literal_1_0 instance = new $String$Literal_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
{
final ITermFactory factory = context.getFactory();
context.push("StringLiteral_1_0");

IStrategoTerm t = null;
IStrategoTerm s_1_0 = term;
IStrategoList annotations = null;

// Only an application whose constructor is the same object as Main's matches; the type check keeps
// the cast from failing.
if(term.getTermType() == IStrategoTerm.APPL && Main._consStringLiteral_1 == ((IStrategoAppl)term).getConstructor())
{
s_1_0 = term.getSubterm(0);
annotations = term.getAnnotations();
t = s.invoke(context, s_1_0);
// If s fails on the child, no node is built and the strategy fails as a whole.
if(t != null)
{
s_1_0 = t;
// For example, StringLiteral(v) with s mapping v to w gives StringLiteral(w) with the original
// annotations.
t = factory.annotateTerm(factory.makeAppl(Main._consStringLiteral_1, new IStrategoTerm [] {
s_1_0 }), Term.checkListAnnos(factory, annotations));
context.popOnSuccess();
return t;

}

}

context.popOnFailure();
return null;
}
}
