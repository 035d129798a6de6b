/*
 * Rebuilds a Main._consNaBL2_BuiltinPathLabel_Plhdr_1 term after running s0 on its single subterm.
 * The constructor and the annotations stay the same. If the constructor does not match or s0
 * returns null, invoke returns null after popOnFailure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Na$B$L2_$Builtin$Path$Label_$Plhdr_1_0 extends Strategy 
{ 
  public static $Na$B$L2_$Builtin$Path$Label_$Plhdr_1_0 instance = new $Na$B$L2_$Builtin$Path$Label_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("NaBL2_BuiltinPathLabel_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null;
    // Identity comparison against the constructor held in Main decides the match. Any
    // non-application term fails here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_BuiltinPathLabel_Plhdr_1 == ((IStrategoAppl) term)
        .getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm child1 = t0;
      IStrategoTerm new_t0 = s0.invoke(context, child1);
      // A failing s0 returns null, which skips the rebuild and fails the whole call.
      if (new_t0 != null)
      { 
        result = factory.makeAppl(Main._consNaBL2_BuiltinPathLabel_Plhdr_1, 
          new IStrategoTerm[]{ new_t0 });
        // For example, C(x){a}, where s0 turns x into y, yields C(y){a}. The annotation list goes
        // through checkListAnnos before it is attached.
        annos = Term.checkListAnnos(factory, annos);
        result = factory.annotateTerm(result, annos);
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
