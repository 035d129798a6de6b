/*
 * Maps the term bound to index1995 onto a constant and unifies it with ws646. The integer 1 gives
 * trans.const207, 2 gives trans.const172, and anything else, including a non-integer, gives
 * trans.const207. The input term is not read. invoke returns null if the index is unbound or ws646
 * already holds a term that is neither identical to nor matches the chosen constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2038 extends Strategy
{ 
  TermReference index1995;
  TermReference ws646;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm stratResult = null;
    IStrategoTerm build_original = null;

  build_original = term;
  if(index1995.value!=null){
    stratResult = index1995.value;
    term = build_original;
    IStrategoTerm build_original2 = null;
    IStrategoTerm build_original3 = null;

  build_original3 = term;
  build_original2 = term;
  term = stratResult;
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = build_original2;
    term = trans.const207;

  if(ws646.value==null){
    ws646.value = term;
  }
  else if(ws646.value!=term && !ws646.value.match(term)){
    return null;
  }
}else{
  term = build_original3;
  IStrategoTerm build_original4 = null;

  build_original4 = term;
  term = stratResult;
  // This is reached only when the first test failed. stratResult still holds the index value, so
  // an index of 2 ends with ws646 bound to trans.const172.
  if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
    term = build_original4;
    term = trans.const172;

  if(ws646.value==null){
    ws646.value = term;
  }
  else if(ws646.value!=term && !ws646.value.match(term)){
    return null;
  }
}else{
  term = trans.const207;

  if(ws646.value==null){
    ws646.value = term;
  }
  else if(ws646.value!=term && !ws646.value.match(term)){
    return null;
  }
}
}
    return term;
}
    return null;
}
}
