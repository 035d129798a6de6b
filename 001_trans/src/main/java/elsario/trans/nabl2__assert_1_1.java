/*
 * Packs strategy s334 and the msg term into a lifted468 instance and applies it to the input
 * through with_1_1, with trans.constCons127 as the second argument. It returns whatever with_1_1
 * returns; a null result pops the frame as a failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__assert_1_1 extends Strategy 
{ 

  public static nabl2__assert_1_1 instance = new nabl2__assert_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s334, IStrategoTerm msg) { 
    // msg is put in a bound holder because lifted468 takes it through a TermReference field.
    final org.strategoxt.lang.TermReference msg23 = new org.strategoxt.lang.TermReference(msg);
    context.push("nabl2__assert_1_1");

    IStrategoTerm whereTerm1 = null;
    IStrategoTerm s1_2_1 = null;
    whereTerm1 = term;
    s1_2_1 = trans.constCons127;
    term = whereTerm1;
    lifted468 lifted468Instance = new lifted468();
    lifted468Instance.s334 = s334;
    lifted468Instance.msg23 = msg23;
    term = with_1_1.instance.invoke(context, term, lifted468Instance, s1_2_1);
    if (term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  } 

}
