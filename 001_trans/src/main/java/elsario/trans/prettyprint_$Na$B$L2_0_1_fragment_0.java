/*
 * Picks a pretty-printer for the input term by comparing the sort name held in sort9790 against a
 * fixed sequence of "NaBL2-" sort names. Each check is a self-contained block: it remembers the
 * input and reads the sort name. On an exact string match it hands the original input to that
 * sort's printer singleton and returns the result if that result is non-null. A mismatch or a null
 * result restores the input and falls through to the next check, so the order of checks decides
 * which printer runs first. When no check yields a term, the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Besides the sort reference, the class keeps no state, and it only reads that reference. Nothing
 * here assigns its value, so the value has to be filled in elsewhere before invoke runs.
 */
final class prettyprint_$Na$B$L2_0_1_fragment_0 extends Strategy 
{ 
  // Name of the sort whose pretty-printer is applied to the input term
  TermReference sort9790;

  /**
   * Returns the first non-null printer result in check order, or null. If sort9790.value is null
   * or is not a STRING term, every check is skipped and no printer is called. Example: with the
   * sort name "NaBL2-Step", the first four checks compare unequal and restore the input. The fifth
   * passes the input to the Step printer, and its output is returned. If that printer gave null,
   * every later check mismatches and null comes back.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // savedTerm1 keeps the input so it can be put back after the block below replaces term with
    // the sort name or with a failed printer's null.
    IStrategoTerm savedTerm1 = term;
    // whereTerm1 holds the input for the printer. term is about to be overwritten with the sort
    // name for the string test, so without this reference the printer would receive the sort name
    // instead of the input.
    IStrategoTerm whereTerm1 = null;
    whereTerm1 = term;
    // The type test runs before the cast, so a non-string sort value skips the block instead of
    // throwing ClassCastException. equals is called on the literal, and the match is exact and
    // case-sensitive.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-BuiltinPathLabel".equals(((IStrategoString)term).stringValue())) { term=whereTerm1;term=prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Path$Label_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    // Restoring here lets the next check start from the original input. Leaving term as the sort
    // name or as null would put the wrong value into the next whereTerm.
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    // The label sorts are tried first, in the order BuiltinPathLabel, AnyLabel, BuiltinAnyLabel.
    // Distinct names cannot both match, so the order only matters where the same name appears in
    // more than one block.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-AnyLabel".equals(((IStrategoString)term).stringValue())) { term=whereTerm2;term=prettyprint_$Na$B$L2_$Na$B$L2_$Any$Label_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm2;
    IStrategoTerm savedTerm3 = term;
    IStrategoTerm whereTerm3 = null;
    whereTerm3 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-BuiltinAnyLabel".equals(((IStrategoString)term).stringValue())) { term=whereTerm3;term=prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Any$Label_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm3;
    IStrategoTerm savedTerm4 = term;
    IStrategoTerm whereTerm4 = null;
    whereTerm4 = term;
    // Path and Step each have their own printer, and each is picked purely by the string
    // comparison, with no look at the input term itself.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-Path".equals(((IStrategoString)term).stringValue())) { term=whereTerm4;term=prettyprint_$Na$B$L2_$Na$B$L2_$Path_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm4;
    IStrategoTerm savedTerm5 = term;
    IStrategoTerm whereTerm5 = null;
    whereTerm5 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-Step".equals(((IStrategoString)term).stringValue())) { term=whereTerm5;term=prettyprint_$Na$B$L2_$Na$B$L2_$Step_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm5;
    IStrategoTerm savedTerm6 = term;
    IStrategoTerm whereTerm6 = null;
    whereTerm6 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-LabelRE".equals(((IStrategoString)term).stringValue())) { term=whereTerm6;term=prettyprint_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm6;
    IStrategoTerm savedTerm7 = term;
    IStrategoTerm whereTerm7 = null;
    whereTerm7 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-LabelOrder".equals(((IStrategoString)term).stringValue())) { term=whereTerm7;term=prettyprint_$Na$B$L2_$Na$B$L2_$Label$Order_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm7;
    IStrategoTerm savedTerm8 = term;
    IStrategoTerm whereTerm8 = null;
    whereTerm8 = term;
    // This is the first of five blocks that test "NaBL2-AnalysisResult", the rest appearing next
    // and further down among the entry sorts. Each match calls the same AnalysisResult printer on
    // the restored input. So when that printer returns null, it is invoked once per matching block
    // before the strategy returns null.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())) { term=whereTerm8;term=prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm8;
    IStrategoTerm savedTerm9 = term;
    IStrategoTerm whereTerm9 = null;
    whereTerm9 = term;
    // This is the second AnalysisResult match. It is reached only after the printer in the
    // previous block returned null, and it passes that printer the same restored input again.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())) { term=whereTerm9;term=prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm9;
    IStrategoTerm savedTerm10 = term;
    IStrategoTerm whereTerm10 = null;
    whereTerm10 = term;
    // The scope, scope-part, declaration, reference, direct, import and association entry sorts
    // each map to the printer whose name carries the same sort. The string match is the only
    // condition.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-ScopeEntry".equals(((IStrategoString)term).stringValue())) { term=whereTerm10;term=prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Entry_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm10;
    IStrategoTerm savedTerm11 = term;
    IStrategoTerm whereTerm11 = null;
    whereTerm11 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-ScopePartEntry".equals(((IStrategoString)term).stringValue())) { term=whereTerm11;term=prettyprint_$Na$B$L2_$Na$B$L2_$Scope$Part$Entry_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm11;
    IStrategoTerm savedTerm12 = term;
    IStrategoTerm whereTerm12 = null;
    whereTerm12 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-DeclEntry".equals(((IStrategoString)term).stringValue())) { term=whereTerm12;term=prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Entry_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm12;
    IStrategoTerm savedTerm13 = term;
    IStrategoTerm whereTerm13 = null;
    whereTerm13 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-RefEntry".equals(((IStrategoString)term).stringValue())) { term=whereTerm13;term=prettyprint_$Na$B$L2_$Na$B$L2_$Ref$Entry_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm13;
    IStrategoTerm savedTerm14 = term;
    IStrategoTerm whereTerm14 = null;
    whereTerm14 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-DirectEntry".equals(((IStrategoString)term).stringValue())) { term=whereTerm14;term=prettyprint_$Na$B$L2_$Na$B$L2_$Direct$Entry_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm14;
    IStrategoTerm savedTerm15 = term;
    IStrategoTerm whereTerm15 = null;
    whereTerm15 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-ImportEntry".equals(((IStrategoString)term).stringValue())) { term=whereTerm15;term=prettyprint_$Na$B$L2_$Na$B$L2_$Import$Entry_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm15;
    IStrategoTerm savedTerm16 = term;
    IStrategoTerm whereTerm16 = null;
    whereTerm16 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-AssocEntry".equals(((IStrategoString)term).stringValue())) { term=whereTerm16;term=prettyprint_$Na$B$L2_$Na$B$L2_$Assoc$Entry_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm16;
    IStrategoTerm savedTerm17 = term;
    IStrategoTerm whereTerm17 = null;
    whereTerm17 = term;
    // DeclType sits between the association entry and the unifier entry. Its placement only
    // changes how many comparisons a sort name passes through before its printer runs.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-DeclType".equals(((IStrategoString)term).stringValue())) { term=whereTerm17;term=prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Type_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm17;
    IStrategoTerm savedTerm18 = term;
    IStrategoTerm whereTerm18 = null;
    whereTerm18 = term;
    // This is the third AnalysisResult block, placed before UnifierEntry. A sort name of
    // "NaBL2-UnifierEntry" passes through it with a failed equals and a restore, and no printer is
    // called.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())) { term=whereTerm18;term=prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm18;
    IStrategoTerm savedTerm19 = term;
    IStrategoTerm whereTerm19 = null;
    whereTerm19 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-UnifierEntry".equals(((IStrategoString)term).stringValue())) { term=whereTerm19;term=prettyprint_$Na$B$L2_$Na$B$L2_$Unifier$Entry_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm19;
    IStrategoTerm savedTerm20 = term;
    IStrategoTerm whereTerm20 = null;
    whereTerm20 = term;
    // This is the fourth AnalysisResult block, between the unifier and resolution entries. On a
    // match it again calls the AnalysisResult printer on the restored input.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())) { term=whereTerm20;term=prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm20;
    IStrategoTerm savedTerm21 = term;
    IStrategoTerm whereTerm21 = null;
    whereTerm21 = term;
    // The resolution sorts (entry, result and path) come next, each selected by its exact name and
    // printed by its own singleton.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-ResolutionEntry".equals(((IStrategoString)term).stringValue())) { term=whereTerm21;term=prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Entry_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm21;
    IStrategoTerm savedTerm22 = term;
    IStrategoTerm whereTerm22 = null;
    whereTerm22 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-ResolutionResult".equals(((IStrategoString)term).stringValue())) { term=whereTerm22;term=prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Result_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm22;
    IStrategoTerm savedTerm23 = term;
    IStrategoTerm whereTerm23 = null;
    whereTerm23 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-ResolutionPath".equals(((IStrategoString)term).stringValue())) { term=whereTerm23;term=prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Path_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm23;
    IStrategoTerm savedTerm24 = term;
    IStrategoTerm whereTerm24 = null;
    whereTerm24 = term;
    // This is the fifth and last AnalysisResult block. No later name equals
    // "NaBL2-AnalysisResult", so a null from its printer leads to null being returned once the
    // remaining checks mismatch.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-AnalysisResult".equals(((IStrategoString)term).stringValue())) { term=whereTerm24;term=prettyprint_$Na$B$L2_$Na$B$L2_$Analysis$Result_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm24;
    IStrategoTerm savedTerm25 = term;
    IStrategoTerm whereTerm25 = null;
    whereTerm25 = term;
    // The lexical sorts start here: INT, ID, LCID, UCID and the STR-prefixed variants, each with
    // its own printer.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-INT".equals(((IStrategoString)term).stringValue())) { term=whereTerm25;term=prettyprint_$Na$B$L2_$Na$B$L2_$I$N$T_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm25;
    IStrategoTerm savedTerm26 = term;
    IStrategoTerm whereTerm26 = null;
    whereTerm26 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-ID".equals(((IStrategoString)term).stringValue())) { term=whereTerm26;term=prettyprint_$Na$B$L2_$Na$B$L2_$I$D_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm26;
    IStrategoTerm savedTerm27 = term;
    IStrategoTerm whereTerm27 = null;
    whereTerm27 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-LCID".equals(((IStrategoString)term).stringValue())) { term=whereTerm27;term=prettyprint_$Na$B$L2_$Na$B$L2_$L$C$I$D_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm27;
    IStrategoTerm savedTerm28 = term;
    IStrategoTerm whereTerm28 = null;
    whereTerm28 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-UCID".equals(((IStrategoString)term).stringValue())) { term=whereTerm28;term=prettyprint_$Na$B$L2_$Na$B$L2_$U$C$I$D_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm28;
    IStrategoTerm savedTerm29 = term;
    IStrategoTerm whereTerm29 = null;
    whereTerm29 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-STRID".equals(((IStrategoString)term).stringValue())) { term=whereTerm29;term=prettyprint_$Na$B$L2_$Na$B$L2_$S$T$R$I$D_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm29;
    IStrategoTerm savedTerm30 = term;
    IStrategoTerm whereTerm30 = null;
    whereTerm30 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-STRLCID".equals(((IStrategoString)term).stringValue())) { term=whereTerm30;term=prettyprint_$Na$B$L2_$Na$B$L2_$S$T$R$L$C$I$D_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm30;
    IStrategoTerm savedTerm31 = term;
    IStrategoTerm whereTerm31 = null;
    whereTerm31 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-STRUCID".equals(((IStrategoString)term).stringValue())) { term=whereTerm31;term=prettyprint_$Na$B$L2_$Na$B$L2_$S$T$R$U$C$I$D_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm31;
    IStrategoTerm savedTerm32 = term;
    IStrategoTerm whereTerm32 = null;
    whereTerm32 = term;
    // Identifier sorts for variables, operators, sorts, namespaces, properties, relations,
    // functions, projections, strategies and labels follow, with one exact-match block each.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-VarId".equals(((IStrategoString)term).stringValue())) { term=whereTerm32;term=prettyprint_$Na$B$L2_$Na$B$L2_$Var$Id_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm32;
    IStrategoTerm savedTerm33 = term;
    IStrategoTerm whereTerm33 = null;
    whereTerm33 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-OpId".equals(((IStrategoString)term).stringValue())) { term=whereTerm33;term=prettyprint_$Na$B$L2_$Na$B$L2_$Op$Id_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm33;
    IStrategoTerm savedTerm34 = term;
    IStrategoTerm whereTerm34 = null;
    whereTerm34 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-SortId".equals(((IStrategoString)term).stringValue())) { term=whereTerm34;term=prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Id_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm34;
    IStrategoTerm savedTerm35 = term;
    IStrategoTerm whereTerm35 = null;
    whereTerm35 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-NamespaceId".equals(((IStrategoString)term).stringValue())) { term=whereTerm35;term=prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Id_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm35;
    IStrategoTerm savedTerm36 = term;
    IStrategoTerm whereTerm36 = null;
    whereTerm36 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-PropertyId".equals(((IStrategoString)term).stringValue())) { term=whereTerm36;term=prettyprint_$Na$B$L2_$Na$B$L2_$Property$Id_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm36;
    IStrategoTerm savedTerm37 = term;
    IStrategoTerm whereTerm37 = null;
    whereTerm37 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-RelationId".equals(((IStrategoString)term).stringValue())) { term=whereTerm37;term=prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Id_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm37;
    IStrategoTerm savedTerm38 = term;
    IStrategoTerm whereTerm38 = null;
    whereTerm38 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-FunctionId".equals(((IStrategoString)term).stringValue())) { term=whereTerm38;term=prettyprint_$Na$B$L2_$Na$B$L2_$Function$Id_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm38;
    IStrategoTerm savedTerm39 = term;
    IStrategoTerm whereTerm39 = null;
    whereTerm39 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-ProjectionId".equals(((IStrategoString)term).stringValue())) { term=whereTerm39;term=prettyprint_$Na$B$L2_$Na$B$L2_$Projection$Id_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm39;
    IStrategoTerm savedTerm40 = term;
    IStrategoTerm whereTerm40 = null;
    whereTerm40 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-StrategyId".equals(((IStrategoString)term).stringValue())) { term=whereTerm40;term=prettyprint_$Na$B$L2_$Na$B$L2_$Strategy$Id_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm40;
    IStrategoTerm savedTerm41 = term;
    IStrategoTerm whereTerm41 = null;
    whereTerm41 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-LabelId".equals(((IStrategoString)term).stringValue())) { term=whereTerm41;term=prettyprint_$Na$B$L2_$Na$B$L2_$Label$Id_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm41;
    IStrategoTerm savedTerm42 = term;
    IStrategoTerm whereTerm42 = null;
    whereTerm42 = term;
    // BuiltinLabel is tested here, well after the other label sorts at the top. Because the names
    // are distinct, its placement only affects how many comparisons happen before its printer
    // runs.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-BuiltinLabel".equals(((IStrategoString)term).stringValue())) { term=whereTerm42;term=prettyprint_$Na$B$L2_$Na$B$L2_$Builtin$Label_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm42;
    IStrategoTerm savedTerm43 = term;
    IStrategoTerm whereTerm43 = null;
    whereTerm43 = term;
    // This is the first test for "NaBL2-CTerm". The name recurs after Occurrence, where a match
    // calls the CTerm printer a second time on the restored input if this call returned null.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-CTerm".equals(((IStrategoString)term).stringValue())) { term=whereTerm43;term=prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm43;
    IStrategoTerm savedTerm44 = term;
    IStrategoTerm whereTerm44 = null;
    whereTerm44 = term;
    // CTerms and CList are dispatched to printers separate from the CTerm one, even though all
    // three names share the CTerm prefix.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-CTerms".equals(((IStrategoString)term).stringValue())) { term=whereTerm44;term=prettyprint_$Na$B$L2_$Na$B$L2_$C$Terms_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm44;
    IStrategoTerm savedTerm45 = term;
    IStrategoTerm whereTerm45 = null;
    whereTerm45 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-CList".equals(((IStrategoString)term).stringValue())) { term=whereTerm45;term=prettyprint_$Na$B$L2_$Na$B$L2_$C$List_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm45;
    IStrategoTerm savedTerm46 = term;
    IStrategoTerm whereTerm46 = null;
    whereTerm46 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-Scope".equals(((IStrategoString)term).stringValue())) { term=whereTerm46;term=prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm46;
    IStrategoTerm savedTerm47 = term;
    IStrategoTerm whereTerm47 = null;
    whereTerm47 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-Occurrence".equals(((IStrategoString)term).stringValue())) { term=whereTerm47;term=prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm47;
    IStrategoTerm savedTerm48 = term;
    IStrategoTerm whereTerm48 = null;
    whereTerm48 = term;
    // This is the second CTerm block. It runs the CTerm printer only when the name matched above
    // and that printer returned null; for any other sort name this comparison fails as well.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-CTerm".equals(((IStrategoString)term).stringValue())) { term=whereTerm48;term=prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm48;
    IStrategoTerm savedTerm49 = term;
    IStrategoTerm whereTerm49 = null;
    whereTerm49 = term;
    // Namespace is the second-to-last sort. Its block still restores the input afterwards, because
    // one more check follows and reads term.
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-Namespace".equals(((IStrategoString)term).stringValue())) { term=whereTerm49;term=prettyprint_$Na$B$L2_$Na$B$L2_$Namespace_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    term = savedTerm49;
    // The final check saves nothing for restoring, since nothing after it reads term. Either its
    // printer's non-null result is returned, or the method falls through to return null.
    IStrategoTerm whereTerm50 = null;
    whereTerm50 = term;
    if(sort9790.value!=null) { term = sort9790.value;if(term.getTermType()==IStrategoTerm.STRING && "NaBL2-NamespaceRef".equals(((IStrategoString)term).stringValue())) { term=whereTerm50;term=prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Ref_0_0.instance.invoke(context, term);  if (term!=null) return term; } }
    // Execution reaches this return when no block returned: no name matched, the sort value was
    // null or not a string, or every matching printer gave null.
    return null;
  }
}
