/*
 * Builds trans.const207 regardless of the input term, but only if index1952 is bound, and unifies
 * it with separator670; an unbound index or a non-matching existing binding makes invoke return
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2033 extends Strategy
{ 
  TermReference index1952;
  TermReference separator670;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm build_0 = null;

  if(index1952.value!=null){
    build_0 = trans.const207;

  if(separator670.value==null){
    separator670.value = build_0;
  }
  else if(separator670.value!=build_0 && !separator670.value.match(build_0)){
    return null;
  }
    return build_0;
}
    return null;
}
}
