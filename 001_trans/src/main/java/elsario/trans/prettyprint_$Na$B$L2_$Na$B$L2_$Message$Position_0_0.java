/*
 * Maps a term to its printed form. Placeholder constructors map to constCons199, and NAMEPosition,
 * NoIndex and NAME each map to their own constant. An amb term is printed by its first
 * alternative. Input rejected by is_$Na$B$L2_$Na$B$L2_$Message$Position_0_0 is printed by the
 * TermIndex printer, or by prettyprint_completion_aux_0_0 if that fails, and is then wrapped with
 * constS0 in a one-element H list. Input that this check accepts but no case matched is tested
 * once more for amb and placeholders, and otherwise the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0 extends Strategy 
{ 
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    final Context cntxt = context;
    context.push("prettyprint_NaBL2_NaBL2_MessagePosition_0_0");
    IStrategoTerm result = null;
    // defInput holds the original input while it is passed to the two fallback printers.
    IStrategoTerm defInput = null;
    IStrategoTerm defaultInput = term;
    IStrategoConstructor c = null;
    // c stays null for non-application input, which therefore skips every constructor case and
    // reaches the is_ check.
    if (term.getTermType() == IStrategoTerm.APPL) c = ((IStrategoAppl)term).getConstructor();
    if (c == Main._consNaBL2_MessagePosition_Plhdr_0) {
      result = trans.constCons199;
    }
    else if (c == Main._consNaBL2_MessagePosition_Plhdr_1) {
      result = trans.constCons199;
    }
    else if (c == Main._consNaBL2_MessagePosition_Plhdr_0) {
      result = trans.constCons199;
    }
    else if (c == Main._consNaBL2_MessagePosition_Plhdr_1) {
      result = trans.constCons199;
    }
    else if (c == Main._consNAMEPosition_0) {
      result = trans.constCons201;
    }
    else {
      if (c == Main._consamb_1) {
        // ambiguity: pretty-print the first alternative
        term = term.getSubterm(0);
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
          term = ((IStrategoList)term).head();
          result = invoke(context, term);
          if (result != null) {
            cntxt.popOnSuccess(); return result;
          }
        }
        term = defaultInput;
      }
      if (c == Main._consNaBL2_MessagePosition_Plhdr_0) {
        result = trans.constCons199;
      }
      else if (c == Main._consNaBL2_MessagePosition_Plhdr_1) {
        result = trans.constCons199;
      }
      else if (c == Main._consNoIndex_0) {
        result = trans.constCons203;
      }
      else if (c == Main._consNAME_0) {
        result = trans.constCons205;
      }
      else {
        // The is_ check runs on the saved original input; a null result sends that input down the
        // fallback printing route.
        term = is_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance.invoke(context, defaultInput);
        if (term == null) {
          // not a message position term: print it as a term index
          defInput = defaultInput;
          // The TermIndex printer is tried first. prettyprint_completion_aux_0_0 is used only when
          // it fails, and both printers receive the same original term.
          term = pp_one_$Z_1_0.instance.invoke(context, defInput, prettyprint_$Na$B$L2_$Na$B$L2_$Term$Index_0_0.instance);
          if (term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, defInput, prettyprint_completion_aux_0_0.instance);
          }
          if (term != null) {
            // For input that prints as p, the result is [H(constCons157, [constS0, p])].
            result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons157, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constNil0)) }), (IStrategoList)trans.constNil0);
            cntxt.popOnSuccess(); return result;
          }
        }
        // This point is reached when the is_ check succeeded or both printers failed. term and c
        // are recomputed from the original input before the second round of tests.
        term = defaultInput;
        c = null;
        if (term.getTermType() == IStrategoTerm.APPL) c = ((IStrategoAppl)term).getConstructor();
        if (c == Main._consamb_1) {
          term = term.getSubterm(0);
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
            term = ((IStrategoList)term).head();
            // The amb handling is repeated here on the first alternative. A failure falls through
            // to the placeholder tests, which an amb term does not pass.
            result = invoke(context, term);
            if (result != null) {
              cntxt.popOnSuccess(); return result;
            }
          }
          term = defaultInput;
        }
        if (c == Main._consNaBL2_MessagePosition_Plhdr_0) {
          result = trans.constCons199;
        }
        else if (c == Main._consNaBL2_MessagePosition_Plhdr_1) {
          result = trans.constCons199;
        }
        else if (c == Main._consNaBL2_MessagePosition_Plhdr_0) {
          result = trans.constCons199;
        }
        else if (c == Main._consNaBL2_MessagePosition_Plhdr_1) {
          result = trans.constCons199;
        }
        else if (c == Main._consNaBL2_MessagePosition_Plhdr_0) {
          result = trans.constCons199;
        }
        else {
          // Any constructor other than the placeholders ends here, and the strategy returns null.
          if (c != Main._consNaBL2_MessagePosition_Plhdr_1) {
            cntxt.popOnFailure(); return null;
          }
          result = trans.constCons199;
        }
      }
    }
    cntxt.popOnSuccess(); 
    return result; } 

}
