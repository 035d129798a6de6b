/*
 * Yields trans.const207 when index1954 is bound and unifies that constant with separator672; the
 * input term is otherwise ignored, and invoke returns null on an unbound index or a clash.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2031 extends Strategy
{ 
  TermReference index1954;
  TermReference separator672;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm stratResult = null;
    IStrategoTerm build_original = null;

  build_original = term;
  if(index1954.value!=null){
    stratResult = index1954.value;
    term = build_original;
    IStrategoTerm build_original2 = null;

  build_original2 = term;
  term = stratResult;
  // A non-integer index, or any integer other than 1, falls to the else branch, which builds the
  // same constant.
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = build_original2;
    term = trans.const207;

  // The first use binds the reference. Later uses must produce an identical or structurally
  // matching term, or the strategy fails.
  if(separator672.value==null){
    separator672.value = term;
  }
  else if(separator672.value!=term && !separator672.value.match(term)){
    return null;
  }
}else{
  term = trans.const207;

  if(separator672.value==null){
    separator672.value = term;
  }
  else if(separator672.value!=term && !separator672.value.match(term)){
    return null;
  }
}
    return term;
}
    return null;
}
}
