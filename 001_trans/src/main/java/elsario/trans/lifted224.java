/*
 * Builds a constraint term for term1430 and binds it to constraint250. The code first calls
 * nabl2__get_ast_index_0_0 on term1430 four times, keeping each result for a different part of the
 * constraint. It then requires type570, s1119, s2114 and s318 to be bound and assembles a
 * right-nested chain of CConj terms. That chain holds an equality check on the type, two AST
 * property records and a final CTrue. The built term replaces the input as the result, and an
 * unbound reference or a failed lookup makes the strategy return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted224 extends Strategy
{ 
  TermReference term1430;
  TermReference type570;
  TermReference s1119;
  TermReference s2114;
  TermReference s318;
  TermReference constraint250;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm initCurrent) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm current = initCurrent;
    IStrategoTerm saved = null;
    IStrategoTerm messageIndex = null;
    IStrategoTerm savedType = null;
    IStrategoTerm typeIndex = null;
    IStrategoTerm savedParams = null;
    IStrategoTerm paramsIndex = null;
    IStrategoTerm savedTrue = null;
    IStrategoTerm trueIndex = null;
    // saved keeps the input term so that current can be restored after each lookup, although the
    // result no longer depends on the input.
    saved = current;
    if(term1430.value != null)
    {
      // Every lookup runs on term1430's value rather than on the current term, so all four index
      // variables come from calls on the same term.
      current = nabl2__get_ast_index_0_0.instance.invoke(context, term1430.value);
      if(current != null)
      {
        // messageIndex ends up inside the Message term of the equality constraint.
        messageIndex = current;
        current = saved;
        savedType = saved;
        if(term1430.value != null)
        {
          current = nabl2__get_ast_index_0_0.instance.invoke(context, term1430.value);
          if(current != null)
          {
            // typeIndex is the node index of the property that records the type.
            typeIndex = current;
            current = savedType;
            savedParams = savedType;
            if(term1430.value != null)
            {
              current = nabl2__get_ast_index_0_0.instance.invoke(context, term1430.value);
              if(current != null)
              {
                // paramsIndex is the node index of the property that records the tuple of s1119,
                // s2114 and s318.
                paramsIndex = current;
                current = savedParams;
                savedTrue = savedParams;
                if(term1430.value != null)
                {
                  current = nabl2__get_ast_index_0_0.instance.invoke(context, term1430.value);
                  if(current != null)
                  {
                    // trueIndex is the sole argument of the closing CTrue.
                    trueIndex = current;
                    current = savedTrue;
                    // These four references are checked only after all four lookups have
                    // succeeded, and if any is unbound the strategy fails.
                    if(type570.value != null && s1119.value != null && s2114.value != null && s318.value != null)
                    {
                      // The resulting shape is CConj(CEqual(type, constCList0,
                      // Message(constError0, constDefault0, messageIndex)),
                      // CConj(CAstProperty(typeIndex, constType0, type),
                      // CConj(CAstProperty(paramsIndex, constParams1, (s1119, s2114, s318)),
                      // CTrue(trueIndex)))).
                      current = factory.makeAppl(Main._consCConj_2,factory.makeAppl(Main._consCEqual_3,type570.value,trans.constCList0,factory.makeAppl(Main._consMessage_3,trans.constError0,trans.constDefault0,messageIndex)),factory.makeAppl(Main._consCConj_2,factory.makeAppl(Main._consCAstProperty_3,typeIndex,trans.constType0,type570.value),factory.makeAppl(Main._consCConj_2,factory.makeAppl(Main._consCAstProperty_3,paramsIndex,trans.constParams1,factory.makeTuple(s1119.value,s2114.value,s318.value)),factory.makeAppl(Main._consCTrue_1,trueIndex))));
                      // bind the constraint, or fail when it is already bound to a different term
                      if(constraint250.value == null)
                      {
                        constraint250.value = current;
                      }
                      else
                      {
                        if(constraint250.value != current && !constraint250.value.match(current))
                        {
                          return null;
                        }
                      }
                    }
                    else
                    {
                      return null;
                    }
                  }
                  else
                  {
                    return null;
                  }
                }
                else
                {
                  return null;
                }
              }
              else
              {
                return null;
              }
            }
            else
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        // A failed first lookup fails the strategy before any other reference is examined.
        return null;
      }
    }
    else
    {
      return null;
    }
    // On success the result is the constraint just built, which is also the term bound to or
    // matched against constraint250.
    return current;
  }
}
