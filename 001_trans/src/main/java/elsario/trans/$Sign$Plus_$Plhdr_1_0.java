/*
 * Congruence over the one-child SignPlus_Plhdr application. It runs the given strategy on the
 * child, then builds a new node with the same constructor around the result and gives it the
 * input's annotations. A non-matching term or a failing child strategy yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sign$Plus_$Plhdr_1_0 extends Strategy 
{
public static $Sign$Plus_$Plhdr_1_0 instance = new $Sign$Plus_$Plhdr_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
{
final ITermFactory factory = context.getFactory();
context.push("SignPlus_Plhdr_1_0");

IStrategoTerm t = null;
IStrategoTerm s_1_0 = term;
IStrategoList annotations = null;

// The type check guards the cast, and the constructor is compared by identity with the one in
// Main.
if(term.getTermType() == IStrategoTerm.APPL && Main._consSignPlus_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
{
s_1_0 = term.getSubterm(0);
// Annotations are saved before s runs so the rebuilt node keeps them.
annotations = term.getAnnotations();
t = s.invoke(context, s_1_0);
if(t != null)
{
s_1_0 = t;
// For example, SignPlus_Plhdr(p) with s mapping p to q yields SignPlus_Plhdr(q).
t = factory.annotateTerm(factory.makeAppl(Main._consSignPlus_Plhdr_1, new IStrategoTerm [] {
s_1_0 }), Term.checkListAnnos(factory, annotations));
context.popOnSuccess();
return t;

}

}

context.popOnFailure();
return null;
}
}
