/*
 * Computes a separator term for a two-element tuple whose first element is an application of one
 * of fourteen constructors. Fourteen rules are tried in a fixed order on the same input, and
 * `$Na$B$L2_get_separator_0_0_fragment_5` decides when none of them produces a result. Each rule
 * checks the tuple shape and the first element's constructor. It then checks that
 * `ia_get_sort_0_0` reports the sort string expected for that constructor, and runs `with_1_1` on
 * the whole tuple with a lifted strategy that shares the rule's index and separator references. A
 * rule wins only if `with_1_1` succeeds and the shared separator reference then holds a value.
 * Failure is signalled by returning null, and the context frame pushed on entry is popped on every
 * exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class $Na$B$L2_get_separator_0_0_fragment_6 extends Strategy
{ 
  /**
   * Shared instance that callers invoke. Every binding used during a call lives in `invoke`'s
   * locals, so this object keeps no state from one call to the next.
   */
  public static $Na$B$L2_get_separator_0_0_fragment_6 instance = new $Na$B$L2_get_separator_0_0_fragment_6();

  // Tries each (constructor, index) rule in turn on the original term; the first that yields a
  // separator wins, otherwise the remaining rules in fragment 5 are tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack. Each exit below pairs it with
    // `popOnSuccess` or `popOnFailure`, so the stack stays balanced whether a rule, fragment 5, or
    // nothing succeeds.
    context.push("NaBL2_get_separator_0_0_fragment_6");
    // `left1695` is the working result register. It is reset to `term` before each rule, so a
    // failed rule's leftover value (a sort string, the tuple, or null) never reaches the next
    // rule.
    IStrategoTerm left1695 = term;
    IStrategoTerm right1695 = null;
    // The index and separator references are created fresh for every rule on every call. No
    // binding from an earlier rule, or an earlier invocation of the shared instance, can make a
    // later rule's index check fail.
    TermReference index1691 = new TermReference();
    // Starts empty and can only be filled by the lifted strategy that is handed this reference
    // further down. An empty value after `with_1_1` means the rule failed.
    TermReference separator592 = new TermReference();
    IStrategoTerm i1695 = null;
    // The `call` and `s` locals only hold the tuple and the constant argument for the `with_1_1`
    // call. They carry nothing between rules.
    IStrategoTerm call1144 = null;
    IStrategoTerm s1144 = null;
    // The labelled loop runs at most once. `break found` jumps straight to the success exit with a
    // separator in `left1695`, while running off the end of the rule chain leads to the fragment 5
    // call.
    found:
    while(true)
    {
      left1695 = term;
      // Each inner `while(true)` is a single-pass block. Every path in it ends in `break` (rule
      // failed, try the next one) or `break found` (rule succeeded), so it never repeats.
      while(true)
      {
        // `term` is taken from `left1695`, which holds the original input at this point. All
        // fourteen rules therefore inspect the same tuple, even though `left1695` changes inside
        // each rule.
        term = left1695;
        // The arity check guards the later `getSubterm(0)` and `getSubterm(1)` calls. Every rule
        // repeats it, so a non-tuple or a tuple of any other size fails all fourteen rules and
        // goes straight to fragment 5; a three-element tuple is one example.
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          // Only the first element is tested against the constructor. The second element is not
          // inspected here and is only bound as the index below.
          IStrategoTerm temp_right1695 = term.getSubterm(0);
           {
            right1695 = temp_right1695;
            // The constructor is compared by reference against the object cached in `Main`, so it
            // matches only when the term carries that same constructor instance. The APPL type
            // test runs first so the cast cannot throw on strings, lists or numbers.
            if(right1695.getTermType() == IStrategoTerm.APPL && Main._consEmptySet_0 == ((IStrategoAppl)right1695).getConstructor())
            {
              // Binds the index to the tuple's second element on first use. If the index were
              // already bound, the second element would have to be the same object or match it
              // structurally, or this rule would fail.
              if(index1691.value == null)
              {
                index1691.value = term.getSubterm(1);
              }
              else if(index1691.value != term.getSubterm(1) && !index1691.value.match(term.getSubterm(1)))
              {
                // Breaking here abandons only this rule. `term` has not been changed, so the next
                // rule starts from the same tuple.
                break;
              }
              // Keeps the whole tuple in `i1695`, because `left1695` is about to be overwritten by
              // the sort lookup and the tuple is needed again for `with_1_1`.
              i1695 = term;
              // Looks up the sort of the first element alone, not of the tuple. A null result
              // means the lookup failed, and control falls to the next rule.
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1695);
              if(left1695 != null)
              {
                // The sort must be a string term exactly equal to this text; the STRING type test
                // precedes the cast. A term can pass the constructor test and still be rejected
                // here if its sort differs, and then the later rules are tried.
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-SetExpr".equals(((IStrategoString)left1695).stringValue()))
                {
                  // `with_1_1` is applied to the whole tuple rather than its first element, with
                  // `trans.constCons170` passed as its term argument.
                  call1144 = i1695;
                  s1144 = trans.constCons170;
                  left1695 = call1144;
                  // The lifted strategy is given the very `TermReference` objects declared for
                  // this rule, not copies of their values. Through them it can see the bound index
                  // and leave a separator behind for the check that follows.
                  lifted1128 anonymous1128 = new lifted1128();
                  anonymous1128.index1691 = index1691;
                  anonymous1128.separator592 = separator592;
                  // A null return from `with_1_1` means failure and drops to the next rule. On
                  // success its returned term is not used; only the separator reference matters.
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1128, s1144);
                  if(left1695 != null)
                  {
                    // Success of `with_1_1` is not enough on its own. If the separator reference
                    // is still empty, this rule counts as failed and the chain moves on to the
                    // next constructor.
                    if(separator592.value != null)
                    {
                      // The separator becomes the strategy's result. `break found` skips every
                      // remaining rule and fragment 5.
                      left1695 = separator592.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      // Reached when any guard above failed. Control falls through to the next rule with `term`
      // still the original tuple.
      break;
      }
      // Second rule, identical in shape to the first but for the Union constructor. For a pair
      // (Union(x, y), k), the first rule breaks at its constructor test and this one binds
      // `index1690` to k. If the sort of Union(x, y) is the set-expression string, the lifted
      // strategy runs; otherwise the remaining rules fail their constructor tests and fragment 5
      // decides.
      left1695 = term;
      IStrategoTerm right1696 = null;
      TermReference index1690 = new TermReference();
      TermReference separator591 = new TermReference();
      IStrategoTerm i1696 = null;
      IStrategoTerm call1145 = null;
      IStrategoTerm s1145 = null;
      // Each rule from here on repeats this pattern with its own numbered locals. Only the
      // constructor, the expected sort string and the lifted class differ.
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1696 = term.getSubterm(0);
           {
            right1696 = temp_right1696;
            // Union is checked by the same reference comparison against its cached constructor in
            // `Main`.
            if(right1696.getTermType() == IStrategoTerm.APPL && Main._consUnion_2 == ((IStrategoAppl)right1696).getConstructor())
            {
              if(index1690.value == null)
              {
                index1690.value = term.getSubterm(1);
              }
              else if(index1690.value != term.getSubterm(1) && !index1690.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1696 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1696);
              if(left1695 != null)
              {
                // Union shares the set-expression sort string with the EmptySet rule above.
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-SetExpr".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1145 = i1696;
                  s1145 = trans.constCons170;
                  left1695 = call1145;
                  lifted1129 anonymous1129 = new lifted1129();
                  anonymous1129.index1690 = index1690;
                  anonymous1129.separator591 = separator591;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1129, s1145);
                  if(left1695 != null)
                  {
                    if(separator591.value != null)
                    {
                      left1695 = separator591.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Third rule, for Isect, again requiring the set-expression sort.
      left1695 = term;
      IStrategoTerm right1697 = null;
      TermReference index1689 = new TermReference();
      TermReference separator590 = new TermReference();
      IStrategoTerm i1697 = null;
      IStrategoTerm call1146 = null;
      IStrategoTerm s1146 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1697 = term.getSubterm(0);
           {
            right1697 = temp_right1697;
            if(right1697.getTermType() == IStrategoTerm.APPL && Main._consIsect_3 == ((IStrategoAppl)right1697).getConstructor())
            {
              if(index1689.value == null)
              {
                index1689.value = term.getSubterm(1);
              }
              else if(index1689.value != term.getSubterm(1) && !index1689.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1697 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1697);
              if(left1695 != null)
              {
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-SetExpr".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1146 = i1697;
                  s1146 = trans.constCons170;
                  left1695 = call1146;
                  lifted1130 anonymous1130 = new lifted1130();
                  anonymous1130.index1689 = index1689;
                  anonymous1130.separator590 = separator590;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1130, s1146);
                  if(left1695 != null)
                  {
                    if(separator590.value != null)
                    {
                      left1695 = separator590.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Fourth rule, for Diff, with the same set-expression sort requirement and a separate lifted
      // class.
      left1695 = term;
      IStrategoTerm right1698 = null;
      TermReference index1688 = new TermReference();
      TermReference separator589 = new TermReference();
      IStrategoTerm i1698 = null;
      IStrategoTerm call1147 = null;
      IStrategoTerm s1147 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1698 = term.getSubterm(0);
           {
            right1698 = temp_right1698;
            if(right1698.getTermType() == IStrategoTerm.APPL && Main._consDiff_3 == ((IStrategoAppl)right1698).getConstructor())
            {
              if(index1688.value == null)
              {
                index1688.value = term.getSubterm(1);
              }
              else if(index1688.value != term.getSubterm(1) && !index1688.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1698 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1698);
              if(left1695 != null)
              {
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-SetExpr".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1147 = i1698;
                  s1147 = trans.constCons170;
                  left1695 = call1147;
                  lifted1131 anonymous1131 = new lifted1131();
                  anonymous1131.index1688 = index1688;
                  anonymous1131.separator589 = separator589;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1131, s1147);
                  if(left1695 != null)
                  {
                    if(separator589.value != null)
                    {
                      left1695 = separator589.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Fifth rule, for Lsect. It is the last of the five constructors checked against the
      // set-expression sort.
      left1695 = term;
      IStrategoTerm right1699 = null;
      TermReference index1687 = new TermReference();
      TermReference separator588 = new TermReference();
      IStrategoTerm i1699 = null;
      IStrategoTerm call1148 = null;
      IStrategoTerm s1148 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1699 = term.getSubterm(0);
           {
            right1699 = temp_right1699;
            if(right1699.getTermType() == IStrategoTerm.APPL && Main._consLsect_3 == ((IStrategoAppl)right1699).getConstructor())
            {
              if(index1687.value == null)
              {
                index1687.value = term.getSubterm(1);
              }
              else if(index1687.value != term.getSubterm(1) && !index1687.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1699 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1699);
              if(left1695 != null)
              {
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-SetExpr".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1148 = i1699;
                  s1148 = trans.constCons170;
                  left1695 = call1148;
                  lifted1132 anonymous1132 = new lifted1132();
                  anonymous1132.index1687 = index1687;
                  anonymous1132.separator588 = separator588;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1132, s1148);
                  if(left1695 != null)
                  {
                    if(separator588.value != null)
                    {
                      left1695 = separator588.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Sixth rule, for NoProjection. It and the next rule are checked against a different sort
      // string than the set rules.
      left1695 = term;
      IStrategoTerm right1700 = null;
      TermReference index1686 = new TermReference();
      TermReference separator587 = new TermReference();
      IStrategoTerm i1700 = null;
      IStrategoTerm call1149 = null;
      IStrategoTerm s1149 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1700 = term.getSubterm(0);
           {
            right1700 = temp_right1700;
            if(right1700.getTermType() == IStrategoTerm.APPL && Main._consNoProjection_0 == ((IStrategoAppl)right1700).getConstructor())
            {
              if(index1686.value == null)
              {
                index1686.value = term.getSubterm(1);
              }
              else if(index1686.value != term.getSubterm(1) && !index1686.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1700 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1700);
              if(left1695 != null)
              {
                // The expected sort changes here. A NoProjection term whose sort lookup returns
                // the set-expression string fails this rule.
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-SetProj".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1149 = i1700;
                  s1149 = trans.constCons170;
                  left1695 = call1149;
                  lifted1133 anonymous1133 = new lifted1133();
                  anonymous1133.index1686 = index1686;
                  anonymous1133.separator587 = separator587;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1133, s1149);
                  if(left1695 != null)
                  {
                    if(separator587.value != null)
                    {
                      left1695 = separator587.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Seventh rule, for Projection, sharing the projection sort string with NoProjection.
      left1695 = term;
      IStrategoTerm right1701 = null;
      TermReference index1685 = new TermReference();
      TermReference separator586 = new TermReference();
      IStrategoTerm i1701 = null;
      IStrategoTerm call1150 = null;
      IStrategoTerm s1150 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1701 = term.getSubterm(0);
           {
            right1701 = temp_right1701;
            if(right1701.getTermType() == IStrategoTerm.APPL && Main._consProjection_1 == ((IStrategoAppl)right1701).getConstructor())
            {
              if(index1685.value == null)
              {
                index1685.value = term.getSubterm(1);
              }
              else if(index1685.value != term.getSubterm(1) && !index1685.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1701 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1701);
              if(left1695 != null)
              {
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-SetProj".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1150 = i1701;
                  s1150 = trans.constCons170;
                  left1695 = call1150;
                  lifted1134 anonymous1134 = new lifted1134();
                  anonymous1134.index1685 = index1685;
                  anonymous1134.separator586 = separator586;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1134, s1150);
                  if(left1695 != null)
                  {
                    if(separator586.value != null)
                    {
                      left1695 = separator586.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Eighth rule, for Reflexive. It and Irreflexive are matched against the reflexivity sort
      // string.
      left1695 = term;
      IStrategoTerm right1702 = null;
      TermReference index1684 = new TermReference();
      TermReference separator585 = new TermReference();
      IStrategoTerm i1702 = null;
      IStrategoTerm call1151 = null;
      IStrategoTerm s1151 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1702 = term.getSubterm(0);
           {
            right1702 = temp_right1702;
            if(right1702.getTermType() == IStrategoTerm.APPL && Main._consReflexive_0 == ((IStrategoAppl)right1702).getConstructor())
            {
              if(index1684.value == null)
              {
                index1684.value = term.getSubterm(1);
              }
              else if(index1684.value != term.getSubterm(1) && !index1684.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1702 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1702);
              if(left1695 != null)
              {
                // A Reflexive term whose sort is anything other than this string falls through to
                // the Irreflexive rule and beyond.
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-Reflexivity".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1151 = i1702;
                  s1151 = trans.constCons170;
                  left1695 = call1151;
                  lifted1135 anonymous1135 = new lifted1135();
                  anonymous1135.index1684 = index1684;
                  anonymous1135.separator585 = separator585;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1135, s1151);
                  if(left1695 != null)
                  {
                    if(separator585.value != null)
                    {
                      left1695 = separator585.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Ninth rule, for Irreflexive, with the same reflexivity sort requirement as the rule before
      // it.
      left1695 = term;
      IStrategoTerm right1703 = null;
      TermReference index1683 = new TermReference();
      TermReference separator584 = new TermReference();
      IStrategoTerm i1703 = null;
      IStrategoTerm call1152 = null;
      IStrategoTerm s1152 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1703 = term.getSubterm(0);
           {
            right1703 = temp_right1703;
            if(right1703.getTermType() == IStrategoTerm.APPL && Main._consIrreflexive_0 == ((IStrategoAppl)right1703).getConstructor())
            {
              if(index1683.value == null)
              {
                index1683.value = term.getSubterm(1);
              }
              else if(index1683.value != term.getSubterm(1) && !index1683.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1703 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1703);
              if(left1695 != null)
              {
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-Reflexivity".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1152 = i1703;
                  s1152 = trans.constCons170;
                  left1695 = call1152;
                  lifted1136 anonymous1136 = new lifted1136();
                  anonymous1136.index1683 = index1683;
                  anonymous1136.separator584 = separator584;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1136, s1152);
                  if(left1695 != null)
                  {
                    if(separator584.value != null)
                    {
                      left1695 = separator584.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Tenth rule, for Symmetric, paired with AntiSymmetric under the symmetry sort string.
      left1695 = term;
      IStrategoTerm right1704 = null;
      TermReference index1682 = new TermReference();
      TermReference separator583 = new TermReference();
      IStrategoTerm i1704 = null;
      IStrategoTerm call1153 = null;
      IStrategoTerm s1153 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1704 = term.getSubterm(0);
           {
            right1704 = temp_right1704;
            if(right1704.getTermType() == IStrategoTerm.APPL && Main._consSymmetric_0 == ((IStrategoAppl)right1704).getConstructor())
            {
              if(index1682.value == null)
              {
                index1682.value = term.getSubterm(1);
              }
              else if(index1682.value != term.getSubterm(1) && !index1682.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1704 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1704);
              if(left1695 != null)
              {
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-Symmetry".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1153 = i1704;
                  s1153 = trans.constCons170;
                  left1695 = call1153;
                  lifted1137 anonymous1137 = new lifted1137();
                  anonymous1137.index1682 = index1682;
                  anonymous1137.separator583 = separator583;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1137, s1153);
                  if(left1695 != null)
                  {
                    if(separator583.value != null)
                    {
                      left1695 = separator583.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Eleventh rule, for AntiSymmetric. It must report the same symmetry sort as Symmetric.
      left1695 = term;
      IStrategoTerm right1705 = null;
      TermReference index1681 = new TermReference();
      TermReference separator582 = new TermReference();
      IStrategoTerm i1705 = null;
      IStrategoTerm call1154 = null;
      IStrategoTerm s1154 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1705 = term.getSubterm(0);
           {
            right1705 = temp_right1705;
            if(right1705.getTermType() == IStrategoTerm.APPL && Main._consAntiSymmetric_0 == ((IStrategoAppl)right1705).getConstructor())
            {
              if(index1681.value == null)
              {
                index1681.value = term.getSubterm(1);
              }
              else if(index1681.value != term.getSubterm(1) && !index1681.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1705 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1705);
              if(left1695 != null)
              {
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-Symmetry".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1154 = i1705;
                  s1154 = trans.constCons170;
                  left1695 = call1154;
                  lifted1138 anonymous1138 = new lifted1138();
                  anonymous1138.index1681 = index1681;
                  anonymous1138.separator582 = separator582;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1138, s1154);
                  if(left1695 != null)
                  {
                    if(separator582.value != null)
                    {
                      left1695 = separator582.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Twelfth rule, for Transitive, paired with AntiTransitive under the transitivity sort
      // string.
      left1695 = term;
      IStrategoTerm right1706 = null;
      TermReference index1680 = new TermReference();
      TermReference separator581 = new TermReference();
      IStrategoTerm i1706 = null;
      IStrategoTerm call1155 = null;
      IStrategoTerm s1155 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1706 = term.getSubterm(0);
           {
            right1706 = temp_right1706;
            if(right1706.getTermType() == IStrategoTerm.APPL && Main._consTransitive_0 == ((IStrategoAppl)right1706).getConstructor())
            {
              if(index1680.value == null)
              {
                index1680.value = term.getSubterm(1);
              }
              else if(index1680.value != term.getSubterm(1) && !index1680.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1706 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1706);
              if(left1695 != null)
              {
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-Transitivity".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1155 = i1706;
                  s1155 = trans.constCons170;
                  left1695 = call1155;
                  lifted1139 anonymous1139 = new lifted1139();
                  anonymous1139.index1680 = index1680;
                  anonymous1139.separator581 = separator581;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1139, s1155);
                  if(left1695 != null)
                  {
                    if(separator581.value != null)
                    {
                      left1695 = separator581.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Thirteenth rule, for AntiTransitive, checked against the transitivity sort.
      left1695 = term;
      IStrategoTerm right1707 = null;
      TermReference index1679 = new TermReference();
      TermReference separator580 = new TermReference();
      IStrategoTerm i1707 = null;
      IStrategoTerm call1156 = null;
      IStrategoTerm s1156 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1707 = term.getSubterm(0);
           {
            right1707 = temp_right1707;
            if(right1707.getTermType() == IStrategoTerm.APPL && Main._consAntiTransitive_0 == ((IStrategoAppl)right1707).getConstructor())
            {
              if(index1679.value == null)
              {
                index1679.value = term.getSubterm(1);
              }
              else if(index1679.value != term.getSubterm(1) && !index1679.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1707 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1707);
              if(left1695 != null)
              {
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-Transitivity".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1156 = i1707;
                  s1156 = trans.constCons170;
                  left1695 = call1156;
                  lifted1140 anonymous1140 = new lifted1140();
                  anonymous1140.index1679 = index1679;
                  anonymous1140.separator580 = separator580;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1140, s1156);
                  if(left1695 != null)
                  {
                    if(separator580.value != null)
                    {
                      left1695 = separator580.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Fourteenth and last rule here, for Relation. It is the only constructor checked against
      // the relation sort string.
      left1695 = term;
      IStrategoTerm right1708 = null;
      TermReference index1678 = new TermReference();
      TermReference separator579 = new TermReference();
      IStrategoTerm i1708 = null;
      IStrategoTerm call1157 = null;
      IStrategoTerm s1157 = null;
      while(true)
      {
        term = left1695;
        if(term.getTermType() == IStrategoTerm.TUPLE
           && term.getSubtermCount() == 2)
        {
          IStrategoTerm temp_right1708 = term.getSubterm(0);
           {
            right1708 = temp_right1708;
            if(right1708.getTermType() == IStrategoTerm.APPL && Main._consRelation_1 == ((IStrategoAppl)right1708).getConstructor())
            {
              if(index1678.value == null)
              {
                index1678.value = term.getSubterm(1);
              }
              else if(index1678.value != term.getSubterm(1) && !index1678.value.match(term.getSubterm(1)))
              {
                break;
              }
              i1708 = term;
              left1695 = ia_get_sort_0_0.instance.invoke(context, right1708);
              if(left1695 != null)
              {
                if(left1695.getTermType() == IStrategoTerm.STRING && "NaBL2-Relation".equals(((IStrategoString)left1695).stringValue()))
                {
                  call1157 = i1708;
                  s1157 = trans.constCons170;
                  left1695 = call1157;
                  lifted1141 anonymous1141 = new lifted1141();
                  anonymous1141.index1678 = index1678;
                  anonymous1141.separator579 = separator579;
                  left1695 = with_1_1.instance.invoke(context, left1695, anonymous1141, s1157);
                  if(left1695 != null)
                  {
                    // As in every rule, an empty separator after a successful `with_1_1` sends
                    // control on, here to fragment 5.
                    if(separator579.value != null)
                    {
                      left1695 = separator579.value;
                      break found;
                    }
                  }
                }
              }
            }
          }
        }
      break;
      }
      // Restores the input before the fallback, because `left1695` may still hold a failed rule's
      // sort string, the tuple, or null.
      left1695 = term;
      // Fragment 5 receives the original tuple unchanged, so it sees exactly what the fourteen
      // rules rejected.
      left1695 = $Na$B$L2_get_separator_0_0_fragment_5.instance.invoke(context, left1695);
      // A null from fragment 5 is the overall failure of this strategy. No rule here matched, so
      // there is nothing else to try.
      if(left1695 == null)
      {
        // Pops the trace frame as a failure and returns null, which callers treat as strategy
        // failure rather than an exception.
        context.popOnFailure();
        return null;
      }
    // Fragment 5 succeeded. Its result, not a separator found here, leaves through the same
    // success exit as the `break found` paths.
    break;
    }
    // Reached only with a non-null result, either from one of the fourteen rules or from fragment
    // 5. The push made on entry is closed as a success.
    context.popOnSuccess();
    // Returns the first separator stored by a rule here, or whatever fragment 5 produced when no
    // rule matched.
    return left1695;
  }
}
