/*
 * Returns the leading-whitespace term for a (head, index) pair. If the head is a CDeclProperty
 * whose sort is NaBL2-Constraint, with_1_1 runs lifted1360 on the pair with constCons172, and the
 * ws reference that lifted1360 binds is the result. Any other input, or a failure at any step,
 * passes the original pair to $Na$B$L2_get_leading_ws_0_0_fragment_9, and a null from that
 * fallback makes this method fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class $Na$B$L2_get_leading_ws_0_0 extends Strategy
{ 
  /**
   * Shared instance used by callers. The class has no instance fields, so one object serves every
   * call.
   */
  public static $Na$B$L2_get_leading_ws_0_0 instance = new $Na$B$L2_get_leading_ws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NaBL2_get_leading_ws_0_0");
    IStrategoTerm declPropertyInput = term;
    IStrategoTerm declPropertyHead = null;
    TermReference declPropertyIndex = new TermReference();
    TermReference declPropertyWs = new TermReference();
    IStrategoTerm declPropertySaved = null;
    IStrategoTerm declPropertyWhere = null;
    IStrategoTerm declPropertyArg = null;
    boolean matched =true;
    
    do
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm declPropertySubterm = term.getSubterm(0);
        declPropertyHead = declPropertySubterm;
        // Only CDeclProperty heads are handled directly here. Every other constructor goes to
        // fragment_9.
        if (declPropertySubterm.getTermType() == IStrategoTerm.APPL && Main._consCDeclProperty_5==((IStrategoAppl)declPropertySubterm).getConstructor())
        {
          if (declPropertyIndex.value == null) 
          {
            declPropertyIndex.value = term.getSubterm(1);
          }
          else
          if (declPropertyIndex.value != term.getSubterm(1) && !declPropertyIndex.value.match(term.getSubterm(1)))
          {
            matched = false;
            break;
          }
          declPropertySaved = term;
          // The sort is looked up on the head alone and temporarily replaces the pair in term.
          term = ia_get_sort_0_0.instance.invoke(context, declPropertyHead);
          if (term != null)
          {
            matched = true;
            if (term.getTermType() == IStrategoTerm.STRING)
            {
              String declPropertySort = ((IStrategoString)term).stringValue();
              // Example: (CDeclProperty(...), i) whose sort is NaBL2-Constraint passes. Any other
              // string, a non-string, or a null lookup result sends the pair to fragment_9.
              if (!"NaBL2-Constraint".equals(declPropertySort))
              {
                matched = false;
              }
            }
            else
            {
              matched = false;
            }
          }
          else
          {
            matched = false;
          }
          if (matched)
          {
            declPropertyWhere = declPropertySaved;
            // Uses constCons172 as with_1_1's term argument, not the constCons168 used by the
            // indent strategy.
            declPropertyArg = trans.constCons172;
            term = declPropertyWhere;
            Strategy declPropertyLifted = new lifted1360();
            ((lifted1360)declPropertyLifted).index1861 = declPropertyIndex;
            ((lifted1360)declPropertyLifted).ws609 = declPropertyWs;
            term = with_1_1.instance.invoke(context, term, declPropertyLifted, declPropertyArg);
            // lifted1360 must have bound ws for this step to succeed. The term returned by
            // with_1_1 is discarded.
            if (term != null && declPropertyWs.value != null)
            {
              term = declPropertyWs.value;
              matched = true;
            }
            else
            {
              matched = false;
            }
          }
          else
          {
            matched = false;
          }
        }
        else
        {
          matched = false;
        }
      }
      else
      {
        matched = false;
      }
    }
    while( false );
    if (!matched)
    {
      // Resets term, which may hold the sort string, so fragment_9 receives the original pair.
      term = declPropertyInput;
      term = $Na$B$L2_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
      if (term != null)
      {
        matched = true;
      }
      else
      {
        matched = false;
      }
    }
    if (!matched)
    {
  
      // Pops the frame pushed on entry before failing with null.
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }

}
