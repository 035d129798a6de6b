/*
 * Matches (key, (left, right)) with left built by Main._consNaBL2_LabelRE_Plhdr_0 and right by
 * Main._consNaBL2_PathLabel_Plhdr_0. It hands key and the inner pair to aux_is_expanded_0_1. Every
 * failed check returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2850 extends Strategy
{ 
  public static final lifted2850 instance = new lifted2850();

	  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm pair = null;
IStrategoTerm key = null;

term: 
  {
if (term.getTermType() == IStrategoTerm.TUPLE)
{if (term.getSubtermCount() == 2)
{key = term.getSubterm(0); 
pair = term.getSubterm(1); 
if (pair.getTermType() == IStrategoTerm.TUPLE)
{if (pair.getSubtermCount() == 2)
{IStrategoTerm left = pair.getSubterm(0);   
if (left.getTermType() == IStrategoTerm.APPL)
{if (Main._consNaBL2_LabelRE_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
{IStrategoTerm right = pair.getSubterm(1);   
if (right.getTermType() == IStrategoTerm.APPL)
{if (Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
{
// The whole inner pair is passed, and a null from the helper becomes this strategy's failure as
// well.
term = aux_is_expanded_0_1.instance.invoke(context, key, pair);
if (term == null) 
{return null;
}
return term;
}
}
}
}
}
}
}
}
}
return null;
  }
}
