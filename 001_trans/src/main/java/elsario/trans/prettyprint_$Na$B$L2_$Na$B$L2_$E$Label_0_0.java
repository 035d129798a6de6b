/*
 * Pretty-prints an edge label term, or fails with null. Terms rejected by the is-ELabel check are
 * offered to the path label printer and then to the completion printer through pp_one_Z, and a
 * success is wrapped in a single H box. Accepted terms, and rejected terms that both printers
 * refuse, fall to the shared tail, where amb recurses on its first alternative and the two
 * placeholders yield constCons225.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$E$Label_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$E$Label_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$E$Label_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_ELabel_0_0");
    IStrategoTerm term0 = term;
    IStrategoTerm s1 = null;
    IStrategoTerm tmpWhere0 = null;
    
    // Terms accepted by is-ELabel skip straight to the ambiguity and placeholder cases
    s1 = term;
    tmpWhere0 = term;
    term = is_$Na$B$L2_$Na$B$L2_$E$Label_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = tmpWhere0;
      // term is reset to the saved input because the failed check left it null. s2 keeps it again
      // so the second printer sees the input and not the first printer's null.
      term = s1;
      IStrategoTerm s2 = term;
      
      // Try the path label printer first, then the completion printer
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0.instance);
      if (term == null)
      {
        term = s2;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
      }
      if (term != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons157, termFactory.makeListCons(
        term, (IStrategoList) trans.constNil0
      )), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Whatever the check returned is discarded, and the tail always restarts from term0.
    term = term0;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consamb_1)
    {
      IStrategoTerm var_subterm0 = null;
      var_subterm0 = term.getSubterm(0);
      if(var_subterm0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) var_subterm0).isEmpty())
      {
      var_subterm0 = ((IStrategoList) var_subterm0).head();
      term = invoke(context, var_subterm0);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      }
      term = term0;
    }
    if(cons == Main._consNaBL2_ELabel_Plhdr_0)
    {
      term = trans.constCons225;
    }
    else if(cons == Main._consNaBL2_ELabel_Plhdr_1)
    {
      term = trans.constCons225;
    }
    else
    {
      // Any term reaching here that is neither amb nor a placeholder fails, including an accepted
      // label with another constructor.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
