/*
 * Recognises a term of the form (key, (left, right)) where left is an application of
 * Main._consNaBL2_ELabel_Plhdr_0 and right one of Main._consNaBL2_PathLabel_Plhdr_0. It hands key
 * and the inner pair to aux_is_expanded_0_1. Every shape or constructor mismatch ends in null, the
 * failure result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2839 extends Strategy
{ 
  public static final lifted2839 instance = new lifted2839();

	  
  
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
{if (Main._consNaBL2_ELabel_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
{IStrategoTerm right = pair.getSubterm(1);   
if (right.getTermType() == IStrategoTerm.APPL)
{if (Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
{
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
