/*
 * Congruence over the unary TupleVariant constructor: s_0 is applied to the only child of a
 * TupleVariant application, and the result is wrapped again in TupleVariant with the input's
 * annotation list. For example, TupleVariant(p), with s_0 turning p into q, returns
 * TupleVariant(q). A mismatch or a failure of s_0 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Tuple$Variant_1_0 extends Strategy
{ 
  public static $Tuple$Variant_1_0 instance = new $Tuple$Variant_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm x1_1 = null;
    IStrategoTerm t1 = null;
    context.push("TupleVariant_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTupleVariant_1 == ((IStrategoAppl)term).getConstructor())
       {  IStrategoList annos = term.getAnnotations();
          x1_1 = term.getSubterm(0);
          t1 = x1_1;
          // term now holds s_0's result; the earlier annotations and child were saved in annos and
          // x1_1 before this overwrite.
          term = s_0.invoke(context, t1);
          if(term != null)
          {  t1 = term;
             result = factory.annotateTerm(factory.makeAppl(Main._consTupleVariant_1, t1), Term.checkListAnnos(factory, annos));
             context.popOnSuccess();
             return result;
          }
       }
    }
    context.popOnFailure();
    return null;
  }
}
