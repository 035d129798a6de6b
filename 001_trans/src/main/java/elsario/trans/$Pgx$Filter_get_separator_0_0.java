/*
 * Maps a two-element tuple, whose first element is a type term, to a separator term by trying one
 * case per type constructor in a fixed order: integer, long, float, double, boolean, string,
 * vertex, edge. Each case checks the constructor and stores the tuple's second element in a fresh
 * reference. It then asks ia_get_sort_0_0 for the sort of the first element and, if that sort is
 * the string "Type", runs with_1_1 with a per-case lifted strategy. That strategy shares the index
 * and separator references, and the case's result is whatever ends up bound in the separator
 * reference. The first case that yields a separator wins; if none does, the original tuple goes to
 * $Pgx$Filter_get_separator_0_0_fragment_3, and a null from there makes the whole strategy fail.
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
 * A strategy with no strategy or term parameters, used through its static instance rather than by
 * construction.
 */
public class $Pgx$Filter_get_separator_0_0 extends Strategy
{ 
  /**
   * Shared singleton that callers invoke; the class keeps no per-call state in fields, so one
   * instance serves every call.
   */
  public static $Pgx$Filter_get_separator_0_0 instance = new $Pgx$Filter_get_separator_0_0();

  /**
   * Returns the separator term on success or null on failure, and keeps the context's frame stack
   * balanced by pairing the push below with exactly one pop on each exit path.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context's stack; the pop calls at the end remove it
    // again.
    context.push("PgxFilter_get_separator_0_0");

  // Despite its name, this label encloses every case and the fallback, so a break to it from any
  // case skips straight to the success exit.
  integerMatch:
    {
      // Holds the input tuple so it can be restored when this case fails after term has been
      // replaced by a call result.
      IStrategoTerm guard2137 = term;
      IStrategoTerm sortS2137 = null;
      // Fresh for this call, so the null test below always binds it; it is shared with the lifted
      // strategy through a field.
      TermReference index2137 = new TermReference();
      // Stays null unless the lifted strategy, run through with_1_1, binds a value into it; a null
      // here after with_1_1 returns means this case yields nothing.
      TermReference separator741 = new TermReference();
      IStrategoTerm new2137;
      IStrategoTerm aux2137;

    // Breaking this label abandons only the integer case and falls through to the restore step and
    // the long case.
    integerMismatch:
      {
        // Only a tuple with exactly two elements can match any case; any other term fails every
        // case and reaches the fallback unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          sortS2137 = term.getSubterm(0);
          // The first element must be a constructor application whose constructor is the same
          // object as the integer type constant; comparison is by identity, not structure.
          if(sortS2137.getTermType() == IStrategoTerm.APPL && Main._consIntegerType_0 == ((IStrategoAppl) sortS2137).getConstructor())
          {
            aux2137 = term.getSubterm(1);
            // Binds the second tuple element as the index, or, if a value were already present,
            // requires it to be identical or to match structurally.
            if(index2137.value == null)
            {
              index2137.value = aux2137;
            }
            else if(!(index2137.value == aux2137) && !index2137.value.match(aux2137))
              break integerMismatch;

            // Calls ia_get_sort_0_0 on the type term itself; term now holds that result, which is
            // why guard2137 is refreshed first.
            aux2137 = sortS2137;
            guard2137 = term;
            term = ia_get_sort_0_0.instance.invoke(context, aux2137);
            if(term != null)
            {
              // The sort must be a string term equal to "Type"; a null result, a non-string or any
              // other text sends control to the next case.
              if(term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
              {
                new2137 = guard2137;
                // Runs with_1_1 on the original tuple with the lifted strategy and
                // trans.constCons596 as arguments; the lifted object carries the index and
                // separator references so it can read the index and bind the separator.
                IStrategoTerm aux4191 = trans.constCons596;
                lifted2306 lifted = new lifted2306();
                lifted.index2137 = index2137;
                lifted.separator741 = separator741;
                term = with_1_1.instance.invoke(context, new2137, lifted, aux4191);
                // Success needs both a non-null result from with_1_1 and a bound separator; if
                // with_1_1 succeeds but binds nothing, the next case is tried.
                if(term != null && separator741.value != null)
                {
                  // The result is the separator binding, not the value returned by with_1_1.
                  term = separator741.value;
                  break integerMatch;
                }
              }
            }
          }
        }
      }

      // Restores the input tuple, which the calls above may have overwritten, so the next case
      // sees the original term.
      term = guard2137;

      IStrategoTerm guard2136 = term;
      IStrategoTerm sortS2136 = null;
      TermReference index2136 = new TermReference();
      TermReference separator740 = new TermReference();
      IStrategoTerm new2136;
      IStrategoTerm aux2136;

    longMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          sortS2136 = term.getSubterm(0);
          // Same steps as the integer case but for the long type constant; for example, a tuple
          // (T, 3) whose T has the long constructor fails the integer check, gets term restored,
          // binds 3 here and then asks for T's sort.
          if(sortS2136.getTermType() == IStrategoTerm.APPL && Main._consLongType_0 == ((IStrategoAppl) sortS2136).getConstructor())
          {
            aux2136 = term.getSubterm(1);
            if(index2136.value == null)
            {
              index2136.value = aux2136;
            }
            else if(!(index2136.value == aux2136) && !index2136.value.match(aux2136))
              break longMatch;

            aux2136 = sortS2136;
            guard2136 = term;
            term = ia_get_sort_0_0.instance.invoke(context, aux2136);
            if(term != null)
            {
              if(term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
              {
                new2136 = guard2136;
                IStrategoTerm aux4190 = trans.constCons596;
                lifted2307 lifted = new lifted2307();
                lifted.index2136 = index2136;
                lifted.separator740 = separator740;
                term = with_1_1.instance.invoke(context, new2136, lifted, aux4190);
                if(term != null && separator740.value != null)
                {
                  term = separator740.value;
                  // Leaves through the outer label, so none of the later cases or the fallback run
                  // once a separator is found.
                  break integerMatch;
                }
              }
            }
          }
        }
      }

      // Restore before the float case, needed because a failed long case may leave a sort string
      // or with_1_1 result in term.
      term = guard2136;

      IStrategoTerm guard2135 = term;
      IStrategoTerm sortS2135 = null;
      TermReference index2135 = new TermReference();
      TermReference separator739 = new TermReference();
      IStrategoTerm new2135;
      IStrategoTerm aux2135;

    floatMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          sortS2135 = term.getSubterm(0);
          // Float case: identity check against the float type constant, then the same sort check,
          // with_1_1 call and separator test.
          if(sortS2135.getTermType() == IStrategoTerm.APPL && Main._consFloatType_0 == ((IStrategoAppl) sortS2135).getConstructor())
          {
            aux2135 = term.getSubterm(1);
            if(index2135.value == null)
            {
              index2135.value = aux2135;
            }
            else if(!(index2135.value == aux2135) && !index2135.value.match(aux2135))
              break floatMatch;

            aux2135 = sortS2135;
            guard2135 = term;
            term = ia_get_sort_0_0.instance.invoke(context, aux2135);
            if(term != null)
            {
              if(term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
              {
                new2135 = guard2135;
                IStrategoTerm aux4189 = trans.constCons596;
                lifted2308 lifted = new lifted2308();
                lifted.index2135 = index2135;
                lifted.separator739 = separator739;
                term = with_1_1.instance.invoke(context, new2135, lifted, aux4189);
                if(term != null && separator739.value != null)
                {
                  term = separator739.value;
                  break integerMatch;
                }
              }
            }
          }
        }
      }

      // Restore before the double case.
      term = guard2135;

      IStrategoTerm guard2134 = term;
      IStrategoTerm sortS2134 = null;
      TermReference index2134 = new TermReference();
      TermReference separator738 = new TermReference();
      IStrategoTerm new2134;
      IStrategoTerm aux2134;

    doubleMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          sortS2134 = term.getSubterm(0);
          // Double case, following the same pattern with its own index and separator references
          // and lifted2309.
          if(sortS2134.getTermType() == IStrategoTerm.APPL && Main._consDoubleType_0 == ((IStrategoAppl) sortS2134).getConstructor())
          {
            aux2134 = term.getSubterm(1);
            if(index2134.value == null)
            {
              index2134.value = aux2134;
            }
            else if(!(index2134.value == aux2134) && !index2134.value.match(aux2134))
              break doubleMatch;

            aux2134 = sortS2134;
            guard2134 = term;
            term = ia_get_sort_0_0.instance.invoke(context, aux2134);
            if(term != null)
            {
              if(term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
              {
                new2134 = guard2134;
                IStrategoTerm aux4188 = trans.constCons596;
                lifted2309 lifted = new lifted2309();
                lifted.index2134 = index2134;
                lifted.separator738 = separator738;
                term = with_1_1.instance.invoke(context, new2134, lifted, aux4188);
                if(term != null && separator738.value != null)
                {
                  term = separator738.value;
                  break integerMatch;
                }
              }
            }
          }
        }
      }

      // Restore before the boolean case.
      term = guard2134;

      IStrategoTerm guard2133 = term;
      IStrategoTerm sortS2133 = null;
      TermReference index2133 = new TermReference();
      TermReference separator737 = new TermReference();
      IStrategoTerm new2133;
      IStrategoTerm aux2133;

    booleanMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          sortS2133 = term.getSubterm(0);
          // Boolean case, checked against the boolean type constant.
          if(sortS2133.getTermType() == IStrategoTerm.APPL && Main._consBooleanType_0 == ((IStrategoAppl) sortS2133).getConstructor())
          {
            aux2133 = term.getSubterm(1);
            if(index2133.value == null)
            {
              index2133.value = aux2133;
            }
            else if(!(index2133.value == aux2133) && !index2133.value.match(aux2133))
              break booleanMatch;

            aux2133 = sortS2133;
            guard2133 = term;
            term = ia_get_sort_0_0.instance.invoke(context, aux2133);
            if(term != null)
            {
              if(term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
              {
                new2133 = guard2133;
                IStrategoTerm aux4187 = trans.constCons596;
                lifted2310 lifted = new lifted2310();
                lifted.index2133 = index2133;
                lifted.separator737 = separator737;
                term = with_1_1.instance.invoke(context, new2133, lifted, aux4187);
                if(term != null && separator737.value != null)
                {
                  term = separator737.value;
                  break integerMatch;
                }
              }
            }
          }
        }
      }

      // Restore before the string case.
      term = guard2133;

      IStrategoTerm guard2132 = term;
      IStrategoTerm sortS2132 = null;
      TermReference index2132 = new TermReference();
      TermReference separator736 = new TermReference();
      IStrategoTerm new2132;
      IStrategoTerm aux2132;

    stringMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          sortS2132 = term.getSubterm(0);
          // String case; the string type constant is compared by identity like the others.
          if(sortS2132.getTermType() == IStrategoTerm.APPL && Main._consStringType_0 == ((IStrategoAppl) sortS2132).getConstructor())
          {
            aux2132 = term.getSubterm(1);
            if(index2132.value == null)
            {
              index2132.value = aux2132;
            }
            else if(!(index2132.value == aux2132) && !index2132.value.match(aux2132))
              break stringMatch;

            aux2132 = sortS2132;
            guard2132 = term;
            term = ia_get_sort_0_0.instance.invoke(context, aux2132);
            if(term != null)
            {
              if(term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
              {
                new2132 = guard2132;
                IStrategoTerm aux4186 = trans.constCons596;
                lifted2311 lifted = new lifted2311();
                lifted.index2132 = index2132;
                lifted.separator736 = separator736;
                term = with_1_1.instance.invoke(context, new2132, lifted, aux4186);
                if(term != null && separator736.value != null)
                {
                  term = separator736.value;
                  break integerMatch;
                }
              }
            }
          }
        }
      }

      // Restore before the vertex case.
      term = guard2132;

      IStrategoTerm guard2131 = term;
      IStrategoTerm sortS2131 = null;
      TermReference index2131 = new TermReference();
      TermReference separator735 = new TermReference();
      IStrategoTerm new2131;
      IStrategoTerm aux2131;

    vertexMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          sortS2131 = term.getSubterm(0);
          // Vertex case, with its own references passed to lifted2312.
          if(sortS2131.getTermType() == IStrategoTerm.APPL && Main._consVertexType_0 == ((IStrategoAppl) sortS2131).getConstructor())
          {
            aux2131 = term.getSubterm(1);
            if(index2131.value == null)
            {
              index2131.value = aux2131;
            }
            else if(!(index2131.value == aux2131) && !index2131.value.match(aux2131))
              break vertexMatch;

            aux2131 = sortS2131;
            guard2131 = term;
            term = ia_get_sort_0_0.instance.invoke(context, aux2131);
            if(term != null)
            {
              if(term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
              {
                new2131 = guard2131;
                IStrategoTerm aux4185 = trans.constCons596;
                lifted2312 lifted = new lifted2312();
                lifted.index2131 = index2131;
                lifted.separator735 = separator735;
                term = with_1_1.instance.invoke(context, new2131, lifted, aux4185);
                if(term != null && separator735.value != null)
                {
                  term = separator735.value;
                  break integerMatch;
                }
              }
            }
          }
        }
      }

      // Restore before the edge case.
      term = guard2131;

      IStrategoTerm guard2130 = term;
      IStrategoTerm sortS2130 = null;
      TermReference index2130 = new TermReference();
      TermReference separator734 = new TermReference();
      IStrategoTerm new2130;
      IStrategoTerm aux2130;

    edgeMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          sortS2130 = term.getSubterm(0);
          // Edge case, the last constructor tried before the fallback.
          if(sortS2130.getTermType() == IStrategoTerm.APPL && Main._consEdgeType_0 == ((IStrategoAppl) sortS2130).getConstructor())
          {
            aux2130 = term.getSubterm(1);
            if(index2130.value == null)
            {
              index2130.value = aux2130;
            }
            else if(!(index2130.value == aux2130) && !index2130.value.match(aux2130))
              break edgeMatch;

            aux2130 = sortS2130;
            guard2130 = term;
            term = ia_get_sort_0_0.instance.invoke(context, aux2130);
            if(term != null)
            {
              if(term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
              {
                new2130 = guard2130;
                IStrategoTerm aux4184 = trans.constCons596;
                lifted2313 lifted = new lifted2313();
                lifted.index2130 = index2130;
                lifted.separator734 = separator734;
                term = with_1_1.instance.invoke(context, new2130, lifted, aux4184);
                if(term != null && separator734.value != null)
                {
                  term = separator734.value;
                  break integerMatch;
                }
              }
            }
          }
        }
      }

      // Restores the original tuple so the fallback strategy receives the caller's input, not a
      // result from a failed case.
      term = guard2130;

      // None of the type cases matched; try the remaining alternatives
      IStrategoTerm guard2129 = term;
      // Result of the fallback becomes the result of this strategy when non-null.
      term = $Pgx$Filter_get_separator_0_0_fragment_3.instance.invoke(context, guard2129);

      // A null from the fallback means every alternative failed.
      if(term == null)
      {
        // Pops this strategy's frame on the failure path before returning null to signal failure
        // to the caller.
        context.popOnFailure();
        return null;
      }
    }

    // Reached either from a successful case via the outer break or from a non-null fallback
    // result; the frame is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
