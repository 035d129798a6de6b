/*
 * Congruence over the one-child Start_Plhdr application. It applies the given strategy to the
 * child, then rebuilds the node with the same constructor and the input's annotations. Null means
 * the term did not match or the child strategy failed.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Start_$Plhdr_1_0 extends Strategy 
{
public static $Start_$Plhdr_1_0 instance = new $Start_$Plhdr_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
{
final ITermFactory factory = context.getFactory();
// Pushed before matching, so each of the two exits pops it once.
context.push("Start_Plhdr_1_0");

IStrategoTerm t = null;
IStrategoTerm s_1_0 = term;
IStrategoList annotations = null;

if(term.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
{
// The cast is safe here because the type test above already confirmed an application.
s_1_0 = term.getSubterm(0);
annotations = term.getAnnotations();
t = s.invoke(context, s_1_0);
if(t != null)
{
s_1_0 = t;
// For example, Start_Plhdr(a) with s mapping a to b yields Start_Plhdr(b).
t = factory.annotateTerm(factory.makeAppl(Main._consStart_Plhdr_1, new IStrategoTerm [] {
s_1_0 }), Term.checkListAnnos(factory, annotations));
context.popOnSuccess();
return t;

}

}

context.popOnFailure();
return null;
}
}
