package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted175 extends Strategy 
{ 

  Strategy nabl2__generate_constraint_x_rule170;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
	  // Applies the map rule with the captured strategy; a null result is passed on as failure,
	  // other results are returned unchanged.
	  term = nabl2__generate_constraint_$Map2$T_rule_1_0.instance.invoke(context, term, nabl2__generate_constraint_x_rule170);
	  if((term) == null) {
	     return null;
  	  }
      return (term);
   }
}
