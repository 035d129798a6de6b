/*
 * Yields trans.const207 when index1998 is bound and unifies it with ws649, returning null if the
 * index is unbound or ws649 already holds a different, non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2035 extends Strategy
{ 
  TermReference index1998;
  TermReference ws649;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm stratResult = null;
    IStrategoTerm build_original = null;

  build_original = term;
  if(index1998.value!=null){
    stratResult = index1998.value;
    term = build_original;
    IStrategoTerm build_original2 = null;

  build_original2 = term;
  term = stratResult;
  // The integer test only selects a branch: both branches build trans.const207, so a value of 1, 7
  // or a non-integer gives the same result.
  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
    term = build_original2;
    term = trans.const207;

  // The first use binds ws649; later uses must yield a term that is identical or matches.
  if(ws649.value==null){
    ws649.value = term;
  }
  else if(ws649.value!=term && !ws649.value.match(term)){
    return null;
  }
}else{
  term = trans.const207;

  if(ws649.value==null){
    ws649.value = term;
  }
  else if(ws649.value!=term && !ws649.value.match(term)){
    return null;
  }
}
    return term;
}
    return null;
}
}
