/*
 * Runs a term-rewriting strategy on a two-element tuple and returns a term captured by a helper
 * strategy, or null on failure. The invoke method tries eight labelled alternatives in a fixed
 * order. Each one is keyed on a different constructor for the tuple's first element and needs a
 * sort lookup of "Type" before it runs with_1_1 over the whole tuple, using a lifted strategy that
 * shares two TermReference cells. The first alternative whose lifted strategy fills the ws cell
 * supplies the result. Otherwise the term goes to $Pgx$Filter_get_leading_ws_0_0_fragment_3, and
 * the context frame pushed on entry is popped on every exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Extends Strategy so it can be passed wherever a strategy object is expected; every cell used
 * during a call is created inside invoke, so the object carries no per-call state.
 */
public class $Pgx$Filter_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class declares no instance fields, so one object
   * serves every call.
   */
  public static $Pgx$Filter_get_leading_ws_0_0 instance = new $Pgx$Filter_get_leading_ws_0_0();

  /**
   * Returns the ws term bound by the first successful alternative, or the result of fragment 3
   * when none succeeds; a null return is how failure reaches the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The name pushed here is popped once on each exit: popOnFailure before the null return,
    // popOnSuccess at the normal end.
    context.push("PgxFilter_get_leading_ws_0_0");
    // Stays null until an alternative or fragment 3 produces a value.
    IStrategoTerm result = null;

    // Each alternative matches (SomeType, index) whose type has sort "Type" and yields the whitespace
    // bound by the lifted strategy; otherwise the remaining cases are handled by fragment 3.
success:
    {
// Blocks are labelled so that a failed check leaves just that block with break and falls into the
// next one. For example, for a tuple whose first element uses _consFloatType_0, the integer and
// long blocks fail their constructor test and the float block is the first to go further.
integerType:
      {
        // The cells are fresh in each block, so nothing bound by an earlier failed alternative
        // carries into this one; the same cells are later handed to the lifted strategy, which is
        // how it passes ws back.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // A term that is not a tuple of exactly two elements fails this test in every block and
        // reaches fragment 3.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consIntegerType_0)
          {
            // Because index was just created, this binds it to the tuple's second element; the
            // else branch would compare against an existing binding by identity first, then
            // structurally.
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
            {
              break integerType;
            }
            // The sort is looked up on the first tuple element only. A null result, a non-string,
            // or any string other than "Type" leaves the block without running the lifted
            // strategy.
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, type);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
            {
              // The lifted object receives the two cells themselves, so whatever it assigns to ws
              // is visible here after with_1_1 returns.
              lifted2371 lifted = new lifted2371();
              lifted.index2202 = index;
              lifted.ws722 = ws;
              // with_1_1 runs over the whole tuple, not just its first element, taking the lifted
              // strategy as its strategy argument and trans.constCons598 as its term argument.
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons598);
              // Both conditions are needed: a non-null result with ws still unbound does not
              // count, and control then falls out to the next alternative.
              if(withResult != null && ws.value != null)
              {
                // The result is the ws term, not the value returned by with_1_1; break success
                // skips the remaining alternatives and fragment 3.
                result = ws.value;
                break success;
              }
            }
          }
        }
      }
// Same steps as the first block, keyed on _consLongType_0 and using lifted2372.
longType:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consLongType_0)
          {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
            {
              break longType;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, type);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
            {
              lifted2372 lifted = new lifted2372();
              lifted.index2201 = index;
              lifted.ws721 = ws;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons598);
              if(withResult != null && ws.value != null)
              {
                result = ws.value;
                break success;
              }
            }
          }
        }
      }
// Same steps, keyed on _consFloatType_0 and using lifted2373.
floatType:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consFloatType_0)
          {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
            {
              break floatType;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, type);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
            {
              lifted2373 lifted = new lifted2373();
              lifted.index2200 = index;
              lifted.ws720 = ws;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons598);
              if(withResult != null && ws.value != null)
              {
                result = ws.value;
                break success;
              }
            }
          }
        }
      }
// Same steps, keyed on _consDoubleType_0 and using lifted2374.
doubleType:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consDoubleType_0)
          {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
            {
              break doubleType;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, type);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
            {
              lifted2374 lifted = new lifted2374();
              lifted.index2199 = index;
              lifted.ws719 = ws;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons598);
              if(withResult != null && ws.value != null)
              {
                result = ws.value;
                break success;
              }
            }
          }
        }
      }
// Same steps, keyed on _consBooleanType_0 and using lifted2375.
booleanType:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consBooleanType_0)
          {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
            {
              break booleanType;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, type);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
            {
              lifted2375 lifted = new lifted2375();
              lifted.index2198 = index;
              lifted.ws718 = ws;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons598);
              if(withResult != null && ws.value != null)
              {
                result = ws.value;
                break success;
              }
            }
          }
        }
      }
// Same steps, keyed on _consStringType_0 and using lifted2376.
stringType:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consStringType_0)
          {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
            {
              break stringType;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, type);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
            {
              lifted2376 lifted = new lifted2376();
              lifted.index2197 = index;
              lifted.ws717 = ws;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons598);
              if(withResult != null && ws.value != null)
              {
                result = ws.value;
                break success;
              }
            }
          }
        }
      }
// Same steps, keyed on _consVertexType_0 and using lifted2377.
vertexType:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consVertexType_0)
          {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
            {
              break vertexType;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, type);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
            {
              lifted2377 lifted = new lifted2377();
              lifted.index2196 = index;
              lifted.ws716 = ws;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons598);
              if(withResult != null && ws.value != null)
              {
                result = ws.value;
                break success;
              }
            }
          }
        }
      }
// Last alternative, keyed on _consEdgeType_0 and using lifted2378; if it fails too, control drops
// to fragment 3.
edgeType:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm type = term.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consEdgeType_0)
          {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(!(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))))
            {
              break edgeType;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, type);
            if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
            {
              lifted2378 lifted = new lifted2378();
              lifted.index2195 = index;
              lifted.ws715 = ws;
              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, lifted, trans.constCons598);
              if(withResult != null && ws.value != null)
              {
                result = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Reached only when no alternative bound ws; fragment 3 gets the original term unchanged,
      // and its result becomes this strategy's result.
      result = $Pgx$Filter_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
      // A null from fragment 3 means the whole strategy fails.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // Reached by any break success and by a non-null fragment result.
    context.popOnSuccess();
    return result;
  }
}
