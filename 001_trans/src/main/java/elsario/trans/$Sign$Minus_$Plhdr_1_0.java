/*
 * Congruence over the one-child SignMinus_Plhdr application: the given strategy rewrites the only
 * child, and a new node with the same constructor wraps the result. The input's annotations are
 * carried over. Null means the term did not match or the child strategy failed.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Sign$Minus_$Plhdr_1_0 extends Strategy 
{
public static $Sign$Minus_$Plhdr_1_0 instance = new $Sign$Minus_$Plhdr_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
{
final ITermFactory factory = context.getFactory();
// Pushed before the match, so both exits below must pop it exactly once.
context.push("SignMinus_Plhdr_1_0");

IStrategoTerm t = null;
IStrategoTerm s_1_0 = term;
IStrategoList annotations = null;

if(term.getTermType() == IStrategoTerm.APPL && Main._consSignMinus_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
{
s_1_0 = term.getSubterm(0);
annotations = term.getAnnotations();
t = s.invoke(context, s_1_0);
// A null from s is treated as failure of the whole strategy rather than as a child value.
if(t != null)
{
s_1_0 = t;
// For example, SignMinus_Plhdr(x) with s mapping x to y gives SignMinus_Plhdr(y).
t = factory.annotateTerm(factory.makeAppl(Main._consSignMinus_Plhdr_1, new IStrategoTerm [] {
s_1_0 }), Term.checkListAnnos(factory, annotations));
context.popOnSuccess();
return t;

}

}

context.popOnFailure();
return null;
}
}
