/*
 * Maps a two-element tuple to a term produced by a helper strategy, or fails. The tuple's first
 * element must be one of fourteen constructors, and its sort must equal the name expected for that
 * constructor. invoke tries the fourteen alternatives in a fixed order. Each one checks the tuple
 * shape and the constructor, then asks ia_get_sort_0_0 for the first element's sort and compares
 * it to a fixed string. On a match it hands the whole tuple to with_1_1 with a branch-specific
 * lifted strategy that shares two TermReference cells, index and ws. The first branch that leaves
 * ws bound wins, and the stack frame pushed on entry is popped on either outcome.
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
 * Keeps no fields of its own; every call builds fresh TermReference cells inside each branch, so
 * concurrent or nested calls share no match state through this class.
 */
public class $Na$B$L2_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
/**
 * Shared instance through which callers run the strategy.
 */
public static $Na$B$L2_get_leading_ws_0_0_fragment_0 instance = new $Na$B$L2_get_leading_ws_0_0_fragment_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Names this frame on the context stack; each exit below pops it exactly once, with popOnSuccess
// after break choice or popOnFailure before returning null.
context.push("NaBL2_get_leading_ws_0_0_fragment_0");
// result changes only when a branch succeeds, so while alternatives are being tried it still holds
// the input term.
IStrategoTerm result = term;

