/*
 * Computes an indent term from a pair whose first element is a constraint or property term and
 * whose second element is an index. It tries a fixed sequence of constructor alternatives and
 * passes any pair that none of them accepts to $Na$B$L2_get_indent_0_0_fragment_8. Each
 * alternative needs a 2-tuple whose head has one particular constructor and whose sort, as
 * returned by ia_get_sort_0_0, equals an expected name. It then runs with_1_1 on the whole tuple
 * with a lifted strategy that shares the alternative's index and indent references, and the indent
 * that strategy binds becomes the result. The alternatives sit inside one another's failure
 * branches, so a later one runs only after every earlier one has failed.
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
 * Strategy object for one step of the get-indent chain. It declares no instance fields, so all
 * bindings made during a call live in locals of invoke.
 */
public class $Na$B$L2_get_indent_0_0_fragment_9 extends Strategy
{ 
  /**
   * Shared instance through which callers and other strategies invoke this step. Since the class
   * holds no per-call state, one object serves every call.
   */
  public static $Na$B$L2_get_indent_0_0_fragment_9 instance = new $Na$B$L2_get_indent_0_0_fragment_9();

  /**
   * Returns the indent term for an accepted (head, index) tuple, or null once all twelve
   * alternatives and fragment_8 have rejected the input. The called strategies also report failure
   * with null, so each of their results is checked before it is used.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's frame name onto the context. Both exits pop it, popOnFailure before
    // returning null and popOnSuccess before returning the result, which keeps the context's stack
    // balanced.
    context.push("NaBL2_get_indent_0_0_fragment_9");
    // Keeps the untouched input. Later, term is overwritten by the sort lookup, and the original
    // pair must be put back before the next alternative.
    IStrategoTerm declPropertyInput = term;
    IStrategoTerm declPropertyHead = null;
    // The index and the indent are handed to the lifted strategy as references rather than values.
    // This is the channel through which the lifted strategy returns the indent to this method.
    TermReference declPropertyIndex = new TermReference();
    TermReference declPropertyIndent = new TermReference();
    // Holds the whole tuple while term is temporarily replaced by the head's sort string.
    IStrategoTerm declPropertySaved = null;
    // Term argument for with_1_1. It is assigned only just before that call, so it stays null on
    // every failing path.
    IStrategoTerm declPropertyArg = null;
    IStrategoTerm declPropertyWhere = null;
    // Shared by all alternatives. Every path through each block below assigns it again, and the
    // final test on it chooses between popOnFailure and popOnSuccess.
    boolean matched =true;
    
    // Each alternative matches a (constructor, index) pair by constructor and sort;
    // on failure the input is restored and the next alternative is tried.
    do
    { 
      // Accepts only a tuple of exactly two elements. A 3-tuple, a list, a string or an
      // application fails here, and because each later alternative makes the same test, such input
      // ends up at fragment_8.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm declPropertySubterm = term.getSubterm(0);
        declPropertyHead = declPropertySubterm;
        // The head must be an application whose constructor is the same object as
        // Main._consProperty_1. The comparison is by reference, so the constructor constants in
        // Main must be shared rather than built anew.
        if (declPropertySubterm.getTermType() == IStrategoTerm.APPL && Main._consProperty_1==((IStrategoAppl)declPropertySubterm).getConstructor())
        {
          // The reference was created empty just above, so at this point it binds the index to the
          // pair's second element.
          if (declPropertyIndex.value == null) 
          {
            declPropertyIndex.value = term.getSubterm(1);
          }
          else
          if (declPropertyIndex.value != term.getSubterm(1) && !declPropertyIndex.value.match(term.getSubterm(1)))
          {
            // If the index already holds a term that is neither the same object as the second
            // element nor matches it, this alternative fails. The break then leaves the
            // do-while(false) block immediately, skipping the sort lookup.
            matched = false;
            break;
          }
          // Remembers the tuple, because the next call replaces term with the sort of the head
          // alone.
          declPropertySaved = term;
          // Only the head is passed to the sort lookup, so the index has no influence on which
          // alternative is chosen. A null return means the lookup failed.
          term = ia_get_sort_0_0.instance.invoke(context, declPropertyHead);
          if (term != null)
          {
            // Set after a non-null lookup so that the string tests below are the only thing that
            // can still reject this alternative before with_1_1 runs.
            matched = true;
            // A sort that is not a string term fails the alternative in the same way as a wrong
            // name or a null lookup result.
            if (term.getTermType() == IStrategoTerm.STRING)
            {
              String declPropertySort = ((IStrategoString)term).stringValue();
              // Property heads are accepted here only with sort NaBL2-DeclProperty. For example, a
              // Property whose sort is NaBL2-AstProperty is rejected here, fails the next four
              // alternatives on their constructor test, and is taken by the later Property
              // alternative.
              if (!"NaBL2-DeclProperty".equals(declPropertySort))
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
            // Puts the saved tuple back as the current term, because term still holds the sort
            // string. Without this, with_1_1 would run on the string instead of the (head, index)
            // pair.
            declPropertyWhere = declPropertySaved;
            // constCons168 is the term argument given to with_1_1. Every alternative in this
            // method passes the same constant; only the lifted strategy differs.
            declPropertyArg = trans.constCons168;
            term = declPropertyWhere;
            // A new lifted959 is created on each call, so the index and indent references it
            // receives belong to this invocation alone and cannot be seen by concurrent or later
            // calls.
            Strategy declPropertyLifted = new lifted959();
            ((lifted959)declPropertyLifted).index1592 = declPropertyIndex;
            ((lifted959)declPropertyLifted).indent639 = declPropertyIndent;
            // with_1_1 runs on the tuple with the lifted strategy as its strategy argument and
            // constCons168 as its term argument. A null result fails the alternative.
            term = with_1_1.instance.invoke(context, term, declPropertyLifted, declPropertyArg);
            // Success needs two things: a non-null result from with_1_1 and an indent bound by the
            // lifted strategy. The term that with_1_1 returns is then dropped, and the indent
            // replaces it.
            if (term != null && declPropertyIndent.value != null)
            {
              term = declPropertyIndent.value;
              matched = true;
            }
            else
            {
              // A with_1_1 that succeeds without binding the indent still fails this alternative,
              // so the search goes on to the Type alternative.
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
    // Entered when the Property/NaBL2-DeclProperty alternative failed at any stage. That includes
    // the case where the sort test passed but with_1_1 failed or left the indent unbound.
    if (!matched)
    {
      // term may still hold the sort string from the failed attempt. Resetting it gives the next
      // alternative the original pair.
      term = declPropertyInput;
      do
      { 
        // Each alternative declares its own input copy and fresh references. Nothing bound during
        // a failed attempt, such as an index, carries over into the next one.
        IStrategoTerm declTypeInput = term;
        IStrategoTerm declTypeHead = null;
        TermReference declTypeIndex = new TermReference();
        TermReference declTypeIndent = new TermReference();
        IStrategoTerm declTypeSaved = null;
        IStrategoTerm declTypeWhere = null;
        IStrategoTerm declTypeArg = null;
        // Reset before each attempt. The block below assigns matched on every exit, including the
        // break.
        matched =true;
        
        do
        { 
          // The same pair check as the first alternative. A non-pair that failed there fails here
          // too, and the same holds for every alternative down to the fallback.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm declTypeSubterm = term.getSubterm(0);
            declTypeHead = declTypeSubterm;
            // Type heads with sort NaBL2-DeclProperty are handled here. A Type head with sort
            // NaBL2-AstProperty fails the sort test and is left to the later Type alternative.
            if (declTypeSubterm.getTermType() == IStrategoTerm.APPL && Main._consType_0==((IStrategoAppl)declTypeSubterm).getConstructor())
            {
              if (declTypeIndex.value == null) 
              {
                declTypeIndex.value = term.getSubterm(1);
              }
              else
              if (declTypeIndex.value != term.getSubterm(1) && !declTypeIndex.value.match(term.getSubterm(1)))
              {
                // Leaves the block through break with matched already false, so the code below the
                // loop restores the input and tries CGoal.
                matched = false;
                break;
              }
              declTypeSaved = term;
              // The head's sort replaces term. The saved tuple from the line above is what allows
              // the pair to be recovered.
              term = ia_get_sort_0_0.instance.invoke(context, declTypeHead);
              if (term != null)
              {
                matched = true;
                if (term.getTermType() == IStrategoTerm.STRING)
                {
                  String declTypeSort = ((IStrategoString)term).stringValue();
                  // This is the same sort name as the first alternative, so here the head
                  // constructor is what tells the two apart.
                  if (!"NaBL2-DeclProperty".equals(declTypeSort))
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
                // The saved tuple is restored before with_1_1 runs, exactly as in the first
                // alternative.
                declTypeWhere = declTypeSaved;
                declTypeArg = trans.constCons168;
                term = declTypeWhere;
                // lifted960 is given this alternative's own index and indent references, not those
                // of the Property attempt.
                Strategy declTypeLifted = new lifted960();
                ((lifted960)declTypeLifted).index1591 = declTypeIndex;
                ((lifted960)declTypeLifted).indent638 = declTypeIndent;
                term = with_1_1.instance.invoke(context, term, declTypeLifted, declTypeArg);
                // The with_1_1 result is used only as a success signal. The method's result is the
                // indent that lifted960 bound.
                if (term != null && declTypeIndent.value != null)
                {
                  term = declTypeIndent.value;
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
        // Reached only after both NaBL2-DeclProperty alternatives, Property and Type, have failed.
        if (!matched)
        {
          // Restores the pair, which may have been replaced by a sort string during the Type
          // attempt.
          term = declTypeInput;
          do
          { 
            IStrategoTerm goalInput = term;
            IStrategoTerm goalHead = null;
            TermReference goalIndex = new TermReference();
            TermReference goalIndent = new TermReference();
            IStrategoTerm goalSaved = null;
            IStrategoTerm goalWhere = null;
            IStrategoTerm goalArg = null;
            matched =true;
            
            do
            { 
              // Same pair check again. Each alternative repeats the whole test because the input
              // may have been replaced during the previous attempt.
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                IStrategoTerm goalSubterm = term.getSubterm(0);
                goalHead = goalSubterm;
                // CGoal heads. This is the first alternative that expects sort NaBL2-Constraint
                // rather than a property sort.
                if (goalSubterm.getTermType() == IStrategoTerm.APPL && Main._consCGoal_2==((IStrategoAppl)goalSubterm).getConstructor())
                {
                  if (goalIndex.value == null) 
                  {
                    goalIndex.value = term.getSubterm(1);
                  }
                  else
                  if (goalIndex.value != term.getSubterm(1) && !goalIndex.value.match(term.getSubterm(1)))
                  {
                    // A conflicting index fails the CGoal attempt before any sort lookup is made.
                    matched = false;
                    break;
                  }
                  goalSaved = term;
                  // If the lookup fails and returns null, the CGoal attempt fails and the pair
                  // goes on to the CFact alternative.
                  term = ia_get_sort_0_0.instance.invoke(context, goalHead);
                  if (term != null)
                  {
                    matched = true;
                    if (term.getTermType() == IStrategoTerm.STRING)
                    {
                      String goalSort = ((IStrategoString)term).stringValue();
                      // Example: for a pair (CGoal(...), i) whose head has sort NaBL2-Constraint,
                      // this test passes. with_1_1 then runs lifted961 on the pair, and if the
                      // indent gets bound, that term is returned.
                      if (!"NaBL2-Constraint".equals(goalSort))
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
                    // Restores the pair for with_1_1, replacing the sort string.
                    goalWhere = goalSaved;
                    goalArg = trans.constCons168;
                    term = goalWhere;
                    // A fresh lifted961 holding this attempt's index and indent references.
                    Strategy goalLifted = new lifted961();
                    ((lifted961)goalLifted).index1590 = goalIndex;
                    ((lifted961)goalLifted).indent637 = goalIndent;
                    // with_1_1 is applied with lifted961 and constCons168. If lifted961 fails,
                    // with_1_1's null return makes this attempt fail.
                    term = with_1_1.instance.invoke(context, term, goalLifted, goalArg);
                    if (term != null && goalIndent.value != null)
                    {
                      // The indent bound by lifted961 becomes the current term, which is what the
                      // method returns on success.
                      term = goalIndent.value;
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
            // Reached once Property, Type and CGoal have all failed.
            if (!matched)
            {
              // Resets the pair for the CFact attempt.
              term = goalInput;
              do
              { 
                IStrategoTerm factInput = term;
                IStrategoTerm factHead = null;
                TermReference factIndex = new TermReference();
                TermReference factIndent = new TermReference();
                IStrategoTerm factSaved = null;
                IStrategoTerm factWhere = null;
                IStrategoTerm factArg = null;
                matched =true;
                
                do
                { 
                  // A CFact head inside anything other than a 2-tuple is rejected here.
                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    IStrategoTerm factSubterm = term.getSubterm(0);
                    factHead = factSubterm;
                    // CFact heads, also required to have sort NaBL2-Constraint.
                    if (factSubterm.getTermType() == IStrategoTerm.APPL && Main._consCFact_2==((IStrategoAppl)factSubterm).getConstructor())
                    {
                      if (factIndex.value == null) 
                      {
                        factIndex.value = term.getSubterm(1);
                      }
                      else
                      if (factIndex.value != term.getSubterm(1) && !factIndex.value.match(term.getSubterm(1)))
                      {
                        // Index conflict: the CFact attempt fails without calling the sort lookup.
                        matched = false;
                        break;
                      }
                      factSaved = term;
                      // Sort lookup on the CFact head. Like the other lookups, it does not see the
                      // index.
                      term = ia_get_sort_0_0.instance.invoke(context, factHead);
                      if (term != null)
                      {
                        matched = true;
                        if (term.getTermType() == IStrategoTerm.STRING)
                        {
                          String factSort = ((IStrategoString)term).stringValue();
                          // Example: (CFact(...), i) with sort NaBL2-Constraint passes this test.
                          // With any other sort string it fails and falls through to CAstProperty.
                          if (!"NaBL2-Constraint".equals(factSort))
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
                        // The tuple is made current again before with_1_1 runs.
                        factWhere = factSaved;
                        factArg = trans.constCons168;
                        term = factWhere;
                        // A fresh lifted962 tied to this attempt's references.
                        Strategy factLifted = new lifted962();
                        ((lifted962)factLifted).index1589 = factIndex;
                        ((lifted962)factLifted).indent636 = factIndent;
                        term = with_1_1.instance.invoke(context, term, factLifted, factArg);
                        // Both conditions must hold: with_1_1 succeeded and lifted962 bound the
                        // indent.
                        if (term != null && factIndent.value != null)
                        {
                          term = factIndent.value;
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
                // Reached after the CFact attempt has failed.
                if (!matched)
                {
                  // Restores the pair for the CAstProperty attempt.
                  term = factInput;
                  do
                  { 
                    IStrategoTerm astPropertyConstraintInput = term;
                    IStrategoTerm astPropertyConstraintHead = null;
                    TermReference astPropertyConstraintIndex = new TermReference();
                    TermReference astPropertyConstraintIndent = new TermReference();
                    IStrategoTerm astPropertyConstraintSaved = null;
                    IStrategoTerm astPropertyConstraintWhere = null;
                    IStrategoTerm astPropertyConstraintArg = null;
                    matched =true;
                    
                    do
                    { 
                      // The usual 2-tuple test on the restored pair.
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                      {
                        IStrategoTerm astPropertyConstraintSubterm = term.getSubterm(0);
                        astPropertyConstraintHead = astPropertyConstraintSubterm;
                        // CAstProperty heads, tested against sort NaBL2-Constraint. The property
                        // sort name is not used for this constructor.
                        if (astPropertyConstraintSubterm.getTermType() == IStrategoTerm.APPL && Main._consCAstProperty_3==((IStrategoAppl)astPropertyConstraintSubterm).getConstructor())
                        {
                          if (astPropertyConstraintIndex.value == null) 
                          {
                            astPropertyConstraintIndex.value = term.getSubterm(1);
                          }
                          else
                          if (astPropertyConstraintIndex.value != term.getSubterm(1) && !astPropertyConstraintIndex.value.match(term.getSubterm(1)))
                          {
                            // Fails the CAstProperty attempt on a conflicting index.
                            matched = false;
                            break;
                          }
                          astPropertyConstraintSaved = term;
                          // The head's sort replaces the pair in term until the pair is restored
                          // below.
                          term = ia_get_sort_0_0.instance.invoke(context, astPropertyConstraintHead);
                          if (term != null)
                          {
                            matched = true;
                            if (term.getTermType() == IStrategoTerm.STRING)
                            {
                              String astPropertyConstraintSort = ((IStrategoString)term).stringValue();
                              // Example: (CAstProperty(...), i) passes only if the lookup yields
                              // the string NaBL2-Constraint. Yielding NaBL2-AstProperty would fail
                              // here.
                              if (!"NaBL2-Constraint".equals(astPropertyConstraintSort))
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
                            // Restores the tuple for with_1_1.
                            astPropertyConstraintWhere = astPropertyConstraintSaved;
                            astPropertyConstraintArg = trans.constCons168;
                            term = astPropertyConstraintWhere;
                            // A fresh lifted963 with this attempt's index and indent references.
                            Strategy astPropertyConstraintLifted = new lifted963();
                            ((lifted963)astPropertyConstraintLifted).index1588 = astPropertyConstraintIndex;
                            ((lifted963)astPropertyConstraintLifted).indent635 = astPropertyConstraintIndent;
                            // Applies with_1_1 to the whole pair, using lifted963 and
                            // constCons168.
                            term = with_1_1.instance.invoke(context, term, astPropertyConstraintLifted, astPropertyConstraintArg);
                            // A missing indent fails the attempt even when with_1_1 succeeds.
                            if (term != null && astPropertyConstraintIndent.value != null)
                            {
                              term = astPropertyConstraintIndent.value;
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
                    // Reached after the five alternatives above have all failed.
                    if (!matched)
                    {
                      // Resets the pair, which may hold CAstProperty's sort string.
                      term = astPropertyConstraintInput;
                      do
                      { 
                        IStrategoTerm astPropertyInput = term;
                        IStrategoTerm astPropertyHead = null;
                        TermReference astPropertyIndex = new TermReference();
                        TermReference astPropertyIndent = new TermReference();
                        IStrategoTerm astPropertySaved = null;
                        IStrategoTerm astPropertyWhere = null;
                        IStrategoTerm astPropertyArg = null;
                        matched =true;
                        
                        do
                        { 
                          // Same 2-tuple guard on the restored pair.
                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                          {
                            IStrategoTerm astPropertySubterm = term.getSubterm(0);
                            astPropertyHead = astPropertySubterm;
                            // Property again, now with sort NaBL2-AstProperty. Example:
                            // (Property(p), i) whose lookup yields NaBL2-AstProperty fails the
                            // first alternative's string test, fails the next four on their
                            // constructor, and is accepted here.
                            if (astPropertySubterm.getTermType() == IStrategoTerm.APPL && Main._consProperty_1==((IStrategoAppl)astPropertySubterm).getConstructor())
                            {
                              if (astPropertyIndex.value == null) 
                              {
                                astPropertyIndex.value = term.getSubterm(1);
                              }
                              else
                              if (astPropertyIndex.value != term.getSubterm(1) && !astPropertyIndex.value.match(term.getSubterm(1)))
                              {
                                // Index conflict fails this second Property attempt.
                                matched = false;
                                break;
                              }
                              astPropertySaved = term;
                              // The sort is looked up again for the same Property head. The first
                              // alternative's result is not kept, so a second lookup is made.
                              term = ia_get_sort_0_0.instance.invoke(context, astPropertyHead);
                              if (term != null)
                              {
                                matched = true;
                                if (term.getTermType() == IStrategoTerm.STRING)
                                {
                                  String astPropertySort = ((IStrategoString)term).stringValue();
                                  // NaBL2-AstProperty is the sort that separates this alternative
                                  // from the first Property one.
                                  if (!"NaBL2-AstProperty".equals(astPropertySort))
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
                                // The saved tuple becomes current again for with_1_1.
                                astPropertyWhere = astPropertySaved;
                                astPropertyArg = trans.constCons168;
                                term = astPropertyWhere;
                                // A fresh lifted964 gets this attempt's references.
                                Strategy astPropertyLifted = new lifted964();
                                ((lifted964)astPropertyLifted).index1587 = astPropertyIndex;
                                ((lifted964)astPropertyLifted).indent634 = astPropertyIndent;
                                // with_1_1 is applied with lifted964 and constCons168.
                                term = with_1_1.instance.invoke(context, term, astPropertyLifted, astPropertyArg);
                                // Success requires that lifted964 bound the indent.
                                if (term != null && astPropertyIndent.value != null)
                                {
                                  term = astPropertyIndent.value;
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
                        // Reached after the second Property attempt has failed.
                        if (!matched)
                        {
                          // Resets the pair for the second Type attempt.
                          term = astPropertyInput;
                          do
                          { 
                            IStrategoTerm astTypeInput = term;
                            IStrategoTerm astTypeHead = null;
                            TermReference astTypeIndex = new TermReference();
                            TermReference astTypeIndent = new TermReference();
                            IStrategoTerm astTypeSaved = null;
                            IStrategoTerm astTypeWhere = null;
                            IStrategoTerm astTypeArg = null;
                            matched =true;
                            
                            do
                            { 
                              // The 2-tuple guard repeated for the second Type attempt.
                              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                              {
                                IStrategoTerm astTypeSubterm = term.getSubterm(0);
                                astTypeHead = astTypeSubterm;
                                // Type again, this time paired with sort NaBL2-AstProperty.
                                if (astTypeSubterm.getTermType() == IStrategoTerm.APPL && Main._consType_0==((IStrategoAppl)astTypeSubterm).getConstructor())
                                {
                                  if (astTypeIndex.value == null) 
                                  {
                                    astTypeIndex.value = term.getSubterm(1);
                                  }
                                  else
                                  if (astTypeIndex.value != term.getSubterm(1) && !astTypeIndex.value.match(term.getSubterm(1)))
                                  {
                                    // Index conflict fails this second Type attempt.
                                    matched = false;
                                    break;
                                  }
                                  astTypeSaved = term;
                                  // A fresh sort lookup for the Type head.
                                  term = ia_get_sort_0_0.instance.invoke(context, astTypeHead);
                                  if (term != null)
                                  {
                                    matched = true;
                                    if (term.getTermType() == IStrategoTerm.STRING)
                                    {
                                      String astTypeSort = ((IStrategoString)term).stringValue();
                                      // Example: (Type(...), i) with sort NaBL2-AstProperty is
                                      // accepted here after failing the earlier Type alternative's
                                      // NaBL2-DeclProperty test.
                                      if (!"NaBL2-AstProperty".equals(astTypeSort))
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
                                    // Restores the tuple.
                                    astTypeWhere = astTypeSaved;
                                    astTypeArg = trans.constCons168;
                                    term = astTypeWhere;
                                    // A fresh lifted965 with this attempt's references.
                                    Strategy astTypeLifted = new lifted965();
                                    ((lifted965)astTypeLifted).index1586 = astTypeIndex;
                                    ((lifted965)astTypeLifted).indent633 = astTypeIndent;
                                    // with_1_1 is applied with lifted965 and constCons168.
                                    term = with_1_1.instance.invoke(context, term, astTypeLifted, astTypeArg);
                                    // Success requires lifted965 to have bound the indent.
                                    if (term != null && astTypeIndent.value != null)
                                    {
                                      term = astTypeIndent.value;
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
                            // Reached after the second Type attempt has failed.
                            if (!matched)
                            {
                              // Resets the pair for the Params attempt.
                              term = astTypeInput;
                              do
                              { 
                                IStrategoTerm paramsInput = term;
                                IStrategoTerm paramsHead = null;
                                TermReference paramsIndex = new TermReference();
                                TermReference paramsIndent = new TermReference();
                                IStrategoTerm paramsSaved = null;
                                IStrategoTerm paramsWhere = null;
                                IStrategoTerm paramsArg = null;
                                matched =true;
                                
                                do
                                { 
                                  // The 2-tuple guard for the Params attempt.
                                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                  {
                                    IStrategoTerm paramsSubterm = term.getSubterm(0);
                                    paramsHead = paramsSubterm;
                                    // Params heads. Params is the third constructor accepted with
                                    // sort NaBL2-AstProperty, after Property and Type.
                                    if (paramsSubterm.getTermType() == IStrategoTerm.APPL && Main._consParams_0==((IStrategoAppl)paramsSubterm).getConstructor())
                                    {
                                      if (paramsIndex.value == null) 
                                      {
                                        paramsIndex.value = term.getSubterm(1);
                                      }
                                      else
                                      if (paramsIndex.value != term.getSubterm(1) && !paramsIndex.value.match(term.getSubterm(1)))
                                      {
                                        // Index conflict fails the Params attempt.
                                        matched = false;
                                        break;
                                      }
                                      paramsSaved = term;
                                      // Sort lookup on the Params head.
                                      term = ia_get_sort_0_0.instance.invoke(context, paramsHead);
                                      if (term != null)
                                      {
                                        matched = true;
                                        if (term.getTermType() == IStrategoTerm.STRING)
                                        {
                                          String paramsSort = ((IStrategoString)term).stringValue();
                                          // Any sort other than NaBL2-AstProperty sends a Params
                                          // pair on to CEvalSet and, after that, to the remaining
                                          // constraint alternatives.
                                          if (!"NaBL2-AstProperty".equals(paramsSort))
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
                                        // Restores the tuple.
                                        paramsWhere = paramsSaved;
                                        paramsArg = trans.constCons168;
                                        term = paramsWhere;
                                        // A fresh lifted966 with this attempt's references.
                                        Strategy paramsLifted = new lifted966();
                                        ((lifted966)paramsLifted).index1585 = paramsIndex;
                                        ((lifted966)paramsLifted).indent632 = paramsIndent;
                                        // with_1_1 is applied with lifted966 and constCons168.
                                        term = with_1_1.instance.invoke(context, term, paramsLifted, paramsArg);
                                        // Success requires lifted966 to have bound the indent.
                                        if (term != null && paramsIndent.value != null)
                                        {
                                          term = paramsIndent.value;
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
                                // Reached after the Params attempt has failed.
                                if (!matched)
                                {
                                  // Resets the pair for the CEvalSet attempt.
                                  term = paramsInput;
                                  do
                                  { 
                                    IStrategoTerm evalSetInput = term;
                                    IStrategoTerm evalSetHead = null;
                                    TermReference evalSetIndex = new TermReference();
                                    TermReference evalSetIndent = new TermReference();
                                    IStrategoTerm evalSetSaved = null;
                                    IStrategoTerm evalSetWhere = null;
                                    IStrategoTerm evalSetArg = null;
                                    matched =true;
                                    
                                    do
                                    { 
                                      // The 2-tuple guard for the CEvalSet attempt.
                                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                      {
                                        IStrategoTerm evalSetSubterm = term.getSubterm(0);
                                        evalSetHead = evalSetSubterm;
                                        // CEvalSet heads, expected to have sort NaBL2-Constraint.
                                        if (evalSetSubterm.getTermType() == IStrategoTerm.APPL && Main._consCEvalSet_3==((IStrategoAppl)evalSetSubterm).getConstructor())
                                        {
                                          if (evalSetIndex.value == null) 
                                          {
                                            evalSetIndex.value = term.getSubterm(1);
                                          }
                                          else
                                          if (evalSetIndex.value != term.getSubterm(1) && !evalSetIndex.value.match(term.getSubterm(1)))
                                          {
                                            // Index conflict fails the CEvalSet attempt.
                                            matched = false;
                                            break;
                                          }
                                          evalSetSaved = term;
                                          // Sort lookup on the CEvalSet head.
                                          term = ia_get_sort_0_0.instance.invoke(context, evalSetHead);
                                          if (term != null)
                                          {
                                            matched = true;
                                            if (term.getTermType() == IStrategoTerm.STRING)
                                            {
                                              String evalSetSort = ((IStrategoString)term).stringValue();
                                              // Example: (CEvalSet(...), i) with sort
                                              // NaBL2-Constraint passes. A null lookup or any
                                              // other sort fails and moves on to CSubsetEq.
                                              if (!"NaBL2-Constraint".equals(evalSetSort))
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
                                            // Restores the tuple.
                                            evalSetWhere = evalSetSaved;
                                            evalSetArg = trans.constCons168;
                                            term = evalSetWhere;
                                            // A fresh lifted967 with this attempt's references.
                                            Strategy evalSetLifted = new lifted967();
                                            ((lifted967)evalSetLifted).index1584 = evalSetIndex;
                                            ((lifted967)evalSetLifted).indent631 = evalSetIndent;
                                            // with_1_1 is applied with lifted967 and constCons168.
                                            term = with_1_1.instance.invoke(context, term, evalSetLifted, evalSetArg);
                                            // Success requires lifted967 to have bound the indent.
                                            if (term != null && evalSetIndent.value != null)
                                            {
                                              term = evalSetIndent.value;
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
                                    // Reached after the CEvalSet attempt has failed.
                                    if (!matched)
                                    {
                                      // Resets the pair for the CSubsetEq attempt.
                                      term = evalSetInput;
                                      do
                                      { 
                                        IStrategoTerm subsetEqInput = term;
                                        IStrategoTerm subsetEqHead = null;
                                        TermReference subsetEqIndex = new TermReference();
                                        TermReference subsetEqIndent = new TermReference();
                                        IStrategoTerm subsetEqSaved = null;
                                        IStrategoTerm subsetEqWhere = null;
                                        IStrategoTerm subsetEqArg = null;
                                        matched =true;
                                        
                                        do
                                        { 
                                          // The 2-tuple guard for the CSubsetEq attempt.
                                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                          {
                                            IStrategoTerm subsetEqSubterm = term.getSubterm(0);
                                            subsetEqHead = subsetEqSubterm;
                                            // CSubsetEq heads, expected to have sort
                                            // NaBL2-Constraint.
                                            if (subsetEqSubterm.getTermType() == IStrategoTerm.APPL && Main._consCSubsetEq_4==((IStrategoAppl)subsetEqSubterm).getConstructor())
                                            {
                                              if (subsetEqIndex.value == null) 
                                              {
                                                subsetEqIndex.value = term.getSubterm(1);
                                              }
                                              else
                                              if (subsetEqIndex.value != term.getSubterm(1) && !subsetEqIndex.value.match(term.getSubterm(1)))
                                              {
                                                // Index conflict fails the CSubsetEq attempt.
                                                matched = false;
                                                break;
                                              }
                                              subsetEqSaved = term;
                                              // Sort lookup on the CSubsetEq head.
                                              term = ia_get_sort_0_0.instance.invoke(context, subsetEqHead);
                                              if (term != null)
                                              {
                                                matched = true;
                                                if (term.getTermType() == IStrategoTerm.STRING)
                                                {
                                                  String subsetEqSort = ((IStrategoString)term).stringValue();
                                                  // Any sort string other than NaBL2-Constraint fails
                                                  // this attempt.
                                                  if (!"NaBL2-Constraint".equals(subsetEqSort))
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
                                                // Restores the tuple.
                                                subsetEqWhere = subsetEqSaved;
                                                subsetEqArg = trans.constCons168;
                                                term = subsetEqWhere;
                                                // A fresh lifted968 with this attempt's references.
                                                Strategy subsetEqLifted = new lifted968();
                                                ((lifted968)subsetEqLifted).index1583 = subsetEqIndex;
                                                ((lifted968)subsetEqLifted).indent630 = subsetEqIndent;
                                                // with_1_1 is applied with lifted968 and
                                                // constCons168.
                                                term = with_1_1.instance.invoke(context, term, subsetEqLifted, subsetEqArg);
                                                // Success requires lifted968 to have bound the
                                                // indent.
                                                if (term != null && subsetEqIndent.value != null)
                                                {
                                                  term = subsetEqIndent.value;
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
                                        // Reached after the CSubsetEq attempt has failed.
                                        if (!matched)
                                        {
                                          // Resets the pair for the CDistinct attempt.
                                          term = subsetEqInput;
                                          do
                                          { 
                                            IStrategoTerm distinctInput = term;
                                            IStrategoTerm distinctHead = null;
                                            TermReference distinctIndex = new TermReference();
                                            TermReference distinctIndent = new TermReference();
                                            IStrategoTerm distinctSaved = null;
                                            IStrategoTerm distinctWhere = null;
                                            IStrategoTerm distinctArg = null;
                                            matched =true;
                                            
                                            do
                                            { 
                                              // The 2-tuple guard for the CDistinct attempt.
                                              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                              {
                                                IStrategoTerm distinctSubterm = term.getSubterm(0);
                                                distinctHead = distinctSubterm;
                                                // CDistinct heads, expected to have sort
                                                // NaBL2-Constraint.
                                                if (distinctSubterm.getTermType() == IStrategoTerm.APPL && Main._consCDistinct_3==((IStrategoAppl)distinctSubterm).getConstructor())
                                                {
                                                  if (distinctIndex.value == null) 
                                                  {
                                                    distinctIndex.value = term.getSubterm(1);
                                                  }
                                                  else
                                                  if (distinctIndex.value != term.getSubterm(1) && !distinctIndex.value.match(term.getSubterm(1)))
                                                  {
                                                    // Index conflict fails the CDistinct attempt.
                                                    matched = false;
                                                    break;
                                                  }
                                                  distinctSaved = term;
                                                  // Sort lookup on the CDistinct head.
                                                  term = ia_get_sort_0_0.instance.invoke(context, distinctHead);
                                                  if (term != null)
                                                  {
                                                    matched = true;
                                                    if (term.getTermType() == IStrategoTerm.STRING)
                                                    {
                                                      String distinctSort = ((IStrategoString)term).stringValue();
                                                      // Any sort string other than NaBL2-Constraint fails
                                                      // this attempt and moves on to CGen.
                                                      if (!"NaBL2-Constraint".equals(distinctSort))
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
                                                    // Restores the tuple.
                                                    distinctWhere = distinctSaved;
                                                    distinctArg = trans.constCons168;
                                                    term = distinctWhere;
                                                    // A fresh lifted969 with this attempt's references.
                                                    Strategy distinctLifted = new lifted969();
                                                    ((lifted969)distinctLifted).index1582 = distinctIndex;
                                                    ((lifted969)distinctLifted).indent629 = distinctIndent;
                                                    // with_1_1 is applied with lifted969 and
                                                    // constCons168.
                                                    term = with_1_1.instance.invoke(context, term, distinctLifted, distinctArg);
                                                    // Success requires lifted969 to have bound the
                                                    // indent.
                                                    if (term != null && distinctIndent.value != null)
                                                    {
                                                      term = distinctIndent.value;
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
                                            // Reached after the CDistinct attempt has failed.
                                            if (!matched)
                                            {
                                              // Resets the pair for the last constructor
                                              // alternative.
                                              term = distinctInput;
                                              do
                                              { 
                                                IStrategoTerm genInput = term;
                                                IStrategoTerm genHead = null;
                                                TermReference genIndex = new TermReference();
                                                TermReference genIndent = new TermReference();
                                                IStrategoTerm genSaved = null;
                                                IStrategoTerm genWhere = null;
                                                IStrategoTerm genArg = null;
                                                matched =true;
                                                
                                                do
                                                { 
                                                  // The last 2-tuple guard. A non-pair failing here
                                                  // goes straight to fragment_8.
                                                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                                  {
                                                    IStrategoTerm genSubterm = term.getSubterm(0);
                                                    genHead = genSubterm;
                                                    // CGen heads are the last constructor tried in this
                                                    // method. Every constructor not listed above reaches
                                                    // fragment_8 unchanged.
                                                    if (genSubterm.getTermType() == IStrategoTerm.APPL && Main._consCGen_4==((IStrategoAppl)genSubterm).getConstructor())
                                                    {
                                                      if (genIndex.value == null) 
                                                      {
                                                        genIndex.value = term.getSubterm(1);
                                                      }
                                                      else
                                                      if (genIndex.value != term.getSubterm(1) && !genIndex.value.match(term.getSubterm(1)))
                                                      {
                                                        // Index conflict fails the CGen attempt.
                                                        matched = false;
                                                        break;
                                                      }
                                                      genSaved = term;
                                                      // Sort lookup on the CGen head.
                                                      term = ia_get_sort_0_0.instance.invoke(context, genHead);
                                                      if (term != null)
                                                      {
                                                        matched = true;
                                                        if (term.getTermType() == IStrategoTerm.STRING)
                                                        {
                                                          String genSort = ((IStrategoString)term).stringValue();
                                                          // Example: (CGen(...), i) whose sort is
                                                          // NaBL2-Constraint passes this test. With any other
                                                          // sort it goes to fragment_8.
                                                          if (!"NaBL2-Constraint".equals(genSort))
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
                                                        // Restores the tuple.
                                                        genWhere = genSaved;
                                                        genArg = trans.constCons168;
                                                        term = genWhere;
                                                        // A fresh lifted970 with this attempt's references.
                                                        Strategy genLifted = new lifted970();
                                                        ((lifted970)genLifted).index1581 = genIndex;
                                                        ((lifted970)genLifted).indent628 = genIndent;
                                                        // with_1_1 is applied with lifted970 and
                                                        // constCons168.
                                                        term = with_1_1.instance.invoke(context, term, genLifted, genArg);
                                                        // Success requires lifted970 to have bound the
                                                        // indent.
                                                        if (term != null && genIndent.value != null)
                                                        {
                                                          term = genIndent.value;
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
                                                // Entered only when all twelve constructor
                                                // alternatives have failed, whether on shape,
                                                // constructor, index, sort, with_1_1 or an unbound
                                                // indent.
                                                if (!matched)
                                                {
                                                  // Restores the original pair, so fragment_8 receives
                                                  // exactly the input this method was given.
                                                  term = genInput;
                                                  // Delegates the remaining cases to fragment_8. Its
                                                  // result, or its null failure, becomes this method's
                                                  // outcome without change.
                                                  term = $Na$B$L2_get_indent_0_0_fragment_8.instance.invoke(context, term);
                                                  if (term != null)
                                                  {
                                                    matched = true;
                                                  }
                                                  else
                                                  {
                                                    matched = false;
                                                  }
                                                }
                                              }
                                              while( false );
                                            }
                                          }
                                          while( false );
                                        }
                                      }
                                      while( false );
                                    }
                                  }
                                  while( false );
                                }
                              }
                              while( false );
                            }
                          }
                          while( false );
                        }
                      }
                      while( false );
                    }
                  }
                  while( false );
                }
              }
              while( false );
            }
          }
          while( false );
        }
      }
      while( false );
    }
    // matched reflects the last attempt made. The first success ends the chain, so false here
    // means every alternative and fragment_8 failed.
    if (!matched)
    {
  
      // Pops the frame before returning null, so the context's stack matches the push made on
      // entry.
      context.popOnFailure();
      return null;
    }
    
    // term is now either the indent bound by the successful lifted strategy or the term returned
    // by fragment_8.
    context.popOnSuccess();
    return term;
  }

}
