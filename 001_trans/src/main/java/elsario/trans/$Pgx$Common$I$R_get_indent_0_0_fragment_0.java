/*
 * Finds the indentation term for a two-element tuple whose first element is a language node and
 * whose second element is an index. Fourteen alternatives are tried in a fixed order, and each one
 * has the same shape. It checks that the input is a 2-tuple and that the node has one specific
 * constructor. It binds the index, asks ia_get_sort_0_0 for the node's sort and requires one
 * specific sort name. Finally it runs with_1_1 over the whole tuple with its own lifted strategy,
 * which shares the index and indent references. The first alternative that binds an indent returns
 * it; if none does, the call fails with null.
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
 * A Stratego strategy object. Its only behaviour is invoke, which selects one of fourteen lifted
 * strategies by the node's constructor and sort and returns the indent that the chosen one binds.
 */
public class $Pgx$Common$I$R_get_indent_0_0_fragment_0 extends Strategy 
{ 
  /**
   * The class declares no other fields, and invoke keeps every binding in locals created per call,
   * so this one shared instance can serve all callers.
   */
  public static $Pgx$Common$I$R_get_indent_0_0_fragment_0 instance = new $Pgx$Common$I$R_get_indent_0_0_fragment_0(); 

  // Tries each (node, index) pattern in turn; the first whose node has the expected sort yields its indent.
  @Override  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a frame onto the context's trace stack. Every exit below must pop it exactly once:
    // popOnSuccess at the end for a result, popOnFailure before each return of null.
    context.push("PgxCommonIR_get_indent_0_0_fragment_0");
    // Keeps the original input, because term is overwritten by the sort lookup and by the with_1_1
    // result; the next alternative restores term from this value.
    IStrategoTerm doubleStart = term;
    IStrategoTerm doubleType = null;
    // Created fresh on each call, so no binding carries over from an earlier call or from another
    // alternative; each alternative below builds its own pair the same way.
    TermReference doubleIndex = new TermReference();
    // Starts unbound; the lifted strategy receives this reference and is expected to fill it, and
    // this alternative succeeds only if it ends up non-null.
    TermReference doubleIndent = new TermReference();
    IStrategoTerm doubleWhere = null;
    IStrategoTerm doubleArg = null;
    IStrategoTerm doubleWhereCopy = null;
    // Block l1 is the success exit: any alternative that produces an indent breaks out of it with
    // term holding that indent, skipping every later alternative.
    l1: {
      // Block l2 lets a failed index match abandon this alternative early; a failure anywhere else
      // in the DoubleType alternative simply falls out of the nested ifs to the restore step
      // below.
      l2: {
        // Only a tuple of exactly two elements qualifies, with the node first and the index
        // second; any other term, including a list or an application, skips this alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm doubleFirst = term.getSubterm(0);
          doubleType = doubleFirst;
          // The constructor is compared by reference identity with the constant held in Main, so
          // only a node built with that exact constructor object passes.
          if (doubleFirst.getTermType() == IStrategoTerm.APPL
              && Main._consDoubleType_0 == ((IStrategoAppl) doubleFirst).getConstructor()) {
            // Binds the index variable to the tuple's second element; if it were already bound,
            // the new element would have to be the same object or match it structurally, or the
            // alternative is abandoned.
            if (doubleIndex.value == null) {
              doubleIndex.value = term.getSubterm(1);
            } else if (doubleIndex.value != term.getSubterm(1) && !doubleIndex.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the whole tuple, because the next line replaces term with the sort name and
            // with_1_1 must still receive the original pair.
            doubleWhere = term;
            // Looks up the sort of the node alone, not of the tuple; a null result means the
            // lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, doubleType);
            // A DoubleType node is accepted only when its sort is "NumericType". A failed lookup,
            // a non-string result or any other name falls through to the BooleanType alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NumericType".equals(((IStrategoString) term).stringValue())) {
              doubleWhereCopy = doubleWhere;
              // The same constant, trans.constCons501, is passed as the second argument to
              // with_1_1 in all fourteen alternatives.
              doubleArg = trans.constCons501;
              // Restores the saved tuple as the current term, so with_1_1 works on the full (node,
              // index) pair.
              term = doubleWhereCopy;
              lifted1965 doubleLifted = new lifted1965();
              // Shares the index reference with the lifted strategy so it can read the bound
              // index; the numbered field names differ per lifted class but play the same role in
              // each alternative.
              doubleLifted.index1876 = doubleIndex;
              // Shares the indent reference so the lifted strategy can bind the result; invoke
              // reads it back after the call instead of using with_1_1's return value.
              doubleLifted.indent654 = doubleIndent;
              term = with_1_1.instance.invoke(context, term, doubleLifted, doubleArg);
              // Success needs two things: with_1_1 returned a term, and the lifted strategy bound
              // an indent. If with_1_1 returns a term but the indent stays null, the alternative
              // still counts as failed.
              if (term != null && doubleIndent.value != null) {
                // The strategy's result is the bound indent, not the term returned by with_1_1.
                term = doubleIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, because term may hold a sort name or a with_1_1 result left
      // over from the failed DoubleType attempt.
      term = doubleStart;
      // Each alternative saves its own start. Since term was just restored, this equals the
      // original input, so every alternative sees the unchanged tuple.
      IStrategoTerm booleanStart = term;
      IStrategoTerm booleanType = null;
      TermReference booleanIndex = new TermReference();
      TermReference booleanIndent = new TermReference();
      IStrategoTerm booleanWhere = null;
      IStrategoTerm booleanArg = null;
      IStrategoTerm booleanWhereCopy = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm booleanFirst = term.getSubterm(0);
          booleanType = booleanFirst;
          if (booleanFirst.getTermType() == IStrategoTerm.APPL
              && Main._consBooleanType_0 == ((IStrategoAppl) booleanFirst).getConstructor()) {
            if (booleanIndex.value == null) {
              booleanIndex.value = term.getSubterm(1);
            } else if (booleanIndex.value != term.getSubterm(1) && !booleanIndex.value.match(term.getSubterm(1))) {
              break l3;
            }
            booleanWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, booleanType);
            // BooleanType nodes require the sort "PrimitiveType", the same name the StringType
            // alternative checks, so both map to their own lifted strategies under one sort.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PrimitiveType".equals(((IStrategoString) term).stringValue())) {
              booleanWhereCopy = booleanWhere;
              booleanArg = trans.constCons501;
              term = booleanWhereCopy;
              lifted1966 booleanLifted = new lifted1966();
              booleanLifted.index1875 = booleanIndex;
              booleanLifted.indent653 = booleanIndent;
              term = with_1_1.instance.invoke(context, term, booleanLifted, booleanArg);
              if (term != null && booleanIndent.value != null) {
                term = booleanIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the StringType alternative; without this, term could be the
      // string returned by the sort lookup and the tuple check below would fail.
      term = booleanStart;
      IStrategoTerm stringStart = term;
      IStrategoTerm stringType = null;
      TermReference stringIndex = new TermReference();
      TermReference stringIndent = new TermReference();
      IStrategoTerm stringWhere = null;
      IStrategoTerm stringArg = null;
      IStrategoTerm stringWhereCopy = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm stringFirst = term.getSubterm(0);
          stringType = stringFirst;
          if (stringFirst.getTermType() == IStrategoTerm.APPL
              && Main._consStringType_0 == ((IStrategoAppl) stringFirst).getConstructor()) {
            if (stringIndex.value == null) {
              stringIndex.value = term.getSubterm(1);
            } else if (stringIndex.value != term.getSubterm(1) && !stringIndex.value.match(term.getSubterm(1))) {
              break l4;
            }
            stringWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringType);
            // StringType also requires "PrimitiveType"; the constructor check above is what tells
            // it apart from the BooleanType case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PrimitiveType".equals(((IStrategoString) term).stringValue())) {
              stringWhereCopy = stringWhere;
              stringArg = trans.constCons501;
              term = stringWhereCopy;
              lifted1967 stringLifted = new lifted1967();
              stringLifted.index1874 = stringIndex;
              stringLifted.indent652 = stringIndent;
              term = with_1_1.instance.invoke(context, term, stringLifted, stringArg);
              if (term != null && stringIndent.value != null) {
                term = stringIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before trying the ObjectType alternative.
      term = stringStart;
      IStrategoTerm objectStart = term;
      IStrategoTerm objectType = null;
      TermReference objectIndex = new TermReference();
      TermReference objectIndent = new TermReference();
      IStrategoTerm objectWhere = null;
      IStrategoTerm objectArg = null;
      IStrategoTerm objectWhereCopy = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm objectFirst = term.getSubterm(0);
          objectType = objectFirst;
          if (objectFirst.getTermType() == IStrategoTerm.APPL
              && Main._consObjectType_0 == ((IStrategoAppl) objectFirst).getConstructor()) {
            if (objectIndex.value == null) {
              objectIndex.value = term.getSubterm(1);
            } else if (objectIndex.value != term.getSubterm(1) && !objectIndex.value.match(term.getSubterm(1))) {
              break l5;
            }
            objectWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, objectType);
            // ObjectType and ColumnType both require the sort "Type". A node that has the right
            // constructor but reports another sort fails here and moves on to the next
            // alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              objectWhereCopy = objectWhere;
              objectArg = trans.constCons501;
              term = objectWhereCopy;
              lifted1968 objectLifted = new lifted1968();
              objectLifted.index1873 = objectIndex;
              objectLifted.indent651 = objectIndent;
              term = with_1_1.instance.invoke(context, term, objectLifted, objectArg);
              if (term != null && objectIndent.value != null) {
                term = objectIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the ColumnType alternative, whose node constructor is compared
      // against Main._consColumnType_1.
      term = objectStart;
      IStrategoTerm columnStart = term;
      IStrategoTerm columnType = null;
      TermReference columnIndex = new TermReference();
      TermReference columnIndent = new TermReference();
      IStrategoTerm columnWhere = null;
      IStrategoTerm columnArg = null;
      IStrategoTerm columnWhereCopy = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm columnFirst = term.getSubterm(0);
          columnType = columnFirst;
          if (columnFirst.getTermType() == IStrategoTerm.APPL
              && Main._consColumnType_1 == ((IStrategoAppl) columnFirst).getConstructor()) {
            if (columnIndex.value == null) {
              columnIndex.value = term.getSubterm(1);
            } else if (columnIndex.value != term.getSubterm(1) && !columnIndex.value.match(term.getSubterm(1))) {
              break l6;
            }
            columnWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, columnType);
            // ColumnType is accepted under the same sort name "Type" as ObjectType.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue())) {
              columnWhereCopy = columnWhere;
              columnArg = trans.constCons501;
              term = columnWhereCopy;
              lifted1969 columnLifted = new lifted1969();
              columnLifted.index1872 = columnIndex;
              columnLifted.indent650 = columnIndent;
              term = with_1_1.instance.invoke(context, term, columnLifted, columnArg);
              if (term != null && columnIndent.value != null) {
                term = columnIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the VariableDeclaration alternative.
      term = columnStart;
      IStrategoTerm varDeclStart = term;
      IStrategoTerm varDeclType = null;
      TermReference varDeclIndex = new TermReference();
      TermReference varDeclIndent = new TermReference();
      IStrategoTerm varDeclWhere = null;
      IStrategoTerm varDeclArg = null;
      IStrategoTerm varDeclWhereCopy = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm varDeclFirst = term.getSubterm(0);
          varDeclType = varDeclFirst;
          if (varDeclFirst.getTermType() == IStrategoTerm.APPL
              && Main._consVariableDeclaration_2 == ((IStrategoAppl) varDeclFirst).getConstructor()) {
            if (varDeclIndex.value == null) {
              varDeclIndex.value = term.getSubterm(1);
            } else if (varDeclIndex.value != term.getSubterm(1) && !varDeclIndex.value.match(term.getSubterm(1))) {
              break l7;
            }
            varDeclWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, varDeclType);
            // For this node the required sort name is the same word as its constructor's name,
            // "VariableDeclaration"; the VariableReference, GraphAccess and GraphAccessEntry
            // alternatives follow the same pattern.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VariableDeclaration".equals(((IStrategoString) term).stringValue())) {
              varDeclWhereCopy = varDeclWhere;
              varDeclArg = trans.constCons501;
              term = varDeclWhereCopy;
              lifted1970 varDeclLifted = new lifted1970();
              varDeclLifted.index1871 = varDeclIndex;
              varDeclLifted.indent649 = varDeclIndent;
              term = with_1_1.instance.invoke(context, term, varDeclLifted, varDeclArg);
              if (term != null && varDeclIndent.value != null) {
                term = varDeclIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the VariableReference alternative.
      term = varDeclStart;
      IStrategoTerm varRefStart = term;
      IStrategoTerm varRefType = null;
      TermReference varRefIndex = new TermReference();
      TermReference varRefIndent = new TermReference();
      IStrategoTerm varRefWhere = null;
      IStrategoTerm varRefArg = null;
      IStrategoTerm varRefWhereCopy = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm varRefFirst = term.getSubterm(0);
          varRefType = varRefFirst;
          if (varRefFirst.getTermType() == IStrategoTerm.APPL
              && Main._consVariableReference_1 == ((IStrategoAppl) varRefFirst).getConstructor()) {
            if (varRefIndex.value == null) {
              varRefIndex.value = term.getSubterm(1);
            } else if (varRefIndex.value != term.getSubterm(1) && !varRefIndex.value.match(term.getSubterm(1))) {
              break l8;
            }
            varRefWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, varRefType);
            // A VariableReference node whose sort lookup fails or returns another name falls
            // through to the Unresolved alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VariableReference".equals(((IStrategoString) term).stringValue())) {
              varRefWhereCopy = varRefWhere;
              varRefArg = trans.constCons501;
              term = varRefWhereCopy;
              lifted1971 varRefLifted = new lifted1971();
              varRefLifted.index1870 = varRefIndex;
              varRefLifted.indent648 = varRefIndent;
              term = with_1_1.instance.invoke(context, term, varRefLifted, varRefArg);
              if (term != null && varRefIndent.value != null) {
                term = varRefIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Unresolved alternative.
      term = varRefStart;
      IStrategoTerm unresolvedStart = term;
      IStrategoTerm unresolvedType = null;
      TermReference unresolvedIndex = new TermReference();
      TermReference unresolvedIndent = new TermReference();
      IStrategoTerm unresolvedWhere = null;
      IStrategoTerm unresolvedArg = null;
      IStrategoTerm unresolvedWhereCopy = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm unresolvedFirst = term.getSubterm(0);
          unresolvedType = unresolvedFirst;
          if (unresolvedFirst.getTermType() == IStrategoTerm.APPL
              && Main._consUnresolved_3 == ((IStrategoAppl) unresolvedFirst).getConstructor()) {
            if (unresolvedIndex.value == null) {
              unresolvedIndex.value = term.getSubterm(1);
            } else if (unresolvedIndex.value != term.getSubterm(1) && !unresolvedIndex.value.match(term.getSubterm(1))) {
              break l9;
            }
            unresolvedWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, unresolvedType);
            // Unresolved and Resolved nodes both require the sort "Lambda"; they differ only in
            // constructor and in the lifted strategy that receives the references.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Lambda".equals(((IStrategoString) term).stringValue())) {
              unresolvedWhereCopy = unresolvedWhere;
              unresolvedArg = trans.constCons501;
              term = unresolvedWhereCopy;
              lifted1972 unresolvedLifted = new lifted1972();
              unresolvedLifted.index1869 = unresolvedIndex;
              unresolvedLifted.indent647 = unresolvedIndent;
              term = with_1_1.instance.invoke(context, term, unresolvedLifted, unresolvedArg);
              if (term != null && unresolvedIndent.value != null) {
                term = unresolvedIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the Resolved alternative.
      term = unresolvedStart;
      IStrategoTerm resolvedStart = term;
      IStrategoTerm resolvedType = null;
      TermReference resolvedIndex = new TermReference();
      TermReference resolvedIndent = new TermReference();
      IStrategoTerm resolvedWhere = null;
      IStrategoTerm resolvedArg = null;
      IStrategoTerm resolvedWhereCopy = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm resolvedFirst = term.getSubterm(0);
          resolvedType = resolvedFirst;
          if (resolvedFirst.getTermType() == IStrategoTerm.APPL
              && Main._consResolved_3 == ((IStrategoAppl) resolvedFirst).getConstructor()) {
            if (resolvedIndex.value == null) {
              resolvedIndex.value = term.getSubterm(1);
            } else if (resolvedIndex.value != term.getSubterm(1) && !resolvedIndex.value.match(term.getSubterm(1))) {
              break l10;
            }
            resolvedWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, resolvedType);
            // As with Unresolved above, "Lambda" is the required sort here.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Lambda".equals(((IStrategoString) term).stringValue())) {
              resolvedWhereCopy = resolvedWhere;
              resolvedArg = trans.constCons501;
              term = resolvedWhereCopy;
              lifted1973 resolvedLifted = new lifted1973();
              resolvedLifted.index1868 = resolvedIndex;
              resolvedLifted.indent646 = resolvedIndent;
              term = with_1_1.instance.invoke(context, term, resolvedLifted, resolvedArg);
              if (term != null && resolvedIndent.value != null) {
                term = resolvedIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the GraphAccess alternative.
      term = resolvedStart;
      IStrategoTerm graphAccessStart = term;
      IStrategoTerm graphAccessType = null;
      TermReference graphAccessIndex = new TermReference();
      TermReference graphAccessIndent = new TermReference();
      IStrategoTerm graphAccessWhere = null;
      IStrategoTerm graphAccessArg = null;
      IStrategoTerm graphAccessWhereCopy = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm graphAccessFirst = term.getSubterm(0);
          graphAccessType = graphAccessFirst;
          if (graphAccessFirst.getTermType() == IStrategoTerm.APPL
              && Main._consGraphAccess_1 == ((IStrategoAppl) graphAccessFirst).getConstructor()) {
            if (graphAccessIndex.value == null) {
              graphAccessIndex.value = term.getSubterm(1);
            } else if (graphAccessIndex.value != term.getSubterm(1) && !graphAccessIndex.value.match(term.getSubterm(1))) {
              break l11;
            }
            graphAccessWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphAccessType);
            // A GraphAccess node must report the sort "GraphAccess".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphAccess".equals(((IStrategoString) term).stringValue())) {
              graphAccessWhereCopy = graphAccessWhere;
              graphAccessArg = trans.constCons501;
              term = graphAccessWhereCopy;
              lifted1974 graphAccessLifted = new lifted1974();
              graphAccessLifted.index1867 = graphAccessIndex;
              graphAccessLifted.indent645 = graphAccessIndent;
              term = with_1_1.instance.invoke(context, term, graphAccessLifted, graphAccessArg);
              if (term != null && graphAccessIndent.value != null) {
                term = graphAccessIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the GraphAccessEntry alternative.
      term = graphAccessStart;
      IStrategoTerm graphEntryStart = term;
      IStrategoTerm graphEntryType = null;
      TermReference graphEntryIndex = new TermReference();
      TermReference graphEntryIndent = new TermReference();
      IStrategoTerm graphEntryWhere = null;
      IStrategoTerm graphEntryArg = null;
      IStrategoTerm graphEntryWhereCopy = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm graphEntryFirst = term.getSubterm(0);
          graphEntryType = graphEntryFirst;
          if (graphEntryFirst.getTermType() == IStrategoTerm.APPL
              && Main._consGraphAccessEntry_2 == ((IStrategoAppl) graphEntryFirst).getConstructor()) {
            if (graphEntryIndex.value == null) {
              graphEntryIndex.value = term.getSubterm(1);
            } else if (graphEntryIndex.value != term.getSubterm(1) && !graphEntryIndex.value.match(term.getSubterm(1))) {
              break l12;
            }
            graphEntryWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphEntryType);
            // A GraphAccessEntry node must report the sort "GraphAccessEntry".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphAccessEntry".equals(((IStrategoString) term).stringValue())) {
              graphEntryWhereCopy = graphEntryWhere;
              graphEntryArg = trans.constCons501;
              term = graphEntryWhereCopy;
              lifted1975 graphEntryLifted = new lifted1975();
              graphEntryLifted.index1866 = graphEntryIndex;
              graphEntryLifted.indent644 = graphEntryIndent;
              term = with_1_1.instance.invoke(context, term, graphEntryLifted, graphEntryArg);
              if (term != null && graphEntryIndent.value != null) {
                term = graphEntryIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the EvaluationContext alternative.
      term = graphEntryStart;
      IStrategoTerm evalContextStart = term;
      IStrategoTerm evalContextType = null;
      TermReference evalContextIndex = new TermReference();
      TermReference evalContextIndent = new TermReference();
      IStrategoTerm evalContextWhere = null;
      IStrategoTerm evalContextArg = null;
      IStrategoTerm evalContextWhereCopy = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm evalContextFirst = term.getSubterm(0);
          evalContextType = evalContextFirst;
          if (evalContextFirst.getTermType() == IStrategoTerm.APPL
              && Main._consEvaluationContext_0 == ((IStrategoAppl) evalContextFirst).getConstructor()) {
            if (evalContextIndex.value == null) {
              evalContextIndex.value = term.getSubterm(1);
            } else if (evalContextIndex.value != term.getSubterm(1) && !evalContextIndex.value.match(term.getSubterm(1))) {
              break l13;
            }
            evalContextWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, evalContextType);
            // EvaluationContext, VertexProperty and EdgeProperty all require the sort
            // "AccessType"; these are the last three alternatives.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AccessType".equals(((IStrategoString) term).stringValue())) {
              evalContextWhereCopy = evalContextWhere;
              evalContextArg = trans.constCons501;
              term = evalContextWhereCopy;
              lifted1976 evalContextLifted = new lifted1976();
              evalContextLifted.index1865 = evalContextIndex;
              evalContextLifted.indent643 = evalContextIndent;
              term = with_1_1.instance.invoke(context, term, evalContextLifted, evalContextArg);
              if (term != null && evalContextIndent.value != null) {
                term = evalContextIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the VertexProperty alternative.
      term = evalContextStart;
      IStrategoTerm vertexPropStart = term;
      IStrategoTerm vertexPropType = null;
      TermReference vertexPropIndex = new TermReference();
      TermReference vertexPropIndent = new TermReference();
      IStrategoTerm vertexPropWhere = null;
      IStrategoTerm vertexPropArg = null;
      IStrategoTerm vertexPropWhereCopy = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm vertexPropFirst = term.getSubterm(0);
          vertexPropType = vertexPropFirst;
          if (vertexPropFirst.getTermType() == IStrategoTerm.APPL
              && Main._consVertexProperty_1 == ((IStrategoAppl) vertexPropFirst).getConstructor()) {
            if (vertexPropIndex.value == null) {
              vertexPropIndex.value = term.getSubterm(1);
            } else if (vertexPropIndex.value != term.getSubterm(1) && !vertexPropIndex.value.match(term.getSubterm(1))) {
              break l14;
            }
            vertexPropWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vertexPropType);
            // VertexProperty also needs "AccessType"; if it fails here, only the EdgeProperty
            // alternative remains.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AccessType".equals(((IStrategoString) term).stringValue())) {
              vertexPropWhereCopy = vertexPropWhere;
              vertexPropArg = trans.constCons501;
              term = vertexPropWhereCopy;
              lifted1977 vertexPropLifted = new lifted1977();
              vertexPropLifted.index1864 = vertexPropIndex;
              vertexPropLifted.indent642 = vertexPropIndent;
              term = with_1_1.instance.invoke(context, term, vertexPropLifted, vertexPropArg);
              if (term != null && vertexPropIndent.value != null) {
                term = vertexPropIndent.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the last alternative. No start is saved here because nothing
      // follows; every failure from here on pops the frame and returns null instead of falling
      // through.
      term = vertexPropStart;
      IStrategoTerm edgePropType = null;
      TermReference edgePropIndex = new TermReference();
      TermReference edgePropIndent = new TermReference();
      IStrategoTerm edgePropWhere = null;
      IStrategoTerm edgePropArg = null;
      IStrategoTerm edgePropWhereCopy = null;
      // Reached when all thirteen earlier alternatives failed. A term that is not a 2-tuple fails
      // every one of them and ends here; for example, a bare DoubleType() node yields null.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm edgePropFirst = term.getSubterm(0);
      edgePropType = edgePropFirst;
      // Any constructor not handled by an earlier alternative ends here. A 2-tuple whose node has
      // an unhandled constructor, or one that matched earlier but failed its sort or lifted step,
      // returns null.
      if (edgePropFirst.getTermType() != IStrategoTerm.APPL || Main._consEdgeProperty_1 != ((IStrategoAppl) edgePropFirst).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      // Same index binding as in the earlier alternatives, except that a mismatch now ends the
      // whole call rather than moving on.
      if (edgePropIndex.value == null) {
        edgePropIndex.value = term.getSubterm(1);
      } else if (edgePropIndex.value != term.getSubterm(1) && !edgePropIndex.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      edgePropWhere = term;
      term = ia_get_sort_0_0.instance.invoke(context, edgePropType);
      // An EdgeProperty node must report "AccessType". A failed lookup, a non-string result or any
      // other name makes the whole strategy fail.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"AccessType".equals(((IStrategoString) term).stringValue())) {
        context.popOnFailure();
        return null;
      }
      edgePropWhereCopy = edgePropWhere;
      edgePropArg = trans.constCons501;
      term = edgePropWhereCopy;
      lifted1978 edgePropLifted = new lifted1978();
      edgePropLifted.index1863 = edgePropIndex;
      edgePropLifted.indent641 = edgePropIndent;
      // Runs the EdgeProperty lifted strategy on the restored tuple. Both a null return and an
      // indent that is still unbound count as failure.
      term = with_1_1.instance.invoke(context, term, edgePropLifted, edgePropArg);
      if (term == null || edgePropIndent.value == null) {
        context.popOnFailure();
        return null;
      }
      // The indent from this last alternative becomes the result, which joins the earlier success
      // exits at the end of block l1.
      term = edgePropIndent.value;
    }
    // Reached only with a bound indent in term, either through a break out of l1 or after the
    // EdgeProperty alternative. It pops the frame pushed at entry.
    context.popOnSuccess();
    return term; 
  } 
}
