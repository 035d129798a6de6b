/*
 * Congruence over the one-child Runtime_Plhdr application. It applies the given strategy to the
 * sole child, then rebuilds the node with the same constructor and the input's annotations. It
 * fails with null on a non-matching term or when the child strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Runtime_$Plhdr_1_0 extends Strategy 
{
public static $Runtime_$Plhdr_1_0 instance = new $Runtime_$Plhdr_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
{
final ITermFactory factory = context.getFactory();
// The name is pushed before matching, so each of the two exits below pops it once, on success or
// on failure.
context.push("Runtime_Plhdr_1_0");

IStrategoTerm t = null;
IStrategoTerm s_1_0 = term;
IStrategoList annotations = null;

if(term.getTermType() == IStrategoTerm.APPL && Main._consRuntime_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
{
s_1_0 = term.getSubterm(0);
// Annotations are read from the input before rewriting, so the rebuilt node can carry them.
annotations = term.getAnnotations();
t = s.invoke(context, s_1_0);
// When s fails on the child the whole strategy fails; no partial node is built.
if(t != null)
{
s_1_0 = t;
t = factory.annotateTerm(factory.makeAppl(Main._consRuntime_Plhdr_1, new IStrategoTerm [] {
s_1_0 }), Term.checkListAnnos(factory, annotations));
context.popOnSuccess();
return t;

}

}

context.popOnFailure();
return null;
}
}
