/*
 * A cast type is printed by choosing, from the term's constructor, one lifted strategy that binds
 * the keyword's box into the shared reference t1__q. The chosen strategy runs through with_1_1.
 * When that succeeds and t1__q is bound, the result is a one-element list holding an H box of
 * constCons157 and the keyword. A failed keyword print falls through to the amb and placeholder
 * checks, which cannot match a type constructor, so it ends in failure; every exit pops the frame
 * pushed at entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints a cast type: each type constructor prints its keyword box through its own lifted
 * strategy, which the types share with the common IR where the keyword is the same (long, float,
 * double, boolean, string). An amb prints its first alternative, a placeholder the IR's Type
 * placeholder; anything else fails.
 */
public class prettyprint_$Pgx$Filter_$Type_0_0 extends Strategy 
{ 
  public static prettyprint_$Pgx$Filter_$Type_0_0 instance = new prettyprint_$Pgx$Filter_$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxFilter_Type_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Final and shared with whichever lifted strategy is chosen; it is the only way the keyword
    // comes back, since the with_1_1 result is checked only for null.
    final TermReference t1__q = new TermReference();
    // Stays null for an amb, a placeholder or any unknown term, which then skips straight to the
    // later checks.
    Strategy keyword = null;
    // Each of the fourteen type constructors gets its own lifted class; the branches differ only
    // in the field that receives t1__q.
    if(c == Main._consIntegerType_0)
    { ConsListCleanerB lifted = new ConsListCleanerB(); lifted.result = t1__q; keyword = lifted; }
    else if(c == Main._consLongType_0)
    { lifted2180 lifted = new lifted2180(); lifted.t1__q715 = t1__q; keyword = lifted; }
    else if(c == Main._consFloatType_0)
    { lifted2181 lifted = new lifted2181(); lifted.t1__q714 = t1__q; keyword = lifted; }
    else if(c == Main._consDoubleType_0)
    { lifted2182 lifted = new lifted2182(); lifted.t1__q713 = t1__q; keyword = lifted; }
    else if(c == Main._consBooleanType_0)
    { lifted2183 lifted = new lifted2183(); lifted.t1__q712 = t1__q; keyword = lifted; }
    else if(c == Main._consStringType_0)
    { ConsListCleanerA lifted = new ConsListCleanerA(); lifted.result = t1__q; keyword = lifted; }
    else if(c == Main._consVertexType_0)
    { ConsListCleanerC lifted = new ConsListCleanerC(); lifted.result = t1__q; keyword = lifted; }
    else if(c == Main._consEdgeType_0)
    { ConsListCleanerD lifted = new ConsListCleanerD(); lifted.result = t1__q; keyword = lifted; }
    else if(c == Main._consLocalDateType_0)
    { ConsListCleanerE lifted = new ConsListCleanerE(); lifted.result = t1__q; keyword = lifted; }
    else if(c == Main._consTimeType_0)
    { ConsListCleanerF lifted = new ConsListCleanerF(); lifted.result = t1__q; keyword = lifted; }
    else if(c == Main._consTimestampType_0)
    { ConsListCleanerG lifted = new ConsListCleanerG(); lifted.result = t1__q; keyword = lifted; }
    else if(c == Main._consTimeWithTimezoneType_0)
    { ConsListCleanerH lifted = new ConsListCleanerH(); lifted.result = t1__q; keyword = lifted; }
    else if(c == Main._consTimestampWithTimezoneType_0)
    { ConsListCleanerI lifted = new ConsListCleanerI(); lifted.result = t1__q; keyword = lifted; }
    else if(c == Main._consPoint2dType_0)
    { ConsListCleanerJ lifted = new ConsListCleanerJ(); lifted.result = t1__q; keyword = lifted; }
    if(keyword != null)
    { 
      // constCons600 is the with_1_1 argument of the other filter printers
      IStrategoTerm printed = with_1_1.instance.invoke(context, term, keyword, trans.constCons600);
      if(printed != null && t1__q.value != null)
      { 
        // For example, LongType() gives [H(constCons157, keyword)], where the keyword is whatever
        // lifted2180 bound.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons157, t1__q.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // ambiguity: pretty-print the first alternative
    if(c == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
    { 
      IStrategoTerm result = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
      if(result != null)
      { 
        context.popOnSuccess();
        return result;
      }
    }
    // Placeholders are checked last, after the keyword and amb cases, and succeed with a constant
    // instead of failing.
    if(c == Main._consType_Plhdr_0 || c == Main._consType_Plhdr_1)
    { 
      context.popOnSuccess();
      return trans.constCons548;
    }
    context.popOnFailure();
    return null;
  }
}
