/*
 * Looks up the AST index of the term held in the term reference and, depending on the constructor
 * of args, builds a list of CAstProperty constraints keyed by that index. The TermReference fields
 * act as Stratego variables. Each one is bound on first use and must match its bound value
 * afterwards, otherwise the strategy fails by returning null. A ParamsAndType args yields a params
 * constraint followed by a type constraint, a Params args yields only the params constraint, and
 * any other args yields the index itself.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds AST property constraints for the params (and type) of the term's args;
 * yields the AST index when the args match neither form.
 */
final class AstPropertyConstraints extends Strategy 
{ 
   /**
    * Holds the term whose AST index is looked up; the strategy fails at once when it is unbound.
    */
   TermReference term;
   TermReference type;
   TermReference args;
   TermReference index;
   TermReference params;
   TermReference constraints;

      @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if(this.term.value == null)  return null;
    // The incoming term is discarded, and from here on the current term is the AST index.
    term = nabl2__get_ast_index_0_0.instance.invoke(context, this.term.value);
if(term == null)
  return null;
if(index.value == null)
  index.value = term;
else if(index.value != term && !index.value.match(term))
  return null;

    IStrategoTerm term2 = null;
    // Keeps the index so that it can be returned when args matches neither constructor.
    term2 = term; 
IStrategoTerm ArgsConstructor = args.value; 
try_end_0:
{
// Leaving this labelled block goes on to the Params check. So a ParamsAndType args whose params or
// type disagrees with an earlier binding fails that constructor check as well and ends by
// returning the index.
if(ArgsConstructor == null || ArgsConstructor.getTermType() != IStrategoTerm.APPL || Main._consParamsAndType_2 != ((IStrategoAppl)ArgsConstructor).getConstructor())
   break try_end_0;
if(params.value == null)
  params.value = ArgsConstructor.getSubterm(0);
else if(params.value != ArgsConstructor.getSubterm(0) && !params.value.match(ArgsConstructor.getSubterm(0)))
   break try_end_0;
if(type.value == null)
  type.value = ArgsConstructor.getSubterm(1);
else if(type.value != ArgsConstructor.getSubterm(1) && !type.value.match(ArgsConstructor.getSubterm(1)))
   break try_end_0;
if(params.value == null || index.value == null || type.value == null)  return null;
    // Builds a two-element list with the params property first and the type property second, both
    // keyed by the same index.
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consCAstProperty_3, index.value, trans.constParams1, params.value), termFactory.makeListCons(termFactory.makeAppl(Main._consCAstProperty_3, index.value, trans.constType0, type.value), (IStrategoList) trans.constNil0));
if(constraints.value == null)
  constraints.value = term;
else if(constraints.value != term && !constraints.value.match(term))
  return null;

              return term;
}
if(ArgsConstructor != null && ArgsConstructor.getTermType() == IStrategoTerm.APPL && Main._consParams_1 == ((IStrategoAppl)ArgsConstructor).getConstructor()) 
{ 
if(params.value == null)
  params.value = ArgsConstructor.getSubterm(0);
else if(params.value != ArgsConstructor.getSubterm(0) && !params.value.match(ArgsConstructor.getSubterm(0)))
   return term2;
if(index.value == null || params.value == null)  return null;
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consCAstProperty_3, index.value, trans.constParams1, params.value), (IStrategoList) trans.constNil0);
if(constraints.value == null)
  constraints.value = term;
else if(constraints.value != term && !constraints.value.match(term))
  return null;

              return term;
}
return term2;
} 
}