choice: do { // tries each branch in turn; the first one that succeeds gives the result
// First alternative. A term such as (ImportEdge(a, b), i) is accepted only when ia_get_sort_0_0
// reports NaBL2-ImportEntry for ImportEdge(a, b).
importEdgeBranch: {
IStrategoTerm head = null;
// Both cells are local to this block: index will hold the tuple's second element, and ws is read
// back after with_1_1 to produce the result.
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
// A non-tuple, or a tuple with other than two elements, fails every nested test and leaves the
// block with no effect, so control drops to the next alternative.
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
// Subterm 0 alone decides the branch; subterm 1 is only captured into index.
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
// Constructors are compared by reference against the shared Main constants, so the arity in the
// constant's name must also agree.
if (Main._consImportEdge_2 == ((IStrategoAppl) head).getConstructor())
{
// index was created empty just above, so this binds it to the tuple's second element; the match
// test on the next line applies only when the cell already holds a value.
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break importEdgeBranch;
where = term;
// The sort lookup sees only the head; a null return means the lookup failed and the branch is
// abandoned.
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
// With the literal on the left, any other string fails this test and the branch is abandoned, even
// when the constructor matched.
if ("NaBL2-ImportEntry".equals(((IStrategoString) current).stringValue()))
{
// The lifted strategy receives the same index and ws cells, so anything it binds in them is
// visible here once with_1_1 returns.
lifted1346 lifted = new lifted1346();
lifted.index1741 = index;
lifted.ws489 = ws;
// with_1_1 runs on the whole tuple rather than on the head, with lifted as its strategy and the
// shared constant trans.constCons172 as its second argument; a null return is treated as failure.
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
// A non-null return from with_1_1 is not enough: ws must also have been bound, otherwise the next
// alternative is tried.
if (ws.value != null)
{
result = ws.value;
// Leaves the do-while directly, which skips the failure path below and reaches popOnSuccess.
break choice;
}
}
}
}
}
}
}
}
}
}
// Each later alternative starts again from the input term; its cells are new, so nothing bound by
// a failed branch carries over.
result = term;
// AssocEdge of arity 2 paired with the sort NaBL2-AssocEntry, using lifted1347 with the same steps
// as the branch above.
assocEdgeBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consAssocEdge_2 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break assocEdgeBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-AssocEntry".equals(((IStrategoString) current).stringValue()))
{
lifted1347 lifted = new lifted1347();
lifted.index1740 = index;
lifted.ws488 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// Type of arity 1 requires the sort NaBL2-DeclType.
typeBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consType_1 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break typeBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-DeclType".equals(((IStrategoString) current).stringValue()))
{
lifted1348 lifted = new lifted1348();
lifted.index1739 = index;
lifted.ws487 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// NoType expects the same sort NaBL2-DeclType as Type, so only the constructor test tells the two
// apart; each has its own lifted strategy, lifted1349 here.
noTypeBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consNoType_0 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break noTypeBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-DeclType".equals(((IStrategoString) current).stringValue()))
{
lifted1349 lifted = new lifted1349();
lifted.index1738 = index;
lifted.ws486 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// Unifier requires NaBL2-AnalysisResult, the sort also expected by NameResolution and
// SymbolicConstraints further down.
unifierBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consUnifier_1 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break unifierBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-AnalysisResult".equals(((IStrategoString) current).stringValue()))
{
lifted1350 lifted = new lifted1350();
lifted.index1737 = index;
lifted.ws485 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// NameResolution of arity 1 with sort NaBL2-AnalysisResult, driven by lifted1351.
nameResolutionBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consNameResolution_1 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break nameResolutionBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-AnalysisResult".equals(((IStrategoString) current).stringValue()))
{
lifted1351 lifted = new lifted1351();
lifted.index1736 = index;
lifted.ws484 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// NoResolution requires NaBL2-ResolutionResult, shared with the Resolution branch that follows.
noResolutionBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consNoResolution_0 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break noResolutionBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-ResolutionResult".equals(((IStrategoString) current).stringValue()))
{
lifted1352 lifted = new lifted1352();
lifted.index1735 = index;
lifted.ws483 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// Resolution of arity 1 with sort NaBL2-ResolutionResult and lifted1353.
resolutionBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consResolution_1 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break resolutionBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-ResolutionResult".equals(((IStrategoString) current).stringValue()))
{
lifted1353 lifted = new lifted1353();
lifted.index1734 = index;
lifted.ws482 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// SymbolicConstraints of arity 2 with sort NaBL2-AnalysisResult and lifted1354.
symbolicConstraintsBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consSymbolicConstraints_2 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break symbolicConstraintsBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-AnalysisResult".equals(((IStrategoString) current).stringValue()))
{
lifted1354 lifted = new lifted1354();
lifted.index1733 = index;
lifted.ws481 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// CList requires NaBL2-CList, like CListTail in the next branch.
cListBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consCList_1 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break cListBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-CList".equals(((IStrategoString) current).stringValue()))
{
lifted1355 lifted = new lifted1355();
lifted.index1732 = index;
lifted.ws480 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// CListTail of arity 2 with sort NaBL2-CList and lifted1356.
cListTailBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consCListTail_2 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break cListTailBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-CList".equals(((IStrategoString) current).stringValue()))
{
lifted1356 lifted = new lifted1356();
lifted.index1731 = index;
lifted.ws479 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// Example: for (Occurrence(a, b, c), i) with sort NaBL2-Occurrence, the eleven earlier branches
// fail at the constructor test, this one binds index to i, and the result is whatever lifted1357
// leaves in ws.
occurrenceBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consOccurrence_3 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break occurrenceBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-Occurrence".equals(((IStrategoString) current).stringValue()))
{
lifted1357 lifted = new lifted1357();
lifted.index1730 = index;
lifted.ws478 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
result = term;
// Namespace of arity 1 requires the sort NaBL2-Namespace.
namespaceBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consNamespace_1 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break namespaceBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-Namespace".equals(((IStrategoString) current).stringValue()))
{
lifted1358 lifted = new lifted1358();
lifted.index1729 = index;
lifted.ws477 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
// Last alternative, DefaultNamespace with sort NaBL2-NamespaceRef. No reset of result precedes it,
// but no failed branch changes result, so it still holds the input.
defaultNamespaceBranch: {
IStrategoTerm head = null;
TermReference index = new TermReference();
TermReference ws = new TermReference();
IStrategoTerm where = null;
if (term.getTermType() == IStrategoTerm.TUPLE)
{
if (term.getSubtermCount() == 2)
{
head = term.getSubterm(0);
if (head.getTermType() == IStrategoTerm.APPL)
{
if (Main._consDefaultNamespace_0 == ((IStrategoAppl) head).getConstructor())
{
if (index.value == null) index.value = term.getSubterm(1);
else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break defaultNamespaceBranch;
where = term;
IStrategoTerm current = ia_get_sort_0_0.instance.invoke(context, head);
if (current != null)
{
if (current.getTermType() == IStrategoTerm.STRING)
{
if ("NaBL2-NamespaceRef".equals(((IStrategoString) current).stringValue()))
{
lifted1359 lifted = new lifted1359();
lifted.index1728 = index;
lifted.ws476 = ws;
current = with_1_1.instance.invoke(context, where, lifted, trans.constCons172);
if (current != null)
{
if (ws.value != null)
{
result = ws.value;
break choice;
}
}
}
}
}
}
}
}
}
}
// all branches of the choice failed
context.popOnFailure();
// Reached only when none of the fourteen alternatives left through break choice; a null return
// tells the caller that the strategy failed.
return null;
} while(false);
// end choice

context.popOnSuccess();
// Reached only through break choice, so result is the ws value bound in the winning branch rather
// than the input term.
return result;
}
}
