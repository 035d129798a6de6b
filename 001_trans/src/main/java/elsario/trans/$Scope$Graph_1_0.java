/*
 * Congruence over the one-child ScopeGraph application: the given strategy rewrites the child, and
 * the node is rebuilt around the result keeping the input's annotations. Failure, shown by null,
 * comes from a non-matching term or from the child strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scope$Graph_1_0 extends Strategy 
{
public static $Scope$Graph_1_0 instance = new $Scope$Graph_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
{
final ITermFactory factory = context.getFactory();
context.push("ScopeGraph_1_0");

IStrategoTerm t = null;
IStrategoTerm s_1_0 = term;
IStrategoList annotations = null;

// Only an application whose constructor is the very object held in Main matches; the type check
// guards the cast.
if(term.getTermType() == IStrategoTerm.APPL && Main._consScopeGraph_1 == ((IStrategoAppl)term).getConstructor())
{
s_1_0 = term.getSubterm(0);
annotations = term.getAnnotations();
t = s.invoke(context, s_1_0);
if(t != null)
{
s_1_0 = t;
// For example, ScopeGraph(g) with s mapping g to h yields ScopeGraph(h) with the original
// annotations.
t = factory.annotateTerm(factory.makeAppl(Main._consScopeGraph_1, new IStrategoTerm [] {
s_1_0 }), Term.checkListAnnos(factory, annotations));
context.popOnSuccess();
return t;

}

}

context.popOnFailure();
return null;
}
}
