/*
 * Turns a term into an outline label. A string is returned as it is, and a term with exactly one
 * annotation becomes its origin text carrying that annotation. Any other term, or one whose origin
 * text cannot be obtained, is written out with write_to_string_0_0.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class term_to_outline_label_0_0 extends Strategy 
{ 
public static term_to_outline_label_0_0 instance = new term_to_outline_label_0_0(); 


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();
// The pushed name is balanced by popOnSuccess or popOnFailure on each of the three return paths.
context.push("term_to_outline_label_0_0");
IStrategoTerm annotation = null; 
IStrategoTerm original = term; 
term = is_string_0_0.instance.invoke(context, term); 
if (term == null)
{ 
term = original; 
IStrategoTerm subject = term; 
IStrategoList annos = term.getAnnotations(); 
// A term with exactly one annotation is labelled by its origin text, keeping that annotation
if (annos.getTermType() == IStrategoTerm.LIST && annos.isEmpty() == false)
{ 
annotation = annos.head(); 
IStrategoTerm annosTail = annos.tail(); 
if (annosTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)annosTail).isEmpty())
{ 
term = origin_text_0_0.instance.invoke(context, term); 
if (term != null)
{ 
// annotateTerm gives the origin text an annotation list holding just the single annotation taken
// from the input.
term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, termFactory.makeListCons(annotation, (IStrategoList)trans.constNil0))); 
context.popOnSuccess(); 
return term;
} 
} 
} 
// This fallback is reached on zero or several annotations, or when origin_text_0_0 fails. It works
// on subject, the unchanged input, because term may be null here; the strategy fails only if this
// call fails.
term = write_to_string_0_0.instance.invoke(context, subject); 
if (term == null)
{ 
context.popOnFailure(); 
return null;
} 
} 
context.popOnSuccess(); 
return term;
} 
}
