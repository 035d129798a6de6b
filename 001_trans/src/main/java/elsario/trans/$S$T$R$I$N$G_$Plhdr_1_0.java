/*
 * Congruence over the one-child STRING_Plhdr application. The given strategy runs on the child,
 * and on success a new node with the same constructor and the input's annotations wraps the
 * result. Null is returned when the term is not this application or when the child strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $S$T$R$I$N$G_$Plhdr_1_0 extends Strategy 
{
/**
 * Shared instance; the class holds no per-call fields, so one object serves every caller.
 */
public static $S$T$R$I$N$G_$Plhdr_1_0 instance = new $S$T$R$I$N$G_$Plhdr_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
{
final ITermFactory factory = context.getFactory();
context.push("STRING_Plhdr_1_0");

IStrategoTerm t = null;
IStrategoTerm s_1_0 = term;
IStrategoList annotations = null;

if(term.getTermType() == IStrategoTerm.APPL && Main._consSTRING_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
{
s_1_0 = term.getSubterm(0);
annotations = term.getAnnotations();
t = s.invoke(context, s_1_0);
// The rewritten child replaces the local only after s succeeds; on failure control falls through
// to popOnFailure.
if(t != null)
{
s_1_0 = t;
t = factory.annotateTerm(factory.makeAppl(Main._consSTRING_Plhdr_1, new IStrategoTerm [] {
s_1_0 }), Term.checkListAnnos(factory, annotations));
context.popOnSuccess();
return t;

}

}

context.popOnFailure();
return null;
}
}
