/*
 * Maps a two-element tuple to a whitespace term, or returns null when no case applies. The tuple's
 * first element must be one of fourteen constructs, and its second element is bound as index.
 * Cases are tried in a fixed order. Each case tests the pair shape and the exact constructor, then
 * asks ia_get_sort_0_0 for the construct's sort and compares it with one expected string. It then
 * runs with_1_1 over the whole tuple with a per-case lifted strategy that shares the index and ws
 * references. The working variable term is reset to the saved input between cases, and the context
 * entry pushed on entry is popped once on every return.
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
 * Keeps no per-call state in fields; everything a call binds lives in local TermReference objects,
 * so the shared instance holds nothing between calls.
 */
public class $Pgx$Common$I$R_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; it is the class's only field.
   */
  public static $Pgx$Common$I$R_get_leading_ws_0_0_fragment_0 instance = new $Pgx$Common$I$R_get_leading_ws_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The name pushed here is popped by popOnSuccess or popOnFailure before each return below; a
    // new return path without a pop would leave the context stack unbalanced.
    context.push("PgxCommonIR_get_leading_ws_0_0_fragment_0");
    // term is reused for intermediate results (the sort string, the with_1_1 result), so the input
    // is kept here to be restored before each later case and passed unchanged to with_1_1.
    IStrategoTerm varTerm = term;

    // Each alternative matches a (construct, index) pair whose construct has the
    // expected sort; the first one that succeeds yields the whitespace bound in ws.
    success: {
      // DoubleType case, expected sort NumericType; the only case not preceded by a reset, because
      // term still holds the input here.
      doubleTypeCase: {
        // Shape test repeated in every case: anything but a pair, for example a three-element
        // tuple or a list, skips to the next label.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          // Constructors are compared by identity with the ones held in Main; the construct's own
          // arguments are not inspected.
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consDoubleType_0 == ((IStrategoAppl) construct).getConstructor())
          {
            // Fresh references per case, so a binding left behind by a failed case never carries
            // into the next one.
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            // index was just created and is still unbound, so the second tuple element is bound to
            // it here.
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break doubleTypeCase;
            // The sort is looked up on the construct alone, not on the pair; the result overwrites
            // term, which is why term is restored before the next case.
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            // A null result, a non-string term or a different sort string all make this case fail
            // and fall through to the next label.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "NumericType".equals(((IStrategoString) term).stringValue()))
            {
              // The lifted strategy gets the same index and ws reference objects, so a value it
              // binds in ws is visible here after the call.
              lifted2061 leadingWs = new lifted2061();
              leadingWs.index1972 = index;
              leadingWs.ws623 = ws;
              // with_1_1 runs on the original pair, not on the construct, with the lifted strategy
              // and the constant trans.constCons505 as arguments; a null result counts as failure.
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              // Both tests are needed: with_1_1 can return a term while ws stays unbound, and that
              // still counts as a failed case.
              if (term != null && ws.value != null)
              {
                // The result is the bound whitespace term, not the with_1_1 result; breaking out
                // of success skips every remaining case.
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input, which the failed DoubleType attempt may have replaced with a sort
      // string or a with_1_1 result; without this the next shape test would look at the wrong
      // term.
      term = varTerm;
      // BooleanType case. Trace for a pair (BooleanType(), i): the DoubleType constructor test
      // fails, term is reset, this constructor matches, and index becomes i. If the sort is
      // PrimitiveType, the value left in ws after with_1_1 is returned.
      booleanTypeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consBooleanType_0 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break booleanTypeCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimitiveType".equals(((IStrategoString) term).stringValue()))
            {
              lifted2062 leadingWs = new lifted2062();
              leadingWs.index1971 = index;
              leadingWs.ws622 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // StringType case; it expects PrimitiveType like BooleanType, so the constructor test alone
      // tells the two apart.
      term = varTerm;
      stringTypeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consStringType_0 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break stringTypeCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimitiveType".equals(((IStrategoString) term).stringValue()))
            {
              lifted2063 leadingWs = new lifted2063();
              leadingWs.index1970 = index;
              leadingWs.ws621 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // ObjectType case, expected sort Type, the same sort the ColumnType case expects.
      term = varTerm;
      objectTypeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consObjectType_0 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break objectTypeCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
            {
              lifted2064 leadingWs = new lifted2064();
              leadingWs.index1969 = index;
              leadingWs.ws620 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = varTerm;
      // ColumnType case; it differs from ObjectType only in the constructor and the lifted
      // strategy, lifted2065.
      columnTypeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consColumnType_1 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break columnTypeCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
            {
              lifted2065 leadingWs = new lifted2065();
              leadingWs.index1968 = index;
              leadingWs.ws619 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = varTerm;
      // VariableDeclaration case; the expected sort string is the same as the constructor's name.
      variableDeclarationCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consVariableDeclaration_2 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break variableDeclarationCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VariableDeclaration".equals(((IStrategoString) term).stringValue()))
            {
              lifted2066 leadingWs = new lifted2066();
              leadingWs.index1967 = index;
              leadingWs.ws618 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = varTerm;
      // VariableReference case, expected sort VariableReference.
      variableReferenceCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consVariableReference_1 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break variableReferenceCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VariableReference".equals(((IStrategoString) term).stringValue()))
            {
              lifted2067 leadingWs = new lifted2067();
              leadingWs.index1966 = index;
              leadingWs.ws617 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = varTerm;
      // Unresolved case, sort Lambda. If the construct is Unresolved but its sort differs, the
      // Resolved case cannot rescue it, because its constructor test fails.
      unresolvedCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consUnresolved_3 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break unresolvedCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Lambda".equals(((IStrategoString) term).stringValue()))
            {
              lifted2068 leadingWs = new lifted2068();
              leadingWs.index1965 = index;
              leadingWs.ws616 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = varTerm;
      // Resolved case, also expecting sort Lambda, with lifted2069.
      resolvedCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consResolved_3 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break resolvedCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Lambda".equals(((IStrategoString) term).stringValue()))
            {
              lifted2069 leadingWs = new lifted2069();
              leadingWs.index1964 = index;
              leadingWs.ws615 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = varTerm;
      // GraphAccess case, expected sort GraphAccess.
      graphAccessCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consGraphAccess_1 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break graphAccessCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphAccess".equals(((IStrategoString) term).stringValue()))
            {
              lifted2070 leadingWs = new lifted2070();
              leadingWs.index1963 = index;
              leadingWs.ws614 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = varTerm;
      // GraphAccessEntry case, expected sort GraphAccessEntry.
      graphAccessEntryCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consGraphAccessEntry_2 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break graphAccessEntryCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphAccessEntry".equals(((IStrategoString) term).stringValue()))
            {
              lifted2071 leadingWs = new lifted2071();
              leadingWs.index1962 = index;
              leadingWs.ws613 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = varTerm;
      // EvaluationContext case; it, VertexProperty and the final EdgeProperty case all expect sort
      // AccessType.
      evaluationContextCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consEvaluationContext_0 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break evaluationContextCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "AccessType".equals(((IStrategoString) term).stringValue()))
            {
              lifted2072 leadingWs = new lifted2072();
              leadingWs.index1961 = index;
              leadingWs.ws612 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = varTerm;
      // VertexProperty case, using lifted2073.
      vertexPropertyCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm construct = term.getSubterm(0);
          if (construct.getTermType() == IStrategoTerm.APPL && Main._consVertexProperty_1 == ((IStrategoAppl) construct).getConstructor())
          {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break vertexPropertyCase;
            term = ia_get_sort_0_0.instance.invoke(context, construct);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "AccessType".equals(((IStrategoString) term).stringValue()))
            {
              lifted2073 leadingWs = new lifted2073();
              leadingWs.index1960 = index;
              leadingWs.ws611 = ws;
              term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Last case, EdgeProperty. It has no label, so each failed test returns null directly
      // instead of falling through.
      term = varTerm;
      // A non-pair input fails the shape test in every earlier case and fails again here.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm construct = term.getSubterm(0);
      // A construct that matched an earlier constructor but failed its sort or ws test also
      // returns null here, because its constructor is not EdgeProperty.
      if (construct.getTermType() != IStrategoTerm.APPL || Main._consEdgeProperty_1 != ((IStrategoAppl) construct).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (index.value == null)
        index.value = term.getSubterm(1);
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The sort must be AccessType; a null lookup result also fails.
      term = ia_get_sort_0_0.instance.invoke(context, construct);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"AccessType".equals(((IStrategoString) term).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
      // lifted2074 gets the shared references exactly as the lifted strategies of the earlier
      // cases do.
      lifted2074 leadingWs = new lifted2074();
      leadingWs.index1959 = index;
      leadingWs.ws610 = ws;
      term = with_1_1.instance.invoke(context, varTerm, leadingWs, trans.constCons505);
      // As in the other cases, a term from with_1_1 without a binding in ws is a failure.
      if (term == null || ws.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // Leaves the success block by reaching its end rather than by break, which lands on the same
      // exit.
      term = ws.value;
    }
    // Reached by every break out of success and by the end of the last case; it balances the push
    // made on entry.
    context.popOnSuccess();
    // term here is always the ws value of the case that succeeded, never the input or a sort
    // string.
    return term;
  }
}
